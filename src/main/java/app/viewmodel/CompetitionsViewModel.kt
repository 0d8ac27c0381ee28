package app.viewmodel

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Tournament
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.App
import app.core.ErrorType
import app.favourites2.EventStore
import app.model.Competition
import app.model.CompetitionListGroup
import app.model.CompetitionListPage
import app.model.CompetitionMappingKt
import app.model.GroupingMode
import app.model.PagesState
import app.model.SdkModelType
import app.repository.SeasonCompetitionRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The competitions of one sport, in pages by continent (CompetitionsFragment's tabs). On a
 * continent's page each country's category is a group of its competitions; a category without a
 * country makes a page of its own, named after it, whose competitions are not grouped. The
 * favourite competitions of each page come from the favourites database.
 */
class CompetitionsViewModel(app: Application) : AndroidViewModel(app) {

    @Inject
    lateinit var competitionsRepository: SeasonCompetitionRepository

    @Inject
    lateinit var favouritesDao: EventStore

    init {
        App.applicationComponent.inject(this)
    }

    private val _competitionsState = MutableLiveData<PagesState>()
    val competitionsState: LiveData<PagesState> = _competitionsState

    /**
     * Loads the competitions of sportType. With page set and competitions already shown, only the
     * favourites are read again, so a page coming back shows the favourites changed meanwhile;
     * isLoaded says the list is on screen already, so no loading state is posted in between.
     */
    fun loadCompetitions(sportType: SportType, isLoaded: Boolean = false, page: CompetitionListPage? = null) {
        val current = _competitionsState.value
        if (page != null && current != null && current.error == null && !current.isLoading) {
            viewModelScope.launch {
                _competitionsState.value = pagesState(current.pages, current.pageGroups, current.groupCompetitions, sportType).also { it.update = true }
            }
            return
        }
        if (!isLoaded) {
            _competitionsState.value = emptyState().apply { setLoading() }
        }
        competitionsRepository.fetchCompetitionsForSport(sportType, { result ->
            @Suppress("UNCHECKED_CAST")
            val categories = result as? Map<SportCategory, List<Tournament>> ?: emptyMap()
            val pages = LinkedHashSet<CompetitionListPage>()
            val pageGroups = LinkedHashMap<CompetitionListPage, MutableList<CompetitionListGroup>>()
            val groupCompetitions = LinkedHashMap<CompetitionListGroup, List<Competition>>()
            categories.forEach { (category, tournaments) ->
                val country = category.country
                val page = if (country?.continentId != null) {
                    CompetitionListPage(country.continentId!!.toLong(), country.continent ?: category.name, GroupingMode.DEFAULT)
                } else {
                    CompetitionListPage(category.id, category.name, GroupingMode.NO_GROUPS)
                }
                val group = CompetitionListGroup(category.id, category.name, country)
                pages.add(page)
                pageGroups.getOrPut(page) { mutableListOf() }.add(group)
                groupCompetitions[group] = tournaments.map { CompetitionMappingKt.tournamentToCompetition(it) }
            }
            viewModelScope.launch {
                _competitionsState.value = if (pages.isEmpty()) {
                    emptyState().apply { setError(ErrorType.NoData) }
                } else {
                    pagesState(pages, pageGroups, groupCompetitions, sportType)
                }
            }
        }, { _ ->
            _competitionsState.postValue(emptyState().apply { setError(ErrorType.DataFetchFailed) })
        })
    }

    private fun emptyState() = PagesState(emptySet<Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>())

    /** A ready state with each page's favourite competitions, in the order the page lists them. */
    private suspend fun pagesState(
        pages: Set<*>,
        pageGroups: Map<*, *>,
        groupCompetitions: Map<*, *>,
        sportType: SportType
    ): PagesState {
        val favouriteIds = favouritesDao.loadByType(sportType)
            .filter { it.tag == SdkModelType.Competition }
            .map { it.id }
            .toSet()
        val pageFavCompetitions = pages.associateWith { page ->
            (pageGroups[page] as? List<*>).orEmpty()
                .flatMap { (groupCompetitions[it] as? List<*>).orEmpty() }
                .filterIsInstance<Competition>()
                .filter { it.id in favouriteIds }
        }
        return PagesState(pages, pageGroups, groupCompetitions, pageFavCompetitions).apply { setReady() }
    }
}
