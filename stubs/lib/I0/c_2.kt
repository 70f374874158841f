// Stand-in for a shrunk Compose name reached only inside the library (compile-only): paragraph intrinsics with a font resolver (f) and its resolved typefaces (k).
package I0

interface c_2 {
    val f: Any
    var k: B3.r_2?
}
