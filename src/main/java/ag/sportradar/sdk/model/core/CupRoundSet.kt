/*
 * Ordered, named group of cup rounds with optional start and end values.
 */
package ag.sportradar.sdk.model.core

data class CupRoundSet(override val id: Long, val order: Int, val name: String,
                       val cupRounds: List<CupRound>, val startDate: Long?, val endDate: Long?) : SportradarModel()
