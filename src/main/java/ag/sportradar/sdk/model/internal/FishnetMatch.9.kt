package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing JSON keys decode as null instead of failing.
 */
@Serializable
data class FishnetMatch(
    private val cards: CardsPerTeam? = null,
    private val history: History? = null
) {

    @Serializable
    data class CardsPerTeam(
        val away: Cards? = null,
        val home: Cards? = null
    ) {
        /**
         * Property names are the JSON keys verbatim.
         */
        @Serializable
        data class Cards(
            val red_count: Int? = null,
            val yellow_count: Int? = null
        )
    }

    @Serializable
    data class History(
        val previous: Long? = null,
        val next: Long? = null
    )
}
