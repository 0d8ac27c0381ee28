/*
 * Binds one toggle-group item to a holder inflated from the range layout, then clicks its buttons
 * and checks which button is checked, what the selection callback gets and the item's
 * selectedIndex. The second test binds two items to one holder to check that binding clears the
 * earlier item's check.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ToggleButton
import androidx.test.core.app.ApplicationProvider
import app.core.ResourceIdsBlockB
import app.core.ResourceIdsBlockC
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The favourite competitions' day ranges: one button checked at a time, a new choice reports its range, the checked one stays checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToggleGroupAdapterTest {
    @Test
    fun clickingAnotherRangeMovesTheCheckAndReportsItsDays() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The FrameLayout only supplies layout params; attachToRoot false keeps the view detached,
        // as a holder's view must be.
        val view = LayoutInflater.from(context).inflate(ResourceIdsBlockC.item_range_toggle, FrameLayout(context), false)
        val holder = ToggleGroupAdapter.ToggleViewHolder(view)
        val range2 = view.findViewById<ToggleButton>(ResourceIdsBlockB.range2)
        val range4 = view.findViewById<ToggleButton>(ResourceIdsBlockB.range4)
        val reported = mutableListOf<Pair<Any?, Any?>>()
        // Index 1 shows on range2 and index 3 on range4, as the assertions below show; the
        // callback records each reported pair.
        val item = ToggleGroupAdapter().withSelectedIndex(1).withOnSelected { first, last -> reported.add(first to last) }
        item.bindView(holder, mutableListOf<Any>())
        assertTrue(range2.isChecked)

        // Clicking an unchecked button reports its range once, here 0 to 7, and moves both the
        // check and selectedIndex to 3.
        range4.performClick()
        assertEquals(listOf<Pair<Any?, Any?>>(0 to 7), reported)
        assertTrue(range4.isChecked)
        assertFalse(range2.isChecked)
        assertEquals(3, item.selectedIndex)

        // A click on the button already checked must neither uncheck it nor report again, so the
        // list keeps its single entry.
        range4.performClick()
        assertTrue(range4.isChecked)
        assertEquals(1, reported.size)
    }

    @Test
    fun aRecycledHolderShowsOnlyTheNewItemsRange() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = LayoutInflater.from(context).inflate(ResourceIdsBlockC.item_range_toggle, FrameLayout(context), false)
        val holder = ToggleGroupAdapter.ToggleViewHolder(view)
        ToggleGroupAdapter().withSelectedIndex(3).bindView(holder, mutableListOf<Any>())
        // Rebinding the same holder with index 1 must clear range4, which the previous item had
        // checked.
        ToggleGroupAdapter().withSelectedIndex(1).bindView(holder, mutableListOf<Any>())
        assertTrue(view.findViewById<ToggleButton>(ResourceIdsBlockB.range2).isChecked)
        assertFalse(view.findViewById<ToggleButton>(ResourceIdsBlockB.range4).isChecked)
    }
}
