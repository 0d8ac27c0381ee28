/*
 * Models a stats payload of each side's match form as kotlinx.serialization classes: each doc's
 * data holds away and home entries, each with a form list, a streak and a FishnetTeam. Decoding
 * fills the nested classes from the top down.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTeam
import kotlinx.serialization.Serializable

@Serializable
internal data class FishnetStatsMatchForm (
    val doc: List<Doc>,
    val queryUrl: String
) {
    @Serializable
    data class Doc (
        val _dob: Long,
        val _maxage: Long,
        val data: Data,
        val event: String
    ) {
        @Serializable
        data class Data (
            val _id: Long,
            val teams: Teams
        ) {
            /**
             * No property has a default, so decoding fails unless both away and home are present.
             */
            @Serializable
            internal data class Teams (
                val away: TeamForm,
                val home: TeamForm
            ) {
                @Serializable
                internal data class TeamForm (
                    val form: List<Form>,
                    val streak: Streak,
                    val team: FishnetTeam
                ) {
                    /**
                     * A form entry keeps only its type string.
                     */
                    @Serializable
                    internal data class Form (
                        val type: String
                    )

                    @Serializable
                    internal data class Streak (
                        val type: String,
                        val value: Int
                    )
                }
            }
        }
    }
}
