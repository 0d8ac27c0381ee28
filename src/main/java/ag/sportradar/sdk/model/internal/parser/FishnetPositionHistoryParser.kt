/*
 * Turns parsed feed position records into core Position, PromotionRelegation and SeasonPosition
 * values, each through a make() extension on the record.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Position
import ag.sportradar.sdk.model.core.PositionMovement
import ag.sportradar.sdk.model.core.PositionType
import ag.sportradar.sdk.model.core.PromotionRelegation
import ag.sportradar.sdk.model.core.SeasonPosition
import ag.sportradar.sdk.model.internal.FishnetPosition
import ag.sportradar.sdk.model.internal.FishnetSeasonPosition
import ag.sportradar.sdk.model.internal.PositionData

/**
 * Returns null when _id is null, or through the non-local return in the name argument when name is
 * null. The type hint is the first non-null of seasonSport, _type, matchpos, baseabbr and
 * baseshortname; with seasonSport and _type null but matchpos set, matchpos is used.
 */
internal fun FishnetPosition.make(seasonSport: String? = null, sportType: SportType? = null): Position? = _id?.let {
    Position(
        id = it,
        type = PositionType.Companion.getFrom(seasonSport ?: this._type ?: this.matchpos ?: this.baseabbr ?: this.baseshortname, sportType),
        name = name ?: return null,
        shortName = shortname ?: "",
        abbr = abbr ?: "",
        order = order
    )
}

/**
 * The last argument is false only when _id equals 7 and true for every other id.
 */
internal fun PositionData.make() = PromotionRelegation(_id, name, shortname, position, _id != 7L)

internal fun FishnetSeasonPosition.make() = SeasonPosition(round, position, matchid, seasonid, this.movedToPositionMovement())

/**
 * Only the exact, case-sensitive strings "up" and "down" map to a movement; any other value, or
 * null, gives null.
 */
private fun FishnetSeasonPosition.movedToPositionMovement(): PositionMovement? {
    return when (moved) {
        "up" -> PositionMovement.UP
        "down" -> PositionMovement.DOWN
        else -> null
    }
}
