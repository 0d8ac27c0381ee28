/*
 * Lists the kinds of odds markets the SDK models, from match winner and over/under to handicap,
 * tennis set and correct-score markets, and ties each kind to an OutcomeGeneralType passed to its
 * constructor. Callers read that link through getOutcomeGeneralType to learn which default outcome
 * labels apply to a market, and many kinds share one general type.
 */
package ag.sportradar.sdk.model.core;

public enum OddsType {
    TWO_WAY_ODDS(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME),
    TWO_WAY_FIRST_HALF_ODDS(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME),
    TWO_WAY_INCLUDING_OVERTIME_ODDS(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME),
    /**
     * Maps to the same general type as TWO_WAY_ODDS, so the general type alone cannot tell a
     * two-way market from a three-way one; its draw label comes from that shared type.
     */
    THREE_WAY_ODDS(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME),
    OVER_UNDER_ODDS(OutcomeGeneralType.OVER_UNDER_ODDS_OUTCOME),
    OVER_UNDER_CURRENT_PERIOD_ODDS(OutcomeGeneralType.OVER_UNDER_ODDS_OUTCOME),
    OVER_UNDER_INCLUDING_OVERTIME_ODDS(OutcomeGeneralType.OVER_UNDER_ODDS_OUTCOME),
    HANDICAP_ODDS(OutcomeGeneralType.HOME_AWAY_STRING_ODDS_OUTCOME),
    HANDICAP_FIRST_HALF_ODDS(OutcomeGeneralType.HOME_AWAY_STRING_ODDS_OUTCOME),
    ASIAN_HANDICAP_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    ASIAN_HANDICAP_CURRENT_PERIOD_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    ASIAN_HANDICAP_FIRST_HALF_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    ASIAN_HANDICAP_INCLUDING_OVERTIME_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    CURRENT_PERIOD_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    RACE_TO_X_POINTS_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    TOTAL_FIRST_HALF_ODDS(OutcomeGeneralType.OVER_UNDER_ODDS_OUTCOME),
    SPREAD_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    DOUBLE_CHANCE_ODDS(OutcomeGeneralType.DOUBLE_CHANCE_ODDS_OUTCOME),
    DRAW_NO_BET_ODDS(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME),
    HALF_TIME_ODDS(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME),
    HALF_TIME_WHO_WINS_THE_REST_ODDS(OutcomeGeneralType.HOME_AWAY_STRING_ODDS_OUTCOME),
    WIN_TENNIS_MATCH_ODDS(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME),
    WIN_TENNIS_SET_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    TENNIS_GAMES_OF_SET_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    RESULT_THREE_SETS_ODDS(OutcomeGeneralType.SCORES_ODDS_OUTCOME),
    RESULT_FIVE_SETS_ODDS(OutcomeGeneralType.SCORES_ODDS_OUTCOME),
    NUMBER_OF_SETS_ODDS(OutcomeGeneralType.NUMBER_OF_SETS_ODDS_OUTCOME),
    TOTAL_GAMES_IN_MATCH_ODDS(OutcomeGeneralType.OVER_UNDER_ODDS_OUTCOME),
    WHO_SCORES_XTH_POINT_ODDS(OutcomeGeneralType.HOME_AWAY_NUMBER_ODDS_OUTCOME),
    WIN_GAMES_X_AND_Y_ODDS(OutcomeGeneralType.HOME_AWAY_SET_GAMES_ODDS_ODDS_OUTCOME),
    REST_OF_THE_MATCH_ODDS(OutcomeGeneralType.HOME_AWAY_STRING_ODDS_OUTCOME),
    REST_OF_THE_PERIOD_ODDS(OutcomeGeneralType.HOME_AWAY_STRING_ODDS_OUTCOME),
    GOAL_NO_GOAL_ODDS(OutcomeGeneralType.GOAL_NO_GOAL_ODDS_OUTCOME),
    NEXT_GOAL_ODDS(OutcomeGeneralType.HOME_AWAY_STRING_ODDS_OUTCOME),
    NEXT_GOAL_HALF_TIME_ODDS(OutcomeGeneralType.HOME_AWAY_STRING_ODDS_OUTCOME),
    CORRECT_SCORE_ODDS(OutcomeGeneralType.SCORES_ODDS_OUTCOME),
    TOTAL_CORNERS_ODDS(OutcomeGeneralType.OVER_UNDER_ODDS_OUTCOME),
    FIRST_TEAM_TO_SCORE(OutcomeGeneralType.HOME_AWAY_ODDS_OUTCOME),
    /**
     * The semicolon on its own line ends the constant list; new constants go above it, each with a
     * general type argument.
     */
    ;

    /**
     * Set once per constant by the constructor and never changed afterwards.
     */
    private final OutcomeGeneralType outcomeGeneralType;

    OddsType(final OutcomeGeneralType outcomeGeneralType) {
        this.outcomeGeneralType = outcomeGeneralType;
    }

    /**
     * Returns the type given at declaration, e.g. OVER_UNDER_ODDS yields OVER_UNDER_ODDS_OUTCOME,
     * whose getDefaultHomeName gives "over".
     */
    public final OutcomeGeneralType getOutcomeGeneralType() {
        return outcomeGeneralType;
    }
}
