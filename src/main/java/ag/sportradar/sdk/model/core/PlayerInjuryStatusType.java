/*
 * Lists the injury and availability states a player can be reported in.
 */
package ag.sportradar.sdk.model.core;

public enum PlayerInjuryStatusType {
    MISSING,
    DOUBTFUL,
    DAY_TO_DAY,
    TEN_DAY,
    OUT,
    OUT_FOR_SEASON,
    OUT_INDEFINITELY,
    OTHER
}
