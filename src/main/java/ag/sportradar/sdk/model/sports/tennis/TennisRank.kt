/*
 * Holds one ranking entry with all fields optional, compared by value as a data class.
 */
package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.core.Gender

data class TennisRank(
        val teamId: Long? = null,
        val gender: Gender? = null,
        val ranking: Int? = null,
        val points: Int? = null,
        val date: String? = null
)
