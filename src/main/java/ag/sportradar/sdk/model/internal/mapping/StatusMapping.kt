/*
 * Translates numeric status ids into three enum families, ContestStatusType, MotorsportStatusType
 * and CyclingStatusType, each through its own read-only table in one singleton. Each getter reads
 * only its own table, so one id can mean different things per family: 1 is FIRST_PERIOD for
 * contests, RUNNING for motorsport and CANCELLED for cycling. An id absent from a table yields
 * that family's UNKNOWN and writes an error log line shaped like a new table entry.
 */
package ag.sportradar.sdk.model.internal.mapping

import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.sports.cycling.CyclingStatusType
import ag.sportradar.sdk.model.sports.motorsport.MotorsportStatusType
import ag.sportradar.sdk.utils.ConstantKt.bracketsAndSpacesRegex
import ag.sportradar.sdk.utils.LoggerKt.errorLog

/**
 * The tables are properties of a singleton, so they are created once on first use and shared by
 * all callers.
 */
object StatusMapping {

    /**
     * Keys are contest status ids. The map is only read by key, so the grouping and order of
     * entries do not affect lookups; a listed id such as 100 returns ENDED with no log line.
     */
    private val statusMapping: Map<Long, ContestStatusType> = mapOf(
        -10L to ContestStatusType.UNKNOWN,
        0L to ContestStatusType.NOT_STARTED,
        1L to ContestStatusType.FIRST_PERIOD,
        2L to ContestStatusType.SECOND_PERIOD,
        3L to ContestStatusType.THIRD_PERIOD,
        4L to ContestStatusType.FOURTH_PERIOD,
        5L to ContestStatusType.FIFTH_PERIOD,
        6L to ContestStatusType.FIRST_HALF,
        7L to ContestStatusType.SECOND_HALF,
        8L to ContestStatusType.FIRST_SET,
        9L to ContestStatusType.SECOND_SET,
        10L to ContestStatusType.THIRD_SET,
        11L to ContestStatusType.FOURTH_SET,
        12L to ContestStatusType.FIFTH_SET,
        13L to ContestStatusType.FIRST_QUARTER,
        14L to ContestStatusType.SECOND_QUARTER,
        15L to ContestStatusType.THIRD_QUARTER,
        16L to ContestStatusType.FOURTH_QUARTER,
        17L to ContestStatusType.GOLDEN_SET,
        20L to ContestStatusType.STARTED,
        22L to ContestStatusType.ABOUT_TO_START,
        30L to ContestStatusType.PAUSED,
        31L to ContestStatusType.HALFTIME,
        32L to ContestStatusType.AWAITING_EXTRA_TIME,
        33L to ContestStatusType.EXTRA_TIME_HALFTIME,
        34L to ContestStatusType.AWAITING_PENALTIES,
        35L to ContestStatusType.AWAITING_PENALTIES_ICE_HOCKEY,
        40L to ContestStatusType.OVERTIME,
        41L to ContestStatusType.FIRST_EXTRA,
        42L to ContestStatusType.SECOND_EXTRA,
        50L to ContestStatusType.PENALTIES,
        51L to ContestStatusType.PENALTIES_NOT_SOCCER,
        52L to ContestStatusType.PENALTIES_ICE_HOCKEY,
        60L to ContestStatusType.POSTPONED,
        61L to ContestStatusType.START_DELAYED,
        70L to ContestStatusType.CANCELLED,
        71L to ContestStatusType.GAME_1,
        72L to ContestStatusType.GAME_2,
        73L to ContestStatusType.GAME_3,
        74L to ContestStatusType.GAME_4,
        75L to ContestStatusType.GAME_5,
        76L to ContestStatusType.GAME_6,
        77L to ContestStatusType.GAME_7,
        80L to ContestStatusType.INTERRUPTED,
        81L to ContestStatusType.SUSPENDED,
        90L to ContestStatusType.ABANDONED,
        91L to ContestStatusType.WALKOVER,
        92L to ContestStatusType.RETIRED,
        93L to ContestStatusType.WALKOVER_PLAYER_1_WON,
        94L to ContestStatusType.WALKOVER_PLAYER_2_WON,
        95L to ContestStatusType.PLAYER_1_RETIRED,
        96L to ContestStatusType.PLAYER_2_RETIRED,
        97L to ContestStatusType.DEFAULTED,
        99L to ContestStatusType.ONLY_RESULT,
        100L to ContestStatusType.ENDED,
        110L to ContestStatusType.AFTER_EXTRA_TIME,
        120L to ContestStatusType.AFTER_PENALTIES,
        121L to ContestStatusType.AFTER_PENALTIES_NOT_SOCCER,
        125L to ContestStatusType.AFTER_PENALTIES_ICE_HOCKEY,
        130L to ContestStatusType.AGS,
        141L to ContestStatusType.FIRST_MAP,
        142L to ContestStatusType.SECOND_MAP,
        143L to ContestStatusType.THIRD_MAP,
        144L to ContestStatusType.FOURTH_MAP,
        145L to ContestStatusType.FIFTH_MAP,
        301L to ContestStatusType.FIRST_BREAK,
        302L to ContestStatusType.SECOND_BREAK,
        303L to ContestStatusType.THIRD_BREAK,
        304L to ContestStatusType.FOURTH_BREAK,
        441L to ContestStatusType.SIXTH_SET,
        445L to ContestStatusType.SNOOKER_BREAK,
        501L to ContestStatusType.FIRST_INNINGS_HOME_TEAM,
        502L to ContestStatusType.FIRST_INNINGS_AWAY_TEAM,
        503L to ContestStatusType.SECOND_INNINGS_HOME_TEAM,
        504L to ContestStatusType.SECOND_INNINGS_AWAY_TEAM,
        505L to ContestStatusType.AWAITING_SUPER_OVER,
        506L to ContestStatusType.SUPER_OVER_HOME_TEAM,
        507L to ContestStatusType.SUPER_OVER_AWAY_TEAM,
        508L to ContestStatusType.AFTER_SUPER_OVER,
        509L to ContestStatusType.INNINGS_BREAK,
        510L to ContestStatusType.SUPER_OVER_BREAK,
        511L to ContestStatusType.LUNCH_BREAK,
        512L to ContestStatusType.TEA_BREAK,
        513L to ContestStatusType.STUMPS,

        -10L to ContestStatusType.SIXTH_PERIOD,
        -10L to ContestStatusType.SEVENTH_PERIOD,
        -10L to ContestStatusType.EIGHTH_PERIOD,
        -10L to ContestStatusType.NINTH_PERIOD,

        -10L to ContestStatusType.RUN_CONTEST
    )

    /**
     * The type is inferred as Map<Long, MotorsportStatusType>. These small ids overlap ids in
     * statusMapping with other meanings, so motorsport ids must go through
     * getMotorsportStatusTypeFromId. Because -10 is listed, looking it up returns UNKNOWN
     * silently, while an unlisted id such as 13 returns UNKNOWN and logs.
     */
    private val motorsportStatusMapping = mapOf(
        1L to MotorsportStatusType.RUNNING,
        2L to MotorsportStatusType.FINISHED,
        3L to MotorsportStatusType.RED_FLAG,
        4L to MotorsportStatusType.YELLOW_FLAG,
        5L to MotorsportStatusType.RED_YELLOW_STRIPED_FLAG,
        6L to MotorsportStatusType.WHITE_FLAG,
        7L to MotorsportStatusType.SAFETY_CAR,
        8L to MotorsportStatusType.NOT_STARTED,
        9L to MotorsportStatusType.WARMUP,
        10L to MotorsportStatusType.IN_GRID,
        11L to MotorsportStatusType.CANCELLED,
        12L to MotorsportStatusType.GRID_MUST_BE_CLEARED,
        20L to MotorsportStatusType.STARTED,
        -10L to MotorsportStatusType.UNKNOWN,
    )

    /**
     * Ids 1 to 7 are ordered differently from the motorsport table (1 is CANCELLED here, RUNNING
     * there), so an id only has meaning with the table it was meant for. Id 20 maps to STARTED in
     * all three tables.
     */
    private val cyclingStatusMapping = mapOf(
        1L to CyclingStatusType.CANCELLED,
        2L to CyclingStatusType.FINISHED,
        3L to CyclingStatusType.RUNNING,
        4L to CyclingStatusType.NOT_STARTED,
        5L to CyclingStatusType.COMPLETED,
        6L to CyclingStatusType.CLOSED,
        7L to CyclingStatusType.PRELIMINARY,
        20L to CyclingStatusType.STARTED,
        -10L to CyclingStatusType.UNKNOWN,
    )

    /**
     * Used to get data about this contest's Cycling Status. If this id is not supported yet then it logs the information about unknown id
     * returns [CyclingStatusType.UNKNOWN] if no match for the given id was found
     *
     * @param id the id of the cycling status
     */
    internal fun getCyclingStatusTypeFromId(id: Long, text: String? = null): CyclingStatusType {
        // id is a non-null Long here, unlike the injury lookups, so each call is a plain key
        // lookup; the elvis branch and its log run only when the key is absent.
        return cyclingStatusMapping[id] ?: CyclingStatusType.UNKNOWN.also {
            // Example: id 8 with text "Neutralised" logs "NOT IMPLEMENTED: Cycling Status: 8L to
            // CyclingStatusType.NEUTRALISED," when bracketsAndSpacesRegex matches nothing in the
            // uppercased text. Without text, the entry ends in ".null,".
            errorLog(
                "NOT IMPLEMENTED: Cycling Status: ${id}L to CyclingStatusType.${
                    text?.uppercase()
                        ?.replace(bracketsAndSpacesRegex, "_")
                },"
            )
        }
    }

    /**
     * Used to get data about this contest's Motorsport Status. If this id is not supported yet then it logs the information about unknown id
     * returns [MotorsportStatusType.UNKNOWN] if no match for the given id was found
     *
     * @param id the id of the motorsport status
     */
    internal fun getMotorsportStatusTypeFromId(id: Long, text: String? = null): MotorsportStatusType {
        // Returns the table value for ids 1 to 12, 20 and -10. Any other id ends in UNKNOWN, with
        // one log line per call.
        return motorsportStatusMapping[id] ?: MotorsportStatusType.UNKNOWN.also {
            // The label "Motorsport Status" lets log lines be told apart by family. The text fills
            // only the message and never affects the lookup.
            errorLog(
                "NOT IMPLEMENTED: Motorsport Status: ${id}L to MotorsportStatusType.${
                    text?.uppercase()
                        ?.replace(bracketsAndSpacesRegex, "_")
                },"
            )
        }
    }

    /**
     * Used to get data about this contest's status. If this id is not supported yet then it logs the information about unknown id
     * returns [ContestStatusType.UNKNOWN] if no match for the given id was found
     *
     * @param id the id of the contest status
     */
    internal fun getStatusTypeFromId(id: Long, text: String? = null): ContestStatusType {
        // The result depends only on id, and text is used only for the log message. An unlisted id
        // such as 18 returns UNKNOWN.
        return statusMapping[id] ?: ContestStatusType.UNKNOWN.also {
            // For id 18, the line begins "NOT IMPLEMENTED: Status: 18L to ContestStatusType.". It
            // continues with the uppercased text, each bracketsAndSpacesRegex match replaced by an
            // underscore, then a comma.
            errorLog(
                "NOT IMPLEMENTED: Status: ${id}L to ContestStatusType.${
                    text?.uppercase()
                        ?.replace(bracketsAndSpacesRegex, "_")
                },"
            )
        }
    }
}
