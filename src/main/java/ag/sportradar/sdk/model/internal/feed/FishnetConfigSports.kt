/*
 * Kotlinx-serializable sports config feed: the query URL plus doc entries, each wrapping a list of
 * sports.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSport
import kotlinx.serialization.Serializable

@Serializable
data class FishnetConfigSports(
    val doc: List<Data>,
    val queryUrl: String,
) {
    /**
     * With no SerialName given, property names, underscores included, are the JSON keys.
     */
    @Serializable
    data class Data(
        val _configid: String,
        val _dob: Long,
        val _maxage: Long,
        val data: List<FishnetSport>,
        val event: String,
    )
}
