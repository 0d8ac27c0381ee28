/*
 * Holds ranking data decoded with kotlinx.serialization, nesting one TeamRanking per player under
 * the player1 and player2 keys.
 */
package ag.sportradar.sdk.model.internal.feedCustom

import ag.sportradar.sdk.model.internal.GroundStats
import ag.sportradar.sdk.model.internal.HighestRanking
import ag.sportradar.sdk.model.internal.Ranking
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes, and the child
 * players can nest further.
 */
@Serializable
data class TeamRanking(
    val highestranking: HighestRanking? = null,
    val doublesranking: Ranking? = null,
    val ranking: Ranking? = null,
    val groundstats: List<GroundStats>? = null,
    @SerialName("player1")
    val childPlayer1: TeamRanking? = null,
    @SerialName("player2")
    val childPlayer2: TeamRanking? = null,
)
