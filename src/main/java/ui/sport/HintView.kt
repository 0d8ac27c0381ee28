/*
 * Draws the placeholder of an empty list: a centred column with an icon, a title, a subtitle and,
 * when HintData carries button text, a button. HintData holds only resource ids and the click
 * action, and HintView resolves them through painterResource and stringResource while composing.
 */
package ui.sport

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** What an empty list shows instead (HintItem, the history screen): icon, title, text and an optional button. */
data class HintData(
    @StringRes val titleText: Int,
    @StringRes val subtitleText: Int,
    @DrawableRes val hintIcon: Int,
    @StringRes val buttonText: Int? = null,
    val onButtonClick: (() -> Unit)? = null,
)

@Composable
fun HintView(hintData: HintData, modifier: Modifier = Modifier) {
    /**
     * The caller's modifier comes first, so its own size or padding applies outside the full width
     * and the 24 dp padding added here.
     */
    Column(modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon has no content description, so accessibility services skip it.
        Image(painterResource(hintData.hintIcon), contentDescription = null)
        Text(stringResource(hintData.titleText), Modifier.padding(top = 16.dp), textAlign = TextAlign.Center)
        Text(stringResource(hintData.subtitleText), Modifier.padding(top = 8.dp), textAlign = TextAlign.Center)
        // No button without buttonText; with buttonText but no onButtonClick the button still
        // shows and a tap does nothing.
        hintData.buttonText?.let { text ->
            Button(onClick = { hintData.onButtonClick?.invoke() }, Modifier.padding(top = 16.dp)) { Text(stringResource(text)) }
        }
    }
}
