/*
 * A fun fact message that the cache tracks, keyed by its id as text.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable

data class FunFact(
    override val id: Long,
    val message: String
) : SportradarModel(), Trackable {
    override val trackingKey: String by lazy { "$id" }
    /**
     * Ignores the id and compares only the message text.
     */
    override fun valuesEqual(trackable: Trackable?): Boolean =
        (trackable != null && trackable is FunFact && message == trackable.message)
}
