/*
 * Models a tennis tournament stage as a Stage subclass. The constructor forwards the shared fields
 * to Stage and passes null for its last nine parameters. Tennis-only details such as ground,
 * location, prize, draw size and dates stay here as nullable properties. Category and gender are
 * not forwarded; they are held privately and returned by the getCategory and getGender overrides.
 */
package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.SeasonType
import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.core.Stage

/**
 * The contest list is both handed to Stage and kept as this class's own property.
 */
class TennisStage(
        override val id: Long,
        tournamentId: Long? = null,
        sportType: SportType,
        category: SportCategory? = null,
        name: String,
        abbr: String? = null,
        currentSeasonId: Long? = null,
        val ground: TennisGround? = null,
        val groundMain: String? = null,
        val city: String? = null,
        val country: Country? = null,
        val qualification: Boolean? = null,
        gender: Gender? = null,
        val type: TennisStageType? = null,
        val typeName: String? = null,
        val sets: Int? = null,
        val startDate: Long? = null,
        val endDate: Long? = null,
        val prizeAmount: Int? = null,
        val prizeCurrency: String? = null,
        val siteName: String? = null,
        val promotionalName: String? = null,
        val qualifyingDrawSize: Int? = null,
        seasonType: SeasonType? = null,
        val contest: List<TennisMatch>? = null
) : Stage(
        id,
        tournamentId,
        sportType,
        name,
        abbr,
        currentSeasonId,
        seasonType,
        contest,
        null, null, null, null, null, null, null, null, null
) {
    // Stage hands no category or gender to Tournament, so the tennis stage answers with its own.
    private val tennisCategory = category
    private val tennisGender = gender

    /**
     * Returns the category given to the constructor, or null when it was omitted.
     */
    override fun getCategory(): SportCategory? = tennisCategory

    override fun getGender(): Gender? = tennisGender
}
