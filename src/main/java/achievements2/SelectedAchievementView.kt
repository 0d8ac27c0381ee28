/*
 * Lays out one vertically centred row: the player's image if any, a text column, and a close
 * button only when onDismiss is given.
 */
package achievements2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.profile.PlayerAchievementsSummary
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The achievements list's header: the signed-in player's image and name and how many achievements
 * they have unlocked; onDismiss closes the screen.
 */
@Composable
fun SelectedAchievementView(summary: PlayerAchievementsSummary, onDismiss: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Drawn only for a non-null drawable; the display name, possibly null, is its content
        // description.
        summary.playerImage?.let {
            Image(rememberDrawablePainter(it), summary.playerDisplayName, Modifier.size(48.dp))
        }
        // weight(1f) hands this column the width the image and button leave, pushing the button to
        // the row's end.
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            // A null name shows as an empty line.
            Text(summary.playerDisplayName ?: "")
            // The format gets unlocked first and total second, e.g. 3 and 10.
            Text(stringResource(R.string.achievements_unlocked_of_total, summary.unlockedAchievements, summary.totalAchievements))
        }
        if (onDismiss != null) {
            TextButton(onClick = onDismiss) {
                Text(stringResource(R.string.achievements_close))
            }
        }
    }
}
