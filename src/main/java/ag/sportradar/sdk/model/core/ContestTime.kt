package ag.sportradar.sdk.model.core

/**
 * Match time at which an event happened.
 */
interface ContestTime {
    val injuryTime: Int
    val minutes: Int?
    val seconds: Int?
    val timeType: ContestTimeType
}
