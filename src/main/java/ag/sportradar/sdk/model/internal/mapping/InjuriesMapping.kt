/*
 * Translates numeric injury status and cause ids into PlayerInjuryStatusType and
 * PlayerInjuryCauseType through two read-only tables in one singleton. Each lookup returns the
 * matching constant. An id missing from its table, including a null id, falls back to OTHER and
 * writes one error log line per call, shaped like a new table entry. No setup or call order is
 * needed.
 */
package ag.sportradar.sdk.model.internal.mapping

import ag.sportradar.sdk.model.core.PlayerInjuryCauseType
import ag.sportradar.sdk.model.core.PlayerInjuryStatusType
import ag.sportradar.sdk.utils.ConstantKt.bracketsAndSpacesRegex
import ag.sportradar.sdk.utils.LoggerKt.errorLog

/**
 * As a singleton, both tables are built once on first access and shared by every caller.
 */
object InjuriesMapping {

    /**
     * Keys are status ids, and the table is only read by key, so entry order does not matter.
     * OTHER has no key here, so it comes only from the fallback in getInjuryStatusTypeFromId.
     */
    private val injuryStatus: Map<Long, PlayerInjuryStatusType> = mapOf(
        1L to PlayerInjuryStatusType.MISSING,
        2L to PlayerInjuryStatusType.DOUBTFUL,
        4L to PlayerInjuryStatusType.DAY_TO_DAY,
        3L to PlayerInjuryStatusType.TEN_DAY,
        5L to PlayerInjuryStatusType.OUT,
        6L to PlayerInjuryStatusType.OUT_FOR_SEASON,
        7L to PlayerInjuryStatusType.OUT_INDEFINITELY,
    )

    /**
     * Id 0 is stored as OTHER, so getInjuryCauseTypeFromId(0) returns OTHER without logging. An
     * unlisted id such as 999 returns the same OTHER but also logs, so the result alone does not
     * tell the two cases apart.
     */
    private val injuryCause: Map<Long, PlayerInjuryCauseType> = mapOf(
        0L to PlayerInjuryCauseType.OTHER,
        1L to PlayerInjuryCauseType.INJURED,
        22L to PlayerInjuryCauseType.ILLNESS,
        23L to PlayerInjuryCauseType.BACK_SPASMS,
        25L to PlayerInjuryCauseType.GROIN,
        29L to PlayerInjuryCauseType.PERSONAL,
        31L to PlayerInjuryCauseType.BACK,
        32L to PlayerInjuryCauseType.KNEE,
        33L to PlayerInjuryCauseType.CONCUSSION,
        34L to PlayerInjuryCauseType.SHOULDER,
        35L to PlayerInjuryCauseType.FOOT,
        40L to PlayerInjuryCauseType.HIP,
        41L to PlayerInjuryCauseType.HAMSTRING,
        42L to PlayerInjuryCauseType.ANKLE,
        43L to PlayerInjuryCauseType.CALF,
        44L to PlayerInjuryCauseType.ACHILLES,
        47L to PlayerInjuryCauseType.HEAD_TO_HEAD,
        48L to PlayerInjuryCauseType.LEG,
        55L to PlayerInjuryCauseType.HIP_FLEXOR,
        58L to PlayerInjuryCauseType.CONCUSSION_PROTOCOL,
        60L to PlayerInjuryCauseType.FLU,
        61L to PlayerInjuryCauseType.LOWER_BODY,
        67L to PlayerInjuryCauseType.HEEL,
        72L to PlayerInjuryCauseType.FINGER,
        79L to PlayerInjuryCauseType.UNDISCLOSED,
        82L to PlayerInjuryCauseType.FOREARM,
        117L to PlayerInjuryCauseType.RIGHT_SHOULDER,
        143L to PlayerInjuryCauseType.LEG_SORENESS,
        145L to PlayerInjuryCauseType.ANKLE_SPRAIN,
        155L to PlayerInjuryCauseType.STRAINED_HAMSTRING,
        213L to PlayerInjuryCauseType.SIDE,
        226L to PlayerInjuryCauseType.UPPER_BODY,
        241L to PlayerInjuryCauseType.HAND_WRIST,
        251L to PlayerInjuryCauseType.BLOOD_CLOT,
        262L to PlayerInjuryCauseType.LOWER_LEG,
        317L to PlayerInjuryCauseType.GENERAL_SORENESS,
        471L to PlayerInjuryCauseType.RIGHT_THUMB_SORENESS,
        477L to PlayerInjuryCauseType.SHOULDER_WRIST,
        546L to PlayerInjuryCauseType.RUPTURED_RIGHT_QUADRICEP_TENDON,
        549L to PlayerInjuryCauseType.RIGHT_SHOULDER_SORENESS,
        559L to PlayerInjuryCauseType.LEFT_TIBIA_FRACTURE,
        596L to PlayerInjuryCauseType.DEEP_VENOUS_THROMBOSIS,
        604L to PlayerInjuryCauseType.RIGHT_KNEE_PAIN,
        629L to PlayerInjuryCauseType.LEG_FRACTURE,
        630L to PlayerInjuryCauseType.TORN_ACL,
        671L to PlayerInjuryCauseType.LEFT_TORN_ACHILLES,
        735L to PlayerInjuryCauseType.COLLAR_BONE_FRACTURE,
    )

    /**
     * Used to get data about this InjuryCause. If this id is not supported yet then it logs the information about unknown id
     * returns [PlayerInjuryCauseType.OTHER] if no match for the given id was found
     *
     * @param id the id of the injury cause
     */
    internal fun getInjuryCauseTypeFromId(id: Long?, text: String? = null): PlayerInjuryCauseType {
        // The right side of the elvis runs only when the lookup yields null, so also() logs only
        // for unmatched ids. A null id matches nothing because every key is a non-null Long, so it
        // ends here too.
        return injuryCause[id] ?: PlayerInjuryCauseType.OTHER.also {
            // Example: id 999 with text "wrist" logs "NOT IMPLEMENTED: PlayerInjuryCauseType: 999L
            // to PlayerInjuryCauseType.WRIST," if bracketsAndSpacesRegex matches nothing in WRIST.
            // A null id prints as nullL and a null text as null, since string templates render
            // null as "null".
            errorLog(
                "NOT IMPLEMENTED: PlayerInjuryCauseType: ${id}L to PlayerInjuryCauseType.${
                    text?.uppercase()
                        ?.replace(bracketsAndSpacesRegex, "_")
                },"
            )
        }
    }

    /**
     * Used to get data about this [PlayerInjuryStatusType]. If this id is not supported yet then it logs the information about unknown id
     * returns [PlayerInjuryStatusType.OTHER] if no match for the given id was found
     *
     * @param id the id of the injury status
     */
    internal fun getInjuryStatusTypeFromId(id: Long?, text: String? = null): PlayerInjuryStatusType {
        // Same pattern as the cause lookup: an unmatched or null id falls through to OTHER, and
        // every such call logs again, with no deduplication.
        return injuryStatus[id] ?: PlayerInjuryStatusType.OTHER.also {
            errorLog(
                "NOT IMPLEMENTED: PlayerInjuryStatusType: ${id}L to PlayerInjuryStatusType.${
                    text?.uppercase()
                        ?.replace(bracketsAndSpacesRegex, "_")
                },"
            )
        }
    }
}
