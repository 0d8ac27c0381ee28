package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Protobuf DTO for one versus-stats item. The ProtoNumber tags identify fields on the wire, so
 * renumbering a property breaks decoding of data encoded with the old numbers. Every field except
 * hash is nullable and defaults to null, so a field missing from the input decodes as null. Hash
 * is marked Required, so decoding fails when it is absent, even though it has a default of 0.
 */
@Serializable
data class VersusStatsItemDTO(
    /**
     * This attribute is related to a certain statistic type. It describes the statistics type
     * (fantasy, box score, set score, etc.).
     */
    @ProtoNumber(1)
    val type: String? = null,

    /**
     * Team 1 value of the item if provided by scoutings.
     */
    @ProtoNumber(2)
    val team1Value: Float? = null,

    /**
     * Team 2 value of the item if provided by scoutings.
     */
    @ProtoNumber(3)
    val team2Value: Float? = null,

    /**
     * Total value of the item if provided by scoutings.
     */
    @ProtoNumber(4)
    val totalValue: Float? = null,

    /**
     * This attribute describes the period code/identifier (e.g. regular time, set 1, set 2,
     *
     * 3rd).
     */
    @ProtoNumber(5)
    val period: String? = null,

    /**
     * The value of ‘winnerValue’ attribute should be empty is matches the situation where
     * there is a tie (e.g. two teams scoring the same number of points). This is relevant e.g.
     * for tennis matches for Grand Slams the scoring of the “set” attribute.
     */
    @ProtoNumber(6)
    val winnerValue: String? = null,

    /**
     * If provided, value is picked from percentage-reach. Score difference should be set only
     * in case of chart/smallChart reach.
     */
    @ProtoNumber(7)
    val scoreDifference: Int? = null,

    /**
     * The contest_id attribute is only added for head-to-head statistics in events (match and
     *
     * contests).
     * The contest_id indicates the contest where the head-to-head on the specified versus
     * stats (teams, players, referees, etc.) happened. This attribute is only added for
     * head-to-head versusStats items and is used of events (match and contests).
     */
    @ProtoNumber(8)
    val contestId: Long? = null,

    /**
     * The date of a contest, in which the value of this attribute is set. It obviously only
     * displays the date of the contest followed the Versus home match and therefore is only
     *
     * available in case of a Versus home match
     */
    @ProtoNumber(9)
    val matchDate: Long? = null,

    /**
     * Hash is a checksum used to monitor schema changes.
     */
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
