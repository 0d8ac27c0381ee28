/*
 * Gathers the first doc entry's match ids into a set, so duplicates drop out; any missing link
 * gives null.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.internal.feed.FishnetLiveOddsSubscriptions

internal object LiveOddsMatchIdsMapper : (FishnetLiveOddsSubscriptions) -> Set<Long>? {
    override operator fun invoke(fishnetResponse: FishnetLiveOddsSubscriptions): Set<Long>? = fishnetResponse.doc?.firstOrNull()?.getData()?.matches?.toSet()
}
