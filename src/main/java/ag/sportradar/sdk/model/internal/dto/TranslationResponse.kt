/*
 * Holds a protobuf-decoded string-to-string translations map, which is null when absent, plus a
 * hash field at tag 99 that decoding requires.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class TranslationResponse(
    @ProtoNumber(1)
    val translations: Map<String, String>? = null,
    @Required
    @ProtoNumber(99)
    val hash : Int? = 0,
)
