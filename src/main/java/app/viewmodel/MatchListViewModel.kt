/*
 * Loads the match list for one sport, either by live tracking through the repository or from a
 * one-shot flow, and turns each result into a MatchesModel for resultLiveData. loadMatches picks
 * the source and connects contestsCallback, updatesCallback and errorCallback. A full list goes
 * through publishContests, which filters by favourite category, splits out favourites, builds
 * sections and groups, and then builds grouped items. Later live updates are merged into
 * contestsById and republished from currentState. refreshState and applyFavourites also work from
 * currentState and contestsById, so both do nothing until a state has been published or after
 * clear.
 */
package app.viewmodel

import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestStatus
import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.CountingContestTime
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.Odds
import ag.sportradar.sdk.model.core.OddsType
import ag.sportradar.sdk.model.core.Outcome
import ag.sportradar.sdk.model.core.OutcomeType
import ag.sportradar.sdk.model.core.Score
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.utils.NoDataException

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2

import app.binding.adapter.ContestUtils
import app.core.App
import app.core.ErrorType
import app.core.R
import app.core.ScreenState
import app.favourites2.EventStore
import app.favourites2.FavouriteEntity
import app.favourites2.HistoryEntity
import app.favourites2.SyncPlanner
import app.favourites2.VotingRepository
import app.items.lineup.ItemIconResolver
import app.model.Competition
import app.model.GroupItem
import app.model.Group
import app.model.MatchesModel
import app.model.Section
import app.model.SdkModelType
import app.repository.ContestDataSource
import app.model.CompetitionMappingKt

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.e1_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MatchListViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Set in init through App.applicationComponent, so these are ready before any load.
     */
    @Inject lateinit var matchesRepository: ContestDataSource
    @Inject lateinit var favouritesDao : EventStore
    @Inject lateinit var historyDao : SyncPlanner
    @Inject var settingsStore: VotingRepository? = null

    /**
     * Last state built by publishContests; updatesCallback, refreshState and applyFavourites
     * derive new states from it, and clear sets it to null.
     */
    var currentState: MatchesModel? = null

    /**
     * Holds the menuIndex of the last loadMatches call; 0 selects live tracking.
     */
    var mode = 0
    private lateinit var sportType: SportType
    /**
     * Flips filterContests between keeping non-favourite categories and keeping only favourite
     * ones, and selects tournament grouping in publishContests.
     */
    private var favouritesOnly = false
    /**
     * Handle returned by trackContests2 and passed to stopTracking.
     */
    private var matchesCallback: CallbackHandler? = null
    private var refreshPending = false
    /**
     * Collects the flow used for non-zero menu indexes; the next loadMatches cancels it.
     */
    private var contestsJob: Job? = null
    val resultLiveData: w_2<MatchesModel> =
        w_2()

    /**
     * Contests keyed by id in insertion order. A full load clears it and an update overwrites
     * entries by id, so it keeps the newest copy of each contest.
     */
    private val contestsById = LinkedHashMap<Long, Contest>()
    private val teamItems = ArrayList<Contest>()
    private val competitionItems = ArrayList<FavouriteEntity>()

    /**
     * Only the first update this view model receives is published in full; loadMatches does not
     * set the flag back.
     */
    private var initialLoad = true

    init {
        App.applicationComponent.inject(this)
    }

    /**
     * Puts every competition under the single section 0 with one group per competition id. If two
     * competitions share an id, associate keeps the last one.
     */
    private fun buildTournamentGroups(list: List<Competition>): Pair<Map<Long, Section>, Map<Long, Group>> {
        val sections: Map<Long, Section> = mapOf(
            0L to Section(0L, app.getString(R.string.all_matches))
        )
        val groups = list.associate {
            it.id to Group(it.id, 0L, it.name.orEmpty(), ItemIconResolver().setCompetition(it, false))
        }
        return sections to groups
    }

    /**
     * Same layout as buildTournamentGroups, but with one group per country id under section 0.
     */
    private fun buildCountryGroups(list: List<Country>): Pair<Map<Long, Section>, Map<Long, Group>> {
        val sections: Map<Long, Section> = mapOf(
            0L to Section(0L, app.getString(R.string.all_matches))
        )
        val groups = list.associate {
            it.id to Group(it.id, 0L, it.name.orEmpty(), ItemIconResolver().setCountry(it))
        }
        return sections to groups
    }

    /**
     * For tennis, each category becomes a section and each competition becomes a group under its
     * category id. A competition without a category gets a null section id, and its group is later
     * left out of sectionGroups.
     */
    private fun buildCategoryGroups(
        categories: List<SportCategory>,
        categoryTournaments: List<Competition>): Pair<Map<Long, Section>, Map<Long, Group>> {
        val sections : Map<Long, Section>
                = categories.associate { it.id to Section(it.id, it.name) }
        val groups : Map<Long, Group>
                = categoryTournaments.associate {
            it.id to Group(it.id, it.category?.id, it.name.orEmpty(), ItemIconResolver().setCompetition(it, false))
        }
        return sections to groups
    }

    /**
     * Filters the list, merges it into contestsById and builds the full state on a background
     * coroutine. Callers clear contestsById first when the list replaces everything.
     */
    private fun publishContests(list: List<Contest>) {
        val contests = filterContests(list)

        // When nothing survives the filter, a NoData state carrying the current favourite lists is
        // published and tracking stops.
        if (contests.isEmpty()) {
            val states = MatchesModel(
                emptyList(), emptyMap(), emptyMap(), emptyList(),
                teamItems,
                competitionItems,
                false
            )
            states.error = ErrorType.NoData
            resultLiveData.n(states)
            stopTracking()
            return
        }

        contestsById.putAll(contests.associateBy { it.id })
        CoroutineScope(e1_2.a()).launch {
            val type = contests.firstOrNull()?.sportType
            // Uses the sportType from the last loadMatches call, not the type read from the first
            // contest.
            val favs = favouritesDao.loadByType(sportType)
            splitFavouriteItems(favs, contests)

            // Competitions, their categories and countries are each deduplicated by id, in
            // first-seen order.
            val competitions = contests.mapNotNull { ContestUtils.toCompetitionInfo(it) }.distinctBy { it.id }
            val categories = competitions.mapNotNull { it.category }.distinctBy { it.id }
            val countries = categories.map {
                // A category without a country gets a substitute built from its negated id. That
                // negated id is also the key groupContestsByCountry uses, so the two must line up
                // for those contests to find a group.
                it.country ?: ContestUtils.categoryToCountry(it, app.resources, -it.id.toInt(), null)
            }.distinctBy { it.id }
            // Odds are flagged when at least one contest has prematch odds.
            val hasOdds = contests.any { it.prematchOdds != null }

            // Tennis always groups by category and competition. Otherwise favouritesOnly chooses
            // competitions and the default is countries.
            val (sections, groups) = when {
                type == SportType.TENNIS -> buildCategoryGroups(categories, competitions)
                favouritesOnly -> buildTournamentGroups(competitions)
                else -> buildCountryGroups(countries)
            }

            // Groups are bucketed by section id, each key is swapped for its Section, and each
            // bucket is sorted by title. Buckets whose section id has no Section are dropped. For
            // example, groups with section id 7 are dropped when no section 7 exists.
            val sectionGroups = groups.values.groupBy { it.sectionId }
                .mapKeys { sections[it.key] }
                .mapValues { entry -> entry.value.sortedBy { it.title } }
                .filter { it.key != null }
                .mapKeys { it.key!! }

            // Tennis and favourites show contests straight under their competition group. Other
            // views group by country and add stage headers.
            val items = if (type == SportType.TENNIS || favouritesOnly) {
                wrapContestsAsItems(groupContestsByTournament(contests, groups))
            } else {
                groupByStage(groupContestsByCountry(contests, groups))
            }

            val state = MatchesModel(
                sections.values.sortedBy { it.title },
                sectionGroups,
                items,
                contests,
                teamItems,
                competitionItems,
                hasOdds
            )
            // A pending refresh marks only the next published state as updated, then resets, so
            // later loads fall back to loading.
            if (refreshPending) {
                state.setUpdated()
                refreshPending = false
            } else {
                state.setLoading()
            }
            currentState = state
            resultLiveData.n(state)
        }
    }


    /**
     * A full result replaces every known contest, so the map is cleared before publishing.
     */
    private val contestsCallback = { list: List<Contest> ->
        contestsById.clear()
        publishContests(list)
    }

    /**
     * Before the first full publish, an update is treated as a full list. After that, only the
     * changed contests are merged and a state rebuilt from currentState is marked as updated. If
     * currentState is null, the merge still happens but nothing is published.
     */
    private val updatesCallback: (List<Contest>) -> Unit = cb@{ list: List<Contest> ->

        if (initialLoad) {
            contestsById.clear()
            publishContests(list)
            initialLoad = false
            return@cb
        }

        val updates = filterContests(list)
        contestsById.putAll(updates.associateBy { it.id })
        currentState?.withContests(contestsById)?.let {
            it.setUpdated()
            resultLiveData.n(it)
        }
    }

    /**
     * Publishes an otherwise empty state whose error comes from ContestUtils.toFailureReason.
     */
    private val errorCallback = { error: Throwable ->
        val state = MatchesModel()
        Log.d("DTCApp", error.stackTraceToString())
        state.error = ContestUtils.toFailureReason(error)
        resultLiveData.n(state)
    }


    /**
     * The first contest's sport decides which favourite id set applies. For example, with
     * favouritesOnly false a soccer contest in a primary league is dropped. With favouritesOnly
     * true only those contests stay, and for sports other than soccer or tennis nothing stays.
     */
    private fun filterContests(list: List<Contest>): List<Contest> {
        val sportType = list.firstOrNull()?.sportType
        return list.filter { !isFavouriteCategory(it.categoryId, sportType) xor favouritesOnly }
    }


    /**
     * Builds a fixed soccer contest from string resources: a 3–3 score, first half, a clock
     * showing 01', and three-way prematch odds. Any id resource that does not parse as a number
     * falls back to -1.
     */
    fun createExampleContest(): Contest {
        val team1Id =
            app.getString(R.string.example_team1_id).toLongOrNull() ?: -1L
        val team1 = Team(team1Id, app.getString(R.string.example_team1), null, null, null, SportType.SOCCER, Gender.MALE, null)
        val team2Id =
            app.getString(R.string.example_team2_id).toLongOrNull() ?: -1L
        val team2 = Team(team2Id, app.getString(R.string.example_team2), null, null, null, SportType.SOCCER, Gender.MALE, null)
        val tourId =
            app.getString(R.string.example_competition_id).toLongOrNull() ?: -1L
        val tournament = Tournament(tourId, SportType.SOCCER, null, app.getString(R.string.example_competition), null, null, null, null)
        val result = Score(mapOf(team1 to 3, team2 to 3))
        val status = ContestStatus(-4L, "", ContestStatusType.FIRST_HALF)
        val clocking = object : CountingContestTime {
            override val startedTime: Long? = null
            override val endedTime: Long? = null
            override val milliseconds: Long get() = 0L
            override fun getCountingString(): String = "01'"
            override val countingHours: Int get() = 0
            override val countingMinutes: Int get() = 1
            override val countingSeconds: Int get() = 0
            override val countingInjurySeconds: Int get() = 0
            override val isRunning: Boolean = false
        }
        val contest = Contest(-1L, SportType.SOCCER, -2L, tournament, null, null, null, null, result, emptyList(),
            status, null, null, clocking, team1, team2, true, null)
        val probabilities = listOf(
            Outcome(-7L, null, 3.11, -8L, OutcomeType.ODDS_HOME),
            Outcome(-9L, null, 2.45, -10L, OutcomeType.DRAW),
            Outcome(-11L, null, 1.04, -12L, OutcomeType.ODDS_AWAY)
        )
        contest.prematchOdds = listOf(Odds(-5L, probabilities, true, null, OddsType.THREE_WAY_ODDS, null, null, null, -1L))
        return contest
    }


    /**
     * Soccer checks App.primaryLeagueIds and tennis checks App.secondaryLeagueIds; any other or
     * null sport is never a favourite.
     */
    fun isFavouriteCategory(categoryId: Long, sportType: SportType?): Boolean {
        val collection = when (sportType) {
            SportType.SOCCER -> App.primaryLeagueIds
            SportType.TENNIS -> App.secondaryLeagueIds
            else -> return false
        }
        return collection.contains(categoryId)
    }


    /**
     * Stops the previous tracking and cancels any running flow before the fields change, so an
     * earlier load cannot publish into the new one.
     */
    fun loadMatches(menuIndex: Int, sportType: SportType, matches: Boolean,
                    favouritesOnly: Boolean = false,
                    refreshLogo: Boolean = false) {
        stopTracking()
        contestsJob?.cancel()
        this.sportType = sportType
        mode = menuIndex
        refreshPending = refreshLogo
        this.favouritesOnly = favouritesOnly

        // Menu index 0 tracks live with all three callbacks. Any other index reads a flow once,
        // and both a failure and an empty list end in errorCallback with NoDataException.
        if (menuIndex == 0) {
            matchesCallback = matchesRepository
                .trackContests2(
                    sportType, matches, contestsCallback as (Any?) -> Any?, updatesCallback as (Any?) -> Any?,
                    errorCallback as (Any?) -> Any?
                )
        } else {
            contestsJob = viewModelScope.launch {
                matchesRepository
                    .getContests2(menuIndex, sportType, matches)
                    .catch {
                        Log.d("DTCApp", it.stackTraceToString())
                        errorCallback(NoDataException())
                    }
                    .collect { result ->
                        val list = result as List<Contest>
                        if (list.isEmpty()) errorCallback(NoDataException())
                        else contestsCallback(list)
                    }
            }
        }
    }


    /**
     * Keys contests by competition id and keeps only those whose id has a group; contests without
     * competition info are dropped.
     */
    private fun groupContestsByTournament(list: List<Contest>, groups: Map<Long, Group>): Map<Group, List<Contest>> {
        val contestsGroup = list.groupBy { ContestUtils.toCompetitionInfo(it)?.id }
        return contestsGroup.mapKeys { groups[it.key] }
            .filter { it.key != null }
            .mapKeys { it.key!! }
    }


    /**
     * Contests whose country id, or negated category id, has no matching group are dropped.
     */
    private fun groupContestsByCountry(list: List<Contest>, groups: Map<Long, Group>): Map<Group, List<Contest>> {
        // Competitions without a country are keyed by their negated category id
        val contestsGroup = list.groupBy {
            val competition = ContestUtils.toCompetitionInfo(it)
            competition?.category?.country?.id
                ?: ContestUtils.toCompetitionInfo(it)?.category?.id?.let { id -> id * -1 }
        }
        return contestsGroup.mapKeys { groups[it.key] }
            .filter { it.key != null }
            .mapKeys { it.key!! }
    }


    /**
     * Wraps each contest as an item without a stage header, keeping the group's contest order.
     */
    private fun wrapContestsAsItems(map: Map<Group, List<Contest>>): Map<Group, List<GroupItem>> {
        return map.mapValues { list ->
            list.value.map {
                GroupItem(it.id, null, it)
            }
        }
    }

    /**
     * Sorts by stage name and then start time, so groupBy yields stages in name order. Contests
     * with no stage name sort first and get no header. For example, A (stage "Group B") and B (no
     * stage) give: B, a header for Group B, then A.
     */
    private fun groupByStage(groups: Map<Group, List<Contest>>): Map<Group, List<GroupItem>> {
        return groups.mapValues { entry ->
            val stageItems = mutableListOf<GroupItem>()
            entry.value.sortedWith(compareBy<Contest>(
                { it.stage?.let { s -> CompetitionMappingKt.stageToCompetition(s)?.name } },
                { it.startTime })
                )
                .groupBy { it.stage?.let { s -> CompetitionMappingKt.stageToCompetition(s) } }
                .forEach { (stage, matches) ->
                    if (stage != null) {
                        // The -1 id marks a header item carrying only the stage.
                        stageItems += GroupItem(-1L, stage, null)
                    }
                    for (contest: Contest in matches) {
                        stageItems += GroupItem(contest.id, null, contest)
                    }
                }
            stageItems
        }
    }

    /**
     * Republishes the merged contests as loading; does nothing when no state exists.
     */
    fun refreshState() {
        currentState?.withContests(contestsById)?.let {
            it.setLoading()
            resultLiveData.n(it)
        }
    }

    /**
     * Runs on its own scope, so it is not cancelled with viewModelScope.
     */
    fun saveToHistory(contest: Contest) {
        CoroutineScope(e1_2.a()).launch {
            historyDao.pruneStale(HistoryEntity.Companion.fromContest(contest))
        }
    }


    /**
     * Refills teamItems and competitionItems in place from the favourites. Favourite competitions
     * are sorted by name.
     */
    private fun splitFavouriteItems(list: List<FavouriteEntity>, list1: List<Contest>) {
        val favTeams = list.filter {  it.tag == SdkModelType.Team }.map { it.id }
        val favMatches = list.filter {  it.tag == SdkModelType.Contest }.map { it.id }
        val favTournaments = list.filter {  it.tag == SdkModelType.Competition }
            .sortedWith { o1, o2 ->
            compareValues(o1.name, o2.name)
        }
        val teamItems = this.teamItems
        teamItems.clear()

        // Favourite matches come first, sorted by competition name and then start time.
        teamItems += list1.filter { item ->
            (favMatches.contains(item.id))
        }.sortedWith(
            compareBy<Contest>(
                {
                    ContestUtils.toCompetitionInfo(it)?.name
                }, { item ->
                    item.startTime
                })
        )

        // Contests where either team is a favourite are appended after them, with the same sort.
        teamItems += list1.filter { item ->
            (favTeams.contains(item.team1?.id) || favTeams.contains(item.team2?.id))
        }.sortedWith(
            compareBy<Contest>(
                {
                    ContestUtils.toCompetitionInfo(it)?.name
                }, { item ->
                    item.startTime
                })
        )

        competitionItems.clear()
        competitionItems.addAll(favTournaments)
    }

    /**
     * Passes the last trackContests2 handle, which may be null if tracking has never started.
     */
    fun stopTracking() {
        matchesRepository.stopTracking(matchesCallback)
    }

    /** Stops tracking and drops the matches of the last load, before a load for another sport. */
    fun clear() {
        stopTracking()
        contestsById.clear()
        currentState = null
    }

    fun applyFavourites(favsList: List<FavouriteEntity>) {
        // Favourites are recomputed against the merged contests and the state is republished as
        // updated.
        currentState?.withContests(contestsById)?.let { stateUpdated ->
            splitFavouriteItems(favsList, stateUpdated.allMatches)
            // splitFavouriteItems refilled these fields, so the rebuilt state is given them before
            // publishing.
            stateUpdated.favouriteMatches = teamItems
            stateUpdated.favouriteCompetitions = competitionItems
            stateUpdated.setUpdated()
            resultLiveData.n(stateUpdated)
        }
    }

    /**
     * Stops live tracking and drops the handle once the view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        stopTracking()
        matchesCallback = null
    }
}
