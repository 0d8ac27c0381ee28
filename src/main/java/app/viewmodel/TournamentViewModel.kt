package app.viewmodel

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.PopularItems
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.adapter.ContestUtils
import app.core.App
import app.core.ErrorType
import app.favourites2.EventStore
import app.model.Competition
import app.model.CompetitionMappingKt
import app.model.PageState
import app.model.SdkModelType
import app.repository.ContestDataSource
import app.repository.FavouritesSource
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import viewmodel.PageRequest

/**
 * The favourite competitions of one sport with their matches over a range of day offsets
 * (FavouriteCompetitionsFragment's toggle: -1..-1 yesterday, 0..0 today, 0..3 and 0..7 the days
 * ahead), and the popular competitions offered below them. Each state carries its range as extra,
 * so an answer for a range no longer selected is told apart.
 */
class TournamentViewModel(app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var matchesRepository: ContestDataSource

    @Inject
    lateinit var favouritesDao: EventStore

    @Inject
    lateinit var popularRepository: FavouritesSource

    init {
        App.applicationComponent.inject(this)
    }

    private val _competitions = MutableLiveData<PageState>()
    val competitions: MutableLiveData<PageState> = _competitions

    private var first = 0
    private var last = 0

    /** Selects the range that a change of the favourites loads again. */
    fun setRange(first: Int, last: Int): PageRequest {
        this.first = first
        this.last = last
        return PageRequest(this, first, last)
    }

    /** Loads the selected range again, keeping the list on screen when it shows one. */
    fun reload() = loadRange(first, last, _competitions.value?.isLoading == false, null)

    /**
     * Loads the range; sportType null takes the favourite sport of the device settings, else the
     * default sport. With isLoaded the list is on screen already and no loading state is posted.
     */
    fun loadRange(first: Int, last: Int, isLoaded: Boolean, sportType: SportType?) {
        val range = wg.o_2(first, last)
        val sport = sportType
            ?: (getApplication<Application>() as App).getDevicePreferences().getFavouriteSport()
            ?: App.getDefaultSport()
        if (!isLoaded) {
            _competitions.value = PageState(null, null, null, range).apply { setLoading() }
        }
        viewModelScope.launch {
            val state = try {
                val favourites = favouritesDao.loadByType(sport).filter { it.tag == SdkModelType.Competition }
                val favouriteIds = favourites.map { it.id }.toSet()
                val contests = ArrayList<Contest>()
                for (offset in first..last) {
                    matchesRepository.getContests2(offset, sport, false)
                        .collect { list -> contests.addAll(list as List<Contest>) }
                }
                val mapping = LinkedHashMap<Competition, MutableList<Contest>>()
                contests.distinctBy { it.id }.forEach { contest ->
                    val competition = ContestUtils.toCompetitionInfo(contest)
                    if (competition != null && competition.id in favouriteIds) {
                        mapping.keys.firstOrNull { it.id == competition.id }
                            ?.let { mapping.getValue(it).add(contest) }
                            ?: mapping.put(competition, mutableListOf(contest))
                    }
                }
                val popular = loadPopular(sport)
                // as the teams tab: no data only with neither favourites nor suggestions
                PageState(mapping, popular, favourites, range).apply {
                    if (favourites.isEmpty() && popular.isEmpty()) setError(ErrorType.NoData) else setReady()
                }
            } catch (t: Throwable) {
                PageState(null, null, null, range).apply { setError(ContestUtils.toFailureReason(t)) }
            }
            _competitions.value = state
        }
    }

    /** The popular competitions of the sport, or none when they can't be had. */
    private suspend fun loadPopular(sport: SportType): List<Competition> =
        suspendCoroutine { continuation ->
            // Tracking may answer again later; only the first answer is taken.
            var answered = false
            popularRepository.trackFavouriteSport(
                sport,
                { result ->
                    if (!answered) {
                        answered = true
                        continuation.resume(
                            (result as? PopularItems)?.tournaments.orEmpty()
                                .map { CompetitionMappingKt.tournamentToCompetition(it) }
                        )
                    }
                },
                { _ ->
                    if (!answered) {
                        answered = true
                        continuation.resume(emptyList())
                    }
                }
            )
        }
}
