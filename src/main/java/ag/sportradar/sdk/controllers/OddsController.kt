package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.cache.TrackingHelper
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import ag.sportradar.sdk.loadable.wrapInCallbackHandler
import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Odds
import ag.sportradar.sdk.model.core.OddsComparison
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Loads and tracks odds, odds comparisons and live odds subscriptions.
 */
class OddsController(sdk: SRSDK) : BaseTrackingController(sdk) {

    /**
     * Loads today's odds for a sport.
     *
     * @param type the sport to load odds for, e.g. FOOTBALL.
     * @param callback receives the loaded odds or the failure.
     *
     * @return a CallbackHandler that can cancel the request.
     */
    fun getAllTodayOdds(
        type: SportType, callback: Callback<List<Odds>>,
    ): CallbackHandler =
        callback.wrapInCallbackHandler { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadSportOdds(type, { callbackImpl.onSuccess(it as List<Odds>) }, callbackImpl::onFailure)
        }

    /**
     * Loads the bookmaker live odds of a match.
     *
     * @param matchId the match to load live odds for.
     * @param callback receives the loaded odds or the failure.
     *
     * @return a CallbackHandler that can cancel the request.
     */
    fun getLiveOdds(
        matchId: Long, callback: Callback<List<Odds>>,
    ): CallbackHandler =
        callback.wrapInCallbackHandler { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadBookmakerLiveOdds(matchId, { callbackImpl.onSuccess(it as List<Odds>) }, callbackImpl::onFailure)
        }

    /**
     * Loads the live odds subscriptions.
     *
     * @param callback receives the loaded subscriptions or the failure.
     *
     * @return a CallbackHandler that can cancel the request.
     */
    fun getLiveOddsSubscriptions(
        callback: Callback<Set<Long>>,
    ): CallbackHandler =
        callback.wrapInCallbackHandler { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadSubscriptionsLiveOdds({ callbackImpl.onSuccess(it as Set<Long>) }, callbackImpl::onFailure)
        }

    /**
     * Loads the bookmaker odds of a match.
     *
     * @param matchId the match to load odds for.
     * @param callback receives the loaded odds or the failure.
     *
     * @return a CallbackHandler that can cancel the request.
     */
    fun getOdds(
        matchId: Long, callback: Callback<List<Odds>>,
    ): CallbackHandler =
        callback.wrapInCallbackHandler { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadBookmakerOdds(matchId, { callbackImpl.onSuccess(it as List<Odds>) }, callbackImpl::onFailure)
        }

    /**
     * Loads the odds comparison of a match.
     *
     * @param matchId the match to load the odds comparison for.
     * @param callback receives the loaded comparison or the failure.
     *
     * @return a CallbackHandler that can cancel the request.
     */
    fun getOddsComparison(
        matchId: Long, callback: Callback<OddsComparison>,
    ): CallbackHandler =
        callback.wrapInCallbackHandler { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadOddsMatch(matchId, { callbackImpl.onSuccess(it as OddsComparison) }, callbackImpl::onFailure)
        }

    /**
     * Loads the bookmaker pre-match odds of a match from the default data source.
     *
     * @param matchId the match to load pre-match odds for.
     * @param callback receives the loaded odds or the failure.
     *
     * @return a CallbackHandler that can cancel the request.
     */
    fun getPreMatchOdds(
        matchId: Long, callback: Callback<List<Odds>>,
    ): CallbackHandler =
        callback.wrapInCallbackHandler { callbackImpl, _ ->
            sdk.getDataSource()
                .loadBookmakerPreMatchOdds(matchId, { callbackImpl.onSuccess(it as List<Odds>) }, callbackImpl::onFailure)
        }

    /**
     * Loads the odds of a season.
     *
     * @param seasonId the season to load odds for.
     * @param callback receives the loaded odds or the failure.
     *
     * @return a CallbackHandler that can cancel the request.
     */
    fun getSeasonOdds(
        seasonId: Long, callback: Callback<List<Odds>>,
    ): CallbackHandler =
        callback.wrapInCallbackHandler { callbackImpl, _ ->
            sdk.getDataSource(DataSourceType.FISHNET)
                .loadSeasonOdds(seasonId, { callbackImpl.onSuccess(it as List<Odds>) }, callbackImpl::onFailure)
        }

    /**
     * Tracks today's odds for a sport, reloading them after every tracking delay.
     *
     * The first load is passed to onInitialLoad; later loads pass the odds whose ids
     * were not seen before to onValueChanged.
     *
     * @param type the sport to track odds for.
     * @param callback receives the initial odds, the new odds and failures.
     *
     * @return a CallbackHandler that can stop the tracking.
     */
    fun trackAllTodayOdds(
        type: SportType, callback: ValueChangeCallback<List<Odds>>,
    ): CallbackHandler {
        // A fresh Job per tracking call. It is counted against the tracking limit and then passed
        // to wrapInCallbackHandler, which ties this loop to the handler returned to the caller.
        val job = Job()
        // Holds the ids seen by this tracking call only. Entries are added and never removed, so
        // an id that drops out of a later load still counts as seen.
        val oddsById = mutableMapOf<Long, Odds>()

        // addToTrackingJobQueue returns false once the limit of simultaneous tracking requests is
        // reached. The refusal is reported through onFailure.
        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return callback.wrapInCallbackHandler(job) { _, _ -> }
        }

        return callback.wrapInCallbackHandler(job) { callbackImpl, _ ->
            while (true) {
                // Every pass starts a fresh load of today's odds from the FISHNET source, then
                // waits the tracking delay below.
                sdk.getDataSource(DataSourceType.FISHNET)
                    .loadSportOdds(
                        type,
                        { result -> val statistics = result as List<Odds>
                            val byId = statistics.associateBy { it.id }
                            // An empty map means nothing has been recorded yet. If a load returns
                            // no odds, the map stays empty and the next load is again reported
                            // through onInitialLoad.
                            if (oddsById.isEmpty()) {
                                // associateBy keeps the last odds for a repeated id. onInitialLoad
                                // still receives the full list, repeats included.
                                oddsById.putAll(byId)
                                callbackImpl.onInitialLoad(statistics)
                            } else {
                                // Only ids never seen before count. Odds with a known id are
                                // skipped even if their values changed. Example: a first load with
                                // ids 1, 2, 3 and a later load with 2, 3, 4 gives
                                // onValueChanged([4]), and the map then holds 1 to 4.
                                statistics.filter { !oddsById.containsKey(it.id) }.let { added ->
                                    oddsById.putAll(added.map { (it.id to it) })
                                    // Runs on every reload after the first, with an empty list
                                    // when no new id arrived.
                                    callbackImpl.onValueChanged(added)
                                }
                            }
                        },
                        callbackImpl::onFailure
                    )

                // The loop has no exit of its own and ends only when the coroutine is cancelled.
                // delay throws CancellationException at that point.
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    /**
     * Tracks the bookmaker live odds of a match, reloading them after every tracking delay.
     *
     * The first load is passed to onInitialLoad; later loads pass the odds whose ids
     * were not seen before to onValueChanged.
     *
     * @param matchId the match to track live odds for.
     * @param callback receives the initial odds, the new odds and failures.
     *
     * @return a CallbackHandler that can stop the tracking.
     */
    fun trackLiveOdds(
        matchId: Long, callback: ValueChangeCallback<List<Odds>>,
    ): CallbackHandler {
        // Same scheme as trackAllTodayOdds, loading the match's bookmaker live odds instead.
        val job = Job()

        // A false result means the limit of simultaneous tracking requests is reached, and that is
        // reported through onFailure.
        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return callback.wrapInCallbackHandler(job) { _, _ -> }
        }

        // Seen ids for this call only, never pruned, so an id missing from later loads is still
        // treated as known.
        val oddsById = mutableMapOf<Long, Odds>()

        return callback.wrapInCallbackHandler(job) { callbackImpl, _ ->
            while (true) {
                sdk.getDataSource(DataSourceType.FISHNET)
                    .loadBookmakerLiveOdds(
                        matchId,
                        { result -> val statistics = result as List<Odds>
                            val byId = statistics.associateBy { it.id }
                            // Empty until a load returns at least one odds. Until then every load
                            // is reported through onInitialLoad.
                            if (oddsById.isEmpty()) {
                                oddsById += byId
                                callbackImpl.onInitialLoad(statistics)
                            } else {
                                // Filters by id only, so changed values under a known id are not
                                // reported. Repeats of a new id within one load are all passed on.
                                statistics.filter { !oddsById.containsKey(it.id) }
                                    .let { added ->
                                        oddsById += added.map { (it.id to it) }
                                        // Also runs with an empty list when a reload brings no new
                                        // id.
                                        callbackImpl.onValueChanged(added)
                                    }
                            }
                        },
                        callbackImpl::onFailure
                    )

                // The cancellable delay is where cancelling the coroutine ends this endless loop.
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    /**
     * Tracks the bookmaker odds of a match, reloading them after every tracking delay.
     *
     * The first load is passed to onInitialLoad; later loads pass the odds whose ids
     * were not seen before to onValueChanged.
     *
     * @param matchId the match to track odds for.
     * @param callback receives the initial odds, the new odds and failures.
     *
     * @return a CallbackHandler that can stop the tracking.
     */
    fun trackOdds(
        matchId: Long, callback: ValueChangeCallback<List<Odds>>,
    ): CallbackHandler {
        // Same scheme as trackAllTodayOdds, loading the match's bookmaker odds.
        val job = Job()

        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return callback.wrapInCallbackHandler(job) { _, _ -> }
        }

        // Seen ids for this call only, added to and never pruned.
        val oddsById = mutableMapOf<Long, Odds>()

        return callback.wrapInCallbackHandler(job) { callbackImpl, _ ->
            while (true) {
                sdk.getDataSource(DataSourceType.FISHNET)
                    .loadBookmakerOdds(
                        matchId,
                        { result -> val statistics = result as List<Odds>
                            val byId = statistics.associateBy { it.id }
                            // Stays empty while loads return no odds, so onInitialLoad can fire
                            // more than once.
                            if (oddsById.isEmpty()) {
                                oddsById += byId
                                callbackImpl.onInitialLoad(statistics)
                            } else {
                                // Only unseen ids are passed on. Updated values under a known id
                                // are dropped.
                                statistics.filter { !oddsById.containsKey(it.id) }
                                    .let { added ->
                                        oddsById += added.map { (it.id to it) }
                                        // Runs after each later load, with an empty list if
                                        // nothing new arrived.
                                        callbackImpl.onValueChanged(added)
                                    }
                            }
                        },
                        callbackImpl::onFailure
                    )

                // The loop ends only through cancellation, which the delay observes.
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    /**
     * Tracks the odds comparison of a match.
     *
     * A reloaded comparison is reported only when its available, average or best odds differ
     * from the previous one.
     *
     * @param matchId the match to track the odds comparison for.
     * @param callback receives the initial comparison, the changed comparisons and failures.
     *
     * @return a CallbackHandler that can stop the tracking.
     */
    fun trackOddsComparison(
        matchId: Long, callback: ValueChangeCallback<OddsComparison>,
    ): CallbackHandler {
        // The limit check runs before TrackingHelper starts, so a refused request is reported
        // through onFailure and not tracked.
        val job = Job()

        if (!addToTrackingJobQueue(job)) {
            // Reported with the same message as the other tracking methods.
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return callback.wrapInCallbackHandler(job) { _, _ -> }
        }

        // Unlike the id-based trackers, a reload here is compared against the whole previous
        // comparison, not a set of seen ids.
        return TrackingHelper<OddsComparison>().startTracking(callback, job,
            loaderCall = {
                suspendCoroutine { cont ->
                    sdk.getDataSource(DataSourceType.FISHNET)
                        .loadOddsMatch(matchId, { cont.resume(it as OddsComparison) }, cont::resumeWithException)
                }
            },
            diffFunction = { acc: OddsComparison, loadedData: OddsComparison ->
                if (acc.availableOdds != loadedData.availableOdds || acc.averageOdds != loadedData.averageOdds || acc.bestOdds != loadedData.bestOdds) {
                    // Only availableOdds, averageOdds and bestOdds are compared. A comparison that
                    // differs in any other field gives null, and per the description above it is
                    // then not reported.
                    loadedData
                } else null
            },
            aggregateFunction = { _, diffData -> diffData }
        )
    }

    /**
     * Tracks the bookmaker pre-match odds of a match from the default data source,
     * reloading them after every tracking delay.
     *
     * The first load is passed to onInitialLoad; later loads pass the odds whose ids
     * were not seen before to onValueChanged.
     *
     * @param matchId the match to track pre-match odds for.
     * @param callback receives the initial odds, the new odds and failures.
     *
     * @return a CallbackHandler that can stop the tracking.
     */
    fun trackPreMatchOdds(
        matchId: Long, callback: ValueChangeCallback<List<Odds>>,
    ): CallbackHandler {
        // Same scheme as trackAllTodayOdds, loading the match's bookmaker pre-match odds.
        val job = Job()

        if (!addToTrackingJobQueue(job)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            return callback.wrapInCallbackHandler(job) { _, _ -> }
        }

        // Seen ids for this call only, kept for its whole lifetime.
        val oddsById = mutableMapOf<Long, Odds>()

        return callback.wrapInCallbackHandler(job) { callbackImpl, _ ->
            while (true) {
                // Uses the default data source, like getPreMatchOdds, while every other tracker
                // here names FISHNET.
                sdk.getDataSource()
                    .loadBookmakerPreMatchOdds(
                        matchId,
                        { result -> val statistics = result as List<Odds>
                            val byId = statistics.associateBy { it.id }
                            // Stays empty while loads return no odds, so the next non-empty load
                            // counts as the initial one.
                            if (oddsById.isEmpty()) {
                                oddsById += byId
                                callbackImpl.onInitialLoad(statistics)
                            } else {
                                // Compares ids only. Changed values under a known id are not
                                // reported.
                                statistics.filter { !oddsById.containsKey(it.id) }
                                    .let { added ->
                                        oddsById += added.map { (it.id to it) }
                                        // Runs with an empty list when a reload has no new id.
                                        callbackImpl.onValueChanged(added)
                                    }
                            }
                        },
                        callbackImpl::onFailure
                    )

                // The cancellable delay is the point where cancelling the coroutine ends the loop.
                delay(SRSDK.defaultTrackingDelay)
            }
        }
    }

    // region Lambda versions of async methods

    /**
     * @param onSuccess Called when odds was loaded successfully
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.getAllTodayOdds]
     */
    fun getAllTodayOdds(
        type: SportType,
        onSuccess: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        getAllTodayOdds(type, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * @param onSuccess Called when odds was loaded successfully
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.getLiveOdds]
     */
    fun getLiveOdds(
        matchId: Long,
        onSuccess: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        getLiveOdds(matchId, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * @param onSuccess Called when odds subscriptions were loaded successfully
     * @param onFailure Called when an error occurred while loading live odds subscriptions
     * @see [OddsController.getLiveOddsSubscriptions]
     */
    fun getLiveOddsSubscriptions(
        onSuccess: (Set<Long>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        getLiveOddsSubscriptions(CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * @param onSuccess Called when odds was loaded successfully
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.getOdds]
     */
    fun getOdds(
        matchId: Long,
        onSuccess: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        getOdds(matchId, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * @param onSuccess Called when odds comparison was loaded successfully
     * @param onFailure Called when an error occurred while loading odds comparison
     * @see [OddsController.getOddsComparison]
     */
    fun getOddsComparison(
        matchId: Long,
        onSuccess: (OddsComparison) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        getOddsComparison(matchId, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * @param onSuccess Called when odds was loaded successfully
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.getPreMatchOdds]
     */
    fun getPreMatchOdds(
        matchId: Long,
        onSuccess: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        getPreMatchOdds(matchId, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * @param onSuccess Called when odds was loaded successfully
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.getSeasonOdds]
     */
    fun getSeasonOdds(
        seasonId: Long,
        onSuccess: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        getSeasonOdds(seasonId, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * @param onInitialLoad Called when a first initial data is received
     * @param onValueChanged Called when new [Odds] are received. They are passed as a parameter to the callback
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.trackAllTodayOdds]
     */
    fun trackAllTodayOdds(
        type: SportType,
        onInitialLoad: (List<Odds>) -> Unit,
        onValueChanged: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        trackAllTodayOdds(type, CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure))

    /**
     * @param onInitialLoad Called when a first initial data is received
     * @param onValueChanged Called when new [Odds] are received. They are passed as a parameter to the callback
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.trackLiveOdds]
     */
    fun trackLiveOdds(
        matchId: Long,
        onInitialLoad: (List<Odds>) -> Unit,
        onValueChanged: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        trackLiveOdds(matchId, CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure))

    /**
     * @param onInitialLoad Called when a first initial data is received
     * @param onValueChanged Called when new [Odds] are received. They are passed as a parameter to the callback
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.trackOdds]
     */
    fun trackOdds(
        matchId: Long,
        onInitialLoad: (List<Odds>) -> Unit,
        onValueChanged: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        trackOdds(matchId, CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure))

    /**
     * @param onInitialLoad Called when a first initial data is received
     * @param onValueChanged Called when the [OddsComparison] is changed. It is passed as a parameter to the callback
     * @param onFailure Called when an error occurred while loading the odds comparison
     * @see [OddsController.trackOddsComparison]
     */
    fun trackOddsComparison(
        matchId: Long,
        onInitialLoad: (OddsComparison) -> Unit,
        onValueChanged: (OddsComparison) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        trackOddsComparison(matchId, CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure))

    /**
     * @param onInitialLoad Called when a first initial data is received
     * @param onValueChanged Called when new [Odds] are received. They are passed as a parameter to the callback
     * @param onFailure Called when an error occurred while loading odds
     * @see [OddsController.trackPreMatchOdds]
     */
    fun trackPreMatchOdds(
        matchId: Long,
        onInitialLoad: (List<Odds>) -> Unit,
        onValueChanged: (List<Odds>) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): CallbackHandler =
        trackPreMatchOdds(matchId, CallbackUtils.wrapInCallback(onInitialLoad, onValueChanged, onFailure))

    // endregion
    // region Suspend coroutine versions of async methods

    /**
     * @see [OddsController.getAllTodayOdds]
     */
    suspend fun getAllTodayOdds(type: SportType) = suspendCoroutine<List<Odds>> { cont ->
        getAllTodayOdds(type, object : Callback<List<Odds>> {
            // The CallbackHandler from getAllTodayOdds is not kept, and suspendCoroutine does not
            // react to cancellation. The caller stays suspended until the load reports success or
            // failure.
            override fun onFailure(t: Throwable) =
                cont.resumeWithException(t)

            // A continuation may be resumed only once. A second success or failure from the same
            // load throws IllegalStateException.
            override fun onSuccess(result: List<Odds>) =
                cont.resume(result)
        })
    }

    /**
     * @see [OddsController.getLiveOdds]
     */
    suspend fun getLiveOdds(matchId: Long) = suspendCoroutine<List<Odds>> { cont ->
        getLiveOdds(matchId, object : Callback<List<Odds>> {
            // As in getAllTodayOdds, the request cannot be cancelled through this call, and
            // exactly one resume is allowed.
            override fun onFailure(t: Throwable) =
                cont.resumeWithException(t)

            override fun onSuccess(result: List<Odds>) =
                cont.resume(result)
        })
    }

    /**
     * @see [OddsController.getLiveOddsSubscriptions]
     */
    suspend fun getLiveOddsSubscriptions() = suspendCoroutine<Set<Long>> { cont ->
        getLiveOddsSubscriptions(object : Callback<Set<Long>> {
            // The returned handler is not kept here, so the wait lasts until the subscriptions
            // load reports.
            override fun onFailure(t: Throwable) =
                cont.resumeWithException(t)

            // The result reaches the caller as the return value. A second call to resume throws
            // IllegalStateException.
            override fun onSuccess(result: Set<Long>) =
                cont.resume(result)
        })
    }

    /**
     * @see [OddsController.getOdds]
     */
    suspend fun getOdds(matchId: Long) = suspendCoroutine<List<Odds>> { cont ->
        getOdds(matchId, object : Callback<List<Odds>> {
            // The failure is rethrown to the suspended caller as an exception.
            override fun onFailure(t: Throwable) =
                cont.resumeWithException(t)

            override fun onSuccess(result: List<Odds>) =
                cont.resume(result)
        })
    }

    /**
     * @see [OddsController.getOddsComparison]
     */
    suspend fun getOddsComparison(matchId: Long) = suspendCoroutine<OddsComparison> { cont ->
        getOddsComparison(matchId, object : Callback<OddsComparison> {
            // The failure is rethrown to the suspended caller. The request cannot be cancelled
            // from here.
            override fun onFailure(t: Throwable) =
                cont.resumeWithException(t)

            override fun onSuccess(result: OddsComparison) =
                cont.resume(result)
        })
    }

    /**
     * @see [OddsController.getPreMatchOdds]
     */
    suspend fun getPreMatchOdds(matchId: Long) = suspendCoroutine<List<Odds>> { cont ->
        getPreMatchOdds(matchId, object : Callback<List<Odds>> {
            // Loads from the default data source through getPreMatchOdds. Failures are rethrown to
            // the caller.
            override fun onFailure(t: Throwable) =
                cont.resumeWithException(t)

            override fun onSuccess(result: List<Odds>) =
                cont.resume(result)
        })
    }

    /**
     * @see [OddsController.getSeasonOdds]
     */
    suspend fun getSeasonOdds(seasonId: Long) = suspendCoroutine<List<Odds>> { cont ->
        getSeasonOdds(seasonId, object : Callback<List<Odds>> {
            // The failure is rethrown to the suspended caller. Only one resume is allowed per
            // call.
            override fun onFailure(t: Throwable) =
                cont.resumeWithException(t)

            override fun onSuccess(result: List<Odds>) =
                cont.resume(result)
        })
    }

    //endregion
}
