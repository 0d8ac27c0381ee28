/*
 * Translates numeric odds type ids into OddsType constants through one fixed static table, reached
 * through the static getOddsTypeFromId. The table is built once when the class loads and is never
 * modified afterwards. An id absent from it is reported through an error log and yields null
 * rather than a default type.
 */
package ag.sportradar.sdk.model.internal.mapping;

import ag.sportradar.sdk.model.core.OddsType;
import ag.sportradar.sdk.utils.LoggerKt;

import java.util.Map;

import wg.TuplesKt;

import xg.MapsKt;

public final class OddsMapping {
    /**
     * Singleton handle; the private constructor prevents other instances, and the lookup needs
     * none since it is static.
     */
    public static final OddsMapping INSTANCE = new OddsMapping();
    /**
     * Several ids share a type: 1 and 19 both give TWO_WAY_ODDS, 2 and 17 give THREE_WAY_ODDS, 5
     * and 85 give HANDICAP_ODDS, and 22 and 52 give CORRECT_SCORE_ODDS. Ids in the gaps, such as
     * 6, 7, 8, 12 or 16, have no entry.
     */
    private static final Map<Integer, OddsType> odds = MapsKt.mapOf(TuplesKt.to(1, OddsType.TWO_WAY_ODDS), TuplesKt.to(19, OddsType.TWO_WAY_ODDS), TuplesKt.to(2, OddsType.THREE_WAY_ODDS), TuplesKt.to(3, OddsType.OVER_UNDER_ODDS), TuplesKt.to(18, OddsType.OVER_UNDER_ODDS), TuplesKt.to(4, OddsType.SPREAD_ODDS), TuplesKt.to(5, OddsType.HANDICAP_ODDS), TuplesKt.to(85, OddsType.HANDICAP_ODDS), TuplesKt.to(9, OddsType.REST_OF_THE_MATCH_ODDS), TuplesKt.to(10, OddsType.NEXT_GOAL_ODDS), TuplesKt.to(11, OddsType.DRAW_NO_BET_ODDS), TuplesKt.to(13, OddsType.WIN_TENNIS_MATCH_ODDS), TuplesKt.to(14, OddsType.WIN_TENNIS_SET_ODDS), TuplesKt.to(15, OddsType.TENNIS_GAMES_OF_SET_ODDS), TuplesKt.to(17, OddsType.THREE_WAY_ODDS), TuplesKt.to(20, OddsType.DOUBLE_CHANCE_ODDS), TuplesKt.to(21, OddsType.HALF_TIME_ODDS), TuplesKt.to(22, OddsType.CORRECT_SCORE_ODDS), TuplesKt.to(52, OddsType.CORRECT_SCORE_ODDS), TuplesKt.to(23, OddsType.CURRENT_PERIOD_ODDS), TuplesKt.to(24, OddsType.TWO_WAY_INCLUDING_OVERTIME_ODDS), TuplesKt.to(25, OddsType.OVER_UNDER_INCLUDING_OVERTIME_ODDS), TuplesKt.to(26, OddsType.RACE_TO_X_POINTS_ODDS), TuplesKt.to(27, OddsType.ASIAN_HANDICAP_ODDS), TuplesKt.to(28, OddsType.ASIAN_HANDICAP_INCLUDING_OVERTIME_ODDS), TuplesKt.to(29, OddsType.RESULT_THREE_SETS_ODDS), TuplesKt.to(30, OddsType.RESULT_FIVE_SETS_ODDS), TuplesKt.to(31, OddsType.NUMBER_OF_SETS_ODDS), TuplesKt.to(32, OddsType.OVER_UNDER_CURRENT_PERIOD_ODDS), TuplesKt.to(33, OddsType.HALF_TIME_WHO_WINS_THE_REST_ODDS), TuplesKt.to(57, OddsType.ASIAN_HANDICAP_FIRST_HALF_ODDS), TuplesKt.to(63, OddsType.TOTAL_GAMES_IN_MATCH_ODDS), TuplesKt.to(65, OddsType.ASIAN_HANDICAP_CURRENT_PERIOD_ODDS), TuplesKt.to(67, OddsType.WHO_SCORES_XTH_POINT_ODDS), TuplesKt.to(71, OddsType.TOTAL_FIRST_HALF_ODDS), TuplesKt.to(72, OddsType.TOTAL_FIRST_HALF_ODDS), TuplesKt.to(73, OddsType.TWO_WAY_FIRST_HALF_ODDS), TuplesKt.to(75, OddsType.HANDICAP_FIRST_HALF_ODDS), TuplesKt.to(86, OddsType.REST_OF_THE_PERIOD_ODDS), TuplesKt.to(88, OddsType.WIN_GAMES_X_AND_Y_ODDS), TuplesKt.to(96, OddsType.TOTAL_CORNERS_ODDS), TuplesKt.to(97, OddsType.TOTAL_CORNERS_ODDS), TuplesKt.to(110, OddsType.FIRST_TEAM_TO_SCORE), TuplesKt.to(128, OddsType.GOAL_NO_GOAL_ODDS), TuplesKt.to(132, OddsType.NEXT_GOAL_HALF_TIME_ODDS));

    private OddsMapping() {
    }

    public static final OddsType getOddsTypeFromId(Integer id) {
        // For a missing id the message names it: id 6 logs "Odd with type 6 has not been
        // implemented yet" and returns null, so callers must handle null. Id 85 returns
        // HANDICAP_ODDS with no log.
        OddsType oddsType = odds.get(id);
        if (oddsType == null) {
            LoggerKt.errorLog("Odd with type " + id + " has not been implemented yet");
            return null;
        }
        return oddsType;
    }
}
