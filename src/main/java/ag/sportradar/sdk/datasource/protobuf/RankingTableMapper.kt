/*
 * Converts a tournament details response into ranking tables. Stage, sport, country and team
 * reference maps are normalized first. Then each ranking table entry is built against the resolved
 * stages and teams, giving one output item per entry in response order.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.internal.parser.normalizeCountry
import ag.sportradar.sdk.model.internal.parser.normalizeSport
import ag.sportradar.sdk.model.internal.parser.normalizeStage
import ag.sportradar.sdk.model.internal.parser.normalizeTeam

internal object RankingTableMapper : (TournamentDetailsResponse) -> List<Any> {
    override fun invoke(response: TournamentDetailsResponse): List<Any> {
        val stages = normalizeStage(response.stageRefMap)
        val sports = normalizeSport(response.sportRefMap)
        val countries = normalizeCountry(response.countryRefMap, response.continentRefMap)
        // Teams are resolved against the sports and countries above, so those must be normalized
        // before this call.
        val teams = normalizeTeam(response.teamRefMap, sports, countries)

        return response.rankingTable.map { table -> make(table, stages, teams) }
    }
}
