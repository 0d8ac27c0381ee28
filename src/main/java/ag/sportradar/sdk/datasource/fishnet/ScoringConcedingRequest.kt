/*
 * Captures season, team and count and passes them in that order to the router's scoring and
 * conceding stats call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class ScoringConcedingRequest(
    private val seasonId: Long,
    private val teamId: Long,
    private val count: Int,
) {
    fun FishnetRouter.requestScoringConceding() =
        statsSeasonTeamScoringConceding(seasonId, teamId, count)
}
