// Stand-in server (stubs/server), not part of the app: the images that the app requests by id. Team
// crests and flags on the feed config's crest host and route ({crestRoute}/{size}/{id}.png), jerseys
// on the same host (jersey/uniqueteamid/{id}/size/large) and tournament logos on the account API
// (get/image?type=tournament&id=..&size=.., with the device's token): each a PNG of one colour that
// the id gives, no drawing of real logos.
package standin

import ag.sportradar.sdk.model.core.CrestSize
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

object Images {
    /** The colour (RGB) of the image that [key] (a team or tournament id, a country code) gets. */
    private fun colourOf(key: String): Int = (key.hashCode() * -0x61c88647) ushr 8

    /** The PNG for [path] (split at '/') and [query], or null where the path names no image. */
    fun answer(path: List<String>, query: String): ByteArray? {
        val params = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        return when {
            path.size == 3 && path[0] == "crests" && path[2].endsWith(".png") ->
                CrestSize.values().firstOrNull { it.size == path[1] }?.let { png(path[2].removeSuffix(".png"), it.sizeInPx) }
            path.size == 5 && path.take(2) == listOf("jersey", "uniqueteamid") && path.drop(3) == listOf("size", "large") ->
                path[2].toLongOrNull()?.let { png(it.toString(), CrestSize.BIG.sizeInPx) }
            path == listOf("api", "v3", "get", "image") && params["type"] == "tournament" ->
                params["id"]?.toLongOrNull()?.let { id -> params["size"]?.toIntOrNull()?.takeIf { it in 1..512 }?.let { png(id.toString(), it) } }
            else -> null
        }
    }

    private fun png(key: String, size: Int): ByteArray {
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, size, size, IntArray(size * size) { colourOf(key) }, 0, size)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
