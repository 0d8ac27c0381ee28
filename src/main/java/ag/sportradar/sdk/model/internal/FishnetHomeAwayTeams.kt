/*
 * Serializable pair of away and home teams, each defaulting to null when missing.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class FishnetHomeAwayTeams (
    val away: FishnetTeam? = null,
    val home: FishnetTeam? = null,
)
