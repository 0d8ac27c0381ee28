/*
 * Builds a tennis point-by-point flow from score-change events and keeps it in Compose state, so
 * readers recompose when it changes. Events go through update into updateTennis, which walks them
 * in list order and picks or creates a game group for each one. addItemToGroup then registers new
 * groups, appends point items keyed by event id, and refreshes the group's timestamp, activity,
 * score and starting team. All steps share the group list, the group-to-items map and the period
 * index, and each call continues from the last group and the period index left by the previous
 * call.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.events.EventType
import ag.sportradar.sdk.model.core.events.TennisEvent
import ag.sportradar.sdk.model.internal.parser.addPoint
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import clock.ServerClock

/**
 * The state holders are kept by reference, so writes made here show up wherever the same holders
 * are read.
 */
data class PointFlow(private val periodIndexInt: MutableIntState = mutableIntStateOf(0),
                     private val groupsInt: MutableState<List<PointFlowGroup>>,
                     private val pointItemsInt: MutableState<Map<PointFlowGroup, List<PointFlowItem>>>) {
    /**
     * Starts with period 0, no groups and no items, then replays the events with no SDK, so time
     * fallbacks skip the SDK time provider.
     */
    constructor(events: List<TennisEvent>, contest: TennisMatch) : this(mutableIntStateOf(0), mutableStateOf(mutableListOf()), mutableStateOf(mutableMapOf())) {
        update(null, events, contest)
    }

    /**
     * Registers the group if it has no items yet and appends the event unless an item with the
     * same event id is already in this group. It then refreshes the stored group found by indexOf.
     */
    private fun addItemToGroup(
        srsdk: SRSDK?,
        group: PointFlowGroup,
        event: TennisEvent,
        reuseGroup: Boolean,
        contest: TennisMatch?
    ) {
        // Reads into a local holder; list writes below change only this local value and are copied
        // back into pointItemsInt explicitly.
        val currentItems = mutableStateOf(pointItemsInt.value[group] ?: emptyList())
        val newGroup = mutableStateOf(false)

        // An empty item list marks a group seen for the first time; newGroup later stops the map
        // from being written again for it.
        if (currentItems.value.isEmpty()) {
            handleItemsEmpty(currentItems, group)
            newGroup.value = true
        }

        val newItem = PointFlowItem.makeFromEvent(event)
        val newItem1 = mutableStateOf(false)

        // A count of zero means the event is new to this group.
        val index = currentItems.value.asSequence().filter { it.event.id == newItem.event.id }.count()

        if (index <= 0) {
            handleNewItem(newItem, group, event, reuseGroup, contest, currentItems)
            newItem1.value = true
        }

        // indexOf works by equality, so the element refreshed is the one stored in groupsInt,
        // which need not be the same instance as group.
        val groupIdx = groupsInt.value.indexOf(group)
        if (groupIdx > -1) {
            modifyExistingGroup(groupsInt.value[groupIdx], srsdk, group, event, contest, newItem)

            if (newItem1.value && newGroup.value == false) {
                pointItemsInt.value = (pointItemsInt.value + (group to currentItems.value)).toMutableMap()
            }
        }
    }

    /**
     * Keeps only the newest group active by switching off the previous last group before appending
     * this one with an empty item list.
     */
    private fun handleItemsEmpty(currentItems: MutableState<List<PointFlowItem>>, group: PointFlowGroup) {
        if (groupsInt.value.isNotEmpty()) {
            groupsInt.value.last().apply { activeInt.value = false }
        }
        groupsInt.value = (groupsInt.value + group).toMutableList()
        pointItemsInt.value += group to currentItems.value
    }

    /**
     * When a group is reused because its game just ended, the new item starts from the last item's
     * scores. The scoring team's score is then advanced with addPoint, passing the scorer's value
     * first and the tie-break flag for the current period. Without a contest the score becomes 0.
     */
    private fun handleNewItem(newItem: PointFlowItem, group: PointFlowGroup, event: TennisEvent, reuseGroup: Boolean, contest: TennisMatch?, currentItems: MutableState<List<PointFlowItem>>) {
        if (reuseGroup && currentItems.value.isNotEmpty()) {
            val lastItem = currentItems.value.last()
            lastItem.team1ScoreInt?.let { lastScore ->
                newItem.team1ScoreInt?.apply { intValue = lastScore.intValue }
            }
            lastItem.team2ScoreInt?.let { lastScore ->
                newItem.team2ScoreInt?.apply { intValue = lastScore.intValue }
            }

            // Null when contest is null.
            val isTieBreakPeriod = contest?.isTieBreakPeriod(periodIndexInt.value)
            if (event.scoringTeam == TeamType.HOME) {
                newItem.team1ScoreInt?.apply {
                    intValue = contest?.addPoint(
                        newItem.team1ScoreInt?.value,
                        newItem.team2ScoreInt?.value,
                        tieBreak = isTieBreakPeriod
                    ) ?: 0
                }
            } else {
                newItem.team2ScoreInt?.apply {
                    intValue = contest?.addPoint(
                        newItem.team2ScoreInt?.value,
                        newItem.team1ScoreInt?.value,
                        tieBreak = isTieBreakPeriod
                    ) ?: 0
                }
            }
        }
        // The map gets a new list value, so Compose sees the change.
        currentItems.value += newItem
        pointItemsInt.value = (pointItemsInt.value + (group to currentItems.value)).toMutableMap()
    }

    private fun modifyExistingGroup(existingGroup: PointFlowGroup, srsdk: SRSDK?, group: PointFlowGroup, event: TennisEvent, contest: TennisMatch?, newItem: PointFlowItem) {
        // The group's timestamp moves back to the event time when the event is older. The
        // comparison uses the group's timestamp or, if it has none, the current time from the SDK
        // provider or the system clock.
        val isOlderItem = newItem.event.createdTime < (existingGroup.timestampInt?.longValue ?: srsdk?.accurateTimeProvider?.let { ServerClock.toMillis(it.scaledElapsed()) } ?: ServerClock.system.currentMillis())
        if (isOlderItem) {
            existingGroup.timestampInt?.longValue = newItem.event.createdTime
        }
        // Only active groups receive the further updates below.
        if (group.activeInt.value) {
            // An active group stays active only while the match is live.
            existingGroup.activeInt.apply { value = contest?.isLive ?: false}
            // A 0-0 points event leaves the group's score alone, so the reset does not wipe the
            // finished game's score.
            val currentPointsAreZero = event.gamePoints?.home == 0 && event.gamePoints?.away == 0
            if (!currentPointsAreZero) {
                existingGroup.team1ScoreInt?.apply { intValue = event.gamePoints?.home ?: 0 }
                existingGroup.team2ScoreInt?.apply { intValue = event.gamePoints?.away ?: 0 }
            }
            val tieBreakPeriod = contest?.isTieBreakPeriod(periodIndexInt.value) ?: false
            val superTieBreakPeriod = contest?.isSuperTieBreakPeriod(periodIndexInt.value) ?: false
            val isCurrentPeriod = contest?.currentPeriodIdx == periodIndexInt.value
            // A running set counts as in tie-break at games of 6-6 or more, for example 6-6 but
            // not 6-5, and only in matches that support tie-breaks.
            val currentPeriodTieBreak = (contest?.supportsTieBreaks ?: false) && (event.gameScore?.home?: 0) >= 6 && (event.gameScore?.away?: 0) >= 6
            val tieBreakPeriodAtTieBreakCurrentPeriodGroup = (tieBreakPeriod && currentPeriodTieBreak) || superTieBreakPeriod
            // During a live tie-break or super tie-break in the current period, the starting team
            // follows the contest's serving team; a null serving team changes nothing.
            if (contest?.isLive == true && isCurrentPeriod && tieBreakPeriodAtTieBreakCurrentPeriodGroup) {
                val serviceTeam = contest.serviceTeam
                if (existingGroup.groupStartingTeamInt?.value != serviceTeam && serviceTeam != null) {
                    existingGroup.groupStartingTeamInt?.value = serviceTeam
                }
            }
        }
    }

    /**
     * Only TENNIS_SCORE_CHANGED events are handled. An event with 0-0 points closes the game in
     * the group carried over from the previous event instead of opening a new group. Any other
     * score event opens a new group tagged with the current period index.
     */
    private fun updateTennis(
        srsdk: SRSDK?,
        list: List<TennisEvent>,
        updatingGroup: PointFlowGroup?,
        contest: TennisMatch
    ) {

        // The group touched by the previous event; it starts as the last group from earlier
        // updates.
        var localUpdatingGroup = mutableStateOf<PointFlowGroup?>(updatingGroup)
        // Serving team recorded when a game closes; it becomes the starting team of the next new
        // group.
        var scheduledStartingTeam = mutableStateOf<TeamType?>(null)
        var lastScoreEvent = mutableStateOf<TennisEvent?>(null)

        if (contest.status?.type == ContestStatusType.ENDED) {
            list.lastOrNull{event -> event.type == EventType.TENNIS_SCORE_CHANGED}?.let { lastScoreEvent.value = it }
        }

        list.forEach { event ->
            when (event.type) {
                EventType.TENNIS_SCORE_CHANGED -> {
                    var reuseGroup = mutableStateOf(false)
                    // Missing points become -1, so they never match the 0-0 game-end case.
                    val home = event.gamePoints?.home ?: -1
                    val away = event.gamePoints?.away ?: -1
                    var group = if (home == 0 && away == 0 && localUpdatingGroup.value != null) {
                        reuseGroup.value = true
                        localUpdatingGroup.value!!.apply {
                            val lastIndexOf = groupsInt.value.lastIndexOf(this)
                            if (lastIndexOf > -1) {
                                val previousGroup = groupsInt.value[lastIndexOf]
                                val t1 = mutableIntStateOf(event.gameScore?.home ?: 0)
                                val t2 = mutableIntStateOf(event.gameScore?.away ?: 0)
                                // Games at 0-0 mean the won game also ended the set, so the
                                // event's games are already reset. The final games are rebuilt
                                // from the group two from the end, plus one for the scorer. For
                                // example, with five groups extraSize is 3, groups[3] holds 5-4,
                                // home scores, and 6-4 is written.
                                if (t1.value == 0 && t2.value == 0) {
                                    val extraSize = groupsInt.value.size - 2
                                    if (extraSize > 0) {
                                        val tmpGr = groupsInt.value[extraSize]
                                        t1.value = tmpGr.team1ScoreInt?.value ?: 0
                                        t2.value = tmpGr.team2ScoreInt?.value ?: 0
                                        if (event.scoringTeam == TeamType.HOME)
                                            t1.value += 1
                                        else
                                            t2.value += 1
                                    }
                                }
                                // The closed group records the winner and its games score and is
                                // switched off.
                                event.scoringTeam?.let { previousGroup.groupScoringTeamInt?.value = it }
                                previousGroup.team1ScoreInt?.intValue = t1.value
                                previousGroup.team2ScoreInt?.intValue = t2.value
                                previousGroup.activeInt.value = false
                                activeInt.value = false
                                // The server of the next game starts the following group.
                                event.servingTeam?.let { scheduledStartingTeam.value = it }
                            }
                        }
                    } else {
                        PointFlowGroup.makeFromEvent(event, periodIndexInt.value).apply {
                            scheduledStartingTeam.value?.let { team -> groupStartingTeamInt?.value = team }
                        }
                    }

                    group.let {
                        addItemToGroup(srsdk, it, event, reuseGroup.value, contest)
                        // This group is the one closed by the next 0-0 points event.
                        localUpdatingGroup.value = it

                        // A new set starts once a set has been won and games and points are back at zero
                        val setIsRunning = (event.setScore?.home?:0 > 0) || (event.setScore?.away?:0 > 0)
                        val noGamesPlayed = (event.gameScore?.home == 0) && (event.gameScore?.away == 0)
                        val noPointsPlayed = (event.gamePoints?.home?:0 == 0) && (event.gamePoints?.away?:0 == 0)
                        if (setIsRunning && noGamesPlayed && noPointsPlayed) {
                            // For example, set score 1-0 with games and points at 0-0 moves
                            // periodIndex from 0 to 1, and later groups and tie-break checks use
                            // the new set.
                            periodIndexInt.value+= 1
                        }
                    }
                }

                else -> {}
            }
        }

        // A match that is not live has no active group.
        if (!contest.isLive) {
            groupsInt.value.forEach {pointFlowGroup -> pointFlowGroup.activeInt.value = false }
        }

    }

    val groups: List<PointFlowGroup>
        get() = groupsInt.value

    fun getItemsForGroup(group: PointFlowGroup): List<PointFlowItem> = pointItemsInt.value[group] ?: emptyList()

    val periodIndex: Int
        get() = periodIndexInt.value

    val pointItems: Map<PointFlowGroup, List<PointFlowItem>>
        get() = pointItemsInt.value

    /**
     * True when any group is active.
     */
    fun hasActiveGroup(): Boolean = groupsInt.value.firstOrNull { it.activeInt.value } != null

    /**
     * Can be called again with more events; processing resumes from the last existing group and
     * the stored period index.
     */
    fun update(
        srsdk: SRSDK?,
        events: List<TennisEvent>,
        match: TennisMatch,
    ) {
        updateTennis(srsdk, events, groupsInt.value.lastOrNull(), match)
    }
}
