/*
 * Builds a tennis stage from the data of the first tournament info document, and returns null if
 * either the document or its data is missing.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetTennisTournamentInfo
import ag.sportradar.sdk.model.internal.parser.makeTennis
import ag.sportradar.sdk.model.sports.tennis.TennisStage

internal object TennisStageParser : (FishnetTennisTournamentInfo) -> TennisStage? {

	override fun invoke(fishnetResponse: FishnetTennisTournamentInfo): TennisStage? = fishnetResponse.doc.firstOrNull()?.data?.makeTennis()

}
