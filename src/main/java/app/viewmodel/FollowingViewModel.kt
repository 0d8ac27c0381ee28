/*
 * Keeps the notification settings rows in step with the saved preferences and the remote
 * subscription service. Stored Team and Contest favourites become subscription targets in items.
 * markGroup refreshes three shared sections of rows from the enabled events, and the sections are
 * published as fresh copies through updates. A toggle first flips the row's updating flag and
 * publishes, then sends the request; its callback saves the new value on success and flips the
 * flag back. Every write to updates must happen on the main thread.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.adapter.ContestUtils
import app.core.App
import app.core.ErrorType
import app.favourites2.EventStore
import app.model.DetailTab
import app.model.NotificationSection
import app.model.SdkModelType
import app.model.Subscription
import app.notification.NotificationEventType
import app.preferences.NotificationSettings
import app.repository.NotificationSubscription
import app.repository.NotificationsSubscriber
import app.ui.LoadViewModel
import kotlinx.coroutines.launch

class FollowingViewModel : LoadViewModel() {
    lateinit var notificationRepository: NotificationsSubscriber
    lateinit var notificationPreferences: NotificationSettings
    lateinit var favouritesDao: EventStore
    /**
     * Receives a new list of three section copies on each change. While the first load runs, it
     * holds an empty list.
     */
    val updates = MutableLiveData<List<NotificationSection>>()

    /**
     * Subscription targets built from the stored favourites. It is empty until the load coroutine
     * fills it, and it is passed to every subscribe request.
     */
    private val items = mutableListOf<NotificationSubscription>()

    init {
        App.applicationComponent.inject(this)
        updateState()
        loadSubscriptions()
    }

    private fun updateState(
        isLoading: Boolean = true,
        isSuccess: Boolean = false,
        error: ErrorType? = null,
        sections: List<NotificationSection> = emptyList()
    ) {
        updates.value = sections
        updateState(isLoading, isSuccess, error)
    }

    private fun markGroup(
        group: NotificationSection,
        type: NotificationEventType? = null
    ) {
        // Every row's value is re-read from the saved enabled events, so a failed request also
        // brings the row back to the stored state.
        val events = notificationPreferences.getEnabledEvents(true)

        val updated = (group.getItems() as List<Subscription>).toMutableList()
        updated.forEachIndexed { index, sub ->
            sub.value = events.contains(sub.getType())
            // Only the row of the toggled type flips its updating flag; with no type, as on the
            // first load, every flag stays. For example, toggling RED_CARD turns its Events row
            // from updating false to true while the request runs, and applySubscription turns it
            // back to false.
            if (type != null && type == sub.getType()) {
                // replace the toggled row with a copy so the list diff picks up the change
                updated[index] = sub.copy().also { it.updating = !sub.updating }
            }
        }
        group.setItems(updated)
    }

    /**
     * Runs after the request answers. The value is saved only on success, but markGroup runs in
     * either case to flip the updating flag back and re-read all values.
     */
    private fun applySubscription(subscription: Subscription, isSuccess: Boolean, value: Boolean = false) {
        if (isSuccess) {
            notificationPreferences.setEventEnabled(subscription.getType(), value)
        }

        markGroup(matchSubscriptions, subscription.getType())
        markGroup(eventSubscriptions, subscription.getType())
        markGroup(predictionSubscriptions, subscription.getType())

        updateState(
            false, true, sections = listOf(
                matchSubscriptions.copy(),
                eventSubscriptions.copy(),
                predictionSubscriptions.copy()
            )
        )
    }

    /**
     * Marks the row as updating and publishes before the request. It then picks the call by the
     * current value: an enabled type is sent alone to updateSubscriptions, and a disabled one is
     * added to the enabled events for subscribeToSubscriptions.
     */
    fun subscribe(subscription: Subscription) {

        markGroup(matchSubscriptions, subscription.getType())
        markGroup(eventSubscriptions, subscription.getType())
        markGroup(predictionSubscriptions, subscription.getType())

        updateState(
            false, true, sections = listOf(
                matchSubscriptions.copy(),
                eventSubscriptions.copy(),
                predictionSubscriptions.copy()
            )
        )

        // The new state is the inverse of the current value. A null result counts as failure.
        // The SDK answers on a background thread; the rows are rebuilt on the main thread.
        val success = { isSuccess: Boolean? -> viewModelScope.launch { applySubscription(subscription, isSuccess ?: false, !subscription.value) }; Unit }
        val error = { _: Throwable -> viewModelScope.launch { applySubscription(subscription, false, false) }; Unit }

        if (subscription.value) {
            notificationRepository.updateSubscriptions(
                items, setOf(subscription.getType()),
                success,
                error
            )
        } else {
            val events = notificationPreferences.getEnabledEvents(true)
            // For example, with MATCH_STARTED and SETTLEMENT enabled, turning on RED_CARD sends
            // all three types.
            val events2 = events + setOf(subscription.getType())

            notificationRepository.subscribeToSubscriptions(
                items, events2,
                success,
                error
            )
        }
    }

    private fun loadSubscriptions() {
        viewModelScope.launch {
            val items = favouritesDao.loadAll().filter {
                it.getTag() == SdkModelType.Team ||
                    it.getTag() == SdkModelType.Contest
            }

            // Cleared first, so a repeated load adds no duplicate targets. A favourite for which
            // toCategoryType returns null gets no target.
            this@FollowingViewModel.items.clear()

            items.forEach { i ->
                val st = ContestUtils.toCategoryType(i.getTag(), i.getSportType())
                if (st != null) {
                    this@FollowingViewModel.items.add(
                        NotificationSubscription(
                            i.getId(), i.getSportType(), st
                        )
                    )
                }
            }

            // Defaults are filled in before the rows are marked, so the first published values
            // already include them.
            notificationPreferences.addMissingEventDefaults(
                NotificationsSubscriber.matchEvents + NotificationsSubscriber.settlementEvents
            )

            markGroup(matchSubscriptions)
            markGroup(eventSubscriptions)
            markGroup(predictionSubscriptions)
            updateState(false, true, sections = listOf(
                matchSubscriptions.copy(),
                eventSubscriptions.copy(),
                predictionSubscriptions.copy()
            ))
        }
    }

    // NotificationSection and Subscription are Java: their copies with every value kept.
    private fun NotificationSection.copy() = copy(family, items)

    private fun Subscription.copy() = copy(type, value, updating, isLineTop, isLineBottom)

    /**
     * The sections live in the companion object, so every instance of this view model reads and
     * replaces the same row lists.
     */
    companion object {

        // The arguments are type, value, updating, isLineTop and isLineBottom. Only the Match rows
        // set line flags: the first has a bottom line only, the middle two have both, and the last
        // has a top line only.
        val matchSubscriptions = NotificationSection(
            DetailTab.Match,
            listOf(
                Subscription(NotificationEventType.MATCH_ABOUT_TO_START, false, false, false, true),
                Subscription(NotificationEventType.MATCH_STARTED, false, false, true, true),
                Subscription(NotificationEventType.PERIOD_SCORE, false, false, true, true),
                Subscription(NotificationEventType.MATCH_ENDED, false, false, true, false)
            )
        )

        val eventSubscriptions = NotificationSection(
            DetailTab.Events,
            listOf(
                Subscription(NotificationEventType.SCORE_CHANGED, false, false, false, false),
                Subscription(NotificationEventType.RED_CARD, false, false, false, false)
            )
        )

        val predictionSubscriptions = NotificationSection(
            DetailTab.Predictions,
            listOf(
                Subscription(NotificationEventType.SETTLEMENT, false, false, false, false)
            )
        )

    }
}
