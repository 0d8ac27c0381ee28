/*
 * Holds a latitude and longitude pair; either value may be null.
 */
package ag.sportradar.sdk.model.core

data class Coordinates(val latitude: Double?,
                       val longitude: Double?)
