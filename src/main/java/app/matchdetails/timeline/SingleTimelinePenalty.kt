package app.matchdetails.timeline

import ag.sportradar.sdk.model.core.TeamType
import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.core.events.EventType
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.R
import app.statistics.ui.TeamImageKt

/**
 * The penalty shoot-out of the timeline: a row for each team (its crest when logos are on) with a
 * mark for each of its kicks in order, filled for a scored penalty and hollow for a missed one.
 */
@Composable
fun SingleTimelinePenalty(team1Id: Long?, team2Id: Long?, penalties: List<Event>, logoEnabled: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.timelineVerticalPadding))) {
        listOf(TeamType.HOME to team1Id, TeamType.AWAY to team2Id).forEach { (side, teamId) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (logoEnabled) {
                    TeamImageKt.TeamImage(Modifier.size(24.dp), teamId, false, false, false, currentComposer, 0, 0)
                }
                penalties.filter { it.team == side }.forEach { kick ->
                    Text(if (kick.type == EventType.PENALTY_GOAL_SCORED) "\u25CF" else "\u25CB", Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
