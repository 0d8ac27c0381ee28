package app.matchdetails

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.TeamType
import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.core.events.EventType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.binding.adapter.ContestUtils
import app.core.DrawableRes
import app.core.ResourceIdsBlockH
import app.items.lineup.ItemIconResolver
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A coroutine-powered engine for managing and displaying live sports events
 * using a centralized [Job] for all internal coroutines.
 *
 * @property live Flag passed on when the involved team is shown.
 * @property sportType The type of sport this feed represents (e.g., Soccer, Basketball).
 */
class LiveEventFeed(
    private val live: Boolean,
    val sportType: SportType?
) {

    /** The current contest being tracked. */
    internal var contest: Contest? = null

    /** The event most recently taken from the contest's event list. */
    private var lastEvent: Event? = null

    /** Whether the match has ended. */
    internal var matchEnded = false

    /** The main job that controls all coroutine operations for this feed. */
    private var feedJob: Job? = null

    /** Mutable state holding data for the match display UI. */
    val displayState: MutableState<MatchSituationData?> = mutableStateOf<MatchSituationData?>(null)

    /**
     * Matcher map defining which resource belongs to which [EventType].
     */
    private val iconsByMatcher: Map<EventTypeMatcher, Int> = getIcons(sportType)

    /**
     * Matchers for events that are kept in [slots] and shown in rotation while nothing else is queued.
     */
    internal val resumeMatchers: Collection<EventTypeMatcher> = getPauseMatchers(sportType)

    /**
     * Matchers for break events (half time, pauses, timeouts); such an event clears [slots].
     */
    internal val endMatchers: Collection<EventTypeMatcher> = getMatchers(sportType)

    /**
     * The set of event types that the engine should track.
     */
    private val trackedTypes: Set<EventTypeMatcher> = iconsByMatcher.keys

    /** Queue holding all pending events to be displayed. */
    internal val pendingEvents: Queue<Event> = LinkedList()

    /** Latest event per matcher in [resumeMatchers]. */
    internal val slots: MutableList<Event?> = MutableList(resumeMatchers.size) { null }

    /** Index into [slots] of the event shown while the queue is empty. */
    internal var rotationIndex = 0

    /** Icon resolver passed along with each displayed event. */
    private val lineup = ItemIconResolver()

    /** Resource used when the event belongs to no team. */
    private val neutralLabel: Int = DrawableRes.neutralLabel

    /** Resource used when the home team is involved. */
    private val homeLabel: Int = DrawableRes.homeLabel

    /** Resource used when the away team is involved. */
    private val awayLabel: Int = DrawableRes.awayLabel

    /**
     * Keys must be unique per (type, period) pair, since EventTypeMatcher equality compares both
     * fields.
     */
    companion object {

        /** Soccer matcher → resource mapping. */
        private val eventIcons = mapOf(
            EventTypeMatcher(EventType.MATCH_STARTED) to ResourceIdsBlockH.matchStarted,
            EventTypeMatcher(EventType.FIRST_HALF) to ResourceIdsBlockH.firstHalf,
            EventTypeMatcher(EventType.HALF_TIME) to ResourceIdsBlockH.halfTime,
            EventTypeMatcher(EventType.SECOND_HALF) to ResourceIdsBlockH.secondHalf,
            EventTypeMatcher(EventType.AWAITING_EXTRA_TIME) to ResourceIdsBlockH.awaitingExtraTime,
            EventTypeMatcher(EventType.FIRST_EXTRA) to ResourceIdsBlockH.firstExtra,
            EventTypeMatcher(EventType.EXTRA_TIME_HALF_TIME) to ResourceIdsBlockH.extraTimeHalfTime,
            EventTypeMatcher(EventType.SECOND_EXTRA) to ResourceIdsBlockH.secondExtra,
            EventTypeMatcher(EventType.AWAITING_PENALTIES) to ResourceIdsBlockH.awaitingPenalties,
            EventTypeMatcher(EventType.PENALTIES) to ResourceIdsBlockH.penalties,
            EventTypeMatcher(EventType.MATCH_ENDED) to ResourceIdsBlockH.matchEnded,
            EventTypeMatcher(EventType.PENALTY_SHOT) to ResourceIdsBlockH.penaltyShot,
            EventTypeMatcher(EventType.PENALTY_TRY) to ResourceIdsBlockH.penaltyTry,
            EventTypeMatcher(EventType.PENALTY_GOAL_SCORED) to ResourceIdsBlockH.penaltyGoalScored,
            EventTypeMatcher(EventType.PENALTY_MISSED) to ResourceIdsBlockH.penaltyMissed,
            EventTypeMatcher(EventType.ATTACKING_VIEW) to ResourceIdsBlockH.attackingView,
            EventTypeMatcher(EventType.SCORE_CHANGED) to ResourceIdsBlockH.scoreChanged,
            EventTypeMatcher(EventType.SUBSTITUTION) to ResourceIdsBlockH.substitution,
            EventTypeMatcher(EventType.YELLOW_CARD) to ResourceIdsBlockH.yellowCard,
            EventTypeMatcher(EventType.RED_CARD) to ResourceIdsBlockH.redCard,
            EventTypeMatcher(EventType.RED_CARD_AFTER_SECOND_YELLOW) to ResourceIdsBlockH.redCardAfterSecondYellow,
            EventTypeMatcher(EventType.THROW_IN_TAKEN) to ResourceIdsBlockH.throwInTaken,
            EventTypeMatcher(EventType.GOALKEEPER_SAVE) to ResourceIdsBlockH.goalkeeperSave,
            EventTypeMatcher(EventType.OFFSIDE) to ResourceIdsBlockH.offside,
            EventTypeMatcher(EventType.SHOT_ON_TARGET) to ResourceIdsBlockH.shotOnTarget,
            EventTypeMatcher(EventType.SHOT_OFF_TARGET) to ResourceIdsBlockH.shotOffTarget,
            EventTypeMatcher(EventType.SHOT_BLOCKED) to ResourceIdsBlockH.shotBlocked,
            EventTypeMatcher(EventType.CORNER_KICK_TAKEN) to ResourceIdsBlockH.cornerKickTaken,
            EventTypeMatcher(EventType.FREE_KICK_TAKEN) to ResourceIdsBlockH.freeKickTaken,
            EventTypeMatcher(EventType.GOAL_KICK_TAKEN) to ResourceIdsBlockH.goalKickTaken,
            EventTypeMatcher(EventType.FOUL) to ResourceIdsBlockH.foul
        )

        /** Basketball matcher → resource mapping. */
        private val periodIcons = mapOf(
            EventTypeMatcher(EventType.MATCH_STARTED) to ResourceIdsBlockH.matchStarted,
            EventTypeMatcher(EventType.PERIOD_STARTED, 1) to ResourceIdsBlockH.periodStarted1,
            EventTypeMatcher(EventType.PERIOD_STARTED, 31) to ResourceIdsBlockH.periodStarted31,
            EventTypeMatcher(EventType.PERIOD_STARTED, 2) to ResourceIdsBlockH.periodStarted2,
            EventTypeMatcher(EventType.PERIOD_STARTED, 32) to ResourceIdsBlockH.periodStarted32,
            EventTypeMatcher(EventType.PERIOD_STARTED, 3) to ResourceIdsBlockH.periodStarted3,
            EventTypeMatcher(EventType.PERIOD_STARTED, 33) to ResourceIdsBlockH.periodStarted33,
            EventTypeMatcher(EventType.PERIOD_STARTED, 4) to ResourceIdsBlockH.periodStarted4,
            EventTypeMatcher(EventType.PERIOD_STARTED, 34) to ResourceIdsBlockH.awaitingExtraTime,
            EventTypeMatcher(EventType.PERIOD_STARTED, 10) to ResourceIdsBlockH.periodStarted10,
            EventTypeMatcher(EventType.MATCH_ENDED) to ResourceIdsBlockH.matchEnded,
            EventTypeMatcher(EventType.WON_JUMP_BALL) to ResourceIdsBlockH.wonJumpBall,
            EventTypeMatcher(EventType.BALL_POSSESSION) to ResourceIdsBlockH.ballPossession,
            EventTypeMatcher(EventType.SCORE_CHANGED) to ResourceIdsBlockH.basketballScoreChanged,
            EventTypeMatcher(EventType.SCORE_ATTEMPT_MISSED) to ResourceIdsBlockH.scoreAttemptMissed,
            EventTypeMatcher(EventType.REBOUND) to ResourceIdsBlockH.rebound,
            EventTypeMatcher(EventType.STEAL) to ResourceIdsBlockH.steal,
            EventTypeMatcher(EventType.TURNOVER) to ResourceIdsBlockH.turnover,
            EventTypeMatcher(EventType.FOUL) to ResourceIdsBlockH.foul,
            EventTypeMatcher(EventType.SHOT_BLOCKED) to ResourceIdsBlockH.basketballShotBlocked,
            EventTypeMatcher(EventType.TIMEOUT) to ResourceIdsBlockH.timeout,
            EventTypeMatcher(EventType.FREE_THROW) to ResourceIdsBlockH.freeThrow
        )

        /** Soccer events kept in rotation. */
        private val attackingViewMatchers: Set<EventTypeMatcher> =
            setOf(EventTypeMatcher(EventType.ATTACKING_VIEW))

        /** Set of event types representing "ball possession" in Basketball. */
        private val ballPossessionMatchers: Set<EventTypeMatcher> =
            setOf(EventTypeMatcher(EventType.BALL_POSSESSION))

        /** Set of event types representing halftime-ish transitions. */
        private val halfTimeMatchers: Set<EventTypeMatcher> = setOf(
            EventTypeMatcher(EventType.HALF_TIME),
            EventTypeMatcher(EventType.AWAITING_EXTRA_TIME),
            EventTypeMatcher(EventType.EXTRA_TIME_HALF_TIME),
            EventTypeMatcher(EventType.AWAITING_PENALTIES)
        )

        /** Set of period-based matchers used for pause states in Basketball. */
        private val pauseMatchers: Set<EventTypeMatcher> = setOf(
            EventTypeMatcher(EventType.PERIOD_STARTED, 31),
            EventTypeMatcher(EventType.PERIOD_STARTED, 32),
            EventTypeMatcher(EventType.PERIOD_STARTED, 33),
            EventTypeMatcher(EventType.PERIOD_STARTED, 34),
            EventTypeMatcher(EventType.TIMEOUT)
        )

        /**
         * Break matchers. A soccer break or a basketball pause or timeout clears the rotation
         * slots. Any other sport gets none, so nothing clears them.
         */
        private fun getMatchers(sportType: SportType?) = when (sportType) {
            SportType.SOCCER -> halfTimeMatchers
            SportType.BASKETBALL -> pauseMatchers
            else -> emptyList()
        }

        /**
         * For a sport other than soccer or basketball the map is empty. trackedTypes is then empty
         * too, so updateContest never queues or shows anything.
         */
        private fun getIcons(sportType: SportType?) = when (sportType) {
            SportType.SOCCER -> eventIcons
            SportType.BASKETBALL -> periodIcons
            else -> emptyMap<EventTypeMatcher, Int>()
        }

        /**
         * The size of this collection fixes the initial size of slots. Index i of slots holds the
         * newest event for the i-th matcher here.
         */
        private fun getPauseMatchers(sportType: SportType?) = when (sportType) {
            SportType.SOCCER -> attackingViewMatchers
            SportType.BASKETBALL -> ballPossessionMatchers
            else -> emptyList()
        }

        /** Delay after showing an event, by sport type (milliseconds). */
        internal fun getPollDelay(sportType: SportType?): Long =
            if (sportType == SportType.BASKETBALL) 3_000L else 5_000L
    }

    /** Suspends and shows an event on [Dispatchers.Main]. */
    internal suspend fun publishOnMain(event: Event) {
        // updateState writes the Compose state and the shared lineup resolver. It runs on the main
        // thread while the pump runs on Dispatchers.Default.
        withContext(Dispatchers.Main) {
            updateState(event)
        }
    }

    /** Starts the main [CoroutineScope] pump on the provided [job]. */
    private fun startPump(job: Job) {
        // Putting job into the context makes it the parent of the launched coroutine. stopPump's
        // cancel then ends the loop and any pending delay.
        CoroutineScope(Dispatchers.Default + job).launch {
            EventPump(job, this@LiveEventFeed).invokeScope()
        }
    }

    /** Stops the background processing coroutine. */
    fun stopPump() {
        feedJob?.cancel()
        // Clearing the reference lets the next updateContest start a fresh pump with a new Job.
        feedJob = null
    }

    /**
     * Updates the internal state and display with a newly received [event].
     */
    private fun updateState(event: Event) {
        val icon: Int
        // event.team decides both the label and what the lineup resolver shows. Before a contest
        // is set, team1 and team2 are passed as null.
        when (event.team) {
            TeamType.HOME -> {
                icon = homeLabel
                lineup.setTeam(contest?.team1, live, false)
            }
            TeamType.AWAY -> {
                icon = awayLabel
                lineup.setTeam(contest?.team2, live, false)
            }
            else -> {
                icon = neutralLabel
                lineup.setCustomResource(DrawableRes.neutralIcon)
            }
        }

        // An event with no matching (type, period) entry, such as PERIOD_STARTED with period 5,
        // leaves resId null. The data is still published.
        val matcher = trackedTypes.firstOrNull { it.matches(event) }
        val resId = matcher?.let { iconsByMatcher[it] }

        displayState.value =
            MatchSituationData(resId, lineup, icon, sportType, event)
    }

    /**
     * Updates the current [contest] and processes any incoming [events].
     */
    fun updateContest(contest: Contest, events: List<Event>?) {
        // The contest is stored before the pump starts, because the pump reads it to detect a
        // finished match.
        this.contest = contest
        if (feedJob == null) {
            val job = Job()
            matchEnded = false
            feedJob = job
            startPump(job)
        }
        // This is recomputed on every call, so a finished contest stops queuing before the pump
        // notices it.
        matchEnded = ContestUtils.isFinished(contest)

        // A null or empty list only refreshes the contest.
        if (!events.isNullOrEmpty()) {
            if (!matchEnded) {
                // Queue the tracked events that follow the last known one
                if (lastEvent != null) {
                    // Example: ids [a, b, c, d] with lastEvent = b queue the tracked ones among c
                    // and d. If b is missing from the list or is the final entry, nothing is
                    // queued.
                    val index = events.indexOfFirst { it.id == lastEvent?.id }
                    if (index != -1 && index + 1 < events.size) {
                        val newEvents = events
                            .subList(index + 1, events.size)
                            .filter { evt -> trackedTypes.any { it.matches(evt) } }
                        pendingEvents.addAll(newEvents)
                        // lastEvent has to be a tracked event so its id can be found in the next
                        // list. If none of the new events is tracked, it becomes null and the next
                        // call takes the initial path.
                        lastEvent = newEvents.lastOrNull()
                    }
                    // Once lastEvent is set, only this incremental path runs. The latest-event
                    // step below is reached only on the initial path.
                    return
                } else {
                    // Initial path. The newest event that is not a rotation event decides between
                    // showing a break at once and filling the rotation slots.
                    val lastNonPause = events.lastOrNull { evt ->
                        resumeMatchers.none { it.matches(evt) }
                    }
                    if (lastNonPause != null && endMatchers.any { it.matches(lastNonPause) }) {
                        // This is shown at once, bypassing the queue and its delays.
                        updateState(lastNonPause)
                        lastEvent = lastNonPause
                    } else {
                        // Fill the rotation slots
                        resumeMatchers.forEachIndexed { index, matcher ->
                            val event = events.lastOrNull { matcher.matches(it) }
                            // The pump clears slots when the match ends, so the list may be
                            // shorter than resumeMatchers and is grown again here.
                            if (index < slots.size) {
                                slots[index] = event
                            } else slots.add(event)
                            // This ends as the newest event of the last rotation matcher, or null
                            // if that type never occurred.
                            this.lastEvent = event
                        }
                    }
                }

                // Add latest recognized event
                val latest = events.lastOrNull { evt ->
                    trackedTypes.any { it.matches(evt) }
                }
                // This skips the event already held as lastEvent, so it is not queued twice.
                // Example: a list ending in HALF_TIME then ATTACKING_VIEW shows HALF_TIME at once
                // and queues ATTACKING_VIEW.
                if (latest != null && latest.id != lastEvent?.id) {
                    pendingEvents.add(latest)
                    lastEvent = latest
                }
            }
        }
    }
    /**
     * Wrapper for a specific [EventType] and optional [period].
     */
    class EventTypeMatcher(val eventType: EventType, val period: Int? = null) {
        /**
         * A null period matches an event of this type in any period.
         */
        fun matches(event: Event): Boolean =
            eventType == event.type && (period == null || period == event.period)

        /**
         * Value equality on (eventType, period) lets matchers work as map keys and set members.
         * equals and hashCode must change together.
         */
        override fun equals(other: Any?) = this === other || (
                other is EventTypeMatcher &&
                        eventType == other.eventType &&
                        period == other.period
                )

        override fun hashCode() = 31 * eventType.hashCode() + (period?.hashCode() ?: 0)
        override fun toString() = "EventTypeWrapper(evtType=$eventType, evtPeriod=$period)"
    }
}
