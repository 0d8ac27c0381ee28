/*
 * Serializable position record whose fields all default to null, so decoding accepts input lacking
 * any of them.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetPosition(
    val _id: Long? = null,
    val _type: String? = null,
    val abbr: String? = null,
    val name: String? = null,
    val shortname: String? = null,
    val order: Int? = null,
    val matchpos: String? = null,
    val basename: String? = null,
    val baseshortname: String? = null,
    val baseabbr: String? = null
)
