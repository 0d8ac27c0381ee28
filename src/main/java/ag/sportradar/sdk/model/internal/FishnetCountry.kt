/*
 * Holds one country record that kotlinx.serialization can decode and encode.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Only _id has no default, so decoding fails when it is missing, while any other absent field
 * becomes null.
 */
@Serializable
data class FishnetCountry(
    val _doc: String? = null,
    val _id: Long,
    val a2: String? = null,
    val a3: String? = null,
    val continent: String? = null,
    val continentid: Int? = null,
    val ioc: String? = null,
    val name: String? = null,
    val population: Long? = null
)
