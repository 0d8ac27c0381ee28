/*
 * Pages a sport's vote history into one list that mixes date headers and vote items, published
 * through a single state flow. loadVotes waits two seconds and compares the stored vote count with
 * the vote items already held. It then reports NoData, keeps the list, or appends the next page
 * after groupByDate has inserted headers. The lastDate field carries the newest header's day
 * across pages, so a day split between pages gets only one header.
 */
package app.viewmodel

import ag.sportradar.sdk.model.SportType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.adapter.ContestUtils
import app.core.App
import app.core.ErrorType
import app.core.R
import app.favourites2.VotingEntity
import app.favourites2.VotingRepository
import app.model.VoteHistoryModel
import app.ui.error.LoadState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VotingViewModel : ViewModel() {

    @Inject
    lateinit var votingDao: VotingRepository

    private val _state = MutableStateFlow(VoteHistoryModel(LoadState.Init, null, emptyList<Any>(), false))
    val state: StateFlow<VoteHistoryModel> = _state

    init {
        App.applicationComponent.inject(this)
    }

    fun loadVotes(sportType: SportType, pageSize: Int = 20) {
        // Processing marks a further page over a list already shown; Loading marks the first load.
        _state.value = _state.value.let { it.copy(if (it.votedList.isNotEmpty()) LoadState.Processing else LoadState.Loading, it.errorType, it.votedList, it.isVotedListComplete) }

        viewModelScope.launch {

            delay(2000)

            // Headers are excluded, so this counts only loaded votes and serves as the page
            // offset.
            val votedListSize = _state.value.votedList.count { it is HistoryItem.HistoryMatchItem }

            val totalVotes = votingDao.getVotesBySport(sportType)

            if (totalVotes == 0) {
                _state.value = VoteHistoryModel(LoadState.OnError, ErrorType.NoData, emptyList<Any>(), false)
            } else if (totalVotes <= votedListSize) {
                _state.value = _state.value.let { s -> s.copy(LoadState.Ready, s.errorType, s.votedList, s.isVotedListComplete) }
            } else {
                // Example: 40 loaded votes with pageSize 20 ask for page 2, and with 55 votes in
                // total the list is flagged complete because 60 is at least 55.
                votingDao.getVotesPage(sportType, votedListSize / pageSize, pageSize).let {
                    _state.value = _state.value.let { s -> s.copy(LoadState.Ready, s.errorType, s.votedList + it.groupByDate(), (votedListSize + pageSize) >= totalVotes) }
                }
            }
        }
    }

    private var lastDate: Date? = null

    private fun List<VotingEntity>.groupByDate(): List<HistoryItem> {
        val contestsList = mutableListOf<HistoryItem>()

        this.forEach {
            // The settle time is read as epoch milliseconds.
            val eventDate = Date(it.timeWhenAllowedToSettle)

            if ((lastDate == null || !ContestUtils.isSameDay(eventDate, lastDate!!))) {
                buildDateHeader(lastDate = lastDate, contestDate = eventDate)?.let { dateHeader ->
                    contestsList.add(dateHeader)
                    // lastDate moves only when a header is added, so it holds the day of the
                    // newest header.
                    lastDate = eventDate
                }

            }

            contestsList.add(HistoryItem.HistoryMatchItem(match = it))

        }
        return contestsList
    }

    private fun buildDateHeader(lastDate: Date?, contestDate: Date): HistoryItem.HistoryHeaderItem? {
        val defaultFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        var dateToDisplay: String? = null
        val today = Date()
        var titleId = -1

        // Returns null when the contest falls on lastDate's day; with a null lastDate the check is
        // not true, so a header is built.
        if (lastDate?.let { ld -> ContestUtils.isSameDay(contestDate, ld) } != true) {
            when {
                ContestUtils.isSameDay(contestDate, today) -> titleId = R.string.feature_contests_today_list_title
                ContestUtils.isYesterday(contestDate) -> titleId = R.string.feature_contests_yesterday_list_title
                ContestUtils.isTomorrow(contestDate) -> titleId = R.string.feature_contests_tomorrow_list_title
                else -> dateToDisplay = defaultFormat.format(contestDate)
            }
        } else return null
        // Today, yesterday and tomorrow carry a string resource and null text; other days carry
        // the formatted date with titleId left at -1.
        return HistoryItem.HistoryHeaderItem(titleResId = titleId, titleStr = dateToDisplay)
    }
}
