package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.core.details.Details

/**
 * Contest competitor object.
 */
data class Competitor<T : Details>(
    override val id: Long,
    /**
     * Competitor primary display name.
     */
    val name: String?,
    /**
     * Other name of the competitor, can be long version of competitor name.
     */
    val mediumName: String?,
    val abbr: String?,
    /**
     * Name of the competitor's team
     */
    val teamName: String?,
    /**
     * Country of the competitor's team
     */
    val teamCountry: Country?,
    /**
     * Country of the competitor
     */
    val country: Country?,
    val details: T?
) : SportradarModel()
