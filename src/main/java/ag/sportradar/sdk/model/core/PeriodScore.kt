package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable

/**
 * This class represents the score of a specific period or stage.
 */
data class PeriodScore(
    /** The name of the period. */
    val name: String,
    
    /** The specific match status of the period. */
    val type: ContestStatusType?,
    
    /** Event score from point of view of every competitor. */
    val result: Map<Long, Int?>
) : Trackable {

    /**
     * Name and type form the key; scores are compared in valuesEqual.
     */
    override val trackingKey: String by lazy {
        "$name|$type"
    }

    override fun valuesEqual(trackable: Trackable?): Boolean {
        // The size check plus per-key lookup requires exactly the same competitor ids with equal
        // scores.
        return if (trackable is PeriodScore) {
            // Compare event scores per competitor
            result.size == trackable.result.size &&
                    result.all { (key, value) -> trackable.result.containsKey(key) && trackable.result[key] == value }
        } else false
    }
}
