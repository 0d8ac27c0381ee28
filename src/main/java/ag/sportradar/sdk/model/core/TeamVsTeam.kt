/*
 * Bundles lists of contests, tennis stages, categories and teams with an optional next contest,
 * and every field may be null.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.sports.tennis.TennisStage

data class TeamVsTeam(
    val contests: List<Contest>?,
    val tournament: List<TennisStage>?,
    val category: List<SportCategory>?,
    val teams: List<Team>?,
    val next: Contest?,
)
