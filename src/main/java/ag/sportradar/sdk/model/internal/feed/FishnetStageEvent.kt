/*
 * Holds one stage event record for kotlinx serialization; it can nest further stage events of the
 * same type through its stages map and children list, so one decoded value may form a tree.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import ag.sportradar.sdk.model.internal.FishnetCompetitor
import ag.sportradar.sdk.model.internal.FishnetCountry
import ag.sportradar.sdk.model.internal.FishnetDateTime
import ag.sportradar.sdk.model.internal.FishnetMetaInfo
import ag.sportradar.sdk.model.internal.FishnetSport
import ag.sportradar.sdk.model.internal.FishnetStadium
import ag.sportradar.sdk.model.internal.FishnetStageTour
import ag.sportradar.sdk.model.internal.FishnetStatus

import kotlinx.serialization.Serializable

/**
 * Only _id and name have no default, so decoding fails if either key is missing. Every other
 * property defaults to null, so an absent key decodes as null. Property names have no serial-name
 * overrides, so keys such as _doc, departure_city and status_specific must match the input
 * exactly.
 */
@Serializable
data class FishnetStageEvent(
    val abbr: String? = null,
    val country: FishnetCountry? = null,
    val _doc: String? = null,
    val enddate: FishnetDateTime? = null,
    val _id: Long,
    val type: String? = null,
    val name: String,
    val parent: FishnetStageTour? = null,
    val parentsport: FishnetSport? = null,
    val podium: List<FishnetCompetitor>? = null,
    val realcategory: FishnetCategory? = null,
    val seasonstageid: Long? = null,
    val departure_city: FishnetMetaInfo? = null,
    val arrival_city: FishnetMetaInfo? = null,
    val sport: FishnetSport? = null,
    val stadium: FishnetStadium? = null,
    val stages: Map<Long, FishnetStageEvent>? = null,
    val startdate: FishnetDateTime? = null,
    val _dt: FishnetDateTime? = null,
    val status: FishnetStatus? = null,
    val distance: FishnetMetaInfo? = null,
    val classification: FishnetMetaInfo? = null,
    val status_specific: FishnetStatus? = null,
    val laps: FishnetLaps? = null,
    val laps_completed: FishnetLaps? = null,
    val team_podium: List<FishnetCompetitor>? = null,
    val team_winner: FishnetCompetitor? = null,
    val uid: Long? = null,
    val virtual: Boolean? = null,
    val winner: FishnetCompetitor? = null,
    val competitors: List<FishnetCompetitor>? = null,
    val children: List<FishnetStageEvent>? = null,
)
