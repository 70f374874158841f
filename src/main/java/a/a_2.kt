package a

import B0.D_2
import H.p_2
import U.l_2

/** A text that shrinks to fit: returns the style it used (a) and whether it fitted (b). */
object a_2 {
    class FitResult(@JvmField val a: D_2, @JvmField val b: Boolean)

    fun z(text: String, style: D_2, minFontSize: Int, modifier: l_2, composer: p_2, changed: Int, defaults: Int): FitResult = TODO()
}
