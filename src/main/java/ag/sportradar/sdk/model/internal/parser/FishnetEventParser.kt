/*
 * Converts raw feed event records into public event objects. For each record it resolves an event
 * type, builds a base Event shared by all sports, and then wraps that base in a sport-specific
 * event chosen by the sport id. For sports not listed, the base event is returned unchanged. The
 * list form groups the converted events by match and builds one Contest for each match id.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContesterCoordinate
import ag.sportradar.sdk.model.core.Direction
import ag.sportradar.sdk.model.core.EventReason
import ag.sportradar.sdk.model.core.MatchSituation
import ag.sportradar.sdk.model.core.PlayerType
import ag.sportradar.sdk.model.core.TeamType
import ag.sportradar.sdk.model.core.events.BasketballEvent
import ag.sportradar.sdk.model.core.events.Event
import ag.sportradar.sdk.model.core.events.EventType
import ag.sportradar.sdk.model.core.events.HandballEvent
import ag.sportradar.sdk.model.core.events.IceHockeyEvent
import ag.sportradar.sdk.model.core.events.SoccerEvent
import ag.sportradar.sdk.model.core.events.TennisEvent
import ag.sportradar.sdk.model.core.events.TennisGameOpportunity
import ag.sportradar.sdk.model.core.events.TennisPointType
import ag.sportradar.sdk.model.internal.FishnetContestTime
import ag.sportradar.sdk.model.internal.FishnetEvent
import ag.sportradar.sdk.model.internal.mapping.EventMapping

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive

internal fun FishnetEvent.make(): Event? {
    // A type that maps to UNKNOWN yields null, so callers drop the record. The lookup receives the
    // id together with type, or with name when type is null.
    val eventType = EventMapping.getEventTypeFromId(_typeid, type ?: name)
        .takeIf { it != EventType.UNKNOWN }
        ?: return null

    // A penalty shot is refined by its status: "goal" and "miss" pick the outcome, and anything
    // else leaves null so the mapped type stands. For a score change, penalty content "true" also
    // leaves null, and the fallback below is again SCORE_CHANGED.
    val penaltyType = when (eventType) {
        EventType.PENALTY_SHOT -> (status as? JsonPrimitive)?.content?.let {
            when (it) {
                "goal" -> EventType.PENALTY_GOAL_SCORED
                "miss" -> EventType.PENALTY_MISSED
                else -> null
            }
        }
        EventType.SCORE_CHANGED -> if ((penalty as? JsonPrimitive)?.content == "true") null else EventType.SCORE_CHANGED
        else -> null
    }

    // Only a soccer period start is checked for a special event derived from the period. That
    // result beats the mapped type but loses to a penalty outcome.
    val specialSoccerEventFromPeriod =
        if (FishnetSportId.FISHNET_SOCCER.id == _sid && eventType == EventType.PERIOD_STARTED) {
            EventMapping.getSpecialSoccerEventFromPeriod(period)
        } else {
            null
        }

    val scorers = scorers?.map { it.make(playerType = PlayerType.SCORER) }

    // A minute of -1 or an absent minute gives no contest time. Timestamps are multiplied by 1000,
    // so uts 1500 becomes 1500000, and a missing one becomes 0. Any nonzero disabled value marks
    // the event disabled. The result is preferred over the score. Participants are ordered as
    // assists, then player and keeper, then scorers.
    val event = Event(
        _id,
        FishnetSportId.makeFromId(_sid),
        _tid,
        name,
        penaltyType ?: specialSoccerEventFromPeriod ?: eventType,
        time?.toInt()?.takeIf { it != -1 }?.let {
            // An absent injury time is passed as -1.
            FishnetContestTime(
                it,
                seconds,
                injurytime ?: -1
            )
        },
        (uts ?: 0L) * 1000L,
        (updated_uts ?: 0L) * 1000L,
        disabled?.let { it != 0 } ?: false,
        TeamType.Companion.fromString(team),
        (result ?: score)?.toPublic(),
        period,
        (
            listOf(
                assists?.map { it.make(playerType = PlayerType.ASSIST) }.orEmpty(),
                listOfNotNull(
                    player?.make(playerType = PlayerType.PLAYER),
                    keeper?.make(playerType = PlayerType.KEEPER)
                ),
                scorers.orEmpty()
            ).flatten()
            ),
        _scoutid
    )

    return when (_sid) {
        FishnetSportId.FISHNET_TENNIS.id -> TennisEvent(
            set_score?.toResult(),
            game_score?.toResult(),
            game_points?.toResult(),
            TennisPointType.Companion.fromString(pointtype),
            TennisGameOpportunity.Companion.opportunityFromString(pointflag),
            TennisGameOpportunity.Companion.wonOpportunityFromString(pointflag),
            TeamType.Companion.fromInt(service),
            TeamType.Companion.fromString(team),
            event
        )
        // Soccer keeps its own assists without a player type. It reads penalty as a JSON boolean,
        // so content that is not a boolean gives null.
        FishnetSportId.FISHNET_SOCCER.id -> SoccerEvent(
            assists?.map { it.make() },
            ContesterCoordinate.fromInt(x, y),
            owngoal,
            penalty?.jsonPrimitive?.booleanOrNull,
            MatchSituation.getFromString(situation),
            event
        )
        FishnetSportId.FISHNET_BASKETBALL.id -> BasketballEvent(
            points,
            awarded,
            ContesterCoordinate.fromInt(x, y),
            makeDirection(),
            reason?.let { EventReason.getFrom(it) },
            event
        )
        FishnetSportId.FISHNET_HANDBALL.id -> HandballEvent(
            ContesterCoordinate.fromInt(x, y),
            minutes,
            event
        )
        FishnetSportId.FISHNET_ICE_HOCKEY.id -> IceHockeyEvent(
            assists?.map { it.make() },
            ContesterCoordinate.fromInt(x, y),
            event
        )
        else -> event
    }
}

/**
 * Only these exact lowercase strings map to a direction; any other value, or null, gives null.
 */
internal fun FishnetEvent.makeDirection(): Direction? {
    return when (direction) {
        "offensive" -> Direction.OFFENSIVE
        "defensive" -> Direction.DEFENSIVE
        else -> null
    }
}

/**
 * Records with no match, or whose event cannot be built, are skipped. A match's Contest is built
 * once, from the first kept record with that match id, so the period data of later records is
 * ignored.
 */
internal fun List<FishnetEvent>.make(sdk: SRSDK): Map<Contest, List<Event>> {
    val contests = mutableMapOf<Long, Contest>()
    val eventsForMatches = mutableMapOf<Long, MutableList<Event>>()
    for (fishnetEvent in this) {
        val match = fishnetEvent.match ?: continue
        val event = fishnetEvent.make() ?: continue
        // When a list already exists, add returns non-null. The run block therefore runs only for
        // a new match id, and it creates that id's list and contest together.
        eventsForMatches[match._id]?.add(event) ?: run {
            eventsForMatches[match._id] = mutableListOf(event)
            contests[match._id] =
                match.make(sdk, fishnetEvent.periodscore, fishnetEvent.period)
        }
    }

    // Every key received a contest in the same branch, so the non-null assertion holds. Matches
    // with no kept event are absent from the result.
    return eventsForMatches.mapKeys { (k, _) -> contests[k]!! }
}
