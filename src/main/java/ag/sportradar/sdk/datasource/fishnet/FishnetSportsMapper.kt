/*
 * Converts the sports config response into Sports by making each entry of the first doc's data;
 * with no doc entry or data it gives an empty Sports, never null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.Sports
import ag.sportradar.sdk.model.internal.feed.FishnetConfigSports
import ag.sportradar.sdk.model.internal.parser.make

public object FishnetSportsMapper : (FishnetConfigSports) -> Sports {
    override fun invoke(config: FishnetConfigSports): Sports = config.toSports()

    private fun FishnetConfigSports.toSports(): Sports =
        Sports(doc.firstOrNull()?.data?.map { it.make() } ?: emptyList())
}
