package app.viewmodel

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.PopularItems
import ag.sportradar.sdk.model.core.Team
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapter.CombinedLiveData
import app.binding.adapter.displayName
import app.binding.adapter.isEmptyPopularItems
import app.binding.adapter.toFailureReason
import app.core.App
import app.core.ErrorType
import app.favourites2.EventStore
import app.favourites2.FavouriteEntity
import app.favourites2.SyncPlanner
import app.model.Competition
import app.model.FavoritesModel
import app.model.tournamentToCompetition
import app.repository.FavouritesSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
     * Lazy because favouritesDao is injected in init, which runs after property initializers.
     * Eager creation would read it before injection.
     */
    private val lazyResolver = lazy {
        CombinedLiveData(
            popularLiveData,
            favouritesDao.observeEvents(),
            function = { model: FavoritesModel?, events: List<FavouriteEntity>?, inBackground: Boolean ->
                val favorites = FavoritesModel(
                    favorites = model?.getFavorites(),
                    favoriteGroups = model?.getFavoriteGroups(),
                    entities = events?.groupBy { it.getSportType() } ?: emptyMap()
                )

                if (model != null) {
                    if (model.isReady) {
                        favorites.setLoading()
                    } else {
                        // A NoData result is not shown as an error while stored favourites exist.
                        if (model.error == ErrorType.NoData && !events.isNullOrEmpty()) {
                            favorites.setCancelled()
                        } else {
                            if (inBackground) {
                                favorites.copyFrom(model)
                            } else {
                                favorites.setCancelled()
                            }
                        }
                    }
                } else {
                    // Before any load has been emitted, the combined model is marked cancelled.
                    favorites.setCancelled()
                }

                favorites
            }
        )
    }

    init {
        App.applicationComponent.inject(this)
    }

    fun getResolver(): CombinedLiveData = lazyResolver.value

    fun loadPopular(selectedSportType: SportType) {
        // The loading state is emitted first so the UI shows progress before the request returns.
        popularLiveData.value = FavoritesModel().also { it.setLoading() }
        // Bridges the callback API. Each callback may resume only once, because a second resume
        // throws. A failure surfaces from await and is caught below.
        val deferred = CoroutineScope(Dispatchers.Main).async {
            suspendCoroutine<PopularItems?> { continuation ->
                popularRepository.trackFavouriteSport(
                    selectedSportType,
                    { r ->
                        continuation.resume(r)
                    },
                    { t ->
                        continuation.resumeWithException(t)
                    }
                )
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                var teams: List<Team>? = null
                var tournaments: List<Competition>? = null
                val result = deferred.await()

                result?.teams?.let { teams = it }
                result?.tournaments?.let { tournaments = it.map { t -> t.tournamentToCompetition() } }

                // An empty result becomes a NoData model instead of a success with empty lists.
                val model = if (result.isEmptyPopularItems()) {
                    FavoritesModel().also { it.error = ErrorType.NoData }
                } else {
                    // Tennis keeps the order it was received in. Other sports are sorted by
                    // display name.
                    teams =
                        if (selectedSportType == SportType.TENNIS) teams else teams?.sortedBy { it.displayName() }
                    tournaments =
                        if (selectedSportType == SportType.TENNIS) tournaments else tournaments?.sortedBy { it.name }
                    FavoritesModel(favorites = teams, favoriteGroups = tournaments)
                        .also { it.setSuccess() }
                }

                popularLiveData.value = model
            } catch (t: Throwable) {
                // Any failure, including one from the request callback, is mapped to a failure
                // reason on the model.
                popularLiveData.value = FavoritesModel().also { it.error = t.toFailureReason() }
            }
        }
    }
}
