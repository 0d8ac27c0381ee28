/*
 * Kotlinx-serializable model of a live-table feed response, holding documents whose optional data
 * carries tables, plus the query URL.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
data class FishnetTournamentLivetable(
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Tables? = null,
        val event: String
    ) {
        @Serializable
        data class Tables(
            val tables: List<FishnetTable>? = null
        )
    }
}
