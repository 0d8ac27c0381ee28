/*
 * Serializable name and value metadata entry.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Only valueid may be absent; the other three fields are required when decoding.
 */
@Serializable
data class FishnetMetaInfo(
	val _doc: String,
	val name: String,
	val value: String,
	val valueid: String? = null
)
