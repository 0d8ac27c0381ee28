/*
 * Serializable record of optional seeding details; every field defaults to null, so JSON missing
 * any key still decodes.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetSeed(
    val seeded: Boolean? = null,
    val seeding: String? = null,
    val type: String? = null,
    val type_short: String? = null
)
