package ag.sportradar.sdk.model.internal.mapping;

import ag.sportradar.sdk.model.statistics.RankingTableStatType;
import ag.sportradar.sdk.model.statistics.StatType;
import ag.sportradar.sdk.utils.ConstantKt;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Resolves stat keys and numeric ids to their stat types, and checks whether a key is a period statistic.
public final class StatisticsMapping {

    // region Mappings
    private static final Map<Integer, StatType> StatTypes;

    private static final Map<Integer, StatType> periodStatTypes;

    private static final Map<String, StatType> stringStatTypes;

    private static final Map<String, StatType> playerStatMapping;

    private static final Map<String, StatType> teamStatMapping;

    private static final Map<String, StatType> venueStatMapping;

    private static final Map<String, StatType> disciplinaryStatMapping;

    private static final Map<String, RankingTableStatType> rankingTableStatMapping;

    private static final Map<String, StatType> scoringConcedingStatMapping;

    private static final Set<String> periodKeys;

    static {
        // The tree holds no table of the feed's numeric stat ids, period ids or period keys, so
        // those lookups give UNKNOWN (1635 aside). The ranking table columns are the table rows'
        // keys that the feeds carry (stats_season_tables' rows, tournamentDetails' statistics),
        // those that the tables read. String keys are the StatType strings, which every keyed
        // table shares; as in StatType.getFromString, the first constant declared with a string wins.
        StatTypes = new HashMap<>();
        periodStatTypes = new HashMap<>();
        periodKeys = new HashSet<>();
        rankingTableStatMapping = new HashMap<>();
        rankingTableStatMapping.put("pos", RankingTableStatType.POSITION);
        rankingTableStatMapping.put("total", RankingTableStatType.TOTAL_MATCHES);
        rankingTableStatMapping.put("winTotal", RankingTableStatType.WINS_TOTAL);
        rankingTableStatMapping.put("drawTotal", RankingTableStatType.DRAWS_TOTAL);
        rankingTableStatMapping.put("lossTotal", RankingTableStatType.LOSSES_TOTAL);
        rankingTableStatMapping.put("goalsForTotal", RankingTableStatType.GOALS_FOR_TOTAL);
        rankingTableStatMapping.put("goalsAgainstTotal", RankingTableStatType.GOALS_AGAINST_TOTAL);
        rankingTableStatMapping.put("goalDiffTotal", RankingTableStatType.GOAL_DIFF_TOTAL);
        rankingTableStatMapping.put("pointsTotal", RankingTableStatType.POINTS_TOTAL);
        rankingTableStatMapping.put("pctTotal", RankingTableStatType.PERCENT_TOTAL);
        rankingTableStatMapping.put("winHome", RankingTableStatType.WINS_HOME);
        rankingTableStatMapping.put("lossHome", RankingTableStatType.LOSSES_HOME);
        rankingTableStatMapping.put("winAway", RankingTableStatType.WINS_AWAY);
        rankingTableStatMapping.put("lossAway", RankingTableStatType.LOSSES_AWAY);
        stringStatTypes = new HashMap<>();
        for (StatType type : StatType.values()) {
            if (type.getValue() != null) {
                stringStatTypes.putIfAbsent(type.getValue(), type);
            }
        }
        playerStatMapping = stringStatTypes;
        teamStatMapping = stringStatTypes;
        venueStatMapping = stringStatTypes;
        disciplinaryStatMapping = stringStatTypes;
        scoringConcedingStatMapping = stringStatTypes;
    }

    // endregion

    private StatisticsMapping() {
    }

    /**
     * This method will map the int versions of the data
     *
     * @param typeInt int
     * @return stat type
     */
    public static StatType getStatTypeFromInt(int typeInt) {
        // The value 1635 is checked before the map lookup, so it always yields PENALTIES whatever
        // StatTypes holds for it.
        if (typeInt == 1635) {
            return StatType.PENALTIES;
        }
        StatType stat = StatTypes.get(typeInt);
        // Unmapped ids fall back to UNKNOWN, so this never returns null.
        return stat != null ? stat : StatType.UNKNOWN;
    }

    /**
     * @param statString string
     * @return {@link StatType}
     */
    public static StatType getStatTypeFromString(String statString) {
        StatType stat = stringStatTypes.get(statString);
        return stat != null ? stat : StatType.UNKNOWN;
    }

    /**
     * @param statId string
     * @return {@link StatType}
     */
    public static StatType getStatTypeFromId(String statId) {
        // Keys that pass this check are parsed and looked up by number, and every other key goes
        // to the string map.
        if (ConstantKt.getNumericRegex().matches(statId)) {
            // Integer.parseInt throws NumberFormatException for a value outside the int range.
            return getStatTypeFromInt(Integer.parseInt(statId));
        }
        return getStatTypeFromString(statId);
    }

    /**
     *
     * @param disciplinaryStatId id of a disciplinary stat
     * @return {@link StatType}
     */
    public static StatType getDisciplinaryStatTypeFromId(String disciplinaryStatId) {
        StatType stat = disciplinaryStatMapping.get(disciplinaryStatId);
        return stat != null ? stat : StatType.UNKNOWN;
    }

    /**
     *
     * @param playerStatId id of a player stat
     * @return {@link StatType}
     */
    public static StatType getPlayerStatTypeFromId(String playerStatId) {
        StatType stat = playerStatMapping.get(playerStatId);
        return stat != null ? stat : StatType.UNKNOWN;
    }

    /**
     *
     * @param teamStatId id of a team stat
     * @return {@link StatType}
     */
    public static StatType getTeamStatTypeFromId(String teamStatId) {
        StatType stat = teamStatMapping.get(teamStatId);
        return stat != null ? stat : StatType.UNKNOWN;
    }

    /**
     *
     * @param venueStatId id of a venue stat
     * @return {@link StatType}
     */
    public static StatType getVenueStatTypeFromId(String venueStatId) {
        StatType stat = venueStatMapping.get(venueStatId);
        return stat != null ? stat : StatType.UNKNOWN;
    }

    /**
     *
     * @param statId String representation of the stat type ID
     * @return {@link StatType}
     */
    public static StatType getScoringConcedingStatTypeFromId(String statId) {
        StatType stat = scoringConcedingStatMapping.get(statId);
        return stat != null ? stat : StatType.UNKNOWN;
    }

    /**
     *
     * @param rankingTableStatId id of a ranking table stat
     * @return {@link RankingTableStatType}
     */
    public static RankingTableStatType getRankingStatTypeFromId(String rankingTableStatId) {
        // Ranking lookups fall back to RankingTableStatType.UNKNOWN, not StatType.UNKNOWN.
        RankingTableStatType stat = rankingTableStatMapping.get(rankingTableStatId);
        return stat != null ? stat : RankingTableStatType.UNKNOWN;
    }

    /**
     *
     * @param keyId string
     * @return whether the key denotes a period statistic
     */
    public static boolean isPeriodStatistic(String keyId) {
        // The numeric lookup runs only when the check passes, and a key that passes but maps to
        // UNKNOWN is still tried against periodKeys.
        return (ConstantKt.getNumericRegex().matches(keyId) && getPeriodStatFromInt(Integer.parseInt(keyId)) != StatType.UNKNOWN) || periodKeys.contains(keyId);
    }

    /**
     *
     * @param periodStatTypeInt int
     * @return {@link StatType}
     */
    public static StatType getPeriodStatFromInt(int periodStatTypeInt) {
        // This repeats the special case in getStatTypeFromInt, so 1635 counts as a period
        // statistic whatever periodStatTypes holds.
        if (periodStatTypeInt == 1635) {
            return StatType.PENALTIES;
        }
        StatType stat = periodStatTypes.get(periodStatTypeInt);
        return stat != null ? stat : StatType.UNKNOWN;
    }

    /**
     * Get stats with string fields
     *
     * @return {@link Map}
     */
    public static Map<String, StatType> getStringStatTypes() {
        // This returns the backing map itself, the same instance that getStatTypeFromString reads.
        return stringStatTypes;
    }
}
