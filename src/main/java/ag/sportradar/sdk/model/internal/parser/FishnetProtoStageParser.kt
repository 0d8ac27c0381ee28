package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.SeasonType
import ag.sportradar.sdk.model.core.Stage
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.dto.SeasonDetailsResponse
import ag.sportradar.sdk.model.internal.dto.StageDTO

/*
 * The stages and season teams of the protobuf responses, as the SDK's model.
 */

fun normalizeStage(stages: Map<Long, StageDTO>): Map<Long, Stage> = stages.mapValues { it.value.make() }

/**
 * The sport id is read as the feeds' sport id.
 */
fun StageDTO.make(contests: List<Contest>? = null): Stage = Stage(
    id,
    tournamentId,
    sportId?.let { FishnetSportId.makeFromId(it).type },
    name,
    abbr,
    currentSeasonId,
    SeasonType.Companion.getFrom(seasonType),
    contests,
    eventsStart,
    stageStart,
    stageEnd,
    description,
    categoryId,
    categoryName,
    parentStageName,
    stageType,
    isInProgress
)

/**
 * The season's teams by id. The response holds no countries, so the teams have none.
 */
fun makeSeasonTeams(response: SeasonDetailsResponse, sdk: SRSDK): Map<Long, Team> =
    normalizeTeam(response.teamRefMap, normalizeSport(response.sportRefMap), emptyMap())
