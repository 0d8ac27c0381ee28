/*
 * Describes a venue's place, layout counts such as curves and laps, and descriptive text.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.core.Coordinates
import ag.sportradar.sdk.model.core.Country

/**
 * Every field, id included, is nullable.
 */
data class Venue(
    val id: Long?,
    val name: String?,
    val country: Country?,
    val city: String?,
    val constructionYear: Int?,
    val coordinates: Coordinates?,
    val curvesLeft: Int?,
    val curvesRight: Int?,
    val laps: Int?,
    val length: Int?,
    val website: String?,
    val description: String?,
)
