/*
 * Loads the popular teams and tournaments for a sport and merges them with the stored favourites
 * into one model. loadPopular turns the repository callbacks into a deferred result and publishes
 * a loading model first. It then publishes a ready, NoData or failure model into popularLiveData.
 * The combined LiveData pairs that model with the favourites grouped by sport type.
 */
package app.viewmodel

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.PopularItems
import ag.sportradar.sdk.model.core.Team
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapter.CombinedLiveData
import app.binding.adapter.ContestUtils
import app.core.App
import app.core.ErrorType
import app.favourites2.EventStore
import app.favourites2.FavouriteEntity
import app.favourites2.SyncPlanner
import app.model.Competition
import app.model.FavoritesModel
import app.model.CompetitionMappingKt
import app.repository.FavouritesSource
import jh.q_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class PopularViewModel(private val app: Application) : AndroidViewModel(app) {
    lateinit var popularRepository: FavouritesSource
    lateinit var favouritesDao: EventStore
    lateinit var settings: SyncPlanner
    private val popularLiveData = MutableLiveData<FavoritesModel>()
    /**
     * Job awaiting the latest request. A new load cancels it, so the earlier request's result is
     * no longer published.
     */
    private var popularJob: Job? = null
    /**
     * Lazy, so the store is observed only on the first getResolver call, after inject has set
     * favouritesDao.
     */
    private val lazyResolver = lazy {
        CombinedLiveData(
            popularLiveData,
            favouritesDao.observeEvents(),
            object : q_2<FavoritesModel?, List<FavouriteEntity>?, Boolean, FavoritesModel> {
                override fun invoke(model: FavoritesModel?, events: List<FavouriteEntity>?, inBackground: Boolean): FavoritesModel {
                val favorites = FavoritesModel(
                    model?.getFavorites(),
                    model?.getFavoriteGroups(),
                    events?.groupBy { it.getSportType() } ?: emptyMap<Any, Any>()
                )

                // Until the popular items are in, the combined model shows loading; afterwards it
                // carries their state, a NoData result included (the screen then shows the stored
                // favourites only).
                if (model == null || model.isLoading) {
                    favorites.setLoading()
                } else {
                    favorites.copyFrom(model)
                }
                // A change of the stored favourites only updates the highlights of the shown
                // suggestions; new popular items rebuild them.
                favorites.isFavouritesChanged = !inBackground && model?.isReady == true
                favorites.isSuggestionsLoaded = inBackground && model?.isReady == true

                return favorites
                }
            }
        )
    }

    init {
        App.applicationComponent.inject(this)
    }

    fun getResolver(): CombinedLiveData = lazyResolver.value

    fun loadPopular(selectedSportType: SportType) {
        // Set before the request starts, so the screen shows loading. LiveData setValue needs the
        // main thread, so loadPopular does too.
        popularLiveData.value = FavoritesModel(null, null, emptyMap<Any, Any>()).also { it.setLoading() }
        // The request starts here in its own scope. The success and failure callbacks resume the
        // suspended call with the result or the throwable.
        val deferred = CoroutineScope(Dispatchers.Main).async {
            suspendCoroutine<PopularItems?> { continuation ->
                popularRepository.trackFavouriteSport(
                    selectedSportType,
                    { r ->
                        continuation.resume(r as PopularItems?)
                    },
                    { t ->
                        continuation.resumeWithException(t as Throwable)
                    }
                )
            }
        }
        // Cancelling the earlier job does not cancel its deferred, which lives in a separate
        // scope.
        popularJob?.cancel()
        popularJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                var teams: List<Team>? = null
                var tournaments: List<Competition>? = null
                val result = deferred.await()

                result?.teams?.let { teams = it }
                result?.tournaments?.let { tournaments = it.map { t -> CompetitionMappingKt.tournamentToCompetition(t) } }

                val model = if (ContestUtils.isEmptyPopularItems(result)) {
                    FavoritesModel(null, null, emptyMap<Any, Any>()).also { it.error = ErrorType.NoData }
                } else {
                    // Outside tennis, both lists are sorted by name, so teams Lyon and Ajax become
                    // Ajax, Lyon. Tennis keeps the repository's order.
                    teams =
                        if (selectedSportType == SportType.TENNIS) teams else teams?.sortedBy { it.name }
                    tournaments =
                        if (selectedSportType == SportType.TENNIS) tournaments else tournaments?.sortedBy { it.name }
                    FavoritesModel(teams, tournaments, emptyMap<Any, Any>())
                        .also { it.setReady() }
                }

                popularLiveData.value = model
            } catch (t: Throwable) {
                // A cancelled job rethrows instead of publishing a failure model, so a replaced
                // load leaves the newer state untouched.
                if (t is CancellationException) throw t
                popularLiveData.value = FavoritesModel(null, null, emptyMap<Any, Any>()).also { it.error = ContestUtils.toFailureReason(t) }
            }
        }
    }
}
