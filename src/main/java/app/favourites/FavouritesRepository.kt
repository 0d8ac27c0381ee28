/*
 * Wraps the favourites features of an injected SRSDK as Kotlin flows with callback forms. Each
 * favourites method builds a new FavouritesClient over the sdk and reshapes what it emits: all
 * favourites grouped by tag, the ids under one tag, or the result of posting or deleting one
 * favourite. Favourite-team matches and popular items come from the sdk's protobuf data source
 * instead. Most flows also have two callback forms: a lambda pair becomes a Callback through
 * CallbackUtils.wrapInCallback, and the Callback form collects the flow inside
 * CallbackUtils.wrapInCallbackHandler. No state is kept besides the sdk, so calls need no order.
 */
package app.favourites

import ag.sportradar.mdp.favourites.FavouritesRepository as FavouritesClient
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.PopularItems
import ag.sportradar.sdk.utils.LoggerKt.warningLog
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Implements CoroutineScope, though none of the methods shown here launch a coroutine in it.
 */
class FavouritesRepository(
    val sdk: SRSDK
) : CoroutineScope {

    /**
     * Each read of this getter builds a new context from Dispatchers.Default and a new
     * SupervisorJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + SupervisorJob()


    /**
     * Each emitted array becomes a map from tag to ids. For example, items (TEAM, 5), (MATCH, 9),
     * (TEAM, 7) and one with an unknown tag give {TEAM=[5, 7], MATCH=[9]}. The unknown item is
     * dropped, and a tag with no items in the array gets no key at all.
     */
    fun observeFavourites(): Flow<FavouritesByType> =
        FavouritesClient(
            sdk
        ).getFavourites().map { array ->
            // One empty id list per known tag, then the tag ids of the items are grouped under their tag
            val tags = array.mapNotNull { item -> FavouriteTag.fromValue(item.tag) }
            // The tags list repeats a tag once per item, but associateWith keeps only one key for
            // each tag, so every key ends up with a single empty list.
            val grouped = tags.associateWith { mutableListOf<Long>() }

            for (item in array) {
                val tag = FavouriteTag.fromValue(item.tag)
                if (tag != null) {
                    // The safe call never skips here, because every tag that fromValue accepts was
                    // already made a key above.
                    grouped[tag]?.add(item.tagId)
                }
            }

            // Ids keep the order of the items in the array within each tag.
            FavouritesByType(grouped)
        }

    fun observeFavouritesCallback(
        onSuccess: (FavouritesByType) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = observeFavouritesCallback(CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * The catch only sees exceptions from the upstream flow. Anything thrown inside onSuccess
     * during collect is not routed to onFailure. After a failure the flow completes, so no further
     * values arrive.
     */
    fun observeFavouritesCallback(
        callback: Callback<FavouritesByType>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        observeFavourites()
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    fun observeFavouritesByType(
        type: FavouriteTag
    ) = FavouritesClient(sdk)
        .getFavouritesForTag(type).map {
            // The inner it is each item of the emitted list, which shadows the outer list, so the
            // response holds that list's tagIds in order.
            ApiResponse(it.map { it.tagId })
        }

    fun observeFavouriteTeams() = observeFavouritesByType(FavouriteTag.TEAM)

    /**
     * Waits only for the first emission. The result is null if the flow completes without
     * emitting, or if that emission carries no data.
     */
    suspend fun getFavouriteTeamIds() = observeFavouriteTeams().firstOrNull()?.data

    fun observeFavouriteTournaments() = observeFavouritesByType(FavouriteTag.TOURNAMENT)

    fun observeFavouriteTournamentIds() = observeFavouriteTournaments().map { it.data }

    /**
     * Builds its Callback inline from the two lambdas, where the team variant delegates to an
     * overload.
     */
    fun observeFavouriteTournamentsCallback(
        onSuccess: (ApiResponse<Long>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = CallbackUtils.wrapInCallbackHandler(CallbackUtils.wrapInCallback(onSuccess, onFailure)) { impl, _ ->
        observeFavouriteTournaments()
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    fun observeFavouriteTeamsCallback(
        onSuccess: (ApiResponse<Long>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = observeFavouriteTeamsCallback(CallbackUtils.wrapInCallback(onSuccess, onFailure))

    fun observeFavouriteTeamsCallback(
        callback: Callback<ApiResponse<Long>>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        observeFavouriteTeams()
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    /**
     * The ids given by this flow come from posting a tournament favourite for id through
     * favouriteItemsByTagFlow.
     */
    fun favouriteTournamentIdsFlow(id: Long) = favouriteItemsByTagFlow(id, FavouriteTag.TOURNAMENT)

    fun favouriteTournamentIdsCallback(
        id: Long,
        onSuccess: (ApiResponse<Long>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = favouriteTournamentIdsCallback(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))


    fun favouriteTournamentIdsCallback(
        id: Long,
        callback: Callback<ApiResponse<Long>>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        favouriteTournamentIdsFlow(id)
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    fun favouriteTeamIdsFlow(id: Long) = favouriteItemsByTagFlow(id, FavouriteTag.TEAM)

    fun favouriteTeamIdsCallback(
        id: Long,
        onSuccess: (ApiResponse<Long>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = favouriteTeamIdsCallback(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))


    fun favouriteTeamIdsCallback(
        id: Long,
        callback: Callback<ApiResponse<Long>>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        favouriteTeamIdsFlow(id)
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    fun favouriteMatchIdsFlow(id: Long) = favouriteItemsByTagFlow(id, FavouriteTag.MATCH)

    fun favouriteMatchIdsCallback(
        id: Long,
        onSuccess: (ApiResponse<Long>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = favouriteMatchIdsCallback(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    fun favouriteMatchIdsCallback(
        id: Long,
        callback: Callback<ApiResponse<Long>>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        favouriteMatchIdsFlow(id)
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    /**
     * Calls postFavourite on a new client for tag and id. Each result it emits is wrapped as a
     * one-element list holding that result's id.
     */
    fun favouriteItemsByTagFlow(id: Long, tag: FavouriteTag) = FavouritesClient(sdk)
        .postFavourite(tag, id)
        .map { ApiResponse(listOf(it.id)) }

    fun favouriteTournamentsCallback(
        id: Long,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = favouriteTournamentsCallback(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))


    fun favouriteTournamentsCallback(
        id: Long,
        callback: Callback<Boolean>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        favouriteTournamentsFlow(id)
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    /**
     * Goes through favouriteItemsFlow, so collecting this calls deleteFavourite for the tournament
     * tag.
     */
    fun favouriteTournamentsFlow(id: Long) = favouriteItemsFlow(id, FavouriteTag.TOURNAMENT)

    fun favouriteTeamsCallback(
        id: Long,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = favouriteTeamsCallback(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    fun favouriteTeamsCallback(
        id: Long,
        callback: Callback<Boolean>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        favouriteTeamsFlow(id)
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    /**
     * Like the tournament form, this calls deleteFavourite, here with the team tag.
     */
    fun favouriteTeamsFlow(id: Long) = favouriteItemsFlow(id, FavouriteTag.TEAM)

    fun favouriteMatchesCallback(
        id: Long,
        onSuccess: (Boolean) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = favouriteMatchesCallback(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * Callback variant of [favouriteMatchesFlow], usable from Java code.
     */

    fun favouriteMatchesCallback(
        id: Long,
        callback: Callback<Boolean>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        favouriteMatchesFlow(id)
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    /**
     * Use this fun to get a flow of the favourite flag of the match with the given id.
     */

    fun favouriteMatchesFlow(id: Long) = favouriteItemsFlow(id, FavouriteTag.MATCH)

    /**
     * Returns the client's deleteFavourite flow unchanged. The callback forms above treat its
     * values as Boolean.
     */
    fun favouriteItemsFlow(id: Long, tag: FavouriteTag) = FavouritesClient(
        sdk
    ).deleteFavourite(tag, id)

    // Falls back to an empty list when there is no response and to null on failure
    suspend fun fetchFavouriteTournaments() = suspendCancellableCoroutine<List<Any?>?> { continuation ->
        observeFavouriteTournamentsCallback(
            {
                // The callback can fire once per emission, but a continuation may be resumed only
                // once. The isActive check ignores every call after the first, and also calls that
                // arrive after cancellation.
                if (continuation.isActive) continuation.resume(
                    it?.data ?: emptyList()
                )
            },
            {
                // A null message is printed as the text null inside the template.
                warningLog("Failure getting tournament. Error: ${it.message}")
                // Resuming with null lets callers tell a failure apart from an empty list.
                if (continuation.isActive) continuation.resume(null)
            }
        )
    }

    /**
     * The id is nullable and is passed unchanged to loadMatchesOfFavouriteTeams.
     */
    fun favouriteTeamMatchesCallback(
        id: Int?, onSuccess: (Map<*, *>) -> Unit, onFailure: (Throwable) -> Unit
    ) = favouriteTeamMatchesCallback(id, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * Loads the matches of the favourite teams from the protobuf data source of the injected {@link SRSDK}.
     */

    fun favouriteTeamMatches(id: Int?) =
        sdk.getDataSource(
            DataSourceType.PROTOBUF
        ).loadMatchesOfFavouriteTeams(id)


    /**
     * Has no Callback suffix, but it delegates to popularTeamsMatchesTournamentsCallback with a
     * Callback built from the two lambdas.
     */
    fun popularTeamsMatchesTournaments(
        sportType: SportType,
        onSuccess: (PopularItems) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = popularTeamsMatchesTournamentsCallback(sportType, CallbackUtils.wrapInCallback(onSuccess, onFailure))


    /**
     * Use this fun to get a callback with the popular teams, matches and tournaments
     *
     * @param sportType the sport type for the sport
     */

    fun popularTeamsMatchesTournamentsCallback(
        sportType: SportType,
        callback: Callback<PopularItems>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        popularTeamsMatchesTournamentsFlow(sportType)
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it) }
    }

    /**
     * Each value is cast to Map. A value of another type throws inside collect, where the upstream
     * catch does not reach it.
     */
    fun favouriteTeamMatchesCallback(
        id: Int?,
        callback: Callback<Map<*, *>>
    ) = CallbackUtils.wrapInCallbackHandler(callback) { impl, _ ->
        favouriteTeamMatches(id)
            .catch { impl.onFailure(it) }
            .collect { impl.onSuccess(it as Map<*, *>) }
    }

    /**
     * Loads the popular teams, matches and tournaments from the protobuf data source of the injected {@link SRSDK}.
     */

    fun popularTeamsMatchesTournamentsFlow(sportType: SportType): Flow<PopularItems> =
        sdk.getDataSource(
            DataSourceType.PROTOBUF
        ).loadPopularTeamsMatchesTournaments(
            sportType,
            null
        ) as Flow<PopularItems>
}
