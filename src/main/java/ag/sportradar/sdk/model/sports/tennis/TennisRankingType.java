/*
 * Lists tennis ranking kinds: singles, doubles, race and highest-ranking variants.
 */
package ag.sportradar.sdk.model.sports.tennis;

/**
 * Tennis ranking type
 */
public enum TennisRankingType {
  SINGLES, DOUBLES, DOUBLES_TEAM, SINGLES_RACE, DOUBLES_RACE, HIGHEST_SINGLES, HIGHEST_DOUBLES
}
