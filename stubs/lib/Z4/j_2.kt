// Stand-in for a shrunk library name reached only inside the library (compile-only): e() gives its value.
package Z4

interface j_2 {
    fun e(): Any?
}
