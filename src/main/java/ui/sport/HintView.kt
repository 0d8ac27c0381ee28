package ui.sport

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The hint of an empty list: icon, title and text one below the other, centred, and the button
 * when the hint has one.
 */
@Composable
fun HintView(hintData: HintData, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Image(painter = painterResource(hintData.hintIcon), contentDescription = null)
        Text(text = stringResource(hintData.titleText), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        Text(text = stringResource(hintData.subtitleText), textAlign = TextAlign.Center)
        hintData.buttonText?.let { buttonText ->
            TextButton(onClick = { hintData.onButtonClick?.invoke() }) {
                Text(text = stringResource(buttonText))
            }
        }
    }
}
