/*
 * Lists handball team statistic kinds, each tied to a fixed key string read through
 * getUrlKey$srsdknative_release. Most keys are the constant name in lowercase, but goalkeeper
 * entries use a gk_ prefix and GOALS_FAST_BREAK maps to goals_fastbreak.
 */
package ag.sportradar.sdk.model.sports.hbl;

/**
 * Enum representing HBL team statistics
 */
public enum HBLStatisticsType {
  GOALS("goals"),
  SHOOTING_PERCENTAGE("shooting_percentage"),
  GOALS_7M("goals_7m"),
  GOALS_FAST_BREAK("goals_fastbreak"),
  ASSISTS("assists"),
  TECHNICAL_FAULTS("technical_faults"),
  CARDS_YELLOW("cards_yellow"),
  PENALTIES_TIME("penalties_time"),
  CARDS_RED("cards_red"),
  CARDS_BLUE("cards_blue"),
  MISSES("misses"),
  GOALKEEPER_SAVES("gk_saves"),
  GOALKEEPER_SAVES_PERCENTAGE("gk_saves_percentage"),
  GOALKEEPER_SAVES_7M("gk_saves_7m"),
  GOALKEEPER_SAVES_WING("gk_saves_wing"),
  GOALKEEPER_SAVES_9M("gk_saves_9m"),
  GOALKEEPER_ASSISTS("gk_assists"),
  GOALKEEPER_PLAYTIME_PER_MATCH("gk_playtime_per_match"),
  GOALKEEPER_CARDS_YELLOW("gk_cards_yellow"),
  GOALKEEPER_PENALTIES_TIME("gk_penalties_time"),
  GOALKEEPER_CARDS_RED("gk_cards_red");

  /**
   * Set once per constant by the constructor and never changed, so each constant keeps one key.
   */
  private final String urlKey;

  HBLStatisticsType(String urlKey) {
    this.urlKey = urlKey;
  }

  public final String getUrlKey$srsdknative_release() {
    return urlKey;
  }
}
