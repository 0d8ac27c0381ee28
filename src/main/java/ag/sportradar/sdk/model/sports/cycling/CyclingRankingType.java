package ag.sportradar.sdk.model.sports.cycling;

/**
 * Specifies the type of ranking
 */
public enum CyclingRankingType {

  /**
   * This enum holds no string key, so renaming a constant changes its name() and valueOf()
   * results.
   */
  WORLD_RANKING,

  WORLD_TOUR_RANKING
}
