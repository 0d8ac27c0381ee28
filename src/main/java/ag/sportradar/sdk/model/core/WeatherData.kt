/*
 * Holds weather readings as nullable values, so any single reading may be absent.
 */
package ag.sportradar.sdk.model.core

data class WeatherData(
    val humidity: Double?,
    val rainfall: Boolean?,
    val airTemp: Double?,
    val pressure: Double?,
    val trackTemp: Double?,
    val windDirection: Int?,
    val windSpeed: Double?
)
