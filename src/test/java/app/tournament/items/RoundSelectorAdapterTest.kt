/*
 * Inflates one round tab and binds it three times, changing a single flag before each bind, to
 * show the label colour's precedence. Disabled and selected gives the disabled colour; enabling it
 * gives the selected colour; deselecting it gives the default colour. The label shows the round's
 * short name.
 */
package app.tournament.items

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import app.core.IdRes
import app.core.ResourceIdsBlockB
import app.core.ResourceIdsBlockC
import app.model.Round2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A round's tab in the competition screens: disabled wins over selected, selected over the default style. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoundSelectorAdapterTest {
    @Test
    fun disabledWinsOverSelectedAndSelectedOverDefault() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Inflated without a parent, so the test needs no list.
        val view = LayoutInflater.from(context).inflate(ResourceIdsBlockC.roundItem, null)
        val holder = RoundSelectorAdapter.RoundViewHolder(view)
        val label = view.findViewById<TextView>(ResourceIdsBlockB.roundLabel)
        // Both enabled and selected are set next, so the first bind tests disabled against
        // selected.
        val item = RoundSelectorAdapter().apply { round = Round2("Round of 16", "R16", true) }

        item.isEnabled = false
        item.isSelected = true
        // An empty payload list, so a full bind.
        item.bindRound(holder, mutableListOf<Any>())
        assertEquals("R16", label.text.toString())
        assertEquals(ContextCompat.getColor(context, IdRes.textDisabled), label.currentTextColor)

        item.isEnabled = true
        // Only the enabled flag changed, so the selected colour now wins.
        item.bindRound(holder, mutableListOf<Any>())
        assertEquals(ContextCompat.getColor(context, IdRes.textSelected), label.currentTextColor)

        item.isSelected = false
        // Neither flag is set any longer, so the default colour applies.
        item.bindRound(holder, mutableListOf<Any>())
        assertEquals(ContextCompat.getColor(context, IdRes.textDefault), label.currentTextColor)
    }
}
