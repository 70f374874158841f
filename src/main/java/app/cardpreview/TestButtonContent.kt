/*
 * Emits the text "test " followed by index as button row content. When the masked $changed bits
 * equal 16 and composer.x() returns true, only composer.L() runs and no text is emitted.
 */
package app.cardpreview

import E.l0_2
import H.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Content lambda of a test button: shows "test <index>".
 */
class TestButtonContent(@JvmField val index: Int) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        `$this$Button`: RowScope,
        composer: Composer,
        `$changed`: Int,
    ) {
        // 0x51 keeps bits 0, 4 and 6. $changed 16 gives 16 and reaches the x() check, while 17
        // gives 17 and always draws.
        if ((`$changed` and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            l0_2.b(
                "test $index", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
    }
}
