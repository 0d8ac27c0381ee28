package app.core

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val res = ApplicationProvider.getApplicationContext<Context>().resources

    @Test
    fun numbersHeldInTheCodeNameTheirResources() {
        assertEquals("id/competition_item", res.getResourceTypeName(ResourceIdsBlockB.competition_item) + "/" + res.getResourceEntryName(ResourceIdsBlockB.competition_item))
        assertEquals("menu/options_menu", res.getResourceTypeName(ResourceIdsBlockD.optionsMenu) + "/" + res.getResourceEntryName(ResourceIdsBlockD.optionsMenu))
        assertEquals("layout/activity_onboarding", res.getResourceTypeName(ResourceIdsBlockC.fragment_host) + "/" + res.getResourceEntryName(ResourceIdsBlockC.fragment_host))
        assertEquals("color", res.getResourceTypeName(IdRes.accentColor))
        assertEquals("dimen", res.getResourceTypeName(ColorRes.MediumSpacing))
        assertEquals("Sign in", res.getString(app.R.string.menu_sign_in))
    }

    @Test
    fun navGraphIsReadByItsNavigationId() {
        val parser = res.getXml(ResourceIdsBlockE.nav_graph)
        while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
        assertEquals("navigation", parser.name)
        assertEquals(ResourceIdsBlockE.nav_graph, app.R.navigation.nav_graph)
    }

    @Test
    fun everyLayoutNumberHeldInTheCodeIsALayout() {
        // ResourceIdsBlockC's names without a number read R.dimen
        for (f in ResourceIdsBlockC::class.java.fields.filter { f -> app.R.dimen::class.java.fields.none { it.name == f.name } })
            assertEquals(f.name, "layout", res.getResourceTypeName(f.getInt(null)))
    }
}
