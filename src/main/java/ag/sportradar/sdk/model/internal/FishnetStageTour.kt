/*
 * Holds one stage-tour record for kotlinx serialization, with every property nullable and
 * defaulting to null so that missing keys decode as null.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetStageTour(
    val _doc: String? = null,
    val enddate: FishnetDateTime? = null,
    val _id: Long? = null,
    val matchstatus: String? = null,
    val name: String? = null,
    val parentsport: FishnetSport? = null,
    val sport: FishnetSport? = null,
    val startdate: FishnetDateTime? = null,
    val status: FishnetStatus? = null,
    val type: String? = null,
    val virtual: Boolean? = null
)
