/*
 * Models a feed response decoded with kotlinx.serialization: the query URL plus a list of docs,
 * each holding an event, two numeric fields and a data payload.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCountry
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetCountryNationalTeams(
    val doc: List<Doc>,
    val queryUrl: String
) {

    @Serializable
    data class Doc(
        val data: Data,
        val _dob: Long,
        val event: String,
        val _maxage: Long
    ) {
        /**
         * Both fields default to null, so a payload missing either key still decodes.
         */
        @Serializable
        data class Data(
            val country: FishnetCountry? = null,
            val teams: List<FishnetTeam>? = null
        )
    }
}
