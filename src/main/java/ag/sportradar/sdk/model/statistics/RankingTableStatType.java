/*
 * Enumerates the statistic columns a ranking table entry can carry, and tags each constant with a
 * fixed pair of a StatValueType and a ValueUnit that callers read through getValueType and
 * getUnit. Most constants pair NUMBER with COUNT, the PERCENT_ constants pair NUMBER with
 * PERCENTAGE, and GB and UNKNOWN pair EXTENDED with OTHER. The private constructor sets the pair
 * once at class load and nothing changes it afterwards, so asking a constant for its value kind or
 * unit is a plain field read.
 */
package ag.sportradar.sdk.model.statistics;

public enum RankingTableStatType {
    /**
     * Many statistics come as a triple of _AWAY, _HOME and _TOTAL constants, one per venue split.
     * Nothing in the enum links the three, so the split a constant belongs to is visible only in
     * its name.
     */
    AWAY_MATCHES(StatValueType.NUMBER, ValueUnit.COUNT),
    HOME_MATCHES(StatValueType.NUMBER, ValueUnit.COUNT),
    TOTAL_MATCHES(StatValueType.NUMBER, ValueUnit.COUNT),
    CHANGES_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    CHANGES_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    CHANGES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    DRAWS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    DRAWS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    DRAWS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    GOAL_DIFF_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    GOAL_DIFF_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    GOAL_DIFF_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    GOALS_AGAINST_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    GOALS_AGAINST_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    GOALS_AGAINST_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    GOALS_FOR_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    GOALS_FOR_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    GOALS_FOR_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    LOSSES_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    LOSSES_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    POINTS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    POINTS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    POINTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    /**
     * POINTS_GIVEN_TOTAL exists only as a total, with no home or away counterpart.
     */
    POINTS_GIVEN_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    /**
     * POSITION carries no _TOTAL suffix, unlike SORT_POSITION_TOTAL. Its splits are POSITION_HOME
     * and POSITION_AWAY, so code that builds a constant name from a base and a suffix has to
     * special-case it.
     */
    POSITION(StatValueType.NUMBER, ValueUnit.COUNT),
    POSITION_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    POSITION_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    SORT_POSITION_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    SORT_POSITION_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    SORT_POSITION_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    WINS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    WINS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    /**
     * Several constants from here on exist only as a _TOTAL constant, such as AFC_WINS_TOTAL and
     * CONF_WINS_TOTAL, with no home or away version.
     */
    AFC_LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    AFC_WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    AFTER_PENALTY_LOSSES_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    AFTER_PENALTY_LOSSES_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    AFTER_PENALTY_LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    AFTER_PENALTY_WINS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    AFTER_PENALTY_WINS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    AFTER_PENALTY_WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    CONF_DRAWS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    CONF_LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    CONF_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    CONF_WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    CURRENTLY_PLAYING(StatValueType.NUMBER, ValueUnit.COUNT),
    DIV_LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    DIV_WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    ELIMINATIONS(StatValueType.NUMBER, ValueUnit.COUNT),
    GAME_POINTS_AGAINST_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    GAME_POINTS_AGAINST_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    GAME_POINTS_AGAINST_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    GAME_POINTS_FOR_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    GAME_POINTS_FOR_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    GAME_POINTS_FOR_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    /**
     * GB is one of only two constants tagged EXTENDED with unit OTHER, so a check on getValueType
     * separates it from all the numeric constants.
     */
    GB(StatValueType.EXTENDED, ValueUnit.OTHER),
    GOALS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    MAX_POINTS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    MAX_POINTS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    MAX_POINTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    NFC_LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    NFC_WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    NO_RESULTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    NORMAL_TIME_LOSSES_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    NORMAL_TIME_LOSSES_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    NORMAL_TIME_LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    NORMAL_TIME_WINS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    NORMAL_TIME_WINS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    NORMAL_TIME_WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    ONE_POINTS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    ONE_POINTS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    ONE_POINTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    OVERS_BOWLED_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    OVERS_FACED_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    OVERTIME_LOSSES_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    OVERTIME_LOSSES_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    OVERTIME_LOSSES_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    OVERTIME_WINS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    OVERTIME_WINS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    OVERTIME_WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    /**
     * The nine PERCENT_ constants are the only ones whose unit is PERCENTAGE. Their value type
     * stays NUMBER, so the unit, not the type, is what tells them apart from counts.
     */
    PERCENT_AWAY(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    PERCENT_HOME(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    PERCENT_TOTAL(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    PERCENT_GAME_POINTS_AWAY(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    PERCENT_GAME_POINTS_HOME(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    PERCENT_GAME_POINTS_TOTAL(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    PERCENT_GOALS_AWAY(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    PERCENT_GOALS_HOME(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    PERCENT_GOALS_TOTAL(StatValueType.NUMBER, ValueUnit.PERCENTAGE),
    RUN_DIFF_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_AGAINST_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_AGAINST_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_AGAINST_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_CONCEDED_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_FOR_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_FOR_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_FOR_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_SCORED_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    RUNS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    SUDDEN_DEATH_WINS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    SUDDEN_DEATH_WINS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    SUDDEN_DEATH_WINS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    T_POINTS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    T_POINTS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    T_POINTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    THREE_POINTS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    THREE_POINTS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    THREE_POINTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    TWO_POINTS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    TWO_POINTS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    TWO_POINTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    ZERO_POINTS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    ZERO_POINTS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    ZERO_POINTS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    LAST_TEN_GAMES_LOSS(StatValueType.NUMBER, ValueUnit.COUNT),
    LAST_TEN_GAMES_WIN(StatValueType.NUMBER, ValueUnit.COUNT),
    /**
     * STREAK stands beside STREAK_WIN, STREAK_LOSS and STREAK_OVERTIME_LOSS further down. Lookups
     * by name need the exact suffix.
     */
    STREAK(StatValueType.NUMBER, ValueUnit.COUNT),
    WILD_CARD_BACK(StatValueType.NUMBER, ValueUnit.COUNT),
    POINT_DIFF_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    LAST_TEN_GAMES_OVERTIME_LOSS(StatValueType.NUMBER, ValueUnit.COUNT),
    REGULATION_OVER_TIME_WIN_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    SHOOT_OUT_LOSS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    SHOOT_OUT_WIN_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    /**
     * The FULL_TIME_ constants repeat the away, home and total triple for draws, losses and wins.
     * They are separate constants from the WINS_, DRAWS_ and LOSSES_ ones above and are never
     * mapped onto them here.
     */
    FULL_TIME_DRAW_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    FULL_TIME_DRAW_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    FULL_TIME_DRAW_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    FULL_TIME_LOSS_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    FULL_TIME_LOSS_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    FULL_TIME_LOSS_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    FULL_TIME_WIN_AWAY(StatValueType.NUMBER, ValueUnit.COUNT),
    FULL_TIME_WIN_HOME(StatValueType.NUMBER, ValueUnit.COUNT),
    FULL_TIME_WIN_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    DIV_DRAW_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    LAST_TEN_GAMES_ALL_LOSS(StatValueType.NUMBER, ValueUnit.COUNT),
    NET_RUN_RATE_TOTAL(StatValueType.NUMBER, ValueUnit.COUNT),
    STREAK_LOSS(StatValueType.NUMBER, ValueUnit.COUNT),
    STREAK_OVERTIME_LOSS(StatValueType.NUMBER, ValueUnit.COUNT),
    STREAK_WIN(StatValueType.NUMBER, ValueUnit.COUNT),
    /**
     * UNKNOWN is declared last and shares GB's EXTENDED and OTHER pair. In a Java enum, values()
     * returns constants in declaration order and ordinal() follows that order, so inserting a
     * constant anywhere shifts the ordinal of every constant after it.
     */
    UNKNOWN(StatValueType.EXTENDED, ValueUnit.OTHER);

    /**
     * Both fields are final and assigned only in the constructor, so each constant's unit and
     * value type stay fixed for the life of the class.
     */
    private final ValueUnit unit;
    private final StatValueType valueType;

    /**
     * Enum constructors are implicitly private. The parameter order is value type, then unit,
     * matching every constant above. Because the two parameters are different enum types, a
     * swapped pair fails to compile instead of silently mislabelling a constant.
     */
    RankingTableStatType(StatValueType valueType, ValueUnit unit) {
        this.valueType = valueType;
        this.unit = unit;
    }

    /**
     * Returns the unit fixed at declaration, for example PERCENTAGE for PERCENT_TOTAL and COUNT
     * for WINS_TOTAL.
     */
    public final ValueUnit getUnit() {
        return this.unit;
    }

    /**
     * Returns NUMBER for every constant except GB and UNKNOWN, which return EXTENDED.
     */
    public final StatValueType getValueType() {
        return this.valueType;
    }
}
