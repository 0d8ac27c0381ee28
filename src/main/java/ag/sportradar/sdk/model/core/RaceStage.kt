/*
 * Holds one motorsport race stage as an immutable data record; its stages list nests further
 * RaceStage values, forming a tree of stages.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.core.details.Details
import ag.sportradar.sdk.model.sports.motorsport.RaceType

/**
 * Only id and name are required, and every other property may be null when absent.
 */
data class RaceStage(
    override val id: Long,
    val type: RaceType?,
    val name: String,
    val abbr: String?,
    val startDate: Long?,
    val endDate: Long?,
    val seasonStageId: Long?,
    val status: RaceStatus?,
    val totalLaps: Int?,
    val completedLaps: Int?,
    val distance: String?,
    val classification: String?,
    val winner: Competitor<Details>?,
    val podium: List<Competitor<Details>>?,
    val stages: List<RaceStage>?,
    val competitors: List<Competitor<Details>>?,
    val sport: Sport?
) : SportradarModel()
