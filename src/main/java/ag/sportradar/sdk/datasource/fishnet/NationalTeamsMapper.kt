/*
 * Converts each team in the first doc entry of a national teams response with make; a null
 * anywhere along that path gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetCountryNationalTeams
import ag.sportradar.sdk.model.internal.parser.make

internal object NationalTeamsMapper : (FishnetCountryNationalTeams) -> List<*>? {
    override operator fun invoke(fishnetResponse: FishnetCountryNationalTeams): List<*>? = fishnetResponse.doc?.firstOrNull()?.data?.teams?.map { it.make() }
}
