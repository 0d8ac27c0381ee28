/*
 * Deserializes a tennis calendar feed with kotlinx.serialization, nesting docs, then data, then
 * months that group FishnetTournament entries by month and year.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTournament
import kotlinx.serialization.Serializable

@Serializable
data class FishnetTennisCalendar(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * No property has a default, so decoding fails when a doc lacks any key, including _dob or
     * _maxage.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val `data`: Data,
        val event: String
    ) {
        @Serializable
        data class Data(
            val months: List<Month>
        ) {
            @Serializable
            data class Month(
                val name: String,
                val number: Int,
                val tournaments: List<FishnetTournament>,
                val year: Int
            )
        }
    }
}
