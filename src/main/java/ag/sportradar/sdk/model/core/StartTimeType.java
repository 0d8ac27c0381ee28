/*
 * Names eight fixed start time kinds; the enum carries no data or methods.
 */
package ag.sportradar.sdk.model.core;

public enum StartTimeType {
    START_AT,
    FOLLOWED_BY,
    NOT_BEFORE,
    AFTER_REST,
    COURT_TBA,
    TIME_TBA,
    COURT_AND_TIME_TBA,
    OTHER
}
