/*
 * Computes a live match clock for several sports by taking the last values from the feed and
 * adding the time elapsed on the injected clock since that update. updateFeedTime stores seconds
 * played, seconds remaining, period start and the running flag, and stamps lastFeedUpdate. Each
 * synchronized getter then calls resolveTime, which recomputes hours, minutes, seconds, injury
 * seconds and millis for the sport and caches them for 500 ms. Soccer uses the status table in
 * timeInfo to offset the clock by the periods already played; ice hockey counts down and the other
 * sports count up. If the feed is silent for over two hours, every value drops to zero and the
 * clock is marked stopped.
 */
package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.ContestStatus
import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.CountingContestTime
import java.util.concurrent.atomic.AtomicBoolean as MutableAtomicBoolean
import java.util.concurrent.atomic.AtomicInteger as MutableAtomicInt
import java.util.concurrent.atomic.AtomicLong as MutableAtomicLong
import java.util.concurrent.atomic.AtomicReference as MutableAtomicRef
import timing.Clock
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

internal class FishnetCountingContestTime(private val timeProvider: Clock, private val sport: SportType) : CountingContestTime {
    /**
     * If the feed has been silent longer than this, resolveTime zeroes every output field and sets
     * isTimeRunning to false.
     */
    private val maxMillisWithoutUpdate = 2.hours.inWholeMilliseconds
    /**
     * A call to resolveTime within this many ms of the last calculation returns early, so a burst
     * of getter calls reads the same cached values.
     */
    private val minMillisToUpdate = 500

    /**
     * For one match status: how many regular periods and extra periods come before it, and whether
     * the clock advances during it.
     */
    data class PeriodTimeInfo (
        val previousPeriods: Int,
        val previousExtras: Int,
        val isTimeRunning: Boolean
            )

    /**
     * Period and extra lengths are in minutes; periods is null where no status table applies.
     */
    data class MatchTimeInfo (
        val periodLengthMins: Int,
        val extraLengthMins: Int,
        val periods: Map<ContestStatusType, PeriodTimeInfo>?)

    val contestStatus: MutableAtomicRef<ContestStatus?> = MutableAtomicRef(null)
    val contestPeriod: MutableAtomicRef<Int?> = MutableAtomicRef(null)
    /**
     * -1 means the feed has not supplied a value yet; every branch checks for -1 before using it.
     */
    private val secondsPlayed = MutableAtomicInt(-1)
    private val secondsRemaining = MutableAtomicInt(-1)
    /**
     * Soccer's fallback epoch when secondsPlayed is unknown; it stays 0 until the feed sets it.
     */
    private val periodStartTime = MutableAtomicLong(0)
    /**
     * Starts at construction time, so the two-hour staleness check counts from creation until the
     * first feed update.
     */
    internal val lastFeedUpdate = MutableAtomicLong(timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds)

    /**
     * Starts at 0, so the first call recalculates unless the clock itself reads under 500 ms.
     */
    private val lastCalculation = MutableAtomicLong(0)
    private val seconds = MutableAtomicInt(0)
    private val minutes = MutableAtomicInt(0)
    private val hours = MutableAtomicInt(0)
    private val millis = MutableAtomicLong(0)
    internal val injurySeconds = MutableAtomicInt(0)

    internal val isTimeRunning: MutableAtomicBoolean = MutableAtomicBoolean(false)

    private fun padTime(int: Int): String = int.toString().padStart(2, '0')

    /**
     * Built on first access; only the soccer branch of resolveTime reads it, and any sport other
     * than soccer, handball or ice hockey throws here.
     */
    internal val timeInfo: MatchTimeInfo by lazy {
        /**
         * The lazy delegate calls PeriodTimeInfoTable.invoke once to build the status map.
         */
        val fullTimeTable: Map<ContestStatusType, PeriodTimeInfo> by lazy(PeriodTimeInfoTable)

        when(sport) {
            SportType.SOCCER -> MatchTimeInfo(45, 15, fullTimeTable)
            SportType.HANDBALL -> MatchTimeInfo(30, 5, fullTimeTable)
            SportType.ICE_HOCKEY -> MatchTimeInfo(20, 17, null)
            else -> throw UnsupportedSportException("Unsupported sport: Time info not available for sport $sport (id -1)")
        }
    }

    override val countingHours: Int
        @Synchronized get() {
            resolveTime()
            return hours.get()
        }
    override val countingInjurySeconds: Int
        @Synchronized get() {
            resolveTime()
            return injurySeconds.get()
        }
    override val countingMinutes: Int
        @Synchronized get() {
            resolveTime()
            return minutes.get()
        }
    override val countingSeconds: Int
        @Synchronized get() {
            resolveTime()
            return seconds.get()
        }

    @Synchronized
    override fun getCountingString(): String {
        resolveTime()

        // While startedTimeInt is 0 a placeholder is returned, whatever the computed fields hold.
        if (startedTimeInt.get() == 0L) {
            return "--:--"
        }

        return when(sport) {
            SportType.SOCCER -> {
                // Injury time is added in brackets, e.g. minutes 45, seconds 0, injurySeconds 130
                // gives "45:00 (+02:10)".
                if (injurySeconds.get() > 0) {
                    val injuryMinutes = injurySeconds.get() / 60
                    val injuryLeftoverSeconds = injurySeconds.get() % 60
                    "${padTime(minutes.get())}:${padTime(seconds.get())} (+${padTime(injuryMinutes)}:${padTime(injuryLeftoverSeconds)})"
                } else {
                    "${padTime(minutes.get())}:${padTime(seconds.get())}"
                }
            }
            // The tennis branch of resolveTime never sets seconds, so only hours and minutes are
            // shown.
            SportType.TENNIS -> "${padTime(hours.get())}:${padTime(minutes.get())}"
            SportType.FORMULA_ONE -> "${padTime(hours.get())}:${padTime(minutes.get())}:${padTime(seconds.get())}"
            else -> "${padTime(minutes.get())}:${padTime(seconds.get())}"
        }
    }

    /**
     * An endedTimeInt of 0 means "not set" and maps to null; startedTime follows the same rule.
     */
    override val endedTime: Long?
        get() {
            val ended = endedTimeInt.get()
            return if (ended == 0L) {
                null
            } else {
                ended
            }
        }

    override val milliseconds: Long
        @Synchronized get() {
            resolveTime()
            return millis.get()
        }

    override val startedTime: Long?
        get() {
            val started = startedTimeInt.get()
            return if (started == 0L) {
                null
            } else {
                started
            }
        }

    /**
     * Not synchronized and does not call resolveTime, so it shows the last feed flag, or false
     * after a staleness reset that has already happened.
     */
    override val isRunning: Boolean
        get() = isTimeRunning.get()

    /**
     * Compared against scaledElapsed readings in resolveTime, so they must use the same time base;
     * 0 means unset.
     */
    val startedTimeInt = MutableAtomicLong(0)
    val endedTimeInt = MutableAtomicLong(0)

    @Synchronized
    private fun resolveTime() {
        val now = timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds
        // Because of abs, a reading up to 500 ms before lastCalculation also returns the cached
        // values.
        if (abs(now - lastCalculation.get()) < minMillisToUpdate) {
            return
        }
        // Every output is cleared first, so a field a branch never sets stays 0 (e.g. tennis
        // seconds, or hockey millis while secondsPlayed is -1).
        millis.set(0)
        seconds.set(0)
        minutes.set(0)
        hours.set(0)
        injurySeconds.set(0)

        val timeSinceLastUpdate = now - lastFeedUpdate.get()
        // This exit leaves lastCalculation unchanged, so each later call repeats the check until
        // updateFeedTime restamps lastFeedUpdate.
        if (timeSinceLastUpdate > maxMillisWithoutUpdate) {
            isTimeRunning.set(false)
            return
        }
        // Despite the name, this holds whole seconds since the last feed update; branches add it
        // to feed values to extrapolate.
        val truncatedMillis = (timeSinceLastUpdate / 1000).toInt()

        // Whole seconds since periodStartTime, used only by soccer when secondsPlayed is unknown.
        val truncatedPeriodTime = ((now - periodStartTime.get()) / 1000).toInt()

        when (sport) {
            SportType.SOCCER -> {
                // If there is no status, or the status has no table entry, all fields stay 0 and
                // the 500 ms cache still starts.
                val currentPeriod =
                    timeInfo.periods?.get(contestStatus.get()?.type)
                        ?: return run {
                            lastCalculation.set(
                                timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds,
                            )
                        }
                // Minutes played before the current period, e.g. SECOND_EXTRA gives 2*45 + 1*15 =
                // 105.
                val previousTime = (currentPeriod.previousPeriods * timeInfo.periodLengthMins) + (timeInfo.extraLengthMins * currentPeriod.previousExtras)
                // secondsPlayed counts from kickoff, so earlier periods are removed: 5500 - 90*60
                // = 100, plus 20 s since the update gives 120 s into the period.
                val currentTime = if (secondsPlayed.get() != -1) {
                    (secondsPlayed.get() - (previousTime * 60)) + truncatedMillis
                } else {
                    truncatedPeriodTime
                }
                val minutesAtomic = MutableAtomicInt((currentTime / 60))
                val secondsAtomic = MutableAtomicInt((currentTime % 60))
                val injurySecondsAtomic = MutableAtomicInt(0)
                if (currentPeriod.isTimeRunning) {
                    // In a regular half, minutes past the period length become injury time: 2830 s
                    // gives 47:10, then minutes 45, injury 2*60+10 = 130, seconds 0.
                    if (currentPeriod.previousExtras == 0 && minutesAtomic.get() >= timeInfo.periodLengthMins) {
                        val max = timeInfo.periodLengthMins
                        val minutesOver = minutesAtomic.get() - max
                        minutesAtomic.set(max)

                        injurySecondsAtomic.set((minutesOver*60) + secondsAtomic.get())
                        secondsAtomic.set(0)
                    } else if (currentPeriod.previousExtras > 0 && minutesAtomic.get() >= timeInfo.extraLengthMins) {
                        val max = timeInfo.extraLengthMins
                        val minutesOver = minutesAtomic.get() - max
                        minutesAtomic.set(max)

                        injurySecondsAtomic.set((minutesOver*60) + secondsAtomic.get())
                        secondsAtomic.set(0)
                    }
                } else {
                    // During break statuses the clock holds at previousTime:00, e.g. HALFTIME
                    // shows 45:00.
                    minutesAtomic.set(0)
                    secondsAtomic.set(0)
                }

                minutes.set(previousTime + minutesAtomic.get())
                seconds.set(secondsAtomic.get())
                injurySeconds.set(injurySecondsAtomic.get())

                // hours is always 0 here, so millis covers minutes, seconds and injury time.
                millis.set((hours.get().hours.inWholeMilliseconds) + (minutes.get().minutes.inWholeMilliseconds) + (seconds.get().seconds.inWholeMilliseconds) + (injurySeconds.get().seconds.inWholeMilliseconds))
                lastCalculation.set(timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds)
            }

            SportType.ICE_HOCKEY -> {
                val totalSecondsRemaining = secondsRemaining.get()
                if (totalSecondsRemaining != -1) {

                    // Counts down only while running and never below 0, e.g. 300 remaining and 20
                    // s since the update gives 280, or 04:40.
                    val countedDownTime = if (isTimeRunning.get() && truncatedMillis > 0) {
                        max(totalSecondsRemaining - truncatedMillis, 0)
                    } else {
                        totalSecondsRemaining
                    }

                    minutes.set(
                        floor(countedDownTime / 60.0)
                            .toInt(),
                    )
                    seconds.set(countedDownTime - (minutes.get() * 60))

                    secondsPlayed.get().let {
                        if (it != -1) {
                            // millis tracks elapsed play rather than time remaining, and stays 0
                            // while secondsPlayed is unknown.
                            millis.set((it + truncatedMillis).seconds.inWholeMilliseconds)
                        }
                    }
                }

                lastCalculation.set(timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds)
            }

            SportType.BASKETBALL -> {
                // Period length is (played + remaining) / contestPeriod, e.g. (1500 + 900) / 2 =
                // 1200; it is null if either value is unset or there is no period.
                val lengthPerPeriod =
                    contestPeriod.get()?.let {
                        it
                        if (secondsPlayed.get() > -1 && secondsRemaining.get() > -1) {
                            (secondsPlayed.get() + secondsRemaining.get()) / it
                        } else {
                            null
                        }
                    }

                // A missing status becomes -1, which passes the check below.
                val matchStatusId = contestStatus.get()?.id ?: -1L

                var totalSeconds = 0
                // A status id of 30 or more leaves totalSeconds at 0.
                if (matchStatusId < 30L) {
                    if (secondsPlayed.get() != -1) {
                        val truncatedSeconds = if (lengthPerPeriod != null) {
                            // With a known length, elapsed time is length minus remaining: 1200 -
                            // 900 = 300.
                            lengthPerPeriod - secondsRemaining.get()
                        } else {
                            secondsPlayed.get()
                        }

                        val missedSeconds = if (isTimeRunning.get() && truncatedMillis > 0) {
                            truncatedSeconds + truncatedMillis
                        } else {
                            truncatedSeconds
                        }

                        // Capped at the period length, e.g. 300 + 20 = 320, well under 1200.
                        totalSeconds = min(missedSeconds, lengthPerPeriod ?: missedSeconds)
                    } else if (startedTimeInt.get() != 0L) {
                        // Fall back to the time elapsed since the start time
                        totalSeconds = ((now - startedTimeInt.get()) / 1000).toInt()
                    }
                }

                minutes.set(floor(totalSeconds / 60.0).toInt())
                seconds.set(totalSeconds - (minutes.get() * 60))

                millis.set(totalSeconds.toDouble().seconds.inWholeMilliseconds)

                lastCalculation.set(timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds)
            }

            SportType.HANDBALL -> {
                // Unlike basketball, the length is played plus remaining without dividing; it is
                // null when either is -1 or the sum is not positive.
                val lengthPerPeriod =
                    (secondsPlayed.get() + secondsRemaining.get()).let {
                        if (it > 0 && secondsPlayed.get() > -1 && secondsRemaining.get() > -1) {
                            it
                        } else {
                            null
                        }
                    }

                var totalSeconds = 0
                if (secondsPlayed.get() != -1) {
                    val truncatedSeconds = if (isTimeRunning.get() && truncatedMillis > 0) {
                        secondsPlayed.get() + truncatedMillis
                    } else {
                        secondsPlayed.get()
                    }

                    // Capped at the length, e.g. played 1700, remaining 100 and 200 s since the
                    // update gives min(1900, 1800) = 1800, or 30:00.
                    totalSeconds = min(truncatedSeconds, lengthPerPeriod ?: truncatedSeconds)
                } else if (startedTimeInt.get() != 0L) {
                    // Fall back to the time elapsed since the start time
                    totalSeconds = ((now - startedTimeInt.get()) / 1000).toInt()
                }

                minutes.set(floor(totalSeconds / 60.0).toInt())
                seconds.set(totalSeconds - (minutes.get() * 60))

                millis.set(totalSeconds.toDouble().seconds.inWholeMilliseconds)

                lastCalculation.set(timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds)
            }

            SportType.TENNIS, SportType.VOLLEYBALL -> {
                // No running check: the seconds since the update are added even while the clock is
                // stopped.
                val truncatedSeconds = if (secondsPlayed.get() != -1) {
                    secondsPlayed.get() + truncatedMillis
                } else if (startedTimeInt.get() != 0L) {
                    // Fall back to the time elapsed since the start time
                    ((now - startedTimeInt.get()) / 1000).toInt()
                } else {
                    null
                }

                // Hours wrap at 24 and minutes at 60, and seconds stays 0; e.g. 5430 s gives 1 h
                // 30 min, while millis keeps the full 5,430,000.
                hours.set(((truncatedSeconds ?: 0)/3600)%24)
                minutes.set(((truncatedSeconds ?: 0)/60)%60)
                millis.set((truncatedSeconds ?: 0) * 1000L)

                lastCalculation.set(timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds)
            }
            else -> {
                //Use the start time as the time basis
                val computedMillis = now - startedTimeInt.get()

                hours.set((((computedMillis / 1000)/3600)%24).toInt())
                minutes.set((((computedMillis / 1000)/60)%60).toInt())
                seconds.set(((computedMillis / 1000) % 60).toInt())

                millis.set(hours.get().hours.inWholeMilliseconds + minutes.get().minutes.inWholeMilliseconds + seconds.get().seconds.inWholeMilliseconds)

                lastCalculation.set(timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds)
            }
        }

    }

    /**
     * Null arguments keep earlier values, but the running flag is always overwritten and
     * lastFeedUpdate is restamped, which restarts extrapolation and the staleness timer; getters
     * can still return cached values for up to 500 ms.
     */
    fun updateFeedTime(seconds: Int?, secondsRemaining: Int?, periodStartTime: Long?, isTimeRunning: Boolean) {
        secondsPlayed.lazySet(seconds ?: secondsPlayed.get())
        this.secondsRemaining.lazySet(secondsRemaining ?: this.secondsRemaining.get())
        this.periodStartTime.lazySet(periodStartTime ?: this.periodStartTime.get())
        this.isTimeRunning.lazySet(isTimeRunning)
        lastFeedUpdate.lazySet(timeProvider.scaledElapsed().milliseconds.inWholeMilliseconds)
    }
}
