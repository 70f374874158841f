#!/bin/bash
# What a fresh machine needs besides JDK 17 and Maven: Debian's aapt2 (package aapt), the framework-res.apk it
# links against, and unzip for the AARs.
set -euo pipefail
if ! command -v aapt2 >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
