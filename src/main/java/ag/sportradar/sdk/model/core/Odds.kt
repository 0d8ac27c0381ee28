/*
 * Bookmaker odds with outcomes and an active flag, which the cache tracks; value checks compare
 * only the flag and outcomes.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable
import ag.sportradar.sdk.cache.TrackingExtensions

data class Odds(
    override val id: Long,
    val outcomes: List<Outcome>?,
    val active: Boolean,
    val marketType: String?,
    val type: OddsType?,
    val extra: String?,
    val bookmaker: Bookmaker?,
    val bookmakerOddUrl: String?,
    val contestId: Long?
) : SportradarModel(), Trackable {
    /**
     * Built once on first use; nulls print as null, so id 7 with nothing else set gives
     * 7|null|null|null|null|null.
     */
    override val trackingKey: String by lazy { "$id|$type|${bookmaker?.id}|${contestId}|$extra|$marketType" }
    override fun valuesEqual(trackable: Trackable?): Boolean =
        (trackable != null && trackable is Odds && active == trackable.active && TrackingExtensions.INSTANCE.equalTo(outcomes, trackable.outcomes))
}
