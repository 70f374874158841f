package app.cardpreview

import E.*
import E.l0_2
import E.m0_2
import E.n0_2

import H.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Button content showing a single string resource. */
class TextButtonContent(arity: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    /**
     * o is cast to RowScope but not otherwise used; o1 is the composer and o2 the changed mask. It uses
     * the same 0x51 == 16 skip rule as the card body.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        o as RowScope
        val composer = o1 as Composer
        val changed = (o2 as Number).toInt()
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.L()
        } else {
            l0_2.b(
                X1.a_2.k0(2131820645, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composer.k(n0_2.a) as m0_2).j,
                composer,
                0,
                0,
                65534
            )
        }
        return Unit
    }

    /**
     * The class holds no state, so one shared instance of arity 3 serves every call.
     */
    companion object {
        @JvmField
        val INSTANCE = TextButtonContent(3)
    }
}
