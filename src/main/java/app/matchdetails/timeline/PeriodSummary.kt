package app.matchdetails.timeline

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.R

/**
 * The line that stands for a period without events in the timeline (the text that
 * TimelineConsts.resolveNoEventsTextResource picks).
 */
@Composable
fun PeriodSummary(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = dimensionResource(R.dimen.timelineVerticalPadding)))
}
