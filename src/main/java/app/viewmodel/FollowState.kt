package app.viewmodel

import ag.sportradar.sdk.model.SportType
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.core.App
import app.favourites2.EventStore
import app.model.SdkModelType
import app.preferences.DeviceSettings
import app.repository.FavouritesSource
import app.repository.MatchDataSource
import javax.inject.Inject

/**
 * Base of a favourites tab's view model (PopularTeamsViewModel): the stored favourites of one model
 * type and the repositories the tab loads from. [observe] follows those favourites and asks the
 * subclass to load or to drop rows.
 */
abstract class FollowState : ViewModel() {

    @Inject
    lateinit var manager: EventStore

    @Inject
    lateinit var sdkService: MatchDataSource

    @Inject
    lateinit var repository: FavouritesSource

    @Inject
    lateinit var devicePreferences: DeviceSettings

    /** The model type of the favourites this tab shows. */
    abstract val sportType: SdkModelType

    /** The sport shown: the favourite sport of the device settings, else the default sport. */
    val classify: SportType
        get() = devicePreferences.getFavouriteSport() ?: App.getDefaultSport()

    init {
        App.applicationComponent.inject(this)
    }

    /** Loads the tab; useCache keeps what was loaded besides the favourites' matches. */
    abstract fun refresh(useCache: Boolean, teamIds: List<Long>?)

    /** Drops the rows of favourites that were removed. */
    abstract fun removeTeams(removed: List<Long>)

    /**
     * Follows the stored favourites of [sportType] while [owner] lives: the first list loads the
     * tab, a list with new ids loads it again from the cache, a list with ids missing drops them.
     */
    fun observe(owner: LifecycleOwner) {
        var known: List<Long>? = null
        manager.observeByStatus(sportType).observe(owner) { favourites ->
            val ids = favourites.map { it.id }
            val previous = known
            known = ids
            when {
                previous == null -> refresh(false, null)
                ids.any { it !in previous } -> refresh(true, null)
                else -> previous.filter { it !in ids }.takeIf { it.isNotEmpty() }?.let { removeTeams(it) }
            }
        }
    }
}
