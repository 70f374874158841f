/*
 * Zero-argument lambda. Variants 0 and 1 return items.size. Variants 2 and 3 need a first element
 * of type Z4.j_2. Variant 4 needs an Int at index 2. Variant 5 passes the list to G4.n_2.O1, and
 * any other variant returns items itself.
 */
package app.cardpreview

import kotlin.jvm.internal.Lambda

/** Returns a value derived from [items]; [variant] picks which one. */
class ListSizeProvider(
    val items: List<*>,
    val variant: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> items.size
            1 -> items.size
            2 -> (items[0] as Z4.j_2).e()
            3 -> (items[0] as Z4.j_2).e()
            4 -> items[2] as Int
            5 -> G4.n_2.O1(items, null, null, null, v4.m_2.i, 31)
            else -> items
        }
    }
}
