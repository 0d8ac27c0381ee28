/*
 * The jersey for each of the two teams; either may be null.
 */
package ag.sportradar.sdk.model.core

data class MatchJerseys(
    val team1: TeamJersey?,
    val team2: TeamJersey?
)
