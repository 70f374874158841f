// Stand-in for Material Components' Chip under its shrunk member names: a text view with a close icon at its end.
package com.google.android.material.chip

import android.content.Context
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import chip.ChipAccessibilityHelper

class Chip(context: Context) : TextView(context) {
    /** The chip drawable. */
    val f = ChipDrawable()

    /** The close icon click listener. */
    var i: View.OnClickListener? = null

    /** Whether the close icon has keyboard focus. */
    var n = false

    /** The touch helper, and whether it is installed. */
    val s = ChipAccessibilityHelper(this, this)
    val t = true

    init {
        ViewCompat.setAccessibilityDelegate(this, s)
    }

    /** Whether the close icon is visible. */
    fun d(): Boolean = f.L

    /** Whether the chip is checkable: this one has no checked state. */
    fun e(): Boolean = false

    /**
     * Always null here, whereas Material's Chip gives the close icon content description set on
     * its chip drawable.
     */
    fun getCloseIconContentDescription(): CharSequence? = null

    override fun dispatchHoverEvent(event: MotionEvent): Boolean =
        s.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)

    companion object {
        val x = Rect()

        /** The close icon touch bounds: a square at the chip's end, empty without a close icon. */
        fun a(chip: Chip): RectF = if (!chip.d()) RectF() else
            RectF((chip.width - chip.height).toFloat(), 0f, chip.width.toFloat(), chip.height.toFloat())

        fun b(chip: Chip): Rect = Rect().also { a(chip).roundOut(it) }
    }
}

class ChipDrawable {
    /** Whether the close icon is visible. */
    var L = false
}
