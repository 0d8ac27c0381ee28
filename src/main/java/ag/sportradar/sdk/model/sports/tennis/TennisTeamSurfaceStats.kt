package ag.sportradar.sdk.model.sports.tennis

/**
 * Abstract representation of a team statistics.
 *
 * @param singles Singles statistics
 * @param doubles Doubles statistics
 * @param mixed Mixed statistics
 */
data class TennisTeamSurfaceStats(
    val singles: List<TennisSurfaceStats>,
    val doubles: List<TennisSurfaceStats>,
    val mixed: List<TennisSurfaceStats>
)
