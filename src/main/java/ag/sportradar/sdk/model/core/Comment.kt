package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable

/**
 * Comment object
 *
 * @property message Message body
 * @property eventId Related event id
 */
data class Comment(
    override val id: Long,
    val message: String,
    val eventId: Long?
) : SportradarModel(), Trackable {

    override val trackingKey: String by lazy { id.toString() }

    /**
     * Compares message only, ignoring id and eventId; null or a non-Comment gives false.
     */
    override fun valuesEqual(trackable: Trackable?): Boolean =
        trackable != null && trackable is Comment && message == trackable.message
}
