/*
 * Draws the match header: a cropped background image with a Column on top holding a classic
 * FollowMatchView and, when present, the match situation. The view is created once by the
 * AndroidView factory and kept in remembered state, so both the update block and a LaunchedEffect
 * can push fresh contest data into it. Follow state comes from an activity-scoped view model and
 * is passed to the view on each update.
 */
package app.matchdetails.compose

import ag.sportradar.sdk.model.core.Contest
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import app.viewmodel.FavouritesViewModel
import app.binding.adapter.findComponentActivity
import app.binding.adapter.ContestUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.currentComposer
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import app.matchdetails.FollowMatchView
import app.matchdetails.MatchSituationData
import app.preferences.DeviceSettings
import kotlinx.coroutines.delay

@Composable
fun MatchHeader(
    team1Id: Long?,
    team1Name: String?,
    team2Id: Long?,
    team2Name: String?,
    devicePreferences: DeviceSettings,
    onNotificationClicked: (View) -> Unit,
    contest: Contest?,
    showLiveTag: Boolean?,
    situation: MatchSituationData?,
) {
    // Being lazy, the odds setting is only read when the factory first touches it, so the view
    // gets whatever value applied when it was created.
    val allowedToShow by lazy { devicePreferences.isShowOdds }

    // The view model is scoped to the hosting activity, not to this composable
    var favouritesViewModel: FavouritesViewModel? = null
    // If no activity is found, the view model stays null, followState is null, and the view
    // receives a null follow state.
    val activity = findComponentActivity(LocalContext.current)
    if (activity != null) {
        CompositionLocalProvider(LocalViewModelStoreOwner provides activity) {
            favouritesViewModel = viewModel<FavouritesViewModel>()
        }
    }
    val followState = favouritesViewModel?.followState?.observeAsState()

    // The first flag is always true. The second is true only for a non-null contest that is not
    // finished, so a null contest gives (true, false).
    val notificationState = Pair(true, contest?.let { !ContestUtils.isFinished(it) } ?: false)
    // Shared between the view factory and the refresh effect below
    var followMatchViewRef by remember { mutableStateOf<FollowMatchView?>(null) }

    Box(modifier = Modifier.fillMaxWidth()) {
        // Box stacks its children, so the Column below is drawn over this image, which is cropped
        // to the header height.
        Image(
            painter = rememberDrawablePainter(AppCompatResources.getDrawable(LocalContext.current, R.drawable.match_header_background)),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.match_header_height)),
            contentScale = ContentScale.Crop,
        )
        Column {
            // The factory runs once per view instance and stores it in followMatchViewRef. That
            // lets the LaunchedEffect reach the same view outside the update callback.
            AndroidView(
                factory = { context ->
                    followMatchViewRef = FollowMatchView(context, null).apply {
                        withAllowedToShow(allowedToShow)
                        withShowDate(true)
                        bindTeams(team1Id, team1Name, team2Id, team2Name)
                    }
                    followMatchViewRef!!
                },
                modifier = Modifier
                    .padding(top = 30.dp)
                    .fillMaxWidth(),
                update = { view ->
                    if (contest != null) {
                        // Without a contest the match data is left as it was, but the notification
                        // and follow state are still pushed.
                        view.withMatchData(contest)
                        view.refresh()
                    }
                    view.setNotificationState(notificationState.first, notificationState.second)
                    view.setFollowState(followState?.value, onNotificationClicked as jh.Function1<*, *>)
                }
            )
            // Only drawn when situation data is present.
            if (situation != null) { MatchSituationKt.matchSituation(Modifier as e3.g_2, situation, currentComposer as s2.k_2, 0) }
        }

        // Restarts each time showLiveTag changes and re-pushes the contest. If the factory has not
        // yet run, the reference is null and nothing happens.
        LaunchedEffect(showLiveTag) {
            if (contest != null) {
                followMatchViewRef?.let { view ->
                    view.withMatchData(contest)
                    view.refresh()
                }
            }
            delay(1000)
        }
    }
}
