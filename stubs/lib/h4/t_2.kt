// Stand-in for the layout library's text view whose items are accessible one by one (shrunk h4.t_2).
package h4

import android.content.Context
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.view.ViewCompat
import c4.a_2
import chip.ChipAccessibilityHelper

class t_2(context: Context) : TextView(context) {
    /** The items, one virtual view each. */
    val v = mutableListOf<a_2>()

    private val helper = ChipAccessibilityHelper(this)

    init {
        ViewCompat.setAccessibilityDelegate(this, helper)
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean =
        helper.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)
}
