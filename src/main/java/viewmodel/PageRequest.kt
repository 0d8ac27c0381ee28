package viewmodel

import ag.sportradar.sdk.model.SportType
import androidx.lifecycle.LifecycleOwner
import app.viewmodel.TournamentViewModel

/**
 * One range of days of TournamentViewModel. bind loads the model's selected range whenever the
 * favourites change while the owner is started, the first time as soon as it starts.
 */
class PageRequest(private val model: TournamentViewModel, private val first: Int, private val last: Int) {

    fun load(isLoaded: Boolean, sportType: SportType?) = model.loadRange(first, last, isLoaded, sportType)

    fun bind(owner: LifecycleOwner) {
        model.favouritesDao.observeEvents().observe(owner) { model.reload() }
    }
}
