/*
 * Contract for tracked objects: a string key plus a value comparison.
 */
package ag.sportradar.sdk.cache

interface Trackable {
	fun valuesEqual(thatObject: Trackable?): Boolean

	val trackingKey: String
}
