/*
 * Describes one driver's DRS state as a protobuf-serializable record keyed by id; a null flag
 * means no value was given for it.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Decoding fails if hash is missing from the input, even though it has a default.
 */
@Serializable
data class DRSDriverDTO(
    @ProtoNumber(1)
    val id: Long,
    @ProtoNumber(2)
    val drsActivationEnabled: Boolean? = null,
    @ProtoNumber(3)
    val drsButtonPressed: Boolean? = null,
    @ProtoNumber(4)
    val wingActive: Boolean? = null,
    @ProtoNumber(5)
    val drsAllowed: Boolean? = null,
    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
