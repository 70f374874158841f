// Stand-in for the layout library's accessible item of a text view (shrunk c4.a_2).
package c4

import B3.Z0_2

/** Bounds top i, bottom j, left k, right l; class name e, description d, and f if it has actions. */
class a_2(
    val i: Float,
    val j: Float,
    val k: Float,
    val l: Float,
    val e: String,
    val d: String,
    val f: ItemActions? = null
)

/** The actions c, run where b says. */
class ItemActions(val b: Z0_2, val c: List<() -> Unit>)
