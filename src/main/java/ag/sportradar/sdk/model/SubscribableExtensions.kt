/*
 * Adds subscribe extensions to contests, teams, tournaments and seasons and to their summaries.
 * Most receivers get two styles: one returns a Flow of summaries, and the other launches the
 * collection itself and returns a CallbackHandler. The callback style runs on an unparented
 * CoroutineScope with Dispatchers.Unconfined. It passes the flow through handleErrors with the
 * optional onError and feeds it to the matching UpdateCollector. Tennis matches, teams and stages
 * use their subscribeInternalTennis source. Summary overloads build the model object from the
 * summary's id and sport type through PlaceholderModel.INSTANCE and delegate to the model
 * overload.
 */
package ag.sportradar.sdk.model

import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.TaskCallbackHandler
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.ContestSummary
import ag.sportradar.sdk.model.core.Season
import ag.sportradar.sdk.model.core.SeasonSummary
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamSummary
import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.core.TournamentSummary
import ag.sportradar.sdk.model.internal.dto.subscribeInternal
import ag.sportradar.sdk.model.internal.dto.subscribeInternalTennis
import ag.sportradar.sdk.model.sports.tennis.TennisMatch
import ag.sportradar.sdk.model.sports.tennis.TennisStage
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import ag.sportradar.sdk.utils.handleErrors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

fun Contest.subscribe(
    updated: (ContestSummary) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): TaskCallbackHandler {
    // The launched Job goes to TaskCallbackHandler with null as the first argument. The scope has
    // no parent Job, so the returned handler is what the caller keeps to reach this collection.
    return TaskCallbackHandler(
        null,
        CoroutineScope(Dispatchers.Unconfined).launch {
            (if (this@subscribe is TennisMatch) {
                subscribeInternalTennis()
            } else {
                // The non-tennis source has a nullable element type, and filterNotNull drops the
                // nulls so the stream matches ContestUpdateCollector.
                subscribeInternal().filterNotNull()
            }).handleErrors(onError).collect(ContestUpdateCollector(updated))
        }
    )
}

/**
 * Returns the same stream the callback overload collects, but without handleErrors, and nothing is
 * launched here, so the caller does the collecting.
 */
fun Contest.subscribe(): Flow<ContestSummary> =
    if (this is TennisMatch) {
        subscribeInternalTennis()
    } else {
        subscribeInternal().filterNotNull()
    }

fun ContestSummary.subscribe(): Flow<ContestSummary> =
    PlaceholderModel.INSTANCE.contest(
        contestInfo.contest.id,
        contestInfo.contest.sportType
    ).subscribe()

fun ContestSummary.subscribe(
    updated: (ContestSummary) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): CallbackHandler = PlaceholderModel.INSTANCE.contest(
    contestInfo.contest.id,
    contestInfo.contest.sportType
).run {
    subscribe(updated = updated, onError = onError)
}

fun Team.subscribe(
    contestId: Int? = null,
    updated: (TeamSummary) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): CallbackHandler {
    return TaskCallbackHandler(
        null,
        CoroutineScope(Dispatchers.Unconfined).launch {
            (if (this@subscribe is TennisTeam) {
                subscribeInternalTennis(contestId)
            } else {
                subscribeInternal(contestId).filterNotNull()
            }).handleErrors(onError).collect(TeamUpdateCollector(updated))
        }
    )
}

fun Team.subscribe(contestId: Int? = null): Flow<TeamSummary> =
    if (this is TennisTeam) subscribeInternalTennis(
        contestId
    ) else subscribeInternal(contestId).filterNotNull()

/**
 * A missing teamInfo or team falls back to id -1 and SportType.UNKNOWN instead of failing here;
 * for example, teamInfo = null yields team(-1, SportType.UNKNOWN).
 */
fun TeamSummary.subscribe(contestId: Int? = null): Flow<TeamSummary> =
    PlaceholderModel.INSTANCE.team(
        teamInfo?.team?.id ?: -1,
        teamInfo?.team?.sportType ?: SportType.UNKNOWN
    ).subscribe(contestId)

fun TeamSummary.subscribe(
    contestId: Int? = null,
    updated: (TeamSummary) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): CallbackHandler = PlaceholderModel.INSTANCE.team(
    teamInfo?.team?.id ?: -1,
    teamInfo?.team?.sportType ?: SportType.UNKNOWN
).run {
    // Named arguments are used because contestId comes before updated in Team.subscribe's
    // parameter list.
    subscribe(
        updated = updated,
        onError = onError,
        contestId = contestId
    )
}

fun Tournament.subscribe(
    updated: (TournamentSummary) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): CallbackHandler {
    return TaskCallbackHandler(
        null,
        CoroutineScope(Dispatchers.Unconfined).launch {
            (if (this@subscribe is TennisStage) {
                subscribeInternalTennis()
            } else {
                // Unlike the contest and team paths, no filterNotNull is applied here; the cast
                // gives both branches the element type that TournamentUpdateCollector expects.
                subscribeInternal() as Flow<TournamentSummary>
            }).handleErrors(onError).collect(TournamentUpdateCollector(updated))
        }
    )
}

fun Tournament.subscribe(): Flow<TournamentSummary> =
    if (this is TennisStage) {
        subscribeInternalTennis()
    } else {
        subscribeInternal() as Flow<TournamentSummary>
    }

/**
 * When tournament is null, this uses the same -1 and SportType.UNKNOWN fallback as TeamSummary.
 */
fun TournamentSummary.subscribe(): Flow<TournamentSummary> =
    PlaceholderModel.INSTANCE.tournament(
        tournament?.id ?: -1,
        tournament?.sportType ?: SportType.UNKNOWN
    ).subscribe()

fun TournamentSummary.subscribe(
    updated: (TournamentSummary) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): CallbackHandler = PlaceholderModel.INSTANCE.tournament(
    tournament?.id ?: -1,
    tournament?.sportType ?: SportType.UNKNOWN
).run {
    subscribe(
        updated = updated,
        onError = onError
    )
}

fun Season.subscribe(
    updated: (SeasonSummary) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): CallbackHandler = TaskCallbackHandler(
    null,
    CoroutineScope(Dispatchers.Unconfined).launch {
        // Seasons have no tennis branch and no null filter, because SeasonUpdateCollector accepts
        // nulls and skips them itself.
        subscribeInternal().handleErrors(onError).collect(SeasonUpdateCollector(updated))
    }
)

fun SeasonSummary.subscribe(
    updated: (SeasonSummary) -> Unit,
    onError: ((e: Throwable) -> Unit)? = null
): CallbackHandler = PlaceholderModel.INSTANCE.season(
    season.id,
    season.sport.type
).run {
    subscribe(
        updated = updated,
        onError = onError
    )
}
