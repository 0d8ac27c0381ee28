/*
 * Keeps an in-memory list of favourite teams, competitions and matches, copied from the event
 * store and guarded by refreshMutex, and publishes it split by tag as a ListState. User toggles go
 * from the set and toggle methods into subscribeItem or unsubscribeItem. Those first call a
 * notification register function; only in its success callback do they update selectedItems and
 * the store through applyFavouriteSelection, call the repository follow or unfollow function and
 * log analytics. The selected contest drives two mapped LiveData that post whether each of its
 * teams is a favourite, and a mediator turns those flags into followState. Injection in init must
 * come before loadFavourites runs, and onCleared removes the three forever-observers that init
 * adds.
 */
package app.viewmodel

import app.achievements.AchievementsManager
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Team
import analytics.AnalyticsTracker
import analytics.EventNameHelper
import android.app.Application
import android.util.Log
import android.view.View
import android.widget.ToggleButton
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.favourites.ApiResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.core.App
import app.core.ResourceIdsBlockH
import app.favourites2.EventStore
import app.favourites2.FavouriteEntity
import app.favourites2.HistoryEntity
import app.favourites2.SyncPlanner
import favourites.FavoriteItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.e1_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.model.Competition
import app.model.FollowState
import app.model.ListState
import app.model.MatchFollowViewModel
import app.model.SdkModelType as ModelType
import app.preferences.NotificationSettings
import app.notification.NotificationEventType as SdkEvents
import app.repository.FavouritesSource
import app.repository.MatchDataSource
import app.repository.NotificationsSubscriber

/**
 * ViewModel for the user's favourite teams, competitions and matches. Keeps the
 * favourites list, the favourite state of the selected contest's teams and the
 * follow state in sync with the repositories.
 */
class FavouritesViewModel(app: Application) : AndroidViewModel(app) {
    /**
     * Set in init from the constructor argument; toggleFavourite reads its resources to build
     * entities from list items.
     */
    private var application: Application

    // Guards selectedItems between loading, refreshing and applying selections.
    val refreshMutex: Mutex
    /**
     * In-memory copy of the stored favourites, holding at most one entry per id and tag pair once
     * applyFavouriteSelection has run. loadFavourites, refreshFavourites, applyFavouriteSelection
     * and postTeamFavourite all hold refreshMutex while they touch it.
     */
    private val selectedItems: MutableList<FavouriteEntity>
    /**
     * Every lateinit field below is filled by the inject call in init; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var favsRepository: MatchDataSource
    @Inject
    lateinit var contestRepository: FavouritesSource
    @Inject
    lateinit var achievementManager: AchievementsManager
    @Inject
    lateinit var favouritesDao: EventStore
    @Inject
    lateinit var historyDao: SyncPlanner
    @Inject
    lateinit var notificationPreferences: NotificationSettings
    @Inject
    lateinit var notificationRepository: NotificationsSubscriber
    @Inject
    lateinit var firebaseAnalyticsProvider: AnalyticsTracker

    /*
     * Favourites split into teams, competitions and matches. Posted on every
     * refresh of the favourites.
     */
    val favouritesState: MutableLiveData<ListState>

    /**
     * Evaluated on every access, so each launch below asks for the dispatcher again; every
     * coroutine this class starts runs on it.
     */
    val ioDispatcher: CoroutineDispatcher
        get() = e1_2.a()

    /*
     * Favourites as observed from the database.
     */
    val favouritesData: LiveData<List<FavouriteEntity>> by lazy { favouritesDao.observeEvents() }

    /*
     * Contest whose teams' favourite state is tracked.
     */
    val selectedContest: MutableLiveData<Contest?>

    /*
     * Follow button state of the selected contest.
     */
    val followState: MutableLiveData<FollowState>
    /**
     * Whether team1 or team2 of selectedContest is in selectedItems as a Team; both start false
     * and are only ever posted by postTeamFavourite.
     */
    val team1FavouriteState: MutableLiveData<Boolean>
    val team2FavouriteState: MutableLiveData<Boolean>
    /**
     * Mapped from selectedContest, these emit Unit and exist only for the side effect of launching
     * postTeamFavourite. A map runs only while its result is observed, hence the observeForever
     * calls in init.
     */
    private val team1Favourite: LiveData<Unit>
    private val team2Favourite: LiveData<Unit>
    /**
     * Combines selectedContest and the two team flags into followState through the sources added
     * in init.
     */
    private val selectionMediator: MatchFollowViewModel
    /**
     * No-op observers whose only job is to keep the mapped LiveData and the mediator active;
     * onCleared must remove each one from the same source it was added to.
     */
    private val contestObserver: Observer<Unit>
    private val team1Observer: Observer<Unit>
    private val stateObserver: Observer<FollowState>

    /**
     * Replaces selectedItems with everything in the store and publishes the result; returns the
     * Job so a caller can wait for or cancel the load.
     */
    fun loadFavourites(): Job {
        return viewModelScope.launch(ioDispatcher) {
            var list: List<FavouriteEntity> = emptyList()
            try {
                /*
                 * Load the favourites from the database into selectedItems,
                 * then publish them.
                 */
                list = favouritesDao.loadAll()
                // Clearing and refilling happen in one locked block, so no other locked reader
                // sees a half-filled list.
                refreshMutex.withLock {
                    selectedItems.clear()
                    selectedItems.addAll(list)
                }
                // Called after the lock is released: refreshFavourites takes refreshMutex itself,
                // and a kotlinx Mutex is not reentrant, so calling it inside withLock would
                // suspend forever.
                refreshFavourites()
            } catch (e: Throwable) {
                // Builds a multi-line report of the loaded list, the in-memory list and the
                // current ListState sizes. trimMargin strips the whitespace and bar that start
                // each continuation line. If loadAll itself threw, list is still empty in the
                // report.
                val msg =
                    java.lang.StringBuilder("NPE in FavVM::refresh // \n                    |")
                        .append(e.message).append(" // \n                    |favs: ")
                        .append(list?.map { it?.tag to it?.id })
                        .append(" // \n                    |state: ")
                        .append(selectedItems?.map { it?.tag to it?.id })
                        .append(" // \n                    |favLD == null: ")
                        .append(favouritesState == null).append(" // \n                    |favLD val == null: ")
                        .append(favouritesState?.value == null).append(" // \n                    |favLD match size: ")
                        .append(favouritesState?.value?.favourites?.size)
                        .append(" // \n                    |favLD teams size: ").append(favouritesState?.value?.items?.size)
                        .append(" // \n                    |favLD comp size: ").append(favouritesState?.value?.groups?.size)
                        .append("\n                    |dao == null: ")
                        .append(favouritesDao == null).append("\n                    |mutex == null: ")
                        .append(refreshMutex == null)
                        .toString()
                        .trimMargin()
                // The report goes to logcat and to the Crashlytics log, and the exception is
                // recorded as a non-fatal; the coroutine then ends without posting a new state.
                Log.e("DTCApp", msg)
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().log(msg)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private suspend fun refreshFavourites() {
        // Partition data for matches, teams and competitions. Needs to be synchronized to avoid updates to selectedItems.
        val items: List<FavouriteEntity> = refreshMutex.withLock { selectedItems.toList() }
        // Each entity lands in at most one bucket by its tag, and entries with any other tag are
        // left out of the published state. Example: a snapshot of two Teams, one Competition and
        // one Contest gives lists of sizes 2, 1 and 1.
        val teams: List<FavouriteEntity> =
            items.filter { t -> t.tag == ModelType.Team }
        val competitions: List<FavouriteEntity> =
            items.filter { t -> t.tag == ModelType.Competition }
        val matches: List<FavouriteEntity> =
            items.filter { t -> t.tag == ModelType.Contest }
        val request = ListState(teams, competitions, matches)
        // setLoading is applied to the new state before it is posted. postValue hands the value to
        // the main thread, and if several posts happen before it runs, observers see only the last
        // one.
        request.setLoading()
        favouritesState.postValue(request)
    }

    /**
     * Update the local favourite set with favourite/unfavourite actions from the
     * user and make all modifications to the db accordingly.
     */
    private fun applyFavouriteSelection(fav: Boolean, vararg items: FavouriteEntity) {
        // The whole update runs in a coroutine on the IO dispatcher; callers get no Job and cannot
        // wait for it.
        viewModelScope.launch(ioDispatcher) {
            refreshMutex.withLock {
                // Adding writes all items to the store first, then replaces any in-memory entry
                // with the same id and tag. Re-adding an item therefore moves it to the end rather
                // than duplicating it. Example: [A, B] with A added again becomes [B, A].
                if (fav) {
                    favouritesDao.insertEvents(*items)
                    for (item in items) {
                        // remove item with matching id from selectedItems
                        val existingIdx: Int = selectedItems.indexOfFirst { e ->
                            e.id == item.id && e.tag == item.tag
                        }
                        if (existingIdx != -1) {
                            selectedItems.removeAt(existingIdx)
                        }
                        // insert new item
                        selectedItems.add(item)
                    }
                } else {
                    // Removing calls updateEvent with each item's id and tag, then drops the first
                    // in-memory entry matching both; an item that is not in the list leaves memory
                    // unchanged.
                    for (item in items) {
                        favouritesDao.updateEvent(item.id, item.tag)
                        // remove item with that id if it exists in selectedItems
                        selectedItems.find { e ->
                            e.id == item.id && e.tag == item.tag
                        }?.let {
                            selectedItems.remove(it)
                        }
                    }
                }
            }
            // Published after the lock is released, for the same non-reentrancy reason as in
            // loadFavourites.
            refreshFavourites()
        }
    }

    /**
     * Subscribes the favourite to notifications and, on success, stores it,
     * records it in the history, saves it in the repository and logs the
     * analytics event.
     */
    private fun subscribeItem(
        favorite: FavouriteEntity,
        exec: Function3<Long, Function1<ApiResponse<Long>, Unit>, Function1<Throwable, Unit>, Unit>,
        register: Function5<Long, SportType, Set<SdkEvents>, Function1<Boolean, Unit>, Function1<Throwable, Unit>, Unit>,
        error: Function1<Boolean, Unit>? = null
    ) {
        // Only team and contest favourites map to an achievement; competitions and other tags skip
        // this step. The unlock is requested before the subscription result is known and apart
        // from it, and only when checkSignedIn reports a signed-in user.
        val id: Int? = when (favorite.tag) {
            ModelType.Team -> ResourceIdsBlockH.teamFavouriteAchievement
            ModelType.Contest -> ResourceIdsBlockH.contestFavouriteAchievement
            else -> null
        }
        id?.let { achievementId ->
            achievementManager.checkSignedIn { signedIn ->
                if (signedIn) {
                    achievementManager.unlockAchievement(achievementId)
                }
            }
        }
        // Read on every call and handed to register; the competition paths pass a register lambda
        // that ignores it.
        val enabledEvents: Set<SdkEvents> = notificationPreferences.getEnabledEvents(false)
        // All later steps run inside register's callbacks. The success lambda does the local,
        // history, repository and analytics steps in that order; the failure lambda only logs. The
        // error parameter acts as a completion callback. Its true depends only on register
        // succeeding, because a failure in exec is only logged.
        register(
            favorite.id,
            favorite.sportType,
            enabledEvents,
            { subscribeSuccess ->
                applyFavouriteSelection(true, favorite)
                // Launched as a separate coroutine, so the history update neither waits for nor is
                // ordered against the favourites update just above.
                viewModelScope.launch(ioDispatcher) { historyDao.pruneStale(HistoryEntity.Companion.fromItem(favorite)) }
                // save the favourite in the repository
                exec(favorite.id, { }) {
                    Log.d(
                        "DTCApp",
                        it.stackTraceToString()
                    )
                }
                // Analytics is skipped when no event name exists for the favourite; every
                // parameter value is a string, with the sport type given through toString.
                EventNameHelper.INSTANCE.favoriteEventName(favorite, true)?.let { event ->
                    val eventParams: Map<String, String?> =
                        mapOf(
                            "item_id" to favorite.id.toString(),
                            "fav_item_name" to EventNameHelper.INSTANCE.getTitle(favorite),
                            "sport_nice" to favorite.sportType.toString()
                        )
                    firebaseAnalyticsProvider.logEvent(event, eventParams)
                }
                error?.invoke(true)
            }) {
            Log.d("DTCApp", it.stackTraceToString())
            error?.invoke(false)
        }
    }

    /**
     * Unsubscribes the favourite from notifications and, on success, removes it,
     * removes it from the repository and logs the analytics event.
     */
    private fun unsubscribeItem(
        favorite: FavouriteEntity,
        exec: Function3<Long, Function1<Boolean, Unit>, Function1<Throwable, Unit>, Unit>,
        register: Function4<Long, SportType, Function1<Boolean, Unit>, Function1<Throwable, Unit>, Unit>,
        error: Function1<Boolean, Unit>? = null
    ) {
        // Follows subscribeItem without the achievement and history steps. On success the item
        // leaves selectedItems and the store, the repository unfollow call follows, then analytics
        // and error(true). On failure there is only a log entry and error(false).
        register(favorite.id, favorite.sportType, { unsubscribeSuccess ->
            applyFavouriteSelection(false, favorite)
            // remove the favourite from the repository
            exec(favorite.id, { }) {
                Log.d(
                    "DTCApp",
                    it.stackTraceToString()
                )
            }
            // log the analytics event
            EventNameHelper.INSTANCE.favoriteEventName(favorite, false)?.let { event ->
                val eventParams: Map<String, String?> =
                    mapOf(
                        "item_id" to favorite.id.toString(),
                        "fav_item_name" to EventNameHelper.INSTANCE.getTitle(favorite),
                        "sport_nice" to favorite.sportType.toString()
                    )
                firebaseAnalyticsProvider.logEvent(event, eventParams)
            }
            error?.invoke(true)
        }) {
            Log.d("DTCApp", it.stackTraceToString())
            error?.invoke(false)
        }
    }

    /**
     * Each removal matches one observeForever call in init; leaving one out would keep that source
     * observed, so its map or mediator callbacks would keep running after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        team1Favourite.removeObserver(contestObserver)
        team2Favourite.removeObserver(team1Observer)
        selectionMediator.removeObserver(stateObserver)
    }

    /**
     * Treats the button's checked state as the requested favourite state; a view that is not a
     * ToggleButton returns null and changes nothing.
     */
    fun onContestFavouriteToggled(contest: Contest?, view: View): Unit? {
        val button: ToggleButton? = view as? ToggleButton
        return if (button != null) setContestFavourite(contest, button.isChecked) else null
    }

    /**
     * Returns null only when contest is null and no block is given; a null contest with a block
     * reports false through it instead. Contests pair followContest with subscribeMatch and use
     * the matching unfollow and unsubscribe calls.
     */
    fun setContestFavourite(contest: Contest?, checked: Boolean, block: Function1<Boolean, Unit>? = null): Unit? {
        if (contest != null) {
            val favorite: FavouriteEntity = FavouriteEntity.Companion.fromContest(contest)
            if (checked) {
                subscribeItem(favorite, favsRepository::followContest, notificationRepository::subscribeMatch, block)
            } else {
                unsubscribeItem(favorite, favsRepository::unfollowContest, notificationRepository::unsubscribeMatch, block)
            }
        } else if (block != null) {
            block.invoke(false)
        } else {
            return null
        }
        return Unit
    }

    fun onTeamFavouriteToggled(team: Team?, view: View): Unit? {
        val button: ToggleButton? = view as? ToggleButton
        return if (button != null) setTeamFavourite(team, button.isChecked) else null
    }

    /**
     * Same null rules as setContestFavourite; teams pair followTeam with subscribeSport and use
     * their unfollow and unsubscribe counterparts.
     */
    fun setTeamFavourite(team: Team?, checked: Boolean, block: Function1<Boolean, Unit>? = null): Unit? {
        if (team != null) {
            val favorite: FavouriteEntity = FavouriteEntity.Companion.fromTeam(team)
            if (checked) {
                subscribeItem(favorite, favsRepository::followTeam, notificationRepository::subscribeSport, block)
            } else {
                unsubscribeItem(favorite, favsRepository::unfollowTeam, notificationRepository::unsubscribeSport, block)
            }
        } else if (block != null) {
            block.invoke(false)
        } else {
            return null
        }
        return Unit
    }

    /**
     * Adds or removes the competition from the favourites. Competitions of the
     * sport types in [ModelType.types] are stored as stages, the others as
     * tournaments. No notifications are subscribed for either.
     *
     * @param competition The competition to add or remove from the favourites
     * @param checked     True if the competition should be added to the favourites,
     * false if removed.
     */
    fun setTournamentFavourite(
        competition: Competition?,
        checked: Boolean,
        block: Function1<Boolean, Unit>? = null
    ): Unit? {
        if (competition != null) {
            val favoriteCompetition: FavouriteEntity = FavouriteEntity.Companion.fromCompetition(competition)
            // Picks the repository call only. Example: a competition whose sportType is in
            // ModelType.types uses followCompetition or unfollowCompetition, and any other uses
            // followTournament or unfollowTournament.
            val isStageType: Boolean = ModelType.types.contains(competition.sportType)
            if (checked) {
                // The register lambda calls its success callback at once, so subscribeItem's
                // success steps start during this call and block always receives true.
                subscribeItem(
                    favoriteCompetition,
                    if (isStageType) favsRepository::followCompetition else favsRepository::followTournament,
                    { _, _, _, onSuccess, _ ->
                        onSuccess(true)
                    },
                    block
                )
            } else {
                unsubscribeItem(
                    favoriteCompetition,
                    if (isStageType) favsRepository::unfollowCompetition else favsRepository::unfollowTournament,
                    { _, _, onSuccess, _ ->
                        onSuccess(true)
                    },
                    block
                )
            }
        } else if (block != null) {
            block.invoke(false)
        } else {
            return null
        }
        return Unit
    }

    /**
     * Adds the item to the favourites when it is marked as favourite, removes it
     * otherwise.
     */
    fun toggleFavourite(item: FavoriteItem): Unit? {
        // When fromListItem cannot turn the item into an entity, the method returns null before
        // anything else happens.
        val favorite: FavouriteEntity =
            FavouriteEntity.Companion.fromListItem(item, application.resources)
                ?: return null
        // No block is passed on these paths, so the caller learns nothing about the outcome; tags
        // other than the three handled here are ignored. item.isFavorite is read as the target
        // state.
        when (favorite.tag) {
            ModelType.Team -> {
                if (item.isFavorite) {
                    subscribeItem(
                        favorite,
                        favsRepository::followTeam,
                        notificationRepository::subscribeSport
                    )
                } else {
                    unsubscribeItem(
                        favorite,
                        favsRepository::unfollowTeam,
                        notificationRepository::unsubscribeSport
                    )
                }
            }
            ModelType.Contest -> {
                if (item.isFavorite) {
                    subscribeItem(
                        favorite,
                        favsRepository::followContest,
                        notificationRepository::subscribeMatch
                    )
                } else {
                    unsubscribeItem(
                        favorite,
                        favsRepository::unfollowContest,
                        notificationRepository::unsubscribeMatch
                    )
                }
            }
            ModelType.Competition -> {
                // Stage type is judged from the list item's sport type here, while
                // setTournamentFavourite uses the competition's.
                val isStageType: Boolean = ModelType.types.contains(item.sportType)
                if (item.isFavorite) {
                    subscribeItem(
                        favorite,
                        if (isStageType) favsRepository::followCompetition else favsRepository::followTournament,
                        { _, _, _, onSuccess, _ ->
                            onSuccess(true)
                        }
                    )
                } else {
                    unsubscribeItem(
                        favorite,
                        if (isStageType) favsRepository::unfollowCompetition else favsRepository::unfollowTournament,
                        { _, _, onSuccess, _ ->
                            onSuccess(true)
                        }
                    )
                }
            }
            else -> Unit
        }
        return Unit
    }

    /** Posts to [state] whether [teamId] is a favourite team; selectedItems is read under the mutex. */
    private fun postTeamFavourite(teamId: Long?, state: MutableLiveData<Boolean>) {
        viewModelScope.launch(ioDispatcher) {
            // A null teamId, which includes a missing contest, matches no entry and posts false.
            // The result reflects selectedItems when the coroutine runs. It is recomputed only
            // when selectedContest changes, not when favourites are added or removed later.
            state.postValue(refreshMutex.withLock { selectedItems.any { it.id == teamId && it.tag == ModelType.Team } })
        }
    }

    /**
     * Every LiveData and the mediator are built before injection, and injection has to come before
     * loadFavourites.
     */
    init {
        this.application = app
        refreshMutex = Mutex()
        selectedItems = ArrayList()
        favouritesState = MutableLiveData()
        selectedContest = MutableLiveData(null)
        team1FavouriteState = MutableLiveData(false)
        team2FavouriteState = MutableLiveData(false)
        followState = MutableLiveData(FollowState.FOLLOW)
        // selectedContest starts with a null value, so as soon as it is observed each mapping runs
        // and posts false for its team.
        team1Favourite = selectedContest.map { contest ->
            postTeamFavourite(contest?.team1?.id, team1FavouriteState)
        }
        team2Favourite = selectedContest.map { contest ->
            postTeamFavourite(contest?.team2?.id, team2FavouriteState)
        }
        selectionMediator = MatchFollowViewModel()
        // The mediator receives the id of every newly selected contest, null included.
        selectionMediator.addSource(selectedContest) { contest ->
            selectionMediator.setMatchId(contest?.id)
        }
        // A favourite team1 posts DISABLED straight away. Otherwise followState is recomputed from
        // selectedItems only when getFollowUpdating is false, and the team2 handler passes its own
        // flag to setFollowUpdating. The team1 handler stores its flag with setCanFollow.
        selectionMediator.addSource(team1FavouriteState) { selected ->
            selectionMediator.setCanFollow(selected)
            if (selected) {
                followState.postValue(FollowState.DISABLED)
            } else if (!selectionMediator.getFollowUpdating()) {
                selectionMediator.updateFollowState(followState, selectedItems)
            }
        }
        // Mirrors the team1 source: a favourite team2 also posts DISABLED, and a non-favourite
        // team2 recomputes only when getCanFollow, which the team1 handler sets from its flag, is
        // false.
        selectionMediator.addSource(team2FavouriteState) { selected ->
            selectionMediator.setFollowUpdating(selected)
            if (selected) {
                followState.postValue(FollowState.DISABLED)
            } else if (!selectionMediator.getCanFollow()) {
                selectionMediator.updateFollowState(followState, selectedItems)
            }
        }
        contestObserver = Observer<Unit> { }
        team1Observer = Observer<Unit> { }
        stateObserver = Observer<FollowState> { }

        // Fills the lateinit fields; this must happen before loadFavourites, which reads
        // favouritesDao.
        App.getApplicationComponent().inject(this)
        // observeForever keeps the mapped LiveData and the mediator active for the ViewModel's
        // whole life, with no lifecycle owner involved; onCleared undoes it.
        team1Favourite.observeForever(contestObserver)
        team2Favourite.observeForever(team1Observer)
        selectionMediator.observeForever(stateObserver)
        // Starts the first load and discards its Job.
        loadFavourites()
    }
}
