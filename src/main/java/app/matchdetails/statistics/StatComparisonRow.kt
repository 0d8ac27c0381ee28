@file:JvmName("StatComparisonRow")

package app.matchdetails.statistics

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.core.IdRes
import app.core.ResourceIdsBlockH

/**
 * One row of the basketball comparison (field goals, free throws, three points): the label in the
 * middle and each team's "made/attempted" at its side, from the made and attempted wrappers. A
 * missing count shows the empty-value placeholder.
 */
@Composable
fun statRow(modifier: Modifier = Modifier, @StringRes labelRes: Int, made: SimpleIntStatWrapper?, attempted: SimpleIntStatWrapper?) {
    val placeholder = stringResource(ResourceIdsBlockH.emptyValue)
    val color = colorResource(IdRes.textColor)
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = "${made?.team1 ?: placeholder}/${attempted?.team1 ?: placeholder}", color = color)
        Text(text = stringResource(labelRes), color = color)
        Text(text = "${made?.team2 ?: placeholder}/${attempted?.team2 ?: placeholder}", color = color)
    }
}
