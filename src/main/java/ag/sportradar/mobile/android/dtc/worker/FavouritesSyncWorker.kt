/*
 * Keeps the user's favourites and notification subscriptions on the remote side in step with the
 * local favourites store, as a WorkManager job. doWork fetches remote favourites and subscriptions
 * concurrently and loads local favourites. It reduces each side to sets of (type, id) pairs and
 * (type, id, event type) triples, then diffs them both ways. Local-only entries are added
 * remotely, and remote-only entries are removed only when the input flag set by enqueueSync allows
 * it. Remote calls are callback-based and not awaited, so the job reports success before they
 * finish.
 */
package ag.sportradar.mobile.android.dtc.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.binding.adapter.ContestUtils
import app.favourites.FavouritesByType
import app.notification.NotificationSubscription as RemoteSubscription
import app.notification.SubscriptionTag
import app.favourites2.EventStore
import app.favourites2.FavouriteEntity
import app.model.SdkModelType
import app.notification.NotificationEventType
import app.preferences.NotificationSettings
import app.repository.MatchDataSource
import app.repository.NotificationSubscription
import app.repository.NotificationsSubscriber
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Context and parameters are supplied by the assisted worker factory; the store, repositories and
 * settings come from injection.
 */
class FavouritesSyncWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val favDao: EventStore,
    private val favRepository: MatchDataSource,
    private val notificationRepository: NotificationsSubscriber,
    private val notificationPreferences: NotificationSettings,
) : CoroutineWorker(appContext, params) {

    companion object {
        /**
         * Each call enqueues a new one-time request rather than unique work, so repeated calls
         * queue separate sync runs; the flag decides whether remote-only entries are deleted.
         */
        fun enqueueSync(context: Context, withDeleteOnRemote: Boolean = true) {
            val syncData = Data.Builder()
                .putBoolean("FULL_SYNC_WTH_DELETE_ON_REMOTE", withDeleteOnRemote)
                .build()
            val request = OneTimeWorkRequest.Builder(FavouritesSyncWorker::class.java)
                .addTag("FavouritesSyncWorker")
                .setInputData(syncData)
                .build()
            WorkManager.getInstance(context)
                .enqueue(request)
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // The key must match the one written in enqueueSync; a missing flag falls back to true,
        // like the enqueueSync default.
        val deleteOnRemote = inputData.getBoolean("FULL_SYNC_WTH_DELETE_ON_REMOTE", true)

        // Both remote requests start here, before the local load, so the network fetches overlap
        // with reading the database.
        val scope = CoroutineScope(Dispatchers.IO)
        val remoteFavouritesRequest = scope.async {
            // Wraps the callback API in a suspension: whichever callback fires resumes it once. A
            // failure becomes null at the await below, and that side is then treated as empty.
            suspendCoroutine<kotlin.Result<FavouritesByType>> { cont ->
                favRepository.subscribeFavourites(
                    { cont.resume(kotlin.Result.success(it as FavouritesByType)) },
                    { cont.resume(kotlin.Result.failure(it as Throwable)) }
                )
            }
        }
        val remoteSubscriptionsRequest = scope.async {
            suspendCoroutine<kotlin.Result<Map<SubscriptionTag, Map<RemoteSubscription, List<NotificationEventType>>>>> { cont ->
                notificationRepository.subscribeNotifications(
                    { cont.resume(kotlin.Result.success(it as Map<SubscriptionTag, Map<RemoteSubscription, List<NotificationEventType>>>)) },
                    { cont.resume(kotlin.Result.failure(it as Throwable)) }
                )
            }
        }

        val enabledEventTypes = notificationPreferences.getEnabledEvents(true)

        val localFavourites = favDao.loadAll()
        // If the remote fetch failed, remoteFavourites is null, the remote set becomes empty, and
        // every local favourite is sent to followModel again.
        val remoteFavourites = remoteFavouritesRequest.await().getOrNull()
        val remoteSubscriptions = remoteSubscriptionsRequest.await().getOrNull()

        val localFavouritesSet = localFavourites
            .map { it.tag to it.id }
            .sortedWith(compareBy({ it.first }, { it.second }))
            .toSet()

        // Remote favourites are a map from tag to ids. Each tag is converted with
        // SdkModelType.fromTag so the pairs compare equal to the local (tag, id) pairs.
        val remoteFavouritesSet = remoteFavourites?.favourites
            ?.flatMap { entry ->
                entry.value.map { id -> SdkModelType.fromTag(entry.key) to id }
            }
            ?.sortedWith(compareBy({ it.first }, { it.second }))
            ?.toSet()
            ?: emptySet()

        // Flattens tag → item → event types into triples, with the tag mapped through
        // ContestUtils.toItemType to match local triples. SETTLEMENT is dropped on both sides, so
        // it is never added or removed by this sync.
        val remoteSubscriptionSet = remoteSubscriptions
            ?.flatMap { tag ->
                tag.value.flatMap { entry ->
                    entry.value.map { type -> Triple(ContestUtils.toItemType(tag.key), entry.key.id, type) }
                }
            }?.filter { it.third != NotificationEventType.SETTLEMENT }
            ?.sortedWith(compareBy({ it.first }, { it.second }, { it.third }))
            ?.toSet()
            ?: emptySet()

        // Every local favourite is expected to have every enabled event type. For example, 2
        // favourites and 3 enabled types give 6 triples, fewer after SETTLEMENT is removed.
        val localSubscriptionSet = localFavouritesSet
            .flatMap { favourite -> enabledEventTypes.map { type -> Triple(favourite.first, favourite.second, type) } }
            .filter { it.third != NotificationEventType.SETTLEMENT }
            .sortedWith(compareBy({ it.first }, { it.second }, { it.third }))
            .toSet()

        // Set only when some diff is acted on; used solely for the log message at the end.
        var hasFeedback = false

        // Favourites stored only locally are added on the remote
        val localFavouritesDiffSet = (localFavouritesSet - remoteFavouritesSet)
            .takeIf { it.isNotEmpty() }
        if (localFavouritesDiffSet != null) {
            hasFeedback = true
            // Calls are fired one per pair without waiting. Each success callback logs the size of
            // the whole diff, not a per-call count.
            localFavouritesDiffSet.forEach { (tag, id) ->
                favRepository.followModel(
                    tag,
                    id,
                    {
                        Log.d(
                            "DTCApp_SyncWorker",
                            "Successfully synced: added ${localFavouritesDiffSet.size} favourites"
                        )
                    },
                    { error -> Log.d("DTCApp_SyncWorker", (error as Throwable).stackTraceToString()) }
                )
            }
        }

        // Favourites stored only remotely are removed there when requested
        val remoteFavouritesDiffSet = (remoteFavouritesSet - localFavouritesSet)
            .takeIf { deleteOnRemote && it.isNotEmpty() }
        // When deleteOnRemote is false, takeIf yields null and remote-only favourites are left in
        // place.
        if (remoteFavouritesDiffSet != null) {
            hasFeedback = true
            remoteFavouritesDiffSet.forEach { (tag, id) ->
                favRepository.unfollowModel(
                    tag,
                    id,
                    {
                        Log.d(
                            "DTCApp_SyncWorker",
                            "Successfully synced: removed ${remoteFavouritesDiffSet.size} favourites"
                        )
                    },
                    { error -> Log.d("DTCApp_SyncWorker", (error as Throwable).stackTraceToString()) }
                )
            }
        }

        // Subscriptions stored only locally are added on the remote
        val localSubscriptionsDiffSet = (localSubscriptionSet - remoteSubscriptionSet)
            .takeIf { it.isNotEmpty() }
        if (localSubscriptionsDiffSet != null) {
            hasFeedback = true
            // Subscriptions are sent once per event type with all items for that type. Triples
            // without a matching local favourite or category type are dropped by groupByEventType.
            groupByEventType(localSubscriptionsDiffSet, localFavourites).forEach { entry ->
                notificationRepository.subscribeToSubscriptions(
                    entry.value,
                    setOf(entry.key),
                    {
                        Log.d(
                            "DTCApp_SyncWorker",
                            "Successfully synced: added ${entry.value.size} subscriptions for ${entry.key}"
                        )
                    },
                    { error -> Log.d("DTCApp_SyncWorker", (error as Throwable).stackTraceToString()) },
                )
            }
        }

        // Subscriptions stored only remotely are removed there when requested
        val remoteSubscriptionsDiffSet = (remoteSubscriptionSet - localSubscriptionSet)
            .takeIf { deleteOnRemote && it.isNotEmpty() }
        if (remoteSubscriptionsDiffSet != null) {
            hasFeedback = true
            // Grouping takes each item from the remote subscriptions, so the triples of an item
            // that is no longer a local favourite are removed too.
            val remoteItems = remoteSubscriptions.orEmpty().values.flatMap { it.keys }
            // Items are rebuilt from the remote data, taking id, sportType and tag from the remote
            // item, because a removed item may no longer exist locally.
            remoteSubscriptionsDiffSet.groupBy({ it.third }) { (tag, id) ->
                remoteItems.first { ContestUtils.toItemType(it.tag) == tag && it.id == id }
                    .let { NotificationSubscription(it.id, it.sportType, it.tag) }
            }.forEach { entry ->
                notificationRepository.updateSubscriptions(
                    entry.value,
                    setOf(entry.key),
                    {
                        Log.d(
                            "DTCApp_SyncWorker",
                            "Successfully synced: removed ${entry.value.size} subscriptions for ${entry.key}"
                        )
                    },
                    { error -> Log.d("DTCApp_SyncWorker", (error as Throwable).stackTraceToString()) }
                )
            }
        }

        if (!hasFeedback) Log.d("DTCApp_SyncWorker", "Local state is already consistent with remote")
        // Success is returned regardless of fetch failures or callback outcomes, so WorkManager
        // never retries this job.
        return ListenableWorker.Result.success()
    }

    /**
     * Groups triples by event type and turns each into a subscription built from the matching
     * local favourite. For example, (T,5,A), (T,7,A) and (T,5,B) give A → [5, 7] and B → [5],
     * provided both favourites exist locally.
     */
    fun groupByEventType(
        subscriptions: Set<Triple<SdkModelType, Long, NotificationEventType>>,
        favourites: List<FavouriteEntity>,
    ): Map<NotificationEventType, List<NotificationSubscription>> =
        subscriptions.groupBy { it.third }
            .mapValues { entry ->
                entry.value.mapNotNull { (tag, id) ->
                    val favourite = favourites.find { favourite ->
                        favourite.id == id && favourite.tag == tag
                    } ?: return@mapNotNull null
                    // A favourite whose tag and sport type yield no category type is skipped, so
                    // no subscription is sent for it.
                    val categoryType = ContestUtils.toCategoryType(favourite.tag, favourite.sportType)
                        ?: return@mapNotNull null
                    NotificationSubscription(favourite.id, favourite.sportType, categoryType)
                }
            }

}
