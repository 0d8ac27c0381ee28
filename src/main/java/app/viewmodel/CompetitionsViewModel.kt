package app.viewmodel

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.statistics.StatType
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.adapter.ContestUtils
import app.core.App
import app.core.ErrorType
import app.favourites2.EventStore
import app.model.Competition
import app.model.CompetitionBlock
import app.model.CompetitionListGroup
import app.model.CompetitionListPage
import app.model.CompetitionMappingKt
import app.model.FollowState
import app.model.GroupingMode
import app.model.PagesState
import app.model.ScorerModel
import app.model.SdkModelType
import app.model.TournamentDetails
import app.repository.SeasonCompetitionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The competitions of one sport, in pages by continent (CompetitionsFragment's tabs). On a
 * continent's page each country's category is a group of its competitions; a category without a
 * country makes a page of its own, named after it, whose competitions are not grouped. The
 * favourite competitions of each page come from the favourites database.
 *
 * It also holds one competition for the competition details screen (CompetitionDetailsBaseFragment
 * and its header binding): its summary with the current round, the top scorers and each team's
 * matches, the competition itself and whether it is followed.
 */
class CompetitionsViewModel(app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var competitionsRepository: SeasonCompetitionRepository

    @Inject
    lateinit var favouritesDao: EventStore

    init {
        App.applicationComponent.inject(this)
    }

    private val _competitionsState = MutableLiveData<PagesState>()
    val competitionsState: LiveData<PagesState> = _competitionsState

    /**
     * Loads the competitions of sportType. With page set and competitions already shown, only the
     * favourites are read again, so a page coming back shows the favourites changed meanwhile;
     * isLoaded says the list is on screen already, so no loading state is posted in between.
     */
    fun loadCompetitions(sportType: SportType, isLoaded: Boolean = false, page: CompetitionListPage? = null) {
        val current = _competitionsState.value
        if (page != null && current != null && current.error == null && !current.isLoading) {
            viewModelScope.launch {
                _competitionsState.value = pagesState(current.pages, current.pageGroups, current.groupCompetitions, sportType).also { it.update = true }
            }
            return
        }
        if (!isLoaded) {
            _competitionsState.value = emptyState().apply { setLoading() }
        }
        competitionsRepository.fetchCompetitionsForSport(sportType, { result ->
            @Suppress("UNCHECKED_CAST")
            val categories = result as? Map<SportCategory, List<Tournament>> ?: emptyMap()
            val pages = LinkedHashSet<CompetitionListPage>()
            val pageGroups = LinkedHashMap<CompetitionListPage, MutableList<CompetitionListGroup>>()
            val groupCompetitions = LinkedHashMap<CompetitionListGroup, List<Competition>>()
            categories.forEach { (category, tournaments) ->
                val country = category.country
                val page = if (country?.continentId != null) {
                    CompetitionListPage(country.continentId!!.toLong(), country.continent ?: category.name, GroupingMode.DEFAULT)
                } else {
                    CompetitionListPage(category.id, category.name, GroupingMode.NO_GROUPS)
                }
                val group = CompetitionListGroup(category.id, category.name, country)
                pages.add(page)
                pageGroups.getOrPut(page) { mutableListOf() }.add(group)
                groupCompetitions[group] = tournaments.map { CompetitionMappingKt.tournamentToCompetition(it) }
            }
            viewModelScope.launch {
                _competitionsState.value = if (pages.isEmpty()) {
                    emptyState().apply { setError(ErrorType.NoData) }
                } else {
                    pagesState(pages, pageGroups, groupCompetitions, sportType)
                }
            }
        }, { _ ->
            _competitionsState.postValue(emptyState().apply { setError(ErrorType.DataFetchFailed) })
        })
    }

    private val details = MutableLiveData<TournamentDetails>()

    private val competitionBlock = MutableLiveData<CompetitionBlock>()

    private var tournamentId = -1L

    private val followStatus by lazy {
        MediatorLiveData<FollowState>().apply {
            addSource(favouritesDao.observeEvents()) { events ->
                value = if (events.orEmpty().any { it.tag == SdkModelType.Competition && it.id == tournamentId }) {
                    FollowState.FOLLOWING
                } else {
                    FollowState.FOLLOW
                }
            }
        }
    }

    fun getDetails(): LiveData<TournamentDetails> = details

    fun getCompetitionBlock(): LiveData<CompetitionBlock> = competitionBlock

    /** FOLLOWING while the competition is among the stored favourites, else FOLLOW. */
    fun getFollowStatus(): LiveData<FollowState> = followStatus

    /**
     * Loads the summary of the competition with its current round, top scorers and team matches; a
     * tennis tournament's summary (its competitors and ranking) from the tennis controller.
     */
    fun loadDetails(tournamentId: Long, sportType: SportType) {
        details.value = TournamentDetails(null, null, null, null).apply { setLoading() }
        val onSuccess = { summary: TournamentSummary ->
            details.postValue(
                TournamentDetails(summary, currentRound(summary.matches), topScorers(summary), teamContests(summary))
                    .apply { setReady() }
            )
        }
        val onFailure = { error: Throwable ->
            details.postValue(
                TournamentDetails(null, null, null, null).apply { setError(ContestUtils.toFailureReason(error)) }
            )
        }
        if (sportType == SportType.TENNIS) SRSDK.tennisController.getTournamentSummary(tournamentId, onSuccess, onFailure)
        else SRSDK.competitionController.getTournamentSummary(tournamentId, onSuccess, onFailure)
    }

    /**
     * Loads the competition that the favourite button stores, and follows its favourite state; a
     * tennis tournament's from its summary (the tennis controller's, as loadDetails reads it).
     */
    fun loadAdditionalData(tournamentId: Long, sportType: SportType) {
        this.tournamentId = tournamentId
        competitionBlock.value = CompetitionBlock(null).apply { setLoading() }
        val onSuccess = { tournament: Tournament? ->
            competitionBlock.postValue(CompetitionBlock(tournament?.let { CompetitionMappingKt.tournamentToCompetition(it) }))
        }
        val onFailure = { error: Throwable ->
            competitionBlock.postValue(CompetitionBlock(null).apply { setError(ContestUtils.toFailureReason(error)) })
        }
        if (sportType == SportType.TENNIS) SRSDK.tennisController.getTournamentSummary(tournamentId, { onSuccess(it.tournament) }, onFailure)
        else SRSDK.competitionController.getTournamentById(tournamentId, onSuccess, onFailure)
    }

    /**
     * The matches of the first round, by start time, that is not over yet; else of the last round.
     * Matches without a round count as one round.
     */
    private fun currentRound(matches: List<Contest>?): List<Contest>? {
        val sorted = matches?.sortedBy { it.startTime ?: 0L } ?: return null
        val current = sorted.firstOrNull { it.status?.type != ContestStatusType.ENDED } ?: sorted.lastOrNull() ?: return null
        return sorted.filter { it.round?.name == current.round?.name }
    }

    /** Each player of the goal list with his first team and his goals. */
    private fun topScorers(summary: TournamentSummary): List<ScorerModel>? =
        summary.topGoals?.mapNotNull { stats ->
            val player = stats.player ?: return@mapNotNull null
            val (team, teamStats) = stats.teamStats?.entries?.firstOrNull() ?: return@mapNotNull null
            val goals = (stats.totalStats ?: teamStats).firstOrNull { it.statisticsType == StatType.GOALS }
            ScorerModel(player, team, goals?.statisticsValue?.toIntOrNull() ?: 0)
        }

    /** Each team of the competition with the matches it plays in. */
    private fun teamContests(summary: TournamentSummary): Map<Team, List<Contest>>? =
        summary.teams?.associateWith { team ->
            summary.matches.orEmpty().filter { it.team1?.id == team.id || it.team2?.id == team.id }
        }

    private fun emptyState() = PagesState(emptySet<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())

    /** A ready state with each page's favourite competitions, in the order the page lists them. */
    private suspend fun pagesState(
        pages: Set<*>,
        pageGroups: Map<*, *>,
        groupCompetitions: Map<*, *>,
        sportType: SportType
    ): PagesState {
        val favouriteIds = favouritesDao.loadByType(sportType)
            .filter { it.tag == SdkModelType.Competition }
            .map { it.id }
            .toSet()
        val pageFavCompetitions = pages.associateWith { page ->
            (pageGroups[page] as? List<*>).orEmpty()
                .flatMap { (groupCompetitions[it] as? List<*>).orEmpty() }
                .filterIsInstance<Competition>()
                .filter { it.id in favouriteIds }
        }
        return PagesState(pages, pageGroups, groupCompetitions, pageFavCompetitions).apply { setReady() }
    }
}
