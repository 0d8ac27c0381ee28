/*
 * Holds a cycling stage discipline's identity, sport, season, status and date range.
 */
package ag.sportradar.sdk.model.sports.cycling

import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.Sport

/**
 * Only id and name are non-null; the other fields may be absent.
 */
data class CyclingStageDiscipline(
    val id: Long,
    val name: String,
    val sport: Sport?,
    val season: Season?,
    val status: CyclingStatus?,
    val startDate: Long?,
    val endDate: Long?
)
