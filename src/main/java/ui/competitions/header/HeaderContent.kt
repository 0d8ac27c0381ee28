@file:JvmName("HeaderContent")

package ui.competitions.header

import androidx.annotation.ColorRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import app.core.IdRes

/**
 * The title of a competition list header (HeaderItem) in its text colour; a maxLines below 1
 * (HeaderItem passes -1) leaves the lines unlimited.
 */
@Composable
fun Content(maxLines: Int, title: String?, @ColorRes textColor: Int = IdRes.header_text) {
    Text(
        text = title.orEmpty(),
        color = colorResource(textColor),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = TextOverflow.Ellipsis
    )
}
