/*
 * Describes, for kotlinx.serialization, a feed response that nests docs, each doc's payload, and a
 * list of timed entries holding home and away situation counts.
 */
package ag.sportradar.sdk.model.internal.feed

import kotlinx.serialization.Serializable

@Serializable
data class FishnetStatsMatchSituation(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String,
    ) {
        /**
         * Every field defaults to null, so decoding accepts a payload missing any of them, while
         * fields without defaults elsewhere must be present. The list element type is written
         * fully qualified because the inner class reuses the name Data.
         */
        @Serializable
        data class Data(
            val _doc: String? = null,
            val data: List<FishnetStatsMatchSituation.Doc.Data.Data>? = null,
            val matchid: Long? = null,
        ) {
            @Serializable
            data class Data(
                val away: Situation,
                val home: Situation,
                val injurytime: Long,
                val safe: Int,
                val safecount: Int,
                val time: Long,
            ) {
                @Serializable
                data class Situation(
                    val attack: Int,
                    val attackcount: Int,
                    val dangerous: Int,
                    val dangerouscount: Int,
                    val safe: Int,
                    val safecount: Int,
                )
            }
        }
    }
}
