package app.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The title line above a card (the tennis grounds, the standings): title when it is given,
 * else the string resource titleRes.
 */
@Composable
fun Header(modifier: Modifier = Modifier, @StringRes titleRes: Int, title: String? = null) {
    Text(title ?: stringResource(titleRes), modifier.fillMaxWidth().padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
}
