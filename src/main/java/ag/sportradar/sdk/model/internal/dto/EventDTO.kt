/*
 * Holds one event record for kotlinx.serialization, whose ProtoNumber annotations fix each
 * property's protobuf field tag. Only the id and hash must appear in decoded input; every other
 * field defaults to null when absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The tags, not the property names, identify fields on the wire, so changing a tag breaks reading
 * of data encoded earlier. Nested score and coordinates use their own DTOs. id has no default, so
 * decoding fails without it. hash is marked Required, so input must carry it despite its default
 * of 0.
 */
@Serializable
data class EventDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val sportId: Long? = null,
    @ProtoNumber(3) val tournamentId: Long? = null,
    @ProtoNumber(4) val name: String? = null,
    @ProtoNumber(5) val type: String? = null,
    @ProtoNumber(6) val createdTime: Long? = null,
    @ProtoNumber(7) val updatedTime: Long? = null,
    @ProtoNumber(8) val canceled: Boolean? = null,
    @ProtoNumber(9) val teamId: Long? = null,
    @ProtoNumber(10) val teamType: String? = null,
    @ProtoNumber(11) val score: ScoreDTO? = null,
    @ProtoNumber(12) val period: Int? = null,
    @ProtoNumber(13) val playerId: Long? = null,
    @ProtoNumber(14) val scoutId: String? = null,
    @ProtoNumber(15) val matchId: Long? = null,
    @ProtoNumber(16) val time: Long? = null,
    @ProtoNumber(17) val seconds: Long? = null,
    @ProtoNumber(18) val injuryTime: Long? = null,
    @ProtoNumber(19) val substitutions: Map<String, Long>? = null,
    @ProtoNumber(20) val minutes: Long? = null,
    @ProtoNumber(21) val coordinates: CoordinateDTO? = null,
    @ProtoNumber(22) val points: Int? = null,
    @ProtoNumber(23) val direction: String? = null,
    @ProtoNumber(24) val reason: String? = null,
    @ProtoNumber(25) val awarded: Int? = null,
    @ProtoNumber(26) val ownGoal: Boolean? = null,
    @ProtoNumber(27) val assists: List<Long>? = null,
    @ProtoNumber(28) val situation: String? = null,
    @ProtoNumber(29) val penalty: Boolean? = null,
    @ProtoNumber(30) val playerIds: List<Long>? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0
)
