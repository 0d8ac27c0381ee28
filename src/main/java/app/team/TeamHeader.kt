package app.team

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.statistics.ui.TeamImageKt

/**
 * The team's crest above the match details card (TeamImage draws its placeholder for an id
 * below 1).
 */
@Composable
fun TeamHeader(teamId: Int) {
    TeamImageKt.TeamImage(Modifier.padding(bottom = 8.dp).size(48.dp), teamId.toLong(), true, false, false, currentComposer, 0, 0)
}
