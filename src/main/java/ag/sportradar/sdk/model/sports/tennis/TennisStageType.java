/*
 * Lists tennis competition formats: singles, doubles and mixed.
 */
package ag.sportradar.sdk.model.sports.tennis;

public enum TennisStageType {
  SINGLES, DOUBLES, MIXED
}
