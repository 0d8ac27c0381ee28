package app.matchdetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.items.lineup.ItemIconResolver
import ag.sportradar.sdk.model.core.CrestSize

/**
 * One row of the match and competition details (DetailsItem, DetailsItemKt): the icon that the
 * resolver gives, the value over its label; a row with onClick opens what it names when tapped.
 */
@Composable
fun DetailRow(value: String?, label: String?, icon: ItemIconResolver, onClick: (() -> Unit)? = null) {
    val rowModifier = if (onClick != null) Modifier.fillMaxWidth().clickable { onClick() } else Modifier.fillMaxWidth()
    Row(rowModifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        icon.loadInto(Modifier.size(24.dp) as e3.g_2, CrestSize.SMALL, false, currentComposer as s2.k_2, 0, 0)
        Column(Modifier.padding(start = 12.dp)) {
            Text(value ?: "")
            if (label != null) {
                Text(label)
            }
        }
    }
}
