package app.viewmodel

import app.favourites2.VotingEntity

/** One row of the vote history list: a day header or a voted match. */
sealed class HistoryItem {

    /** titleResId is a string resource, or -1 when titleStr carries the formatted date. */
    class HistoryHeaderItem(titleResId: Int, titleStr: String?) : HistoryItem() {
        val resId: Int = titleResId
        val title: String? = titleStr
    }

    class HistoryMatchItem(val match: VotingEntity) : HistoryItem()
}
