/*
 * Holds points per team id and an optional winner team id, each null when absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * As in RoundDTO, hash is always encoded.
 */
@Serializable
data class ScoreDTO(
    @ProtoNumber(1)
    val resultByTeamIds: Map<Long, Int>? = null,
    @ProtoNumber(2)
    val winnerTeamId: Long? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
