/*
 * Carries optional home, away and service scores in protobuf-numbered fields for kotlinx
 * serialization; a null value means the score is not known.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Decoding fails unless the input contains field 99, hash, even though it has a default.
 */
@Serializable
data class GameScoreDTO(
    @ProtoNumber(1)
    val home: Int? = null,
    @ProtoNumber(2)
    val away: Int? = null,
    @ProtoNumber(3)
    val service: Int? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0
)
