/*
 * Lists the statistic categories that a season's top ranking can be built on.
 */
package ag.sportradar.sdk.model.core;

public enum SeasonTopStatsType {
    ASSISTS,
    CARDS,
    DISCIPLINARIES,
    GOALS,
    OWN_GOALS,
    POINTS
}
