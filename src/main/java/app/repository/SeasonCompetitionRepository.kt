package app.repository

import ag.sportradar.mobile.android.dtc.mvvm.models.ContinentCompetitionsJson
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.model.sports.hbl.HBLStatisticsType
import app.core.JsonConfigHolder
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import app.model.ContinentCompetitionsModel
import app.binding.adapter.ContestUtils

/**
 * Repository wrapper for season and competition related SDK calls.
 */
class SeasonCompetitionRepository(sdk: SRSDK) : BaseSdkWrapper(sdk) {

    /**
     * Fetches the cup roster for a season.
     *
     * @param seasonId Season identifier.
     * @param onSuccess Success callback.
     * @param onFailure Failure callback.
     * @return Callback handler for the SDK request.
     */
    fun fetchSeasonCupRoster(
        seasonId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Pass-through to the SDK. Results reach the caller untyped as Any?, so casting is left to
        // onSuccess.
        return sdk.seasonController.getSeasonCupRoster(seasonId, onSuccess, onFailure)
    }

    /**
     * Fetches HBL top stats for a season.
     *
     * @param seasonId Season identifier.
     * @param statisticsType Stat category to load.
     * @param onSuccess Success callback.
     * @param onFailure Failure callback.
     * @return Callback handler for the SDK request.
     */
    fun fetchHblTopStats(
        seasonId: Long,
        statisticsType: HBLStatisticsType,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Pass-through; statisticsType picks the category the SDK loads, and the result arrives
        // untyped.
        return sdk.seasonController.getHBLTopStats(seasonId, statisticsType, onSuccess, onFailure)
    }

    /**
     * Loads the international competitions from their JSON map file.
     *
     * @param context Optional context.
     * @return Parsed continent competitions list.
     */
    fun loadInternationalCompetitions(context: android.content.Context?): List<ContinentCompetitionsModel> {
        // With a null context, or an asset that cannot be read, there is nothing to parse and the
        // list is empty.
        val json = context?.let {
            ContestUtils.readAssetText(it, "international_competitions_map.json")
        } ?: return emptyList()
        // Object keys must parse as Int continent ids. Each map entry becomes one model, in the
        // decoded map's iteration order. Inside the lambda, json is one continent's entry, not the
        // file text.
        return JsonConfigHolder.jsonConfig.decodeFromString(
            MapSerializer(Int.serializer(), ContinentCompetitionsJson.Serializer.INSTANCE),
            json
        ).map { (continentId, json) ->
            ContinentCompetitionsModel.Companion().create(
                continentId,
                json
            )
        }
    }

    /**
     * Fetches tournament ranking table data.
     *
     * @param competitionId Competition identifier.
     * @param onSuccess Success callback.
     * @param onFailure Failure callback.
     * @return Callback handler for the SDK request.
     */
    fun fetchTournamentRankingTable(
        competitionId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Keyed by competition id, not season id, unlike the season calls above.
        return sdk.competitionController.getTournamentRankingTable(competitionId, onSuccess, onFailure)
    }

    /**
     * Fetches fixtures for a season.
     *
     * @param seasonId Season identifier.
     * @param onSuccess Success callback.
     * @param onFailure Failure callback.
     * @return Callback handler for the SDK request.
     */
    fun fetchSeasonFixtures(
        seasonId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // The second SDK parameter keeps its default value.
        return sdk.seasonController.getSeasonFixtures(seasonId, onSuccess = onSuccess, onFailure = onFailure)
    }

    /**
     * Fetches competitions for a sport.
     *
     * @param sportType Sport to fetch.
     * @param onSuccess Success callback.
     * @param onFailure Failure callback.
     * @return Callback handler for the SDK request.
     */
    fun fetchCompetitionsForSport(
        sportType: ag.sportradar.sdk.model.SportType,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Pass-through; the SDK result arrives untyped as Any?.
        return sdk.competitionController.getCompetitionsForSport(sportType, onSuccess, onFailure)
    }

    /**
     * Fetches the tennis calendar for a category.
     *
     * @param categoryId Category identifier.
     * @param onSuccess Success callback.
     * @param onFailure Failure callback.
     * @return Callback handler for the SDK request.
     */
    fun fetchTennisCalendar(
        categoryId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Keyed by tennis category id, not season or competition id.
        return sdk.tennisController.getCalendarForCategory(categoryId, onSuccess, onFailure)
    }
}
