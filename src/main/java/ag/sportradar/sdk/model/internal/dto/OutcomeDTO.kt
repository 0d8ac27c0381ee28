/*
 * Serializable record of one outcome: id, optional name, odds and tbid.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails without id, odds or tbid; name defaults to null.
 */
@Serializable
data class OutcomeDTO(
    val id: Long,
    val name: String? = null,
    val odds: Double,
    val tbid: Long
)
