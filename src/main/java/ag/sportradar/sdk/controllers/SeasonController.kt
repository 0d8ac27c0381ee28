package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonMeta
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.CupRoster
import ag.sportradar.sdk.model.core.FormTable
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.PlayerInjury
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.SeasonSummary
import ag.sportradar.sdk.model.core.SeasonTopStatsType
import ag.sportradar.sdk.model.core.SportradarModel
import ag.sportradar.sdk.model.core.Stadium
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType
import ag.sportradar.sdk.model.statistics.PlayerTeamSeasonStats
import ag.sportradar.sdk.model.statistics.Statistics

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

/**
 * Controller used for managing data related to a [Season]
 */
class SeasonController(
    sdk: SRSDK
) : BaseTrackingController(sdk) {

    /**
     * Get a [Season]'s [FormTable] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonFormTables(
        seasonId: Long,
        callback: Callback<List<FormTable>>
    ): CallbackHandler {
        // The data source reports through the two lambdas, and both forward to the wrapped
        // callback. Most one-shot loads below follow this shape.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonFormTable(
                seasonId,
                { cb.onSuccess(it as List<FormTable>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s [RankingTable] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonRankingTables(
        seasonId: Long,
        callback: Callback<List<RankingTable>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonTables(
                seasonId,
                { cb.onSuccess(it as List<RankingTable>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s [Contest] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonFixtures(
        seasonId: Long,
        count: Int? = null,
        callback: Callback<Map<Season, List<Contest>>>
    ): CallbackHandler {
        // With no callback argument, this resolves to the Flow overload of getSeasonFixtures.
        // catch only handles exceptions from upstream of it, so an exception thrown inside
        // cb.onSuccess in collect is not routed to onFailure. onSuccess runs once for each value
        // the flow emits.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            getSeasonFixtures(
                seasonId = seasonId,
                count = count
            ).catch {
                cb.onFailure(it)
            }.collect {
                cb.onSuccess(it)
            }
        }
    }

    /**
     * Get the [Season]s of a unique tournament
     *
     * @param seasonId ID of the requested unique tournament
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getTournamentSeasons(
        seasonId: Long,
        callback: Callback<List<Season>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadUniqueTournamentSeasons(
                seasonId,
                { cb.onSuccess(it as List<Season>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s [Contest] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonNextX(
        seasonId: Long,
        count: Int?,
        callback: Callback<Map<Season, List<Contest>>>
    ): CallbackHandler {
        // A null count is passed through unchanged. Any limit is left to loadSeasonNextX.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonNextX(
                seasonId,
                count,
                { cb.onSuccess(it as Map<Season, List<Contest>>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s [Contest] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonLastX(
        seasonId: Long,
        count: Int?,
        callback: Callback<Map<Season, List<Contest>>>
    ): CallbackHandler {
        // A null count is passed through unchanged. Any limit is left to loadSeasonLastX.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonLastX(
                seasonId,
                count,
                { cb.onSuccess(it as Map<Season, List<Contest>>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s [Team] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonTeams(
        seasonId: Long,
        callback: Callback<Map<Season, List<Team>>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource().loadSeasonTeams2(
                seasonId,
                { cb.onSuccess(it as Map<Season, List<Team>>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s [Team]'s [Statistics] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getTeamStats(
        seasonId: Long,
        callback: Callback<Map<Team, List<Statistics>>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonTeamStats(
                seasonId,
                { cb.onSuccess(it as Map<Team, List<Statistics>>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s [Stadium] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getVenues(
        seasonId: Long,
        callback: Callback<List<Stadium>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonVenues(
                seasonId,
                { cb.onSuccess(it as List<Stadium>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Stadium]'s [Statistics] data
     *
     * @param venueId ID of the requested [Stadium]
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getVenueStats(
        venueId: Long,
        seasonId: Long,
        callback: Callback<List<Statistics>>
    ): CallbackHandler {
        // The public signature takes venueId first, but the data source expects seasonId first.
        // Keep this order if either side changes.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonVenueStats(
                seasonId,
                venueId,
                { cb.onSuccess(it as List<Statistics>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s injury data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getInjuries(
        seasonId: Long,
        callback: Callback<List<PlayerInjury>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonInjuries(
                seasonId,
                { cb.onSuccess(it as List<PlayerInjury>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s [Player]'s [Statistics] data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getPlayerStats(
        seasonId: Long,
        sportType: SportType,
        callback: Callback<Map<Player, List<Statistics>>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonPlayerStats(
                seasonId,
                sportType,
                { cb.onSuccess(it as Map<Player, List<Statistics>>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s referees data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonReferees(
        seasonId: Long,
        callback: Callback<Map<Season, List<Player>>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonReferees(
                seasonId,
                { cb.onSuccess(it as Map<Season, List<Player>>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s cup brackets data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonCupRoster(
        seasonId: Long,
        callback: Callback<CupRoster>
    ): CallbackHandler {
        // Calls the Flow overload. As with the other flow-backed methods, catch sits before
        // collect and handles only failures of the flow itself, and onSuccess runs once per
        // emission.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            getSeasonCupRoster(
                seasonId = seasonId
            ).catch {
                cb.onFailure(it)
            }.collect {
                cb.onSuccess(it)
            }
        }
    }

    /**
     * Get a [Season]'s goal stats data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getGoalStats(
        seasonId: Long,
        callback: Callback<List<Statistics>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonGoalStats(
                seasonId,
                { cb.onSuccess(it as List<Statistics>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s respective [Team]'s disciplinary stats data
     *
     * @param seasonId ID of the requested [Season]
     * @param teamId ID of the requested [Team]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getDisciplinaryStats(
        seasonId: Long,
        teamId: Long,
        callback: Callback<List<Statistics>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonTeamDisciplinaries(
                seasonId,
                teamId,
                { cb.onSuccess(it as List<Statistics>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s respective [Team]'s scoring stats data
     *
     * @param seasonId ID of the requested [Season]
     * @param teamId ID of the requested [Team]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getScoringStats(
        seasonId: Long,
        teamId: Long,
        count: Int,
        callback: Callback<List<Statistics>>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonTeamScoringConceding(
                seasonId,
                teamId,
                count,
                { cb.onSuccess(it as List<Statistics>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s respective [Team]'s top stats data
     *
     * @param seasonId ID of the requested [Season]
     * @param teamId ID of the requested [Team]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getTeamsTopSeasonStats(
        seasonId: Long,
        teamId: Long?,
        statsType: SeasonTopStatsType,
        callback: Callback<List<PlayerTeamSeasonStats>>
    ): CallbackHandler {
        // A null teamId is passed through unchanged to loadSeasonTop.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.FISHNET).loadSeasonTop(
                seasonId,
                teamId,
                statsType,
                { cb.onSuccess(it as List<PlayerTeamSeasonStats>) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Get a [Season]'s unique [Team] stats data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getUniqueTeamStats(
        seasonId: Long,
        callback: Callback<Map<Team, List<Statistics>>>
    ): CallbackHandler {
        // Calls the Flow overload backed by loadSeasonUniqueTeamStats. Failures from the flow go
        // to onFailure, and each emission goes to onSuccess.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            getUniqueTeamStats(
                seasonId = seasonId
            ).catch {
                cb.onFailure(it)
            }.collect {
                cb.onSuccess(it)
            }
        }
    }

    /**
     * Get HBL's respective [Season]'s top stats data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getHBLTopStats(
        seasonId: Long,
        type: HBLStatisticsType,
        callback: Callback<List<PlayerTeamSeasonStats>>
    ): CallbackHandler {
        // Calls the Flow overload, which reads from the preferred data source rather than FISHNET.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            getHBLTopStats(
                seasonId = seasonId,
                type = type
            ).catch {
                cb.onFailure(it)
            }.collect {
                cb.onSuccess(it)
            }
        }
    }

    /**
     * Get a [Season]'s data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonById(
        seasonId: Long,
        callback: Callback<Season>
    ): CallbackHandler {
        // Fixtures are requested with a null count, so the season can be found among all fixture
        // groups. mapNotNull drops emissions without a matching key, so neither onSuccess nor
        // onFailure is called for those emissions.
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            // The season is looked up among the keys of its fixtures
            sdk.getDataSource().loadSeasonFixtures2(
                seasonId,
                null
            ).mapNotNull { fixtures ->
                (fixtures as Map<Season, *>).keys.firstOrNull { it.id == seasonId }
            }.catch {
                cb.onFailure(it)
            }.collect {
                cb.onSuccess(it)
            }
        }
    }

    /**
     * Get a [Season]'s summary data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun getSeasonSummary(
        seasonId: Long,
        callback: Callback<SeasonSummary>
    ): CallbackHandler {
        return CallbackUtils.wrapInCallbackHandler(callback) { cb, ch ->
            sdk.getDataSource(DataSourceType.PROTOBUF).loadSeasonSummary(
                seasonId,
                { cb.onSuccess(it as SeasonSummary) },
                { cb.onFailure(it) }
            )
        }
    }

    /**
     * Track a [Season]'s [Team] stats data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun trackTeamStats(
        seasonId: Long,
        callback: ValueChangeCallback<Map<Team, List<Statistics>>>
    ): CallbackHandler {
        // Created outside the wrapped block so the same map survives every iteration of the
        // tracking loop. Each trackTeamStats call gets its own map, so separate trackers do not
        // share first-load state.
        val teamStats = mutableMapOf<Long, List<Statistics>>()
        val job = SupervisorJob()

        return CallbackUtils.wrapInCallbackHandler(callback, job) { cb, ch ->
            // Reload the stats after every tracking delay
            while (true) {
                sdk.getDataSource(DataSourceType.FISHNET).loadSeasonTeamStats(
                    seasonId,
                    { trackStatsSuccess(teamStats, it as Map<Team, List<Statistics>>, cb) },
                    { cb.onFailure(it) }
                )
                // Each pass starts a fresh load. Changes are then detected in trackStatsSuccess by
                // comparing ids and their statistics, not by the data source.
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    /**
     * Track a [Season]'s [Player] stats data
     *
     * @param seasonId ID of the requested [Season]
     * @param callback callback that will receive the parsed data
     *
     * @return A callback handler to interact with running coroutines
     */
    fun trackPlayerStats(
        seasonId: Long,
        sportType: SportType,
        callback: ValueChangeCallback<Map<Player, List<Statistics>>>
    ): CallbackHandler {
        // Per-call state for trackStatsSuccess. It lives across loop iterations and is the only
        // record of which player ids and statistics were already reported.
        val stats = mutableMapOf<Long, List<Statistics>>()
        // The same job is registered with the tracking queue and handed to the wrapper, so the
        // queue entry and the running loop refer to one job.
        val job = SupervisorJob()

        // Registration can be refused when too many trackers of this kind are active. The refusal
        // reaches the caller as an IllegalStateException through onFailure.
        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(
                IllegalStateException(
                    "Limit of simultaneous tracking requests of this type exceeded"
                )
            )
            return CallbackUtils.wrapInCallbackHandler(callback, job) { _, _ -> }
        }

        return CallbackUtils.wrapInCallbackHandler(callback, job) { cb, ch ->
            // Reload the stats after every tracking delay
            while (true) {
                // This goes through the public lambda overload of getPlayerStats, so every pass
                // builds its own wrapped callback and handler around the FISHNET player stats
                // load.
                getPlayerStats(
                    seasonId,
                    sportType,
                    { trackStatsSuccess(stats, it, cb) },
                    { cb.onFailure(it) }
                )
                // Cancellation of the loop takes effect at this suspension point.
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    /**
     * Lambda overloads adapt a success/failure pair into a Callback with wrapInCallback, then
     * delegate to the Callback version with the same name and arguments.
     */
    fun getDisciplinaryStats(
        seasonId: Long,
        teamId: Long,
        onSuccess: (List<Statistics>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getDisciplinaryStats(seasonId, teamId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getGoalStats(
        seasonId: Long,
        onSuccess: (List<Statistics>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getGoalStats(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getHBLTopStats(
        seasonId: Long,
        type: HBLStatisticsType,
        onSuccess: (List<PlayerTeamSeasonStats>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getHBLTopStats(seasonId, type, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getInjuries(
        seasonId: Long,
        onSuccess: (List<PlayerInjury>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getInjuries(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getPlayerStats(
        seasonId: Long,
        sportType: SportType,
        onSuccess: (Map<Player, List<Statistics>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getPlayerStats(seasonId, sportType, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getScoringStats(
        seasonId: Long,
        teamId: Long,
        count: Int,
        onSuccess: (List<Statistics>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getScoringStats(seasonId, teamId, count, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonById(
        seasonId: Long,
        onSuccess: (Season) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonById(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonCupRoster(
        seasonId: Long,
        onSuccess: (CupRoster) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonCupRoster(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonFixtures(
        seasonId: Long,
        count: Int? = null,
        onSuccess: (Map<Season, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonFixtures(seasonId, count, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonFormTables(
        seasonId: Long,
        onSuccess: (List<FormTable>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonFormTables(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonLastX(
        seasonId: Long,
        count: Int?,
        onSuccess: (Map<Season, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonLastX(seasonId, count, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonNextX(
        seasonId: Long,
        count: Int?,
        onSuccess: (Map<Season, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonNextX(seasonId, count, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonRankingTables(
        seasonId: Long,
        onSuccess: (List<RankingTable>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonRankingTables(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonReferees(
        seasonId: Long,
        onSuccess: (Map<Season, List<Player>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonReferees(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonSummary(
        seasonId: Long,
        onSuccess: (SeasonSummary) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonSummary(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getSeasonTeams(
        seasonId: Long,
        onSuccess: (Map<Season, List<Team>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getSeasonTeams(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getTeamStats(
        seasonId: Long,
        onSuccess: (Map<Team, List<Statistics>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getTeamStats(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getTeamsTopSeasonStats(
        seasonId: Long,
        teamId: Long?,
        statsType: SeasonTopStatsType,
        onSuccess: (List<PlayerTeamSeasonStats>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getTeamsTopSeasonStats(seasonId, teamId, statsType, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getTournamentSeasons(
        seasonId: Long,
        onSuccess: (List<Season>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getTournamentSeasons(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getUniqueTeamStats(
        seasonId: Long,
        onSuccess: (Map<Team, List<Statistics>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getUniqueTeamStats(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getVenueStats(
        venueId: Long,
        seasonId: Long,
        onSuccess: (List<Statistics>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getVenueStats(venueId, seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    fun getVenues(
        seasonId: Long,
        onSuccess: (List<Stadium>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return getVenues(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * The three lambdas map onto the initial load, value change and failure paths of the
     * value-change callback, in that order.
     */
    fun trackPlayerStats(
        seasonId: Long,
        sportType: SportType,
        onInitialLoad: (Map<Player, List<Statistics>>) -> Unit,
        onValueChanged: (Map<Player, List<Statistics>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return trackPlayerStats(
            seasonId,
            sportType,
            CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure)
        )
    }

    fun trackTeamStats(
        seasonId: Long,
        onInitialLoad: (Map<Team, List<Statistics>>) -> Unit,
        onValueChanged: (Map<Team, List<Statistics>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        return trackTeamStats(seasonId, CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure))
    }

    /**
     * Get a [Season]'s [Contest] data
     *
     * @param seasonId ID of the requested [Season]
     *
     * @return A flow that will emit the parsed data
     */
    fun getSeasonFixtures(
        seasonId: Long,
        count: Int? = null
    ): Flow<Map<Season, List<Contest>>> {
        // Uses the default data source, not FISHNET. getSeasonById depends on the same
        // loadSeasonFixtures2 call.
        return sdk.getDataSource().loadSeasonFixtures2(
            seasonId,
            count
        ) as Flow<Map<Season, List<Contest>>>
    }

    /**
     * The suspend versions bridge the Callback versions into a single result. The first onSuccess
     * resumes with the value and onFailure resumes by throwing. The CallbackHandler returned
     * inside is not kept, so it cannot be used to cancel the request from here.
     */
    suspend fun getDisciplinaryStats(
        seasonId: Long,
        teamId: Long
    ): List<Statistics> = suspendCoroutine { cont ->
        getDisciplinaryStats(
            seasonId = seasonId,
            teamId = teamId,
            callback = object : Callback<List<Statistics>> {
                override fun onSuccess(result: List<Statistics>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getGoalStats(seasonId: Long): List<Statistics> = suspendCoroutine { cont ->
        getGoalStats(
            seasonId = seasonId,
            callback = object : Callback<List<Statistics>> {
                override fun onSuccess(result: List<Statistics>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    /**
     * Returns the flow without collecting it. Nothing is loaded until the caller collects.
     */
    fun getHBLTopStats(
        seasonId: Long,
        type: HBLStatisticsType
    ): Flow<List<PlayerTeamSeasonStats>> {
        // Unlike the other season loads, this uses whichever data source the SDK marks as
        // preferred, so the source can change with SDK configuration.
        return sdk.getDataSource(sdk.preferredDataSource)
            .loadHBLSeasonStats(
                seasonId,
                type
            ) as Flow<List<PlayerTeamSeasonStats>>
    }

    suspend fun getInjuries(
        seasonId: Long
    ): List<PlayerInjury> = suspendCoroutine { cont ->
        getInjuries(
            seasonId = seasonId,
            callback = object : Callback<List<PlayerInjury>> {
                override fun onSuccess(result: List<PlayerInjury>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getPlayerStats(
        seasonId: Long,
        sportType: SportType
    ): Map<Player, List<Statistics>> = suspendCoroutine { cont ->
        getPlayerStats(
            seasonId = seasonId,
            sportType = sportType,
            callback = object : Callback<Map<Player, List<Statistics>>> {
                override fun onSuccess(result: Map<Player, List<Statistics>>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getScoringStats(
        seasonId: Long,
        teamId: Long,
        count: Int
    ): List<Statistics> = suspendCoroutine { cont ->
        getScoringStats(
            seasonId = seasonId,
            teamId = teamId,
            count = count,
            callback = object : Callback<List<Statistics>> {
                override fun onSuccess(result: List<Statistics>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    /**
     * suspendCoroutine resumes only once. The callback must fire exactly once here: a second
     * onSuccess would make resume throw IllegalStateException. If no matching season is ever
     * emitted, the caller stays suspended. Cancelling the caller does not end this suspension
     * early.
     */
    suspend fun getSeasonById(
        seasonId: Long
    ): Season = suspendCoroutine { cont ->
        getSeasonById(
            seasonId = seasonId,
            callback = object : Callback<Season> {
                override fun onSuccess(result: Season) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    /**
     * Metadata drives the bracket request. flatMapLatest cancels a running bracket load when newer
     * metadata arrives. Only the first doc and its first bracket id are used, and any later
     * brackets are ignored.
     */
    fun getSeasonCupRoster(
        seasonId: Long
    ) = sdk.getDataSource(DataSourceType.FISHNET)
        .loadSeasonMetadata(
            seasonId
        ).flatMapLatest {
            // Without a bracket in the metadata, -1 is requested
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadSeasonCupBrackets(
                    (it as FishnetStatsSeasonMeta).doc.firstOrNull()?.data?.brackets?.firstOrNull()?.toLong() ?: -1L
                )
        }

    suspend fun getSeasonFormTables(
        seasonId: Long
    ): List<FormTable> = suspendCoroutine { cont ->
        getSeasonFormTables(
            seasonId = seasonId,
            callback = object : Callback<List<FormTable>> {
                override fun onSuccess(result: List<FormTable>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getSeasonLastX(
        seasonId: Long,
        count: Int?
    ): Map<Season, List<Contest>> = suspendCoroutine { cont ->
        getSeasonLastX(
            seasonId = seasonId,
            count = count,
            callback = object : Callback<Map<Season, List<Contest>>> {
                override fun onSuccess(result: Map<Season, List<Contest>>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getSeasonNextX(
        seasonId: Long,
        count: Int?
    ): Map<Season, List<Contest>> = suspendCoroutine { cont ->
        getSeasonNextX(
            seasonId = seasonId,
            count = count,
            callback = object : Callback<Map<Season, List<Contest>>> {
                override fun onSuccess(result: Map<Season, List<Contest>>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getSeasonRankingTables(
        seasonId: Long
    ): List<RankingTable> = suspendCoroutine { cont ->
        getSeasonRankingTables(
            seasonId = seasonId,
            callback = object : Callback<List<RankingTable>> {
                override fun onSuccess(result: List<RankingTable>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getSeasonReferees(
        seasonId: Long
    ): Map<Season, List<Player>> = suspendCoroutine { cont ->
        getSeasonReferees(
            seasonId = seasonId,
            callback = object : Callback<Map<Season, List<Player>>> {
                override fun onSuccess(result: Map<Season, List<Player>>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getSeasonSummary(
        seasonId: Long
    ): SeasonSummary = suspendCoroutine { cont ->
        getSeasonSummary(
            seasonId = seasonId,
            callback = object : Callback<SeasonSummary> {
                override fun onSuccess(result: SeasonSummary) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getSeasonTeams(
        seasonId: Long
    ): Map<Season, List<Team>> = suspendCoroutine { cont ->
        getSeasonTeams(
            seasonId = seasonId,
            callback = object : Callback<Map<Season, List<Team>>> {
                override fun onSuccess(result: Map<Season, List<Team>>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getTeamStats(
        seasonId: Long
    ): Map<Team, List<Statistics>> = suspendCoroutine { cont ->
        getTeamStats(
            seasonId = seasonId,
            callback = object : Callback<Map<Team, List<Statistics>>> {
                override fun onSuccess(result: Map<Team, List<Statistics>>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getTeamsTopSeasonStats(
        seasonId: Long,
        teamId: Long?,
        statsType: SeasonTopStatsType
    ): List<PlayerTeamSeasonStats> = suspendCoroutine { cont ->
        getTeamsTopSeasonStats(
            seasonId = seasonId,
            teamId = teamId,
            statsType = statsType,
            callback = object : Callback<List<PlayerTeamSeasonStats>> {
                override fun onSuccess(result: List<PlayerTeamSeasonStats>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getTournamentSeasons(
        seasonId: Long
    ): List<Season> = suspendCoroutine { cont ->
        getTournamentSeasons(
            seasonId = seasonId,
            callback = object : Callback<List<Season>> {
                override fun onSuccess(result: List<Season>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    /**
     * Returns the flow without collecting it. The callback overload collects it and forwards each
     * emission.
     */
    fun getUniqueTeamStats(
        seasonId: Long
    ): Flow<Map<Team, List<Statistics>>> {
        return sdk.getDataSource(DataSourceType.FISHNET)
            .loadSeasonUniqueTeamStats(
                seasonId
            ) as Flow<Map<Team, List<Statistics>>>
    }

    suspend fun getVenueStats(
        venueId: Long,
        seasonId: Long
    ): List<Statistics> = suspendCoroutine { cont ->
        getVenueStats(
            venueId = venueId,
            seasonId = seasonId,
            callback = object : Callback<List<Statistics>> {
                override fun onSuccess(result: List<Statistics>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    suspend fun getVenues(
        seasonId: Long
    ): List<Stadium> = suspendCoroutine { cont ->
        getVenues(
            seasonId = seasonId,
            callback = object : Callback<List<Stadium>> {
                override fun onSuccess(result: List<Stadium>) {
                    cont.resume(result)
                }

                override fun onFailure(t: Throwable) {
                    cont.resumeWithException(t)
                }
            }
        )
    }

    /**
     * Reports the full result on the first load; afterwards only the entries whose ids
     * were not tracked before or whose statistics differ are stored and reported as changed.
     */
    internal fun <T : SportradarModel> trackStatsSuccess(
        stats: MutableMap<Long, List<Statistics>>,
        result: Map<T, List<Statistics>>,
        cb: CancellableValueChangeCallbackImpl<Map<T, List<Statistics>>>
    ) {
        // Keys are model ids rather than model instances, so one team or player counts as the same
        // entry across reloads even when a new object is parsed. If two models share an id, toMap
        // keeps the statistics of the last one.
        val resultById = result.map { (model, statistics) -> model.id to statistics }.toMap()
        // An empty map is the only marker of the first load. If the first result is itself empty,
        // nothing is stored, and the next non-empty result is reported through onInitialLoad
        // instead of onValueChanged.
        if (stats.isEmpty()) {
            stats.putAll(resultById)
            // The initial load reports the full result as received, keyed by model, not the
            // id-keyed copy.
            cb.onInitialLoad(result)
        } else {
            // Ids never stored before pass, and so do stored ids whose statistics list differs.
            // Example: first load {A(1), B(2)} gives onInitialLoad with both and stores ids 1 and
            // 2. A reload of {A(1), B(2), C(3)} gives onValueChanged with only C and stores 3. A
            // reload in which only B's statistics changed gives onValueChanged with only B. A
            // further identical reload gives onValueChanged with an empty map.
            val changed = result.filter { stats[it.key.id] != it.value }
            // Entries that have been stored are never removed, so an id that drops out of later
            // results and comes back with the same statistics is not reported again.
            stats.putAll(changed.map { (model, statistics) -> model.id to statistics })
            cb.onValueChanged(changed)
        }
    }
}
