/*
 * Connects core and tennis model objects to live updates by calling the matching protoDS track
 * method with the object's id and sportType. Each tennis variant repeats its core call and casts
 * the returned Flow to a tennis summary type.
 */
package ag.sportradar.sdk.model.internal.dto

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.sports.tennis.TennisContestSummary
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import ag.sportradar.sdk.model.sports.tennis.TennisTeamSummary
import ag.sportradar.sdk.model.sports.tennis.TennisTournamentSummary
import kotlinx.coroutines.flow.Flow

internal fun Contest.subscribeInternal() =
    SRSDK.protoDS.trackContestSummary(sportType, id)

/**
 * The cast is unchecked because of erasure, so a mismatched element type fails only when items are
 * consumed.
 */
@Suppress("UNCHECKED_CAST")
internal fun TennisMatch.subscribeInternalTennis(): Flow<TennisContestSummary> =
    SRSDK.protoDS.trackContestSummary(sportType, id) as Flow<TennisContestSummary>

internal fun Season.subscribeInternal() =
    SRSDK.protoDS.trackSeasonSummary(id)

/**
 * trackTournamentSummary takes id before sportType, the reverse of the contest and team calls.
 */
@Suppress("UNCHECKED_CAST")
internal fun TennisStage.subscribeInternalTennis(): Flow<TennisTournamentSummary> =
    SRSDK.protoDS.trackTournamentSummary(id, sportType) as Flow<TennisTournamentSummary>

/**
 * Passes null as the third argument and forwards lineupId unchanged, null included.
 */
internal fun Team.subscribeInternal(lineupId: Int?) =
    SRSDK.protoDS.trackTeamSummary(sportType, id, null, lineupId)

@Suppress("UNCHECKED_CAST")
internal fun TennisTeam.subscribeInternalTennis(lineupId: Int?): Flow<TennisTeamSummary> =
    SRSDK.protoDS.trackTeamSummary(sportType, id, null, lineupId) as Flow<TennisTeamSummary>

internal fun Tournament.subscribeInternal() =
    SRSDK.protoDS.trackTournamentSummary(id, sportType)
