#!/bin/bash
# Links app res + every unpacked AAR's res into one resource apk with Debian's aapt2, generates R.java for
# the app package and (with the same ids) for every library package, and writes Robolectric's test_config.properties.
# usage: aapt-link.sh <app-module-dir> <aar-dir>...  (manifest and res/ are in ../src/main)
set -euo pipefail
APP=$(cd "$1" && pwd); SRC=$(cd "$APP/../src/main" && pwd); shift
OUT=$APP/target/aapt; GEN=$APP/target/generated-sources/aapt; TCFG=$APP/target/test-classes/com/android/tools
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt2 >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$OUT" "$GEN"; mkdir -p "$OUT/flat" "$OUT/patched" "$GEN" "$TCFG"
PKGS=(); OVERLAYS=()
for aars in "$@"; do
  for d in "$aars"/*/; do
    n=$(basename "$d")
    if [ -f "$d/AndroidManifest.xml" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && PKGS+=("$p")
    fi
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    res="$d/res"
    if grep -rqs 'name="android:lStar"' "$res/values"; then
      # android:lStar is API 31; Debian's framework-res is API 29: drop that styleable entry
      cp -r "$res" "$OUT/patched/$n"; res="$OUT/patched/$n"
      sed -i '/<attr name="android:lStar"\/>/d' "$res"/values/*.xml
    fi
    aapt2 compile --dir "$res" -o "$OUT/flat/$n.zip"
    OVERLAYS+=(-R "$OUT/flat/$n.zip")
  done
done
aapt2 compile --dir "$SRC/res" -o "$OUT/flat/app.zip"
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$OUT/resources.ap_" -I "$FW" --manifest "$SRC/AndroidManifest.xml" \
  --java "$GEN" --extra-packages "$EXTRA" --auto-add-overlay "${OVERLAYS[@]}" -R "$OUT/flat/app.zip"
# The dropped android:lStar slot: alias R.styleable.ColorStateListItem_android_lStar (used by androidx.core's
# ColorStateListInflaterCompat) to the library's own ColorStateListItem_lStar slot, or that code throws NoSuchFieldError.
grep -rl 'ColorStateListItem_lStar=' "$GEN" | while read -r f; do
  grep -q 'ColorStateListItem_android_lStar' "$f" && continue
  idx=$(sed -n 's/.*int ColorStateListItem_lStar=\([0-9]*\);.*/\1/p' "$f")
  sed -i "s/\(public static final int ColorStateListItem_lStar=$idx;\)/\1 public static final int ColorStateListItem_android_lStar=$idx;/" "$f"
done
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/AndroidManifest.xml" | head -1)
cat > "$TCFG/test_config.properties" <<PROPS
android_merged_manifest=$SRC/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
echo "aapt-link: $(find "$GEN" -name R.java | wc -l) R classes, apk $(stat -c %s "$OUT/resources.ap_") bytes"
