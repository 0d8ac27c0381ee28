package adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import app.core.IdRes
import app.core.ResourceIdsBlockB
import app.core.ResourceIdsBlockC
import app.core.ResourceIdsBlockH
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A favourites tab: the selection pair sets its colours, the selected tab is bold in the first colour, the others plain in the second. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatAdapterTest {
    @Test
    fun selectedTabIsBoldInTheSelectedColour() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val view = LayoutInflater.from(context).inflate(ResourceIdsBlockC.item_stat, FrameLayout(context), false)
        val holder = StatAdapter.StatViewHolder(view)
        val label = view.findViewById<TextView>(ResourceIdsBlockB.stat_label)
        val tab = StatAdapter(7).withLabelRes(ResourceIdsBlockH.favouritesTitle).withWidth(120)
        tab.applyItem(kotlin.Pair(IdRes.tabFill, IdRes.tabStroke))

        tab.isSelected = true
        tab.bindView(holder, mutableListOf<Any>())
        assertEquals(context.getString(ResourceIdsBlockH.favouritesTitle), label.text.toString())
        assertEquals(120, view.layoutParams.width)
        assertEquals(ContextCompat.getColor(context, IdRes.tabFill), label.currentTextColor)
        assertEquals(Typeface.DEFAULT_BOLD, label.typeface)
        assertNotEquals(0, tab.selectedIndex)

        tab.isSelected = false
        tab.bindView(holder, mutableListOf<Any>())
        assertEquals(ContextCompat.getColor(context, IdRes.tabStroke), label.currentTextColor)
        assertEquals(Typeface.DEFAULT, label.typeface)
    }
}
