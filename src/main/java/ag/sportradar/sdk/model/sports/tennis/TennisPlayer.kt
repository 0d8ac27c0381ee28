/*
 * Models a tennis player on top of the shared Player base, adding playing style, surface, career
 * and ranking data. Identity rests on a few core fields, while valuesEqual also compares every
 * tennis-specific field and trackingKey turns the identity fields into one string.
 */
package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.cache.Trackable
import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.PlayPosition
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.Position
import ag.sportradar.sdk.model.statistics.Statistics

/**
 * ranking is the only tennis field without a default, so callers must always supply it.
 */
class TennisPlayer(
        override val id: Long,
        override val name: String,
        fullName: String? = null,
        birthdate: Long? = null,
        position: Position? = null,
        override val gender: Gender? = null,
        shirtNumber: String? = null,
        country: Country? = null,
        abbr: String? = null,
        override val height: Int? = null,
        override val weight: Int? = null,
        val plays: PlayPosition? = null,
        val favouriteSurface: TennisGround? = null,
        val turnedPro: Int? = null,
        val ageStarted: Int? = null,
        val coachName: String? = null,
        val groundStats: Map<TennisGround, List<Statistics>?>? = null,
        val ranking: Map<TennisRankingType, TennisRank?>
) : Player(id, name, fullName, birthdate, position, shirtNumber, height, weight, country, abbr, null) {

    /**
     * Hashes only a subset of the fields that equals compares, so equal players always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        return listOf(id, name, birthdate, country).hashCode()
    }

    /**
     * Two players are equal when their id, name, full name, birthdate, shirt number and country
     * match; any other class, or null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other !is TennisPlayer -> false
            (id == other.id) &&
            (name == other.name) &&
            (fullName == other.fullName) &&
            (birthdate == other.birthdate) &&
            (shirtNumber == other.shirtNumber) &&
            (country == other.country) -> true
            else -> false
        }
    }

    /**
     * Computed once on first access, with nulls written out as text: id 5, name A, no birthdate
     * and no country give 5|A|null|null|null.
     */
    override val trackingKey: String by lazy {
        "$id|$name|$birthdate|${country?.id}|${country?.name}"
    }

    /**
     * True only when the players are equal by identity and every remaining field, including the
     * ranking and surface-statistics maps, also matches.
     */
    override fun valuesEqual(trackable: Trackable?): Boolean {
        return trackable != null && trackable is TennisPlayer &&
                this == trackable &&
                gender == trackable.gender &&
                height == trackable.height &&
                weight == trackable.weight &&
                plays == trackable.plays &&
                favouriteSurface == trackable.favouriteSurface &&
                turnedPro == trackable.turnedPro &&
                ageStarted == trackable.ageStarted &&
                coachName == trackable.coachName &&
                groundStats == trackable.groundStats &&
                ranking == trackable.ranking
    }
}
