/*
 * Holds venue details where everything but the id may be null, and capacity and construction year
 * are strings.
 */
package ag.sportradar.sdk.model.core

data class Stadium(
    override val id: Long,
    val name: String?,
    val description: String?,
    val city: String?,
    val country: Country?,
    val capacity: String?,
    val constructionYear: String?,
    val coordinates: Coordinates?,
    val hometeams: List<Team>?,
    val pitchsize: PitchSize?
) : SportradarModel()
