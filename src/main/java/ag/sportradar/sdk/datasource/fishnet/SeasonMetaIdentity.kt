/*
 * Passes a season metadata response through unchanged, for callers that need a mapper but no
 * conversion.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonMeta

internal object SeasonMetaIdentity : (FishnetStatsSeasonMeta) -> FishnetStatsSeasonMeta {
    override fun invoke(meta: FishnetStatsSeasonMeta): FishnetStatsSeasonMeta = meta
}
