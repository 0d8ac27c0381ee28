/*
 * Five kinds of time that a ContestTime's timeType can hold.
 */
package ag.sportradar.sdk.model.core

enum class ContestTimeType {
    REGULAR,
    BEFORE_KICKOFF,
    DURING_HALFTIME,
    AFTER_MATCH_END,
    ON_BENCH
}
