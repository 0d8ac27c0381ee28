/*
 * Renders a match's detail screen in Compose, pulling its data from a ContestDetailViewModel
 * scoped to the hosting activity and from the app's connectivity LiveData. The collected model
 * decides what appears: a lazy list of sport-specific items, a loading indicator, or an error with
 * retry. A match header is drawn on top in the same Box. The item builders come from getItem and
 * are kept in a remembered list. A selection callback raises a boolean flag, and a LaunchedEffect
 * keyed on that flag rebuilds the list and lowers the flag again.
 */
package app.matchdetails.compose

import ag.sportradar.sdk.model.SportType
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import android.view.View
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.error.Error
import app.ui.error.Loading
import app.core.App
import app.core.AttrRes
import app.R
import app.core.ErrorType
import app.model.MatchDetailsModel
import app.preferences.ConnectionStateUtils
import app.theme.colorAttribute
import app.binding.adapter.findComponentActivity
import app.format.TeamNameFormattingKt
import app.viewmodel.ContestDetailViewModel
import app.favourites2.VotingEntity
import app.core.SectionType
import androidx.lifecycle.LiveData
import app.preferences.ConnectionState
import app.matchdetails.MatchDetailsBasketballItemsKt
import app.matchdetails.MatchDetailsHandballItemsKt
import app.matchdetails.MatchDetailsSoccerItemsKt
import app.matchdetails.getMatchDetailsTennisItems
import com.google.android.gms.maps.GoogleMapOptions
import jh.l_2
import jh.r_2

/**
 * id is used only by the retry action to reload the contest, while ht, hn, at and an are handed
 * unchanged to MatchHeader as team1Id, team1Name, team2Id and team2Name.
 */
@Composable
fun matchDetails(sport : SportType?, id : Long, ht : Long?,
                 hn : String?, at : Long?, an : String?,
                 detailsConfig : List<SectionType>, showingOdds : Boolean = true,
                 app : App, onVoteCallback : FourArgAction, onNotificationClicked : (View) -> Unit,
                 googleMapOptions: GoogleMapOptions) {

    val connectionState by (app.connectivityState as LiveData<ConnectionState>).observeAsState()

    var state : MatchDetailsModel? = null

    // A missing connection value counts as disconnected, so until the LiveData has a value any
    // DataFetchFailed error is reported as NoNetworkConnection.
    var isDisconnected = connectionState?.let { ConnectionStateUtils.isDisconnected(it) } ?: true

    val context = LocalContext.current
    val activity = findComponentActivity(context)

    // This stays null when no activity is found; state is then null too, and only the header is
    // drawn because every branch below needs a non-null state.
    var viewModel : ContestDetailViewModel? = null

    if (activity != null) {
        val viewModelStoreOwner = activity

        // Providing the activity as the store owner makes the view model the activity's instance
        // rather than one tied to a nearer owner.
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides viewModelStoreOwner){

            viewModel = androidx.lifecycle.viewmodel.compose.viewModel<ContestDetailViewModel>()
        }
    }

    val stateFlow = viewModel?.state?.collectAsState()

    if(stateFlow != null) {
        state = stateFlow.value
    }

    // The list is shown only when this is non-null, even if the state says loading or updated.
    val contest = state?.contestInfo?.contest

    val helperState = viewModel?.helperState?.collectAsState()

    // Remembered so the same list survives recompositions; its contents are replaced, not the list
    // itself, whenever items are rebuilt.
    var taskQueue = remember { mutableStateListOf<@Composable() () -> Unit>()}

    val lazyListState = rememberLazyListState()

    // Toggled by sportSelected and read as the LaunchedEffect key, so each change of its value
    // restarts that effect.
    var itemAction = remember {mutableStateOf(false)}

    val marginValue = R.dimen.match_header_height

    val topMarginPx = dimensionResource(marginValue)

    val backgroundValue = colorAttribute(AttrRes.background)

    // Records the vote on the current model, then raises the flag so the items are rebuilt with
    // the updated model.
    val sportSelected: (VotingEntity) -> Unit = {
        stateFlow?.value?.setPreviouslyVoted(it)

        setFlag(itemAction, true)
    }

    Scaffold(backgroundColor = backgroundValue) {

        Box(contentAlignment = Alignment.TopCenter,
                modifier = Modifier.fillMaxWidth(), content = {

                val isNetworkError = state?.error == ErrorType.DataFetchFailed && isDisconnected
                val retry: () -> Unit = {
                    viewModel?.resetState()
                    viewModel?.loadContest(id, sport)
                }

                if ((state?.isLoading() == true || state?.isUpdated() == true) && contest != null) {
                    // Runs during each composition that takes this branch, so the items always
                    // reflect the state and connectivity read on this pass.
                    TeamNameFormattingKt.replaceAll(taskQueue as c3.s_2, getItem(sport, detailsConfig, state, app, isDisconnected,
                        onVoteCallback, googleMapOptions, sportSelected))

                    Box(contentAlignment = Alignment.TopCenter) {

                        LazyColumn(state = lazyListState) {

                            item {
                                // The header's background is match_header_height tall with or without
                                // a live situation (tennis has none), so the list starts below it.
                                Spacer(
                                    modifier = Modifier.height(topMarginPx)
                                )
                            }

                            // Each builder becomes its own lazy item, placed after the header
                            // spacer.
                            taskQueue.forEach { addItem ->

                                item {
                                    addItem()
                                }
                            }
                        }
                    }
                } else if (state?.isReady() == true) {
                    Loading(modifier = Modifier.fillMaxWidth())
                } else {
                    // Nothing is drawn here when the state has no error.
                    state?.error?.let {
                        Error(
                            modifier = Modifier.fillMaxWidth(),
                            errorType = if (isNetworkError) ErrorType.NoNetworkConnection else it,
                            onRetry = retry
                        )
                    }
                }

                MatchHeader(
                    team1Id = ht, team1Name = hn, team2Id = at, team2Name = an,
                    devicePreferences = app.devicePreferences, onNotificationClicked = onNotificationClicked,
                    contest = contest, showLiveTag = state?.updateHeaderState,
                    situation = helperState?.value?.displayState?.value
                )
            })

        // Rebuilds the items whenever a selection has been made
        LaunchedEffect(getFlag(itemAction), block = {
            TeamNameFormattingKt.replaceAll(taskQueue as c3.s_2, 
                getItem(sport, detailsConfig, stateFlow?.value, app, isDisconnected,
                    onVoteCallback, googleMapOptions, sportSelected)
            )

            setFlag(itemAction, false)
        })
    }

}

// Builds the detail items for the given sport; unsupported sports get none
private fun getItem(sport: SportType?, detailsConfig: List<SectionType>, state: MatchDetailsModel?, app: App,
                    isDisconnected: Boolean, onVoteCallback: FourArgAction,
                    googleMapOptions: GoogleMapOptions,
                    onSelected: (VotingEntity) -> Unit): List<@Composable () -> Unit> {
    // A null or unlisted sport falls to the else branch and yields an empty list, which leaves
    // only the spacer in the LazyColumn.
    return when (sport) {
        SportType.BASKETBALL -> {

            MatchDetailsBasketballItemsKt.getMatchDetailsBasketballItems(detailsConfig, state, app, isDisconnected,
                onVoteCallback as r_2<*, *, *, *, *>, googleMapOptions, onSelected as l_2<*, *>) as List<@Composable () -> Unit>

        }
        SportType.SOCCER -> {

            MatchDetailsSoccerItemsKt.getMatchDetailsSoccerItems(detailsConfig, state, app, isDisconnected,
                onVoteCallback as r_2<*, *, *, *, *>, googleMapOptions, onSelected as jh.Function1<*, *>) as List<@Composable () -> Unit>

        }
        // Unlike the other sports, tennis items are built without the map options.
        SportType.TENNIS -> {

            getMatchDetailsTennisItems(detailsConfig, state, app, isDisconnected,
                onVoteCallback as r_2<*, *, *, *, *>, onSelected as l_2<*, *>)

        }
        SportType.HANDBALL -> {

            MatchDetailsHandballItemsKt.getMatchDetailsHandballItems(detailsConfig, state, app, isDisconnected,
                onVoteCallback as r_2<*, *, *, *, *>, googleMapOptions, onSelected as l_2<*, *>) as List<@Composable () -> Unit>

        }
        else -> listOf()
    }
}


/**
 * Reading value through this helper inside composition subscribes the caller to changes of the
 * state.
 */
fun getFlag(mutstate: MutableState<Boolean>) : Boolean {
    return mutstate.value
}

/**
 * Writing a new value notifies every reader; the LaunchedEffect sets false after its rebuild,
 * which changes its key again and so runs it once more.
 */
fun setFlag(mutstate: MutableState<Boolean>, flag: Boolean) {
    mutstate.value = flag
}
