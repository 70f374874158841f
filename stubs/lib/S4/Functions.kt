// Stand-in for shrunk Kotlin function interfaces of Any?: a_2, e_2, f_2 and g_2 take 0, 2, 3 and 4 arguments.
package S4

typealias a_2 = () -> Any?

typealias e_2 = (Any?, Any?) -> Any?

typealias f_2 = (Any?, Any?, Any?) -> Any?

/** Four arguments through b, so that a library calling a Function4 reaches it. */
interface g_2 : (Any?, Any?, Any?, Any?) -> Any? {
    fun b(o: Any?, comparable: Comparable<*>?, o1: Any?, o2: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = b(p1, p2 as Comparable<*>?, p3, p4)
}
