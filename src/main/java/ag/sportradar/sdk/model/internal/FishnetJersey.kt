/*
 * Serializable value object holding jersey description fields.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so decoding tolerates any missing key.
 */
@Serializable
data class FishnetJersey(
	val key: String? = null,
	val horizontalstripes: String? = null,
	val split: String? = null,
	val base: String? = null,
	val number: String? = null,
	val real: Boolean? = null,
	val sleeve: String? = null,
	val sleevelong: String? = null,
	val stripes: String? = null,
	val type: String? = null
)
