/*
 * Protobuf wrapper for an optional SeasonDTO list: seasons becomes null when absent, but the
 * @Required hash (field 99) must be present in the input.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class SeasonsResponse(
    @ProtoNumber(1) val seasons: List<SeasonDTO>? = null,
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
