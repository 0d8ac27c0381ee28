/*
 * Protobuf-serializable pairing of a contest id with its optional details, which decode as null
 * when absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class ContestIdDetailsResponse(
    @ProtoNumber(1)
    val contestId: Long,
    @ProtoNumber(2)
    val contestDetailsResponse: ContestDetailsResponse? = null,
)
