/*
 * Translates numeric feed event ids into EventType values, and builds event types for motorsport
 * race statuses and soccer periods. The main table maps event ids to types. Two smaller tables
 * first turn a race status id or a soccer period number into a synthetic id in the 771–779 or
 * 7710–7723 range, and that id is then resolved through the main table. getEventTypeFromId is the
 * one resolution path for direct ids: ignored ids give UNKNOWN at once, and any other id missing
 * from the table is logged before also falling back to UNKNOWN. All state is read-only maps, built
 * when the object is first used.
 */
package ag.sportradar.sdk.model.internal.mapping

import ag.sportradar.sdk.model.core.Sport
import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.core.events.EventType
import ag.sportradar.sdk.model.core.events.MotorsportEvent
import ag.sportradar.sdk.model.sports.motorsport.RaceStage
import ag.sportradar.sdk.utils.ConstantKt.bracketsAndSpacesRegex
import ag.sportradar.sdk.utils.LoggerKt.warningLog

/**
 * Several ids share one EventType, so the table cannot be inverted to recover a unique id from a
 * type. For example, 23 and 24 both give PERIOD_STARTED, 30 and 1130 both give SCORE_CHANGED, and
 * 1412 and 1733 both give STEAL.
 */
internal object EventMapping {

    /**
     * Event id to event type mapping
     */
    private val eventMapping = mapOf(
        -100L to EventType.UNKNOWN,
        -10L to EventType.FUN_FACT,
        10L to EventType.MATCH_STARTED,
        16L to EventType.TEMPORARY_INTERRUPTION_OVER,
        20L to EventType.MATCH_ENDED,
        22L to EventType.CURRENT_PERIOD,
        23L to EventType.PERIOD_STARTED,
        24L to EventType.PERIOD_STARTED,
        30L to EventType.SCORE_CHANGED,
        32L to EventType.SCORE_AFTER_NORMAL,
        33L to EventType.SCORE_AFTER_EXTRA_TIME,
        34L to EventType.SCORE_AFTER_PENALTIES,
        35L to EventType.SCORE_AFTER_PERIOD_1,
        36L to EventType.SCORE_AFTER_PERIOD_2,
        37L to EventType.SCORE_AFTER_PERIOD_3,
        38L to EventType.SCORE_AFTER_PERIOD_4,
        39L to EventType.SCORE_AFTER_PERIOD_5,
        40L to EventType.YELLOW_CARD,
        41L to EventType.SCORE_IN_EXTRA_PERIOD_1,
        42L to EventType.SCORE_IN_EXTRA_PERIOD_2,
        43L to EventType.SUSPENSION,
        45L to EventType.RED_CARD_AFTER_SECOND_YELLOW,
        48L to EventType.BLUE_CARD,
        50L to EventType.RED_CARD,
        60L to EventType.SUBSTITUTION,
        70L to EventType.CORNER_KICKS_FOR_ATEAM,
        71L to EventType.SCORE_AFTER_PERIOD_6,
        72L to EventType.SCORE_AFTER_PERIOD_7,
        73L to EventType.SCORE_AFTER_PERIOD_8,
        74L to EventType.SCORE_AFTER_PERIOD_9,
        80L to EventType.LINEUP_AVAILABLE,
        90L to EventType.INJURY_TIME_SHOWN,
        91L to EventType.INJURY_TIME_PLAYED,
        110L to EventType.BALL_POSSESSION,
        150L to EventType.FREE_KICK_TAKEN,
        151L to EventType.GOAL_KICK_TAKEN,
        152L to EventType.THROW_IN_TAKEN,
        153L to EventType.OFFSIDE,
        154L to EventType.CORNER_KICK_TAKEN,
        155L to EventType.SHOT_ON_TARGET,
        156L to EventType.SHOT_OFF_TARGET,
        157L to EventType.GOALKEEPER_SAVE,
        158L to EventType.PLAYER_INJURED,
        161L to EventType.PENALTY_REWARDED,
        164L to EventType.WEATHER_CONDITION,
        165L to EventType.ATTENDANCE,
        166L to EventType.HOME_TEAM_USES_OTHER_KIT,
        167L to EventType.PLAYER_GOES_TO_INJURY,
        168L to EventType.PLAYER_BACK_FROM_INJURY,
        172L to EventType.SHOT_BLOCKED,
        666L to EventType.PENALTY_MISSED,
        1002L to EventType.PENALTY_SHOT,
        1012L to EventType.KICKOFF_TEAM,
        1013L to EventType.MATCH_STATUS,
        1014L to EventType.PITCH_CONDITION,
        1019L to EventType.GOAL_CANCELED,
        1022L to EventType.FIRST_SERVER,
        1024L to EventType.MATCH_ABOUT_TO_START,
        1025L to EventType.TENNIS_SCORE_CHANGED,
        1031L to EventType.BALL_IN_PLAY,
        1032L to EventType.TENNIS_FIRST_SERVE_FAULT,
        1033L to EventType.WON_JUMP_BALL,
        1034L to EventType.REBOUND,
        1035L to EventType.TIMEOUT,
        1036L to EventType.TIME_START_STOP,
        1038L to EventType.SCORE_ATTEMPT_MISSED,
        1047L to EventType.TIMEOUT_OVER,
        1049L to EventType.SUSPENSION_OVER,
        1051L to EventType.EMPTY_NET,
        1052L to EventType.EMPTY_NET_OVER,
        1056L to EventType.FREE_THROW,
        1057L to EventType.PERIOD_SCORE,
        1061L to EventType.TENNIS_SERVICE_TAKEN,
        1064L to EventType.PLAY_RESUMES_AFTER_GOAL,
        1080L to EventType.MATCH_TIME,
        1081L to EventType.CURRENT_SERVE,
        1090L to EventType.SCRUM_AWARDED,
        1091L to EventType.GOAL_UNDER_REVIEW,
        1092L to EventType.SCRUM_WON,
        1096L to EventType.CONVERSION_MISSED,
        1097L to EventType.LINE_OUT_AWARDED,
        1098L to EventType.THROW_IN,
        1099L to EventType.GAME_ON,
        1103L to EventType.ATTACKING_VIEW,
        1104L to EventType.TEAM_STARTING_PENALTY_SHOOTOUT,
        1110L to EventType.TOILET_BREAK,
        1111L to EventType.TOILET_BREAK_OVER,
        1112L to EventType.STOP_MATCH,
        1113L to EventType.STOP_MATCH_ENDED,
        1118L to EventType.TRAINER_CALLED,
        1119L to EventType.TRAINER_CALLED_OVER,
        1120L to EventType.WON_COIN_TOSS,
        1121L to EventType.WHO_DECIDE_SERVICE,
        1124L to EventType.MATCH_CALLED,
        1127L to EventType.LET,
        1128L to EventType.START_PLAY_ON_LEFT,
        1130L to EventType.SCORE_CHANGED,
        1132L to EventType.DART_THROW,
        1140L to EventType.BALL_COORDINATES,
        1143L to EventType.BALL_RECYCLED,
        1144L to EventType.BALL_KICKED_DOWNFIELD,
        1146L to EventType.SCRUM_RESET,
        1147L to EventType.LINE_OUT_WON,
        1148L to EventType.TAP_AND_GO,
        1150L to EventType.KICK_TO_TOUCH,
        1151L to EventType.TWENTY_TWO_DROP_OUT,
        1152L to EventType.TEMPERATURE,
        1153L to EventType.WIND_CONDITION,
        1154L to EventType.TRY,
        1155L to EventType.PENALTY_TRY,
        1156L to EventType.CONVERSION,
        1157L to EventType.PENALTY_GOAL_SCORED,
        1158L to EventType.DROP_GOAL,
        1162L to EventType.TURNOVER,
        1164L to EventType.ATTEMPTING_KICK_AT_GOAL,
        1165L to EventType.TELEVISION_MATCH_OFFICIAL,
        1166L to EventType.DROP_GOAL_ATTEMPT,
        1167L to EventType.DENIED_TRY,
        1168L to EventType.DENIED_DROP_GOAL,
        1169L to EventType.BALL_POT,
        1171L to EventType.FOUL,
        1180L to EventType.PLAYERS_WARMING_UP,
        1181L to EventType.PLAYERS_ON_PITCH,
        1187L to EventType.PLAY_ABOUT_TO_START,
        1190L to EventType.FOUL,
        1196L to EventType.PENALTY_ADVANTAGE,
        1200L to EventType.DROP_OUT,
        1201L to EventType.TWENTY_M_RESTART,
        1202L to EventType.FORTY_TWENTY,
        1300L to EventType.COIN_TOSS,
        1301L to EventType.SESSION_STARTED,
        1302L to EventType.SESSION_FINISHED,
        1303L to EventType.INNINGS_STARTED,
        1304L to EventType.INNINGS_FINISHED,
        1305L to EventType.OVER_STARTED,
        1306L to EventType.OVER_FINISHED,
        1307L to EventType.BOWLER_RUNNING_IN,
        1308L to EventType.BALL_FINISHED,
        1309L to EventType.PITCH_MAP,
        1310L to EventType.BALL_HIT,
        1311L to EventType.DOT_BALL,
        1312L to EventType.BOUNDARY,
        1313L to EventType.RUNS,
        1314L to EventType.ONE_SHORT,
        1315L to EventType.EXTRAS_NO_BALL,
        1316L to EventType.EXTRAS_WIDE,
        1317L to EventType.EXTRAS_BYE,
        1318L to EventType.EXTRAS_LEG_BYE,
        1319L to EventType.EXTRAS_PENALTY_RUNS,
        1320L to EventType.FREE_HIT,
        1321L to EventType.DISMISSAL_RETIRED,
        1322L to EventType.DISMISSAL_BOWLED,
        1323L to EventType.DISMISSAL_TIMED_OUT,
        1324L to EventType.DISMISSAL_CAUGHT,
        1325L to EventType.DISMISSAL_HANDLED_THE_BALL,
        1326L to EventType.DISMISSAL_HIT_BALL_TWICE,
        1327L to EventType.DISMISSAL_HIT_WICKET,
        1328L to EventType.DISMISSAL_LBW,
        1329L to EventType.DISMISSAL_OBSTRUCTING_THE_FIELD,
        1330L to EventType.DISMISSAL_RUN_OUT,
        1331L to EventType.DISMISSAL_STUMPED,
        1332L to EventType.DEAD_BALL,
        1333L to EventType.WICKET_COMMON,
        1335L to EventType.APPEAL,
        1336L to EventType.THIRD_UMPIRE,
        1337L to EventType.DECISION_REVIEW,
        1338L to EventType.DECISION_REVIEW_RESULT,
        1339L to EventType.BATSMAN_COMING_ON,
        1340L to EventType.BOWLER_CHANGE,
        1341L to EventType.RETIRED_HURT,
        1342L to EventType.FOLLOW_ON,
        1343L to EventType.NEW_BALL,
        1344L to EventType.DUCKWORTH_EWIS, // Duckworth-Lewis
        1411L to EventType.DEFENSIVE_FOUL,
        1412L to EventType.STEAL,
        1413L to EventType.TECHNICAL_BALL_RULE_FAULT,
        1414L to EventType.TECHNICAL_RULE_FAULT,
        1415L to EventType.EXCLUSION,
        1437L to EventType.TV_TIMEOUT_START,
        1438L to EventType.TV_TIMEOUT_STOP,
        1458L to EventType.VIDEO_REVIEW,
        1459L to EventType.VIDEO_REVIEW,
        1521L to EventType.DELAYED_PENALTY,
        1663L to EventType.REPLACEMENT,
        1700L to EventType.PASSIVE_PLAY,
        1701L to EventType.PASSIVE_PLAY_CALLED,
        1702L to EventType.PASSIVE_PLAY_CANCELLED,
        1703L to EventType.SEVENTH_PLAYER,
        1704L to EventType.ACTIVE_GOALKEEPER,
        1733L to EventType.STEAL,
        1734L to EventType.TURNOVER,
        1735L to EventType.SHOT_BLOCKED,
        1768L to EventType.HIT,
        1771L to EventType.FACE_OFF,
        2064L to EventType.VAR_REQUEST,
        2065L to EventType.VAR_RESPONSE,
        2084L to EventType.GIVEAWAY,
        2085L to EventType.TAKEAWAY,
        2123L to EventType.BONUS,
        2124L to EventType.RUSH_DETAILS,
        2125L to EventType.PASS_DETAILS,
        2126L to EventType.PUNT_DETAILS,
        2127L to EventType.KICK_DETAILS,
        2128L to EventType.FIELD_GOAL_DETAILS,
        2129L to EventType.EXTRA_POINT_DETAILS,
        2130L to EventType.PENALTY_DETAILS,
        2132L to EventType.TWO_MINUTE_WARNING,
        2133L to EventType.WON_COIN_TOSS,
        2134L to EventType.TWO_POINT_CONVERSION_DETAILS,
        2136L to EventType.START_SERVE_PERIOD,
        771L to EventType.RACE_RUNNING,
        772L to EventType.RACE_FINISHED,
        773L to EventType.RED_FLAG,
        774L to EventType.YELLOW_FLAG,
        775L to EventType.RED_YELLOW_STRIPED_FLAG,
        776L to EventType.WHITE_FLAG,
        777L to EventType.SAFETY_CAR,
        778L to EventType.RACE_NOT_STARTED,
        779L to EventType.WARMUP,
        7710L to EventType.IN_GRID,
        7711L to EventType.RACE_CANCELLED,
        7712L to EventType.GRID_MUST_BE_CLEARED,
        7713L to EventType.INTERRUPTED,
        7714L to EventType.RACE_LAP_COMPLETED,
        7715L to EventType.FIRST_HALF,
        7716L to EventType.HALF_TIME,
        7717L to EventType.SECOND_HALF,
        7718L to EventType.AWAITING_EXTRA_TIME,
        7719L to EventType.FIRST_EXTRA,
        7720L to EventType.EXTRA_TIME_HALF_TIME,
        7721L to EventType.SECOND_EXTRA,
        7722L to EventType.AWAITING_PENALTIES,
        7723L to EventType.PENALTIES,
    )

    /**
     * The event id based on the race status id
     */
    private val motorsportEventMapping = mapOf(
        1L to 771L,
        2L to 772L,
        3L to 773L,
        4L to 774L,
        5L to 775L,
        6L to 776L,
        7L to 777L,
        8L to 778L,
        9L to 779L,
        10L to 7710L,
        11L to 7711L,
        12L to 7712L,
        13L to 7713L,
        14L to 7714L,
    )

    /**
     * The event id based on the sport status period
     */
    private val soccerEventMapping = mapOf(
        1 to 7715L,
        31 to 7716L,
        2 to 7717L,
        32 to 7718L,
        11 to 7719L,
        33 to 7720L,
        12 to 7721L,
        34 to 7722L,
        20 to 7723L,
    )

    /**
     *
     * Event type/id to event type mapping
     * NOT IMPLEMENTED will be printed if no mapping exists for event id
     *
     * @param id event id
     * @param eventType event type
     * @return event type internal
     */
    fun getEventTypeFromId(id: Long, eventType: String? = null): EventType {
        // The ignored-id check runs before the table lookup. An id listed in IgnoredEventTypes
        // therefore yields UNKNOWN without a warning, even if the same id were later added to
        // eventMapping.
        return when {
            findIgnoredEventType(id) != null -> EventType.UNKNOWN

            else -> {
                // A missing id is not an error and the method never throws. The result cannot tell
                // an unmapped id apart from -100, which is mapped to UNKNOWN explicitly, or from
                // an ignored id; only the log shows the difference.
                eventMapping[id] ?: run {
                    // The warning is shaped like an entry that can be pasted into eventMapping.
                    // For example, id 9999 with eventType "Goal" logs "NOT IMPLEMENTED: Event:
                    // 9999L to EventType.GOAL,". The type text is uppercased and each match of
                    // bracketsAndSpacesRegex becomes an underscore. When eventType is null, the
                    // string template prints "null" in its place.
                    warningLog("NOT IMPLEMENTED: Event: ${id}L to EventType.${eventType?.uppercase()?.replace(bracketsAndSpacesRegex, "_")},")
                    EventType.UNKNOWN
                }
            }
        }
    }

    /**
     * Finds ignored event type
     *
     * @param ignoredEventId
     */
    private fun findIgnoredEventType(ignoredEventId: Long): EventMapping.IgnoredEventTypes? {
        // Does a linear scan over the enum constants and returns the first one whose id equals the
        // argument, or null if none does. The caller only tests the result for null, so which
        // constant matched does not matter.
        return IgnoredEventTypes.values().find { it.id == ignoredEventId }
    }

    /**
     * Generates motorsport event for race status
     *
     * @param raceStage
     * @param sport
     */
    fun generateMotorsportEvent(raceStage: RaceStage, sport: Sport): MotorsportEvent {
        // A null status, a null status id or a status id not in the table all give -1L. That id is
        // neither ignored nor in eventMapping, so the next call logs a warning and yields UNKNOWN.
        // For example, status id 10 maps to 7710, which resolves to IN_GRID, and status id 3 maps
        // to 773, which gives RED_FLAG.
        val eventId = motorsportEventMapping[raceStage.status?.id] ?: -1L
        // The type and name follow the id mapped from the race status.
        val eventType = getEventTypeFromId(eventId)
        // The text passed beside the type is the enum constant's own name, such as RED_FLAG for
        // status 3, not text taken from the feed. For an unmapped status both the name and the
        // type come out as UNKNOWN, while the id stays -1L.
        val internalEvent = Event(eventId, sport, null, eventType.name, eventType, null, 0L, null, false, null, null, null, null, null)
        // The returned event wraps the generated Event as it is. Its id, type and name are the
        // only values that depend on raceStage.
        return MotorsportEvent(null, null, internalEvent)
    }

    /**
     * Gets soccer event for status.
     *
     * @param period match status
     * @return event if found
     */
    fun getSpecialSoccerEventFromPeriod(period: Int?): EventType? {
        // Does a two-step lookup: the period number selects a synthetic id, which is then resolved
        // through eventMapping. For example, period 31 gives 7716 and so HALF_TIME, period 2 gives
        // 7717 and so SECOND_HALF, and period 20 gives 7723 and so PENALTIES.
        val eventId = soccerEventMapping[period]
        // Unlike getEventTypeFromId, a null or unlisted period returns null with no warning and no
        // UNKNOWN fallback. It also skips the ignored-id check, so the caller decides whether any
        // event applies to the period.
        return if (eventId != null) eventMapping[eventId] else null
    }


    /**
     * Ignored event types
     * these events are currently ignored
     */
    enum class IgnoredEventTypes(val id: Long) {
        /**
         * Ids 27, 28 and 29 have no entry in eventMapping. Listing them here lets
         * getEventTypeFromId return UNKNOWN for them silently, instead of logging them as not
         * implemented on every occurrence.
         */
        FIRST_EXTRA_PERIOD_STARTED(27L),
        SECOND_EXTRA_PERIOD_STARTED(28L),
        PENALTIES_STARTED(29L),
    }
}
