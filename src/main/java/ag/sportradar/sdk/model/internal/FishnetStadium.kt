/*
 * Holds one stadium record decoded with kotlinx.serialization, nesting country, team and
 * pitch-size objects and keeping match ids as longs.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Decoding fails if _doc, _id, description or name is absent, since they have no defaults; every
 * other field falls back to null.
 */
@Serializable
data class FishnetStadium(
    val _doc: String,
    val _id: Long,
    val capacity: String? = null,
    val cc: FishnetCountry? = null,
    val city: String? = null,
    val constryear: String? = null,
    val country: String? = null,
    val description: String,
    val googlecoords: String? = null,
    val hometeams: List<FishnetTeam>? = null,
    val name: String,
    val pitchsize: Pitchsize? = null,
    val state: String? = null,
    val address: String? = null,
    val surface: String? = null,
    val centerfielddistance: String? = null,
    val leftfielddistance: String? = null,
    val rightfielddistance: String? = null,
    val matches: List<Long>? = null,
)
