/*
 * Gives the speedway sport its own entry point for loading tournaments and season data, in three
 * call styles: a Callback object, a pair of success and failure lambdas, and suspend functions.
 * Only tournament loading has its own logic: it asks the FISHNET data source for unique
 * tournaments of the speedway sport type and keeps those whose category matches the speedway
 * category id. The lambda and suspend forms of tournament loading both route into the Callback
 * form, so they share the same filter. Every season, form-table, ranking and odds call is handed
 * unchanged to the SDK's season or odds controller.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.FormTable
import ag.sportradar.sdk.model.core.Odds
import ag.sportradar.sdk.model.core.RankingTable
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.parser.FishnetSportId
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Class contains methods to load data for the speedway sport
 */
class SpeedwayController(val sdk: SRSDK) {

    /**
     * Load speedway tournaments, keeping only those of the speedway category
     */
    fun getTournaments(callback: Callback<List<Tournament>>) =
        CallbackUtils.wrapInCallbackHandler(callback) { cancellableCallbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET).loadUniqueTournaments(sportType,
                {
                    // The raw result is cast to a tournament list and filtered before success is
                    // reported, so callers never see other categories; the kept tournaments stay
                    // in their loaded order, and a load failure reaches onFailure without any
                    // filtering.
                    cancellableCallbackImpl.onSuccess((it as List<Tournament>)
                        .filter { tournament ->
                            tournament.category?.id == FishnetSportId.getCategorySpecificId(
                                sportType
                            )
                        }
                    )
                },
                cancellableCallbackImpl::onFailure)
        }

    /**
     * Load season form tables for given [seasonId]
     */
    fun getSeasonFormTables(seasonId: Long, callback: Callback<List<FormTable>>) =
        sdk.seasonController.getSeasonFormTables(seasonId, callback)

    /**
     * Load given season + [quantity] contests in the past
     */
    fun getSeasonLastX(seasonId: Long, quantity: Int?, callback: Callback<Map<Season, List<Contest>>>) =
        sdk.seasonController.getSeasonLastX(seasonId, quantity, callback)

    /**
     * Load given season + [quantity] contests in the future
     */
    fun getSeasonNextX(seasonId: Long, quantity: Int?, callback: Callback<Map<Season, List<Contest>>>) =
        sdk.seasonController.getSeasonNextX(seasonId, quantity, callback)

    /**
     * Load odds for the given [seasonId]
     */
    fun getSeasonOdds(seasonId: Long, callback: Callback<List<Odds>>) =
        sdk.oddsController.getSeasonOdds(seasonId, callback)

    /**
     * Load season ranking tables for given [seasonId]
     */
    fun getSeasonRankingTables(seasonId: Long, callback: Callback<List<RankingTable>>) =
        sdk.seasonController.getSeasonRankingTables(seasonId, callback)

    /**
     * Wraps the two lambdas in a Callback and reuses the Callback overload, so this form gets the
     * same category filter.
     */
    fun getTournaments(onSuccess: (List<Tournament>) -> Unit, onFailure: (Throwable) -> Unit) {
        this.getTournaments(CallbackUtils.wrapInCallback(onSuccess, onFailure))
    }

    /**
     * Unlike tournaments, the season calls below are not rebuilt on the Callback overloads but
     * handed to the season or odds controller's own lambda forms.
     */
    fun getSeasonFormTables(seasonId: Long, onSuccess: (List<FormTable>) -> Unit, onFailure: (Throwable) -> Unit) =
        sdk.seasonController.getSeasonFormTables(seasonId, onSuccess, onFailure)

    /**
     * A null quantity is passed through as is.
     */
    fun getSeasonLastX(
        seasonId: Long,
        quantity: Int?,
        onSuccess: (Map<Season, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) =
        sdk.seasonController.getSeasonLastX(seasonId, quantity, onSuccess, onFailure)

    fun getSeasonNextX(
        seasonId: Long,
        quantity: Int?,
        onSuccess: (Map<Season, List<Contest>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) =
        sdk.seasonController.getSeasonNextX(seasonId, quantity, onSuccess, onFailure)

    fun getSeasonOdds(seasonId: Long, onSuccess: (List<Odds>) -> Unit, onFailure: (Throwable) -> Unit) =
        sdk.oddsController.getSeasonOdds(seasonId, onSuccess, onFailure)

    fun getSeasonRankingTables(seasonId: Long, onSuccess: (List<RankingTable>) -> Unit, onFailure: (Throwable) -> Unit) =
        sdk.seasonController.getSeasonRankingTables(seasonId, onSuccess, onFailure)

    /**
     * Initialised at construction, so it is set before any load method can run, even though it is
     * declared after them.
     */
    private val sportType = SportType.SPEEDWAY

    /**
     * Bridges the Callback form into a coroutine: the call suspends until the filtered load
     * reports back, and the continuation is resumed exactly once, by whichever callback fires.
     */
    suspend fun getTournaments() = suspendCoroutine<List<Tournament>> { cont ->
        getTournaments(object : Callback<List<Tournament>> {
            override fun onSuccess(result: List<Tournament>) = cont.resume(result)
            // A load failure is rethrown from the suspend call at the caller's side.
            override fun onFailure(t: Throwable) = cont.resumeWithException(t)
        })
    }

    /**
     * These suspend forms rely on the other controllers' suspend functions instead of bridging
     * through a Callback here.
     */
    suspend fun getSeasonFormTables(seasonId: Long) = sdk.seasonController.getSeasonFormTables(seasonId)

    /**
     * The quantity, including null, is forwarded without checks.
     */
    suspend fun getSeasonLastX(seasonId: Long, quantity: Int?) =
        sdk.seasonController.getSeasonLastX(seasonId, quantity)

    suspend fun getSeasonNextX(seasonId: Long, quantity: Int?) =
        sdk.seasonController.getSeasonNextX(seasonId, quantity)

    /**
     * Odds come from the odds controller, not the season controller.
     */
    suspend fun getSeasonOdds(seasonId: Long) = sdk.oddsController.getSeasonOdds(seasonId)

    suspend fun getSeasonRankingTables(seasonId: Long) = sdk.seasonController.getSeasonRankingTables(seasonId)

}
