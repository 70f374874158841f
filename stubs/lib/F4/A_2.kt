// Stand-in for a shrunk Kotlin name: A_2.a is Unit.
package F4

object A_2 {
    @JvmField
    val a: Unit = Unit
}
