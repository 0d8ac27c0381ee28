/*
 * Hands a season form table response whole to FishnetStatsSeasonFormTableParserKt.make and returns
 * its list.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonFormTable
import ag.sportradar.sdk.model.internal.parser.FishnetStatsSeasonFormTableParserKt

internal object SeasonFormTableParser : (FishnetStatsSeasonFormTable) -> List<*> {
    /**
     * No doc entry is picked here; the signature promises a non-null List<*>.
     */
    override fun invoke(fishnetResponse: FishnetStatsSeasonFormTable) = FishnetStatsSeasonFormTableParserKt.make(fishnetResponse)
}
