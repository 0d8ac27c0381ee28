package ag.sportradar.sdk.model.core

/**
 * Odds comparison data.
 */
data class OddsComparison(
    /** The available odds. */
    val availableOdds: List<Odds>,

    /** The best available odds. */
    val bestOdds: List<Odds>,

    /** The average odds. */
    val averageOdds: List<Odds>
)
