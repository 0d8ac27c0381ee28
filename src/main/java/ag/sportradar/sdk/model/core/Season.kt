/*
 * Describes a season and implements Trackable through a text key built from some of its fields.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.cache.Trackable
import ag.sportradar.sdk.model.core.details.Details

data class Season(override val id: Long,
                  val sport: Sport,
                  val tournamentId: Long? = null,
                  val stages: List<Stage> = emptyList(),
                  val name: String,
                  val abbr: String? = null,
                  val startDate: Long? = null,
                  val endDate: Long? = null,
                  val active: Boolean,
                  val winner: Competitor<Details>?) : SportradarModel(), Trackable {
    /**
     * Sport, stages, abbr, active and winner are left out, so changes to them keep the key; nulls
     * print as "null".
     */
    override val trackingKey: String get() = "$id|$tournamentId|$name|$startDate|$endDate"

    override fun valuesEqual(trackable: Trackable?): Boolean = (trackable is Season) && this.trackingKey == trackable.trackingKey

}
