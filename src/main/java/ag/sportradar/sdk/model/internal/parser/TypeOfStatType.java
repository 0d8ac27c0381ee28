/*
 * Enumerates six statistic-type categories as bare constants with no fields or behaviour.
 */
package ag.sportradar.sdk.model.internal.parser;

public enum TypeOfStatType {
    MATCH,
    DISCIPLINARY,
    PLAYER,
    TEAM,
    SCORING_CONCEDING,
    VENUE
}
