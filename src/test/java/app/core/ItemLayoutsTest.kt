package app.core

import ag.sportradar.mobile.android.dtc.ui.views.MatchViewTennis
import android.content.Context
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.items.lineup.PointFlowItemModel
import app.items.lineup.PointFlowSeparatorItem
import app.matchdetails.FollowMatchView
import app.tournament.items.ContestSectionAdapter
import app.tournament.items.ScorersSection
import app.ui.listitems.LineupsItem
import com.mikepenz.fastadapter.items.AbstractItem
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.items2.PointsItem

/** The items and views inflate the layouts at the numbers they hold, through their own code (the screens' paths are not reachable yet). */
@RunWith(RobolectricTestRunner::class)
class ItemLayoutsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>().apply { setTheme(app.R.style.Theme_DesignDemo) }
    private val parent = FrameLayout(context)

    @Test
    fun matchDetailsHeadersAndItemsInflate() {
        // the header of every sport binds its follow toggle; the tennis header its players' names
        assertNotNull(FollowMatchView(context, null).notificationButton.value)
        assertNotNull(MatchViewTennis(context).homeNameText)
        listOf<AbstractItem<*>>(ContestSectionAdapter(), LineupsItem(), PointFlowItemModel(), PointFlowSeparatorItem(), PointsItem(), ScorersSection())
            .forEach { it.getViewHolder(parent) }
    }
}
