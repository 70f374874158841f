// Stand-in for a shrunk Kotlin function interface of Any?: g_2 takes 4 arguments.
package S4

/** Four arguments through b, so that a library calling a Function4 reaches it. */
interface g_2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun b(o: Any?, comparable: Comparable<*>?, o1: Any?, o2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = b(p1, p2 as Comparable<*>?, p3, p4)
}
