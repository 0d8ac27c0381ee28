package app.viewmodel

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.TeamLineup
import ag.sportradar.sdk.model.core.TeamSummary
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.binding.adapter.ContestUtils
import app.core.App
import app.favourites2.EventStore
import app.model.FollowState
import app.model.LineupBuilder
import app.model.SdkModelType
import app.model.TeamContestInfo
import javax.inject.Inject

/**
 * One team for the team details screen (TeamDetailsBaseFragment and its header bindings): the
 * team's summary, its last and next match and its squad, and whether the team is followed.
 */
class SummaryData(app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var favouritesDao: EventStore

    init {
        App.applicationComponent.inject(this)
    }

    private val data = MutableLiveData<TeamContestInfo>()

    private var teamId = -1L

    private val followState by lazy {
        MediatorLiveData<FollowState>().apply {
            addSource(favouritesDao.observeEvents()) { events ->
                value = if (events.orEmpty().any { it.tag == SdkModelType.Team && it.id == teamId }) {
                    FollowState.FOLLOWING
                } else {
                    FollowState.FOLLOW
                }
            }
        }
    }

    fun getData(): LiveData<TeamContestInfo> = data

    /** FOLLOWING while the team is among the stored favourites, else FOLLOW. */
    fun isOpen(): LiveData<FollowState> = followState

    /**
     * Loads the team's summary. The team's last match is the contest, its next match the other
     * contest, and its squad the items, by position in the lineup builder.
     */
    fun loadTeam(teamId: Long, sportType: SportType?) {
        this.teamId = teamId
        data.value = TeamContestInfo(null, null, null, null, null).apply { setLoading() }
        SRSDK.contesterController.getTeamSummary(
            teamId,
            onSuccess = { summary: TeamSummary ->
                data.postValue(
                    TeamContestInfo(
                        summary.teamInfo,
                        summary.lastMatches?.lastOrNull(),
                        summary.nextMatches?.firstOrNull(),
                        summary.squad?.takeIf { it.isNotEmpty() }?.let { LineupBuilder(TeamLineup(null, null, it, emptyList(), true), sportType) },
                        summary.squad
                    ).apply { setReady() }
                )
            },
            onFailure = { error: Throwable ->
                data.postValue(
                    TeamContestInfo(null, null, null, null, null).apply { setError(ContestUtils.toFailureReason(error)) }
                )
            }
        )
    }
}
