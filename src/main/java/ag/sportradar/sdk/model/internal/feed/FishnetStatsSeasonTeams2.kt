/*
 * Describes a nested feed response for kotlinx.serialization: docs each carry data with an
 * optional season, team list and tables of unique teams. Fields that default to null can be absent
 * from the payload.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetSeason
import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

/**
 * doc and queryUrl have no defaults, so decoding fails if either key is missing.
 */
@Serializable
data class FishnetStatsSeasonTeams2(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * _dob, _maxage, data and event are all required when decoding.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        @Serializable
        data class Data(
            val season: FishnetSeason? = null,
            val tables: List<Table>? = null,
            val teams: List<FishnetTeam>? = null
        ) {
            @Serializable
            data class Table(
                val id: Long? = null,
                val name: String? = null,
                val uniqueteams: List<Uniqueteam>? = null
            ) {
                @Serializable
                data class Uniqueteam(
                    val id: String? = null,
                    val name: String? = null
                )
            }
        }
    }
}
