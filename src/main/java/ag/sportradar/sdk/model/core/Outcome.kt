package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable

/**
 * This class represents a single outcome of a specific Betting Market.
 */
data class Outcome(
    /** The id of the outcome. */
    override val id: Long,
    
    /** The name of the outcome. */
    val name: String?,
    
    /** The odds for this outcome. */
    val odds: Double,
    
    val tbid: Long,
    
    /** The type of the outcome. */
    val type: OutcomeType?
) : SportradarModel(), Trackable {

    /**
     * Identity key from id, type and name only, so a change in odds or tbid keeps the key.
     */
    override val trackingKey: String by lazy {
        "$id|$type|$name"
    }

    override fun valuesEqual(trackable: Trackable?): Boolean {
        // Only odds and tbid are compared.
        return trackable is Outcome && 
                odds == trackable.odds && 
                tbid == trackable.tbid
    }
}
