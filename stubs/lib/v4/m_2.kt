// Stand-in for a shrunk library name reached only inside the library (compile-only): m_2.i, a joinToString transform.
package v4

object m_2 {
    @JvmField
    val i: ((Any?) -> CharSequence)? = null
}
