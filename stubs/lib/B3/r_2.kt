// Stand-in for a shrunk Compose name reached only inside the library (compile-only): a list of resolved typefaces; d is the newest.
package B3

class r_2(result: Any, @JvmField val next: r_2?) {
    @JvmField
    val d: Any = (result as androidx.compose.runtime.State<*>).value!!
}
