// Stand-in for a shrunk library name reached only inside the library (compile-only): d(value) sets its int value.
package E3

interface i_2 {
    fun d(value: Int)
}
