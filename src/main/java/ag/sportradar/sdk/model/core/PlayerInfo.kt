package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.statistics.VenueType

/**
 * Basic information about a player, includes general information as well as contextual information.
 */
data class PlayerInfo(
    /** General player information. */
    val player: Player?,
    
    /** List of roles a player had in teams. */
    val roles: List<Role>?,
    
    /** List of statistics for the player. */
    internal val stats: List<Statistics>?,
    
    /** List of teams a player has been signed to. */
    val teams: List<Team>?,
    
    /** Information about player seasons. */
    val seasons: List<Season>?,
    
    /** List of tournaments where the players played. */
    val tournaments: List<Tournament>?
) {
    /**
     * Indicates only player general stats.
     */
    val playerStats: List<Statistics>? by lazy {
        // Only teamless stats with venue NONE; no match yields null rather than an empty list.
        stats?.filter { it.teamId == null && it.venueType == VenueType.NONE }
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * Indicates detailed stats from team, grouped by season.
     */
    val playerTeamStats: Map<Team, Map<Season, List<Statistics>>>? by lazy {
        val seasons = this.seasons
        val teams = this.teams
        val stats = this.stats
        
        // Seasons, teams and stats are all needed; any null makes the whole view null.
        if (seasons == null || teams == null || stats == null) {
            return@lazy null
        }
        
        // Map all found teams to statistics and filter out ones with null or unknown team
        val statsTeamMap = stats
            .filter { it.teamId != null && it.seasonId != null }
            .groupBy { it.teamId }
            .mapKeys { teams.firstOrNull { team -> team.id == it.key } }
            .entries
            .filter { it.key != null }
            .associate { (team, statsBySeason) ->
                val seasonStatsMap = statsBySeason
                    .groupBy { it.seasonId }
                    .mapKeys { seasons.firstOrNull { season -> season.id == it.key } }
                    .entries
                    .filter { it.key != null }
                    .associate { (season, stats) ->
                        season!! to stats
                    }
                
                // Teams and seasons with no matching id were filtered out above, so these
                // assertions never see null.
                team!! to seasonStatsMap
            }
        
        // An empty map also becomes null.
        statsTeamMap.takeIf { it.isNotEmpty() }
    }

    /**
     * Shows all stats depending to home-away
     */
    val playerHomeAwayStats: Map<VenueType, List<Statistics>>? by lazy {
        // Only teamless stats with a venue other than NONE; an empty grouping becomes null.
        stats
            ?.filter { it.teamId == null && it.venueType != VenueType.NONE }
            ?.groupBy { it.venueType }
            ?.takeIf { it.isNotEmpty() }
    }
    
    /**
     * Copies every field except stats, so the lazy views are recomputed from the new list.
     */
    internal fun cloneWithStats(stats: List<Statistics>?): PlayerInfo {
        return PlayerInfo(
            player = this.player,
            roles = this.roles,
            stats = stats,
            teams = this.teams,
            seasons = this.seasons,
            tournaments = this.tournaments
        )
    }
}
