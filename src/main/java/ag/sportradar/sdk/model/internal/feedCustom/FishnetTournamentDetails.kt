/*
 * Bundles the separate feeds for one tournament, including info, fixtures, livetable, teams,
 * matches, top-goals, and tennis competitors and ranking, into one kotlinx-serializable data
 * class.
 */
package ag.sportradar.sdk.model.internal.feedCustom

import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonFixtures2
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTopFeeds
import ag.sportradar.sdk.model.internal.feed.FishnetTennisCompetitors
import ag.sportradar.sdk.model.internal.feed.FishnetTennisRanking
import ag.sportradar.sdk.model.internal.feed.FishnetTournamentLivetable

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so any subset can be built or decoded and
 * missing parts stay null. In favouriteTeamsMatches, both the map and each list value may be null.
 */
@Serializable
data class FishnetTournamentDetails (
    val tournamentInfo: FishnetTournament? = null,
    val favouriteTeamsMatches: Map<String, List<FishnetMatch>?>? = null,
    val fixtures: FishnetStatsSeasonFixtures2? = null,
    val livetable: FishnetTournamentLivetable? = null,
    val teams: List<FishnetTeam>? = null,
    val allMatches: List<FishnetMatch>? = null,
    val topGoals: FishnetStatsSeasonTopFeeds? = null,
    val tennisCompetitors: List<FishnetTennisCompetitors.Doc.Data.Competitor>? = null,
    val tennisRanking: FishnetTennisRanking? = null
)
