/*
 * Exposes virtual accessibility nodes for one of two hosts chosen by mode: a Chip (mode 0), where
 * id 0 is the chip and id 1 a second area, or a t_2 (mode 1), where each a_2 in v is a node whose
 * id is its index. ExploreByTouchHelper drives the overrides: hit testing maps a point to an id,
 * node population fills descriptions, bounds and actions, and action handling dispatches clicks.
 * Every override branches on mode before casting view, so mode and the type of view must agree.
 */
package chip

import B3.Z0_2
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.SoundEffectConstants
import android.view.View
import android.widget.TextView
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import c4.a_2
import com.google.android.material.chip.Chip
import h4.t_2

/**
 * Private so that mode always matches the type of view: 1 only with a t_2 and 0 only with a Chip,
 * which the unchecked casts below rely on.
 */
class ChipAccessibilityHelper private constructor(
    val mode: Int,
    val view: TextView,
    host: View
) : ExploreByTouchHelper(host) {

    constructor(view: t_2) : this(1, view, view)
    constructor(chip: Chip, view: Chip) : this(0, chip, view)

    /**
     * Returns null for -1, a negative or too large id, or an empty v; e.g. with three items id 2
     * returns the last and id 3 returns null. It casts view to t_2, so only mode-1 paths may call
     * it.
     */
    fun getChipItem(virtualViewId: Int): a_2? {
        if (virtualViewId == -1) return null
        val itemsView = view as t_2
        if (itemsView.v.size == 0 || virtualViewId >= itemsView.v.size || virtualViewId < 0) return null
        return itemsView.v[virtualViewId] as a_2
    }

    /**
     * Mode 0 returns 1 only when chip.d() holds and Chip.a(chip) contains the point, and 0 for
     * every other point. Mode 1 returns the first item whose box holds the point, so overlapping
     * items resolve to the lower index.
     */
    override fun getVirtualViewAt(x: Float, y: Float): Int = when (mode) {
        0 -> {
            val chip = view as Chip
            if (chip.d() && (Chip.a(chip)).contains(x, y)) 1 else 0
        }
        else -> {
            val itemsView = view as t_2
            for (index in itemsView.v.indices) {
                val item = itemsView.v[index] as a_2
                // All four edges are inclusive: i and j bound y, k and l bound x, so a point on an
                // edge counts as inside.
                if (item.i <= y && item.j >= y && item.k <= x && item.l >= x) {
                    return index
                }
            }
            -1
        }
    }

    /**
     * Id 0 is always listed; id 1 only when chip.d() holds, chip.f is non-null with L set and
     * chip.i is non-null. Mode 1 lists every index of v, the same range getChipItem accepts.
     */
    override fun getVisibleVirtualViews(virtualViewId: MutableList<Int>) { when (mode) {
        0 -> {
            virtualViewId.add(0)
            val chip = view as Chip
            if (chip.d()) {
                val delegate = chip.f
                if (delegate != null && delegate.L && chip.i != null) {
                    virtualViewId.add(1)
                }
            }
        }
        else -> (view as t_2).v.indices.forEach { virtualViewId.add(it) }
    } }

    override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = when (mode) {
        // Only action 16 is handled; any other action, or an id other than 0 and 1, returns false.
        0 -> if (action == 16) {
            val chip = view as Chip
            when (virtualViewId) {
                0 -> chip.performClick()
                // The click sound plays even when no listener is set, but true is returned only if
                // chip.i ran.
                1 -> {
                    chip.playSoundEffect(SoundEffectConstants.CLICK)
                    var handled = false
                    val listener = chip.i
                    if (listener != null) {
                        listener.onClick(chip)
                        handled = true
                    }
                    if (chip.t) {
                        chip.s.sendEventForVirtualView(1, 1)
                    }
                    handled
                }
                else -> false
            }
        } else false
        else -> if (action == 16) {
            val item = getChipItem(virtualViewId)
            val delegate = item?.f
            if (delegate != null) {
                val valueContainer = delegate.b as Z0_2
                valueContainer.j.`getDiv2Component$div_release`().t()
                    .e(valueContainer.a_5, valueContainer.b, delegate.c as List<Nothing>)
                true
            } else false
        } else false
    }

    override fun onPopulateNodeForHost(info: AccessibilityNodeInfoCompat) {
        when (mode) {
            0 -> {
                info.isCheckable = (view as Chip).e()
                info.isClickable = (view as Chip).isClickable
                info.className = (view as Chip).getAccessibilityClassName()
                info.text = (view as Chip).getText()
            }
        }
    }

    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
        when (mode) {
            0 -> {
                val chip = view as Chip
                // Without a close-icon description, the chip text, or "" when it is empty, is
                // formatted into the string resource and the result is trimmed of surrounding
                // whitespace.
                if (virtualViewId == 1) {
                    val closeIconContentDescription = chip.getCloseIconContentDescription()
                    node.setContentDescription(if (closeIconContentDescription != null) {
                        closeIconContentDescription
                    } else {
                        val text = chip.getText()
                        val result = chip
                            .getContext()
                            .getString(2131820804, if (TextUtils.isEmpty(text)) "" else text)
                        result.trim()
                    })
                    node.setBoundsInParent(Chip.b(chip))
                    node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                    node.setEnabled(chip.isEnabled())
                } else {
                    node.setContentDescription("")
                    node.setBoundsInParent(Chip.x)
                }
            }
            else -> {
                val item = getChipItem(virtualViewId)
                if (item != null) {
                    node.setClassName(item.e)
                    val itemsView = view as t_2
                    node.setPackageName(itemsView.context.getPackageName())
                    // Float bounds are truncated toward zero and shifted by the left and top
                    // padding; e.g. k = 10.7 with paddingLeft 8 gives left 18.
                    val rect = Rect(
                        item.k.toInt() + itemsView.paddingLeft,
                        item.i.toInt() + itemsView.paddingTop,
                        item.l.toInt() + itemsView.paddingLeft,
                        item.j.toInt() + itemsView.paddingTop
                    )
                    node.setContentDescription(item.d)
                    if (item.f == null) {
                        node.setClickable(false)
                    } else {
                        node.setClickable(true)
                        node.addAction(16)
                    }
                    node.setBoundsInParent(rect)
                }
            }
        }
    }

    override fun onVirtualViewKeyboardFocusChanged(virtualViewId: Int, isFocused: Boolean) {
        when (mode) {
            0 -> {
                // Only id 1 in mode 0 tracks focus; refreshDrawableState makes the chip
                // re-evaluate its drawable state with the new chip.n.
                if (virtualViewId == 1) {
                    val chip = view as Chip
                    chip.n = isFocused
                    chip.refreshDrawableState()
                }
            }
        }
    }
}
