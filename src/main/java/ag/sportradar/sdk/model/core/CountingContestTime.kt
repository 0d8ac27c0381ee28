package ag.sportradar.sdk.model.core

/**
 * Live match clock that keeps counting between feed updates.
 */
interface CountingContestTime {
    val countingHours: Int
    val countingInjurySeconds: Int
    val countingMinutes: Int
    val countingSeconds: Int
    val endedTime: Long?
    val milliseconds: Long
    val startedTime: Long?
    val isRunning: Boolean

    fun getCountingString(): String
}
