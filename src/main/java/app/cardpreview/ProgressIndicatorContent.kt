/*
 * Two-argument lambda taking a composer and a changed mask that calls G_2.c with color; both
 * variants run identical code. The skip test masks with 0xb (bits 0, 1 and 3) and matches 2. So
 * mask 2 with a true composer.x() calls composer.L() instead, while mask 3 gives 3 and always
 * draws.
 */
package app.cardpreview

import E.G_2

import H.*
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ProgressIndicatorContent(
    val variant: Int,
    val color: Long,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    G_2.c(null, 1, color, composer, 48, 1)
                }
                Unit
            }
            else -> {
                val composer = o as Composer
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.L()
                } else {
                    G_2.c(null, 1, color, composer, 48, 1)
                }
                Unit
            }
        }
    }
}
