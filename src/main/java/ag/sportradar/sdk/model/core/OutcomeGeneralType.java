/*
 * Holds default home, away and draw outcome labels for each general outcome shape that OddsType
 * constants point to, fixed at construction and exposed through read-only getters.
 */
package ag.sportradar.sdk.model.core;

public enum OutcomeGeneralType {
    HOME_AWAY_ODDS_OUTCOME("home", "away", "draw"),
    HOME_AWAY_STRING_ODDS_OUTCOME("home", "away", "draw"),
    HOME_AWAY_NUMBER_ODDS_OUTCOME("home", "away", "draw"),
    HOME_AWAY_SET_GAMES_ODDS_ODDS_OUTCOME("home", "away", "draw"),
    OVER_UNDER_ODDS_OUTCOME("over", "under", ""),
    SCORES_ODDS_OUTCOME("", "", ""),
    NUMBER_OF_SETS_ODDS_OUTCOME("", "", ""),
    /**
     * Here the three slots carry combined outcomes, so the draw getter returns "home or away win".
     */
    DOUBLE_CHANCE_ODDS_OUTCOME("home win or draw", "away win or draw", "home or away win"),
    GOAL_NO_GOAL_ODDS_OUTCOME("goal", "no goal", ""),
    ;

    private final String defaultAwayName;
    private final String defaultDrawName;
    private final String defaultHomeName;

    /**
     * Arguments are positional in home, away, draw order, unlike the field declaration order
     * above, so swapping them mislabels outcomes without any error.
     */
    OutcomeGeneralType(final String defaultHomeName, final String defaultAwayName, final String defaultDrawName) {
        this.defaultHomeName = defaultHomeName;
        this.defaultAwayName = defaultAwayName;
        this.defaultDrawName = defaultDrawName;
    }

    public final String getDefaultAwayName() {
        return this.defaultAwayName;
    }

    public final String getDefaultDrawName() {
        return this.defaultDrawName;
    }

    public final String getDefaultHomeName() {
        return this.defaultHomeName;
    }
}
