/*
 * Decodes SVG text with SvgDecoder, turns the document into a bitmap with SvgBitmapTranscoder,
 * checks that input that is no SVG fails with IOException, and asks Glide's registry whether a
 * decoding path from files through SVG to PictureDrawable exists.
 */
package app.media.image.svg.glide.codec

import android.graphics.drawable.PictureDrawable
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.caverock.androidsvg.SVG
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SvgCodecTest {
    @Test
    fun svgStreamBecomesABitmapOfTheDocumentsSize() {
        val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="40" height="20"><rect width="40" height="20" fill="#f00"/></svg>"""
        // The requested 100 by 100 does not scale the result: the bitmap keeps the document's own
        // 40 by 20.
        val decoded = SvgDecoder().decode(svg.byteInputStream(), 100, 100, Options())!!
        val bitmap = SvgBitmapTranscoder().transcode(decoded, Options())!!.get()
        assertEquals(40 to 20, bitmap.width to bitmap.height)
    }

    @Test(expected = IOException::class)
    fun aStreamThatIsNoSvgFailsAsAnIoError() {
        SvgDecoder().decode("not svg".byteInputStream(), 100, 100, Options())
    }

    @Test
    fun glideReadsSvgFilesThroughTheAppsModule() {
        val registry = Glide.get(ApplicationProvider.getApplicationContext()).registry
        // With Any as the resource class, this lists every resource class Glide can decode from a
        // File and transcode to PictureDrawable, so finding SVG means both steps are registered.
        assertTrue(SVG::class.java in registry.getRegisteredResourceClasses(File::class.java, Any::class.java, PictureDrawable::class.java))
    }
}
