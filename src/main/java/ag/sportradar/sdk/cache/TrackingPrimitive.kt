/*
 * A Trackable keyed by "key|extraInfo"; values are equal when those strings match.
 */
package ag.sportradar.sdk.cache

data class TrackingPrimitive(val key: String, val extraInfo: Any? = null): Trackable {
    override val trackingKey: String
          by lazy { "$key|$extraInfo" }
    override fun valuesEqual(trackable: Trackable?): Boolean = trackable != null && trackingKey == trackable.trackingKey
}
