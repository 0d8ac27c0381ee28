/*
 * Builds round-by-round screen state for a cup competition and publishes it through a LiveData of
 * ScreenState. populateRounds converts an already-loaded tournament summary at once, grouping each
 * cup round's blocks by the round of their first match. loadRoster first emits a loading state,
 * then runs two repository callbacks in parallel as suspended coroutines. It merges league-table
 * contests and cup rounds into ordered tabs and emits either ready data or a NoData error. The
 * repository is injected in init, and a new loadRoster call cancels the previous one.
 */
package app.viewmodel

import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.CupBlock
import ag.sportradar.sdk.model.core.CupRoster
import ag.sportradar.sdk.model.core.CupRound
import ag.sportradar.sdk.model.core.Round
import ag.sportradar.sdk.model.core.RoundType
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.TournamentSummary
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.App
import app.core.ErrorType
import app.core.ResourceIdsBlockH
import app.core.ScreenState
import app.model.PlayoffsRoundBlock
import app.model.Round2
import app.model.RoundBlock
import app.model.RoundsData
import app.repository.SeasonCompetitionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CupRosterViewModel(private val app: Application) : AndroidViewModel(app) {

    ///////////////////////////////////////////
    ///  who's here, who do I depend on
    ///////////////////////////////////////////

    @Inject
    lateinit var competitionsRepository: SeasonCompetitionRepository

    init {
        // Injection runs at construction so the lateinit repository is set before loadRoster uses
        // it; reading it before inject would throw.
        App.applicationComponent.inject(this)
    }

    ///////////////////////////////////////////
    ///  state
    ///////////////////////////////////////////

    val liveData = MutableLiveData<ScreenState>()

    /**
     * Kept so a repeated loadRoster can cancel the earlier fetch, and a stale result cannot
     * overwrite newer state.
     */
    private var rosterJob: Job? = null

    ////////////////////////////////////////////////////
    ///  fetch
    ////////////////////////////////////////////////////

    fun populateRounds(tournamentSeasonId: Long, fixtures: TournamentSummary?) {
        // mutableSetOf keeps insertion order, so tabs follow the order of cupRounds.
        val orderedRounds = mutableSetOf<Round2>()
        val roundsSections = mutableMapOf<Round2, Map<String?, List<PlayoffsRoundBlock>>>()

        fixtures
            ?.cupRosters
            ?.firstOrNull {
                // Only the roster whose id matches the season id is used; if none matches or
                // fixtures is null, a ready state with no rounds is still emitted.
                it.id == tournamentSeasonId
            }
            ?.apply {
                cupRounds.forEach { sdk: CupRound ->
                    val round2 = Round2(sdk.name, sdk.shortName, sdk.blocks.isNotEmpty())
                    orderedRounds.add(round2)

                    // LinkedHashMap keeps sections in first-seen order; blocks without matches, or
                    // whose first match has no round, all share the null key.
                    val blocksbySectionName = LinkedHashMap<Round?, MutableList<CupBlock>>()
                    sdk.blocks.forEach { cupBlock ->
                        val round = cupBlock.matches.firstOrNull()?.round
                        blocksbySectionName.getOrPut(round) { mutableListOf() }.add(cupBlock)
                    }

                    // toMap keeps the last entry for a repeated key, so two distinct Round objects
                    // with the same name collapse into one section, the later list winning.
                    val sections = blocksbySectionName.map { (round, blocks) ->
                        round?.name to blocks.map {
                            PlayoffsRoundBlock(
                                it.matches,
                                it.away,
                                it.home
                            )
                        }
                    }.toMap()
                    roundsSections[round2] = sections
                }
            }

        // populate fixtures screen state
        liveData.value = RoundsData(
            orderedRounds,
            emptyMap<Any, Any>(),
            roundsSections
        ).apply { setReady() }
    }

    fun loadRoster(tournamentSeasonId: Long) {
        // An empty loading state is emitted before the fetch so the screen can show progress
        // straight away.
        liveData.value = RoundsData(emptySet<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>()).apply { setLoading() }

        rosterJob?.cancel()
        // Running on Main keeps every liveData.value assignment on the main thread, which
        // LiveData's setValue requires.
        rosterJob = viewModelScope.launch(Dispatchers.Main) {

            // time to perform dual  parallel request for result and roster,
            // in coroutine style

            // first: season fixtures, failure wrapped in the result
            val fixturesDeferred = async {
                // Failures are resumed as Result.failure rather than thrown, so one failing
                // request does not cancel its sibling async and the other result can still be
                // used.
                suspendCoroutine<Result<Map<Season, List<Contest>>>> {
                    competitionsRepository.fetchSeasonFixtures(
                        tournamentSeasonId,
                        onSuccess = { r -> it.resume(Result.success(r as Map<Season, List<Contest>>)) },
                        onFailure = { t -> it.resume(Result.failure(t)) }
                    )
                }
            }

            // second: cup roster, failure wrapped in the result
            val rosterDeferred = async {
                suspendCoroutine<Result<CupRoster>> {
                    competitionsRepository.fetchSeasonCupRoster(
                        tournamentSeasonId,
                        onSuccess = { r -> it.resume(Result.success(r as CupRoster)) },
                        onFailure = { t -> it.resume(Result.failure(t)) }
                    )
                }
            }

            // get  roster and fixture at same time
            // two parallel calls
            val seasons = fixturesDeferred.await().getOrNull()
            // Both asyncs start before the first await, so the requests overlap; getOrNull turns a
            // failed fetch into null.
            val roster = rosterDeferred.await().getOrNull()

            // create fixture and roundBlocks variables
            val roundContests: List<Contest>? =
                seasons?.filterKeys {
                    // only interested in the single season
                    it.id == tournamentSeasonId
                }
                    ?.values
                    ?.firstOrNull()
                    ?.filter {
                        // only concerned with league table rounds
                        it.round?.type is RoundType.TableRound
                    }
                    ?.takeIf {
                        // An empty filtered list becomes null, so "no table rounds" has a single
                        // representation below.
                        it.isNotEmpty()
                    }

            val ungrouped: Map<String?, List<Contest>>? =
                roundContests?.groupBy {
                    // For example, contests with round names A, A, B give {A: 2 contests, B: 1
                    // contest}; contests without a round are grouped under the null key.
                    it.round?.name
                }

            // have  fixture and roster, one of them at least,  exit if fixture and roster is missing
            if ((ungrouped == null || ungrouped.isEmpty()) &&
                (roster == null || (roster.cupRounds.isEmpty() && roster.cupRoundSets.isEmpty()))
            ) {
                // This branch is reached only when there are no table rounds and the roster is
                // missing or has neither cupRounds nor cupRoundSets. A roster with only
                // cupRoundSets passes this check but adds no cup tabs below.
                liveData.value = RoundsData(emptySet<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>()).apply {
                    setError(ErrorType.NoData)
                }
                // This return leaves only the launched coroutine, so the ready state at the end is
                // not emitted.
                return@launch
            }

            ////////////////////////////////////////////
            // create round data for the UI
            ////////////////////////////////////////////
            val orderedRounds = mutableSetOf<Round2>()
            val roundsSections =
                mutableMapOf<Round2, List<RoundBlock>>()

            // roster fixture (league table) round, leading on tabs
            ungrouped
                ?.map {
                    // Each group becomes one block, titled by formatting its round name into the
                    // group-name string resource.
                    RoundBlock(
                        it.value,
                        app.getString(
                            ResourceIdsBlockH.roster_group_name,
                            it.key
                        )
                    )
                }?.let {
                    // The group-stage tab is added before any cup round, so it leads the tabs
                    // whenever table rounds exist.
                    val round = Round2(
                        app.getString(
                            ResourceIdsBlockH.roster_group_stage_name
                        ),
                        app.getString(
                            ResourceIdsBlockH.roster_group_stage_abbr
                        ),
                        true
                    )

                    orderedRounds.add(round)
                    roundsSections[round] = it
                }

            // round roster fixture (cup names)
            if (roster != null) {
                // Cup round tabs follow in roster order, after the group stage.
                roster.cupRounds.forEach { cupRound ->

                    // get the cup fixture for this round now
                    val blocks: List<RoundBlock> = cupRound.blocks.map {
                        RoundBlock(
                            it.matches,
                            null
                        )
                    }
                    // A cup round with no blocks still gets a tab, flagged false.
                    val round2 = Round2(
                        cupRound.name,
                        cupRound.shortName,
                        blocks.isNotEmpty()
                    )
                    orderedRounds.add(round2)
                    roundsSections[round2] = blocks
                }
            }

            // populate fixtures screen state
            liveData.value = RoundsData(
                orderedRounds,
                roundsSections,
                emptyMap<Any, Any>()
            ).apply { setReady() }
        }
    }
}
