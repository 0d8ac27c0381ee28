/*
 * Reads the font family that MetricsRegistry hands out and checks that its fonts are the six app
 * font resources in order, and that each of them loads.
 */
package ui.metrics

import android.content.Context
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetricsRegistryTest {
    @Test
    fun theFamilysFontsAreTheAppsFontResources() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val res = context.resources
        // The casts fail the test if the family is not a font list or holds a font that does not
        // come from a resource.
        val fonts = (MetricsRegistry.getMetrics() as FontListFontFamily).fonts.map { it as ResourceFont }
        assertEquals(
            listOf("heading", "heading_alt", "subheading", "subheading_alt", "body", "body_alt"),
            fonts.map { res.getResourceTypeName(it.resId) + "/" + res.getResourceEntryName(it.resId) }.map { it.removePrefix("font/") })
        // getFont returns null when a resource cannot be turned into a typeface.
        fonts.forEach { assertNotNull(ResourcesCompat.getFont(context, it.resId)) }
    }
}
