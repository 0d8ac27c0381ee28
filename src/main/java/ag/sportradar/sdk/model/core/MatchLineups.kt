/*
 * Home and away team lineups, either of which may be absent.
 */
package ag.sportradar.sdk.model.core

data class MatchLineups(
    val home: TeamLineup?,
    val away: TeamLineup?
)
