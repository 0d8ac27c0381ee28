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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.app.ui.error.Error
import app.ui.error.Loading
import app.core.App
import app.core.AttrRes
import app.core.DimenRes
import app.core.ErrorType
import app.format.replaceAll
import app.model.MatchDetailsModel
import app.preferences.ConnectionStateUtils
import app.theme.colorAttribute
import app.utils.findComponentActivity
import app.viewmodel.ContestDetailViewModel
import app.vote.VoteOption
import app.matchdetails.getMatchDetailsBasketballItems
import app.matchdetails.getMatchDetailsHandballItems
import app.matchdetails.getMatchDetailsSoccerItems
import app.matchdetails.getMatchDetailsTennisItems
import com.google.android.gms.maps.GoogleMapOptions

@Composable
fun matchDetails(sport : SportType?, id : Long, ht : Long?,
                 hn : String?, at : Long?, an : String?,
                 detailsConfig : List<Any>, showingOdds : Boolean = true,
                 app : App, onVoteCallback : FourArgAction, onNotificationClicked : ViewAction,
                 googleMapOptions: GoogleMapOptions) {

    val connectionState by app.connectivityState.observeAsState()

    var state : MatchDetailsModel? = null

    // A null connectivity value is treated as disconnected, so the offline error variant can show
    // before the first connectivity update arrives.
    var isDisconnected = if(connectionState != null) ConnectionStateUtils.isDisconnected(connectionState!!) else true

    val context = LocalContext.current
    val activity = context.findComponentActivity()

    var viewModel : ContestDetailViewModel? = null

    // The view model is scoped to the hosting activity, so every composable asking for it in that
    // activity gets the same instance. With no activity, the view model stays null, no state is
    // collected, and only the header renders.
    if (activity != null) {
        val viewModelStoreOwner = activity

        CompositionLocalProvider(
            LocalViewModelStoreOwner provides viewModelStoreOwner){

            viewModel = androidx.lifecycle.viewmodel.compose.viewModel<ContestDetailViewModel>()
        }
    }

    val stateFlow = viewModel?.state?.collectAsState()

    if(stateFlow != null) {
        state = stateFlow.value
    }

    val contest = state?.contestInfo?.contest

    val helperState = viewModel?.helperState?.collectAsState()

    // The list is remembered so it survives recomposition. It is always swapped whole through
    // replaceAll and never edited item by item.
    var taskQueue = remember { mutableStateListOf<@Composable() () -> Unit>()}

    val lazyListState = rememberLazyListState()

    var itemAction = remember {mutableStateOf(false)}

    val marginValue = DimenRes.top_margin

    val topMarginPx = dimensionResource(marginValue)

    val backgroundValue = colorAttribute(AttrRes.background)

    // Voting records the option on the current model, then raises the flag so the LaunchedEffect
    // below rebuilds the item list with the vote applied.
    val sportSelected: (VoteOption) -> Unit = {
        stateFlow?.value?.setPreviouslyVoted(it)

        setFlag(itemAction, true)
    }

    Scaffold(backgroundColor = backgroundValue) {

        Box(contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxWidth(), content = {

                val isNetworkError = state?.error == ErrorType.DataFetchFailed && isDisconnected
                val retry: () -> Unit = {
                    viewModel?.resetState()
                    viewModel?.loadContest(id, sport)
                }

                if ((state?.isLoading() == true || state?.isCancelled() == true) && contest != null) {
                    // The items are rebuilt on every composition of this branch, so they follow
                    // the latest state and connectivity.
                    taskQueue.replaceAll(getItem(sport, detailsConfig, state, app, isDisconnected,
                        onVoteCallback, googleMapOptions, sportSelected))

                    Box(contentAlignment = Alignment.TopCenter) {

                        LazyColumn(state = lazyListState) {

                            item {
                                // When helperState has no value, the spacer is 25.dp shorter. For
                                // example, a 40.dp top margin gives a 15.dp spacer.
                                Spacer(
                                    modifier = Modifier.height(topMarginPx.minus(if (helperState?.value == null) 25.dp else 0.dp))
                                )
                            }

                            // Each builder becomes its own lazy item, in queue order, below the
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
                    state?.error?.let {
                        // This shows only when the model carries an error. A failed fetch while
                        // disconnected is shown as NoNetworkConnection instead.
                        Error(
                            modifier = Modifier.fillMaxWidth(),
                            errorType = if (isNetworkError) ErrorType.NoNetworkConnection else it,
                            showTeams = showingOdds, retry = retry
                        )
                    }
                }

                MatchHeader(
                    ht = ht, hn = hn, at = at, an = an,
                    preferencesManager = app.devicePreferencesManager, notificationClick = onNotificationClicked,
                    contest = contest, headerUiState = state?.updateHeaderState,
                    liveMatchState = helperState?.value?.displayState?.value
                )
            })

        // Rebuilds the items whenever a selection has been made
        LaunchedEffect(getFlag(itemAction), block = {
            taskQueue.replaceAll(
                getItem(sport, detailsConfig, stateFlow?.value, app, isDisconnected,
                    onVoteCallback, googleMapOptions, sportSelected)
            )

            setFlag(itemAction, false)
        })
    }

}

// Builds the detail items for the given sport; unsupported sports get none
private fun getItem(sport: SportType?, detailsConfig: List<Any>, state: MatchDetailsModel?, app: App,
                    isDisconnected: Boolean, onVoteCallback: FourArgAction,
                    googleMapOptions: GoogleMapOptions,
                    onSelected: (VoteOption) -> Unit): List<@Composable () -> Unit> {
    // A null or unlisted sport yields an empty list, so no detail items are shown. Tennis items
    // take no map options.
    return when (sport) {
        SportType.BASKETBALL -> {

            getMatchDetailsBasketballItems(detailsConfig, state, app, isDisconnected,
                onVoteCallback, googleMapOptions, onSelected)

        }
        SportType.SOCCER -> {

            getMatchDetailsSoccerItems(detailsConfig, state, app, isDisconnected,
                onVoteCallback, googleMapOptions, onSelected)

        }
        SportType.TENNIS -> {

            getMatchDetailsTennisItems(detailsConfig, state, app, isDisconnected,
                onVoteCallback, onSelected)

        }
        SportType.HANDBALL -> {

            getMatchDetailsHandballItems(detailsConfig, state, app, isDisconnected,
                onVoteCallback, googleMapOptions, onSelected)

        }
        else -> listOf()
    }
}


/**
 * Reading the value inside composition or an effect key subscribes the caller to changes.
 */
fun getFlag(mutstate: MutableState<Boolean>) : Boolean {
    return mutstate.value
}

/**
 * Writing the value recomposes every reader, including the LaunchedEffect keyed on this flag.
 */
fun setFlag(mutstate: MutableState<Boolean>, flag: Boolean) {
    mutstate.value = flag
}
