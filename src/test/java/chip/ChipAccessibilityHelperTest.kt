/*
 * Checks two ExploreByTouchHelper-based providers through their AccessibilityNodeProvider: a Chip,
 * first with chip.f.L true and then false, and a t_2 view whose entries in view.v become virtual
 * views with bounds, class, description and click actions.
 */
package chip

import B3.Z0_2
import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
import androidx.customview.widget.ExploreByTouchHelper
import c4.ItemActions
import c4.a_2
import com.google.android.material.chip.Chip
import h4.t_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChipAccessibilityHelperTest {
    // getVirtualViewAt is protected; the framework reaches it only through touch exploration.
    private fun View.virtualViewAt(x: Float, y: Float) =
        ExploreByTouchHelper::class.java.getDeclaredMethod("getVirtualViewAt", Float::class.java, Float::class.java)
            .also { it.isAccessible = true }.invoke(ViewCompat.getAccessibilityDelegate(this), x, y)

    @Test
    fun chipCloseIconIsVirtualViewOne() {
        val chip = Chip(RuntimeEnvironment.getApplication())
        chip.text = "Метро"
        chip.f.L = true
        var closed = 0
        chip.i = View.OnClickListener { closed++ }
        // Layout gives the chip a 200 by 50 box, which the hit tests at x 170 and x 100 need.
        chip.layout(0, 0, 200, 50)
        val provider = chip.accessibilityNodeProvider

        assertEquals(2, provider.createAccessibilityNodeInfo(ExploreByTouchHelper.HOST_ID)!!.childCount)
        // x 170, near the right end of the 200-wide chip, gives child 1; x 100 gives child 0.
        assertEquals(1, chip.virtualViewAt(170f, 25f))
        assertEquals(0, chip.virtualViewAt(100f, 25f))
        assertEquals("Удалить Метро", provider.createAccessibilityNodeInfo(1)!!.contentDescription)
        // Clicking child 1 runs the listener stored in chip.i once, and performAction reports
        // true.
        assertTrue(provider.performAction(1, ACTION_CLICK, null))
        assertEquals(1, closed)

        chip.f.L = false
        // With chip.f.L false, only child 0 remains, and x 170 now falls on it.
        assertEquals(1, provider.createAccessibilityNodeInfo(ExploreByTouchHelper.HOST_ID)!!.childCount)
        assertEquals(0, chip.virtualViewAt(170f, 25f))
    }

    @Test
    fun itemsAreVirtualViews() {
        val view = t_2(RuntimeEnvironment.getApplication())
        view.setPadding(4, 0, 0, 0)
        var runs = 0
        view.v += a_2(0f, 10f, 0f, 50f, "android.widget.Button", "Первый", ItemActions(Z0_2(), listOf({ runs++ }, { runs++ })))
        view.v += a_2(0f, 10f, 50f, 100f, "android.widget.TextView", "Второй")
        val provider = view.accessibilityNodeProvider

        assertEquals(0, view.virtualViewAt(50f, 0f))
        assertEquals(1, view.virtualViewAt(100f, 10f))
        assertEquals(ExploreByTouchHelper.HOST_ID, view.virtualViewAt(101f, 5f))

        val first = provider.createAccessibilityNodeInfo(0)!!
        assertEquals("android.widget.Button", first.className)
        assertEquals("Первый", first.contentDescription)
        // The expected box is 50 wide and 10 tall and starts at the left padding of 4.
        assertEquals(Rect(4, 0, 54, 10), Rect().also { first.getBoundsInParent(it) })
        assertTrue(first.isClickable && AccessibilityAction.ACTION_CLICK in first.actionList)
        val second = provider.createAccessibilityNodeInfo(1)!!
        // Item 1 was given no actions, so it is not clickable and has no click action.
        assertFalse(second.isClickable || AccessibilityAction.ACTION_CLICK in second.actionList)

        assertTrue(provider.performAction(0, ACTION_CLICK, null))
        assertFalse(provider.performAction(1, ACTION_CLICK, null))
        // One click on item 0 ran both of its actions, so runs is 2; the click on item 1 added
        // nothing.
        assertEquals(2, runs)
    }
}
