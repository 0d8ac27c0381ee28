/*
 * Nine constants naming season player statistics sets; none carries fields or behaviour.
 */
package ag.sportradar.sdk.datasource;

public enum SeasonPlayerStatsSet {
	RANKS,
	AVERAGE,
	SKATER,
	GOALIE,
	HITTING,
	PITCHING,
	FIELDING,
	NO_SET,
	HANDBALL
}
