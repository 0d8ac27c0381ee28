/*
 * Holds optional identifiers that link a statistic to players, teams, matches, seasons or venues.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.statistics.VenueType

/**
 * Every id defaults to null and venueType to NONE, so callers set only the ids they know.
 */
internal data class StatIds(
    val playerId: Long? = null,
    val teamId: Long? = null,
    val homeId: Long? = null,
    val awayId: Long? = null,
    val matchId: Long? = null,
    val seasonId: Long? = null,
    val venueId: Long? = null,
    val venueType: VenueType = VenueType.NONE
)
