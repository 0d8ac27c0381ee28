package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils.wrapInCallback
import ag.sportradar.sdk.loadable.CallbackUtils.wrapInCallbackHandler
import ag.sportradar.sdk.loadable.ValueChangeCallback
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.PlayerInfo
import ag.sportradar.sdk.model.core.PositionHistory
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.TeamLineup
import ag.sportradar.sdk.model.core.TeamSeasonInfo
import ag.sportradar.sdk.model.core.TeamStreakInfo
import ag.sportradar.sdk.model.core.TeamSummary
import ag.sportradar.sdk.model.core.TeamsHead2Head
import ag.sportradar.sdk.model.core.Transfer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Responsible for all contester related requests. (Teams and Players)
 */
class ContesterController internal constructor(sdk: SRSDK) : BaseTrackingController(sdk) {

    /**
     * Asynchronously get a list of all teams that have played a tournament over all seasons
     * @param tournamentId The id of the tournament.
     * @param callback Instance of the [Callback]&lt;List&lt;[Team]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getAllSeasonsTournamentTeams(tournamentId: Long, callback: Callback<List<Team>>): CallbackHandler =
        getTournamentTeams(tournamentId, -1, callback)

    /**
     * Asynchronously get a list of all teams that have played a tournament over all seasons
     * @param tournamentId The id of the tournament.
     * @param onSuccess The action to invoke when loading a [List]&lt;[Team]&gt succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Team]&gt fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getAllSeasonsTournamentTeams(
        tournamentId: Long,
        onSuccess: (List<Team>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = getTournamentTeams(tournamentId, -1, onSuccess, onFailure)

    /**
     * Asynchronously get a list of all teams that have played a tournament over current season
     * @param tournamentId The id of the tournament.
     * @param callback Instance of the [Callback]&lt;List&lt;[Team]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getCurrentSeasonTournamentTeams(tournamentId: Long, callback: Callback<List<Team>>): CallbackHandler =
        getTournamentTeams(tournamentId, null, callback)

    /**
     * Asynchronously get a list of all teams that have played a tournament over current season of the tournament.
     * @param tournamentId The id of the tournament.
     * @param onSuccess The action to invoke when loading a [List]&lt;[Team]&gt succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Team]&gt fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getCurrentSeasonTournamentTeams(
        tournamentId: Long,
        onSuccess: (List<Team>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = getTournamentTeams(tournamentId, null, onSuccess, onFailure)

    /**
     * Suspend the coroutine in which it is called, returning a list of all teams that have played a tournament over all seasons
     * @param tournamentId The id of the tournament.
     * @return [List]&lt;[Team]&gt; of the tournament
     */
    suspend fun getAllSeasonsTournamentTeams(tournamentId: Long) =
        getTournamentTeams(tournamentId, -1)

    /**
     * Suspend the coroutine in which it is called, returning a list of all teams that have played a tournament over current season
     * @param tournamentId The id of the tournament.
     * @return [List]&lt;[Team]&gt; of the tournament
     */
    suspend fun getCurrentSeasonTournamentTeams(
        tournamentId: Long
    ): List<Team> = getTournamentTeams(tournamentId, null)

    /**
     * Asynchronously get the team's last matches
     * @param contesterId The id of team.
     * @param count Number of games to be fetched (optional).
     * @param callback Instance of the [Callback]&lt;List&lt;[Contest]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getLastMeetings(contesterId: Long, count: Int?, callback: Callback<List<Contest>>): CallbackHandler =
        callback.run {
            // The lambda runs with the handler as its receiver. That is why the catch block needs
            // the this@wrapInCallbackHandler label to reach onFailure and remove, while the
            // collect block can use plain this.
            wrapInCallbackHandler {
                // catch only handles exceptions thrown upstream of it, so an exception thrown by
                // onSuccess inside collect is not routed to onFailure.
                getLastMeetings(contesterId, count).catch { exception ->
                    this@wrapInCallbackHandler.onFailure(exception)
                    // After a failure the handler removes itself, so a later cancel on it has
                    // nothing left to stop.
                    this@wrapInCallbackHandler.remove()
                }.collect {
                    // This runs once for each list the flow emits. If loadTeamLastX emits more
                    // than once, onSuccess and remove run once per emission.
                    this.onSuccess(it)
                    this.remove()
                }
            }
        }

    /**
     * Asynchronously get the team's last matches
     * @param teamId The id of team.
     * @param count Number of games to be fetched (optional).
     * @param onSuccess The action to invoke when loading a [List]&lt;[Contest]&gt succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Contest]&gt fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getLastMeetings(
        teamId: Long, count: Int?, onSuccess: (List<Contest>) -> Unit, onFailure: (Throwable) -> Unit
    ) = getLastMeetings(teamId, count, wrapInCallback(onSuccess, onFailure))

    /**
     * Returns a [Flow] delivering the last matches of a team
     * @param contesterId The id of team.
     * @param count Number of games to be fetched (optional).
     * @return [Flow] of [List]&lt;[Contest]&gt; of team's last matches
     */
    fun getLastMeetings(
        contesterId: Long, count: Int?
    ): Flow<List<Contest>> =
        sdk.getDataSource(DataSourceType.FISHNET).loadTeamLastX(contesterId, count) as Flow<List<Contest>>

    /**
     * Asynchronously get a list of national teams by country code.
     * @param countryCode The country's code.
     * @param id The National team's id.
     * @param callback Instance of the [Callback]&lt;List&lt;[Team]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getNationalTeams(countryCode: String, id: Long, callback: Callback<List<Team>>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // This is a one-shot request. Each branch delivers its result first and only then
                // calls remove(), so the handler is unregistered once it has completed.
                sdk.getDataSource(DataSourceType.FISHNET).loadNationalTeams(countryCode, id, {
                    // Inside callback.run, this refers to the handler's receiver, so these calls
                    // go through the handler and not directly to the caller's object.
                    this.onSuccess(it as List<Team>)
                    // remove() comes after onSuccess, so the handler is still registered while the
                    // caller's callback runs.
                    this.remove()
                }, {
                    this.onFailure(it)
                    // A failure unregisters the handler the same way a success does, and both
                    // outcomes end the request.
                    this.remove()
                })
            }
        }

    /**
     * Asynchronously get a list of national teams by country code.
     * @param countryCode The country's code.
     * @param id The National team's id.
     * @param onSuccess The action to invoke when loading a [List]&lt;[Team]&gt succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Team]&gt fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getNationalTeams(
        countryCode: String, id: Long, onSuccess: (List<Team>) -> Unit, onFailure: (Throwable) -> Unit
    ) = getNationalTeams(countryCode, id, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, returning teams by specific country code.
     * @param countryCode The country's code.
     * @param id The National team's id.
     * @return [List]&lt;[Team]&gt; of selected country teams
     */
    suspend fun getNationalTeams(countryCode: String, id: Long): List<Team> =
        suspendCoroutine { continuation ->
            getNationalTeams(countryCode, id, object : Callback<List<Team>> {
                // suspendCoroutine resumes at most once. If the callback were invoked a second
                // time, resume would throw IllegalStateException.
                override fun onSuccess(result: List<Team>) {
                    // The CallbackHandler returned by the call above is not kept. Cancelling the
                    // calling coroutine therefore does not cancel the underlying request, because
                    // suspendCoroutine is not cancellable.
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    // A failure reported through onFailure is rethrown at the suspension point in
                    // the calling coroutine.
                    continuation.resumeWithException(exception)
                }
            })
        }

    /**
     * Asynchronously get the team's next [count] meetings.
     * @param contesterId The id of the team.
     * @param count Number of games to be fetched (optional).
     * @param callback Instance of the [Callback]&lt;List&lt;[Contest]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getNextMeetings(contesterId: Long, count: Int?, callback: Callback<List<Contest>>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // count is passed through unchanged, including null. The loader decides how many
                // matches null stands for.
                sdk.getDataSource(DataSourceType.FISHNET)
                    .loadTeamNextX(contesterId, count, {
                        // This follows the same one-shot pattern as the other requests, so the
                        // handler is removed after the single result.
                        this.onSuccess(it as List<Contest>)
                        this.remove()
                    }, {
                        this.onFailure(it)
                        this.remove()
                    })
            }
        }

    /**
     * Asynchronously get the team's next [count] meetings.
     * @param contesterId The id of the team.
     * @param count Number of games to be fetched (optional).
     * @param onSuccess The action to invoke when loading a [List]&lt;[Contest]&gt succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Contest]&gt fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getNextMeetings(
        contesterId: Long, count: Int?, onSuccess: (List<Contest>) -> Unit, onFailure: (Throwable) -> Unit
    ) = getNextMeetings(contesterId, count, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, returning next matches of a team
     * @param contesterId The id of team.
     * @param count Number of games to be fetched (optional).
     * @return [List]&lt;[Contest]&gt; of team's next matches.
     */
    suspend fun getNextMeetings(contesterId: Long, count: Int?): List<Contest> =
        suspendCoroutine { continuation ->
            getNextMeetings(contesterId, count, object : Callback<List<Contest>> {
                override fun onSuccess(result: List<Contest>) {
                    // This follows the same single-resume rule as the other suspend wrappers, so
                    // the continuation must be resumed exactly once.
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            })
        }

    /**
     * Asynchronously get a player's basic information.
     * @param playerId The id of the player.
     * @param callback Instance of the [Callback]&lt;[Player]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getPlayer(playerId: Long, callback: Callback<Player>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // The basic player record comes from FISHNET through loadPlayer, while the
                // additional information in getPlayerInfo comes from loadStatsPlayerFacts.
                sdk.getDataSource(DataSourceType.FISHNET).loadPlayer(playerId, {
                    this.onSuccess(it as Player)
                    this.remove()
                }, {
                    this.onFailure(it)
                    this.remove()
                })
            }
        }

    /**
     * Asynchronously get a player's basic information.
     * @param playerId The id of the player.
     * @param onSuccess The action to invoke when loading a [Player] succeeds.
     * @param onFailure The action to invoke when loading a [Player] fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getPlayer(
        playerId: Long, onSuccess: (Player) -> Unit, onFailure: (Throwable) -> Unit
    ) = getPlayer(playerId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, fetching information about a player.
     * @param playerId The id of the player.
     * @return [Player] player's details
     */
    suspend fun getPlayer(playerId: Long): Player =
        suspendCoroutine { continuation ->
            getPlayer(playerId, object : Callback<Player> {
                override fun onSuccess(result: Player) {
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            })
        }

    /**
     * Asynchronously get a player's additional information.
     * @param playerId The id of the player.
     * @param callback Instance of the [Callback]&lt;[PlayerInfo]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getPlayerInfo(playerId: Long, callback: Callback<PlayerInfo>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // This is the same loader that trackPlayerStats polls repeatedly. Here it is
                // called once and the handler is removed after the first result.
                sdk.getDataSource(DataSourceType.FISHNET).loadStatsPlayerFacts(playerId, {
                    this.onSuccess(it as PlayerInfo)
                    this.remove()
                }, { exception ->
                    this.onFailure(exception)
                    this.remove()
                })
            }
        }

    /**
     * Asynchronously get a player's additional information.
     * @param playerId The id of the player.
     * @param onSuccess The action to invoke when loading a [PlayerInfo] succeeds.
     * @param onFailure The action to invoke when loading a [PlayerInfo] fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getPlayerInfo(
        playerId: Long, onSuccess: (PlayerInfo) -> Unit, onFailure: (Throwable) -> Unit
    ) = getPlayerInfo(playerId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, fetching information about a player.
     * @param playerId The id of the player.
     * @return [PlayerInfo] player's additional details
     */
    suspend fun getPlayerInfo(playerId: Long): PlayerInfo =
        suspendCoroutine { continuation ->
            getPlayerInfo(playerId, object : Callback<PlayerInfo> {
                override fun onSuccess(result: PlayerInfo) {
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            })
        }

    /**
     * Asynchronously get a player's transfers
     * @param playerId The id of the player.
     * @param callback Instance of the [Callback]&lt;List&lt;[Transfer]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getPlayerTransfers(playerId: Long, callback: Callback<List<Transfer>>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // The transfer list is delivered as returned by the loader, and nothing in this
                // method filters or sorts it.
                sdk.getDataSource(DataSourceType.FISHNET).loadPlayerTransfers(playerId, {
                    this.onSuccess(it as List<Transfer>)
                    this.remove()
                }, {
                    this.onFailure(it)
                    this.remove()
                })
            }
        }

    /**
     * Asynchronously get a player's transfers
     * @param playerId The id of the player.
     * @param onSuccess The action to invoke when loading a [List]&lt;[Transfer]&gt; succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Transfer]&gt; fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getPlayerTransfers(
        playerId: Long, onSuccess: (List<Transfer>) -> Unit, onFailure: (Throwable) -> Unit
    ) = getPlayerTransfers(playerId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, fetching transfers about a player.
     * @param playerId The id of the player.
     * @return [List]&lt;[Transfer]&gt; of player's transfers
     */
    suspend fun getPlayerTransfers(playerId: Long): List<Transfer> =
        suspendCoroutine { continuation ->
            getPlayerTransfers(playerId, object : Callback<List<Transfer>> {
                override fun onSuccess(result: List<Transfer>) {
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            })
        }

    /**
     * Asynchronously gets details of a team.
     * @param teamId The id of the team.
     * @param callback Instance of the [Callback]&lt;[Team]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamDetails(teamId: Long, callback: Callback<Team>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // getDataSource() is called without a type here, so the default data source serves
                // team details, unlike the FISHNET calls used for most other requests in this
                // class.
                sdk.getDataSource().loadTeamInfo(teamId, {
                    this.onSuccess(it as Team)
                    this.remove()
                }, { exception ->
                    this.onFailure(exception)
                    this.remove()
                })
            }
        }

    /**
     * Asynchronously gets details of a team.
     * @param teamId The id of the team.
     * @param onSuccess The action to invoke when loading a [Team] succeeds.
     * @param onFailure The action to invoke when loading a [Team] fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamDetails(teamId: Long, onSuccess: (Team) -> Unit, onFailure: (Throwable) -> Unit) =
        getTeamDetails(teamId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, fetching team details.
     * @param teamId The id of the team.
     * @return [Team] team's details
     */
    suspend fun getTeamDetails(teamId: Long): Team = suspendCoroutine { continuation ->
        getTeamDetails(teamId, object : Callback<Team> {
            override fun onSuccess(result: Team) {
                continuation.resume(result)
            }

            override fun onFailure(exception: Throwable) {
                continuation.resumeWithException(exception)
            }
        })
    }

    /**
     * Asynchronously get the usual lineup of a team.
     * @param teamId The id of the team.
     * @param seasonId The id of the season.
     * @param callback Instance of the [Callback]&lt;[TeamLineup]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamLineup(teamId: Long, seasonId: Long, callback: Callback<TeamLineup>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // The loader receives teamId and seasonId in the same order as this method's
                // parameters.
                sdk.getDataSource(DataSourceType.FISHNET).loadTeamUsualLineup(teamId, seasonId, {
                    this.onSuccess(it as TeamLineup)
                    this.remove()
                }, { exception ->
                    this.onFailure(exception)
                    this.remove()
                })
            }
        }

    /**
     * Asynchronously get the usual lineup of a team.
     * @param teamId The id of the team.
     * @param seasonId The id of the season.
     * @param onSuccess The action to invoke when loading a [TeamLineup] succeeds.
     * @param onFailure The action to invoke when loading a [TeamLineup] fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamLineup(
        teamId: Long, seasonId: Long, onSuccess: (TeamLineup) -> Unit, onFailure: (Throwable) -> Unit
    ) = getTeamLineup(teamId, seasonId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, fetching team's lineup
     * @param teamId The id of the team.
     * @param seasonId The id of the season.
     * @return The typical team lineup.
     */
    suspend fun getTeamLineup(teamId: Long, seasonId: Long): TeamLineup =
        suspendCoroutine { continuation ->
            getTeamLineup(teamId, seasonId, object : Callback<TeamLineup> {
                override fun onSuccess(result: TeamLineup) {
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            })
        }

    /**
     * Asynchronously get the matches of a team on a tournament
     * @param teamId The id of the team.
     * @param tournamentId The id of the tournament.
     * @param callback Instance of the [Callback]&lt;List&lt;[Contest]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamMatchesForTournament(
        teamId: Long, tournamentId: Long, callback: Callback<List<Contest>>
    ): CallbackHandler = callback.run {
        wrapInCallbackHandler {
            // Arguments are passed in loader order (teamId, tournamentId), which matches this
            // method's own parameter order.
            sdk.getDataSource(DataSourceType.FISHNET).loadTeamTournamentMatches(teamId, tournamentId, {
                this.onSuccess(it as List<Contest>)
                this.remove()
            },
                { exception ->
                    this.onFailure(exception)
                    this.remove()
                })
        }
    }

    /**
     * Asynchronously get the matches of a team on a tournament
     * @param teamId The id of the team.
     * @param tournamentId The id of the tournament.
     * @param onSuccess The action to invoke when loading a [List]&lt;[Contest]&gt; succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Contest]&gt; fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamMatchesForTournament(
        teamId: Long, tournamentId: Long, onSuccess: (List<Contest>) -> Unit, onFailure: (Throwable) -> Unit
    ) = getTeamMatchesForTournament(teamId, tournamentId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, returning the matches of a team on a tournament
     * @param teamId The id of the team.
     * @param tournamentId The id of the tournament.
     * @return [List]&lt;[Contest]&gt; of team's matches
     */
    suspend fun getTeamMatchesForTournament(
        teamId: Long, tournamentId: Long
    ): List<Contest> = suspendCoroutine { continuation ->
        getTeamMatchesForTournament(teamId, tournamentId, object : Callback<List<Contest>> {
            override fun onSuccess(result: List<Contest>) {
                continuation.resume(result)
            }

            override fun onFailure(exception: Throwable) {
                continuation.resumeWithException(exception)
            }
        })
    }

    /**
     * Asynchronously gets the season positions of a team.
     * @param seasonId The season id.
     * @param teamId The team id.
     * @param callback Instance of the [Callback]&lt;[PositionHistory]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamSeasonPositions(seasonId: Long, teamId: Long, callback: Callback<PositionHistory>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // The public signature takes (seasonId, teamId), but loadSeasonTeamPositions takes
                // (teamId, seasonId). The arguments below are swapped on purpose to match the
                // loader.
                sdk.getDataSource(DataSourceType.FISHNET)
                    .loadSeasonTeamPositions(
                        teamId,
                        seasonId,
                        {
                            this.onSuccess(it as PositionHistory)
                            this.remove()
                        },
                        { exception ->
                            this.onFailure(exception)
                            this.remove()
                        })
            }
        }

    /**
     * Asynchronously gets the season positions of a team.
     * @param seasonId The season id.
     * @param teamId The team id.
     * @param onSuccess The action to invoke when loading the [PositionHistory] of a team succeeds.
     * @param onFailure The action to invoke when loading the positions of a team fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamSeasonPositions(
        seasonId: Long, teamId: Long, onSuccess: (PositionHistory) -> Unit, onFailure: (Throwable) -> Unit
    ) = getTeamSeasonPositions(seasonId, teamId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, returning the season positions of a team on the passed season
     * @param seasonId The season id.
     * @param teamId The team id.
     * @return [PositionHistory] of the team.
     */
    suspend fun getTeamSeasonPositions(
        seasonId: Long, teamId: Long
    ): PositionHistory = suspendCoroutine { continuation ->
        getTeamSeasonPositions(
            seasonId,
            teamId,
            object : Callback<PositionHistory> {
                override fun onSuccess(result: PositionHistory) {
                    // The value arrives from getTeamSeasonPositions, which has already put the
                    // season and team ids back into loader order.
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            }
        )
    }

    /**
     * Asynchronously gets a team's squad
     * @param teamId The team's id.
     * @param callback Instance of the [Callback]&lt;List&lt;[Player]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamSquad(teamId: Long, callback: Callback<List<Player>>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // The squad is loaded from the default data source, while the season-specific
                // squad in getTeamSquadForSeason comes from FISHNET.
                sdk.getDataSource().loadTeamSquad(teamId, {
                    this.onSuccess(it as List<Player>)
                    this.remove()
                }, { exception ->
                    this.onFailure(exception)
                    this.remove()
                })
            }
        }

    /**
     * Asynchronously gets a team's squad
     * @param teamId The team's id.
     * @param onSuccess The action to invoke when loading a [List]&lt;[Player]&gt; succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Player]&gt; fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamSquad(teamId: Long, onSuccess: (List<Player>) -> Unit, onFailure: (Throwable) -> Unit) =
        getTeamSquad(teamId, wrapInCallback(onSuccess, onFailure))

    /**
     * Gets team players
     * @param teamId The team's id.
     * @return [List]&lt;[Player]&gt; of team's players.
     */
    suspend fun getTeamSquad(teamId: Long): List<Player> =
        suspendCoroutine { continuation ->
            getTeamSquad(teamId, object : Callback<List<Player>> {
                override fun onSuccess(result: List<Player>) {
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            })
        }

    /**
     * Asynchronously gets team's squad for given season
     * @param teamId The team id.
     * @param seasonId The season id.
     * @param callback Instance of the [Callback]&lt;[TeamSeasonInfo]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamSquadForSeason(
        teamId: Long, seasonId: Long, callback: Callback<TeamSeasonInfo>
    ): CallbackHandler = callback.run {
        wrapInCallbackHandler {
            // Arguments are passed in loader order (teamId, seasonId), which matches this method's
            // own parameter order.
            sdk.getDataSource(DataSourceType.FISHNET).loadTeamSeasonSquad(
                teamId, seasonId, {
                    this.onSuccess(it as TeamSeasonInfo)
                    this.remove()
                }, { exception ->
                    this.onFailure(exception)
                    this.remove()
                }
            )
        }
    }

    /**
     * Asynchronously gets team's squad for given season
     * @param teamId The team id.
     * @param seasonId The season id.
     * @param onSuccess The action to invoke when loading a [TeamSeasonInfo] succeeds.
     * @param onFailure The action to invoke when loading a [TeamSeasonInfo] fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamSquadForSeason(
        teamId: Long, seasonId: Long, onSuccess: (TeamSeasonInfo) -> Unit, onFailure: (Throwable) -> Unit
    ) = getTeamSquadForSeason(teamId, seasonId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, returning squad of the team for passed [seasonId].
     * @param teamId The team id.
     * @param seasonId The season id.
     * @return [TeamSeasonInfo] team's season info.
     */
    suspend fun getTeamSquadForSeason(
        teamId: Long, seasonId: Long
    ): TeamSeasonInfo = suspendCoroutine { continuation ->
        getTeamSquadForSeason(teamId, seasonId, object : Callback<TeamSeasonInfo> {
            override fun onSuccess(result: TeamSeasonInfo) {
                continuation.resume(result)
            }

            override fun onFailure(exception: Throwable) {
                continuation.resumeWithException(exception)
            }
        })
    }

    /**
     * Asynchronously gets the streaks of a team.
     * @param teamId Id of a team
     * @param callback Instance of the [Callback]&lt;[TeamStreakInfo]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamStreaks(teamId: Long, callback: Callback<TeamStreakInfo>): CallbackHandler = callback.run {
        wrapInCallbackHandler {
            // This is a one-shot load of the streak data, and the handler is removed after the
            // first result of either kind.
            sdk.getDataSource(DataSourceType.FISHNET).loadTeamStreaks(
                teamId, {
                    this.onSuccess(it as TeamStreakInfo)
                    this.remove()
                }, { exception ->
                    this.onFailure(exception)
                    this.remove()
                }
            )
        }
    }

    /**
     * Asynchronously gets the streaks of a team.
     * @param teamId Id of a team
     * @param onSuccess The action to invoke when loading a [TeamStreakInfo] succeeds.
     * @param onFailure The action to invoke when the request fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamStreaks(teamId: Long, onSuccess: (TeamStreakInfo) -> Unit, onFailure: (Throwable) -> Unit) =
        getTeamStreaks(teamId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, gets the streaks of a team.
     * @param teamId Id of a team
     * @return [TeamStreakInfo] team streaks details.
     */
    suspend fun getTeamStreaks(teamId: Long): TeamStreakInfo = suspendCoroutine { continuation ->
        getTeamStreaks(teamId, object : Callback<TeamStreakInfo> {
            override fun onSuccess(result: TeamStreakInfo) {
                continuation.resume(result)
            }

            override fun onFailure(exception: Throwable) {
                continuation.resumeWithException(exception)
            }
        })
    }

    /**
     * Asynchronously gets the summary of a team on a tournament or season optionally.
     * @param teamId Id of a team
     * @param tournamentId (optional) Id of tournament.
     * @param seasonId (optional) Id of a season
     * @param callback Instance of the [Callback]&lt;[TeamSummary]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamSummary(
        teamId: Long, tournamentId: Long? = null, seasonId: Int? = null, callback: Callback<TeamSummary>
    ): CallbackHandler = callback.run {
        wrapInCallbackHandler {
            // The team summary is the only request here that uses the PROTOBUF data source. Its
            // first argument is always null from this controller, and tournamentId and seasonId
            // may each be null, as their defaults are.
            sdk.getDataSource(DataSourceType.PROTOBUF).loadTeamSummary(
                null,
                teamId,
                tournamentId,
                seasonId,
                {
                    this.onSuccess(it as TeamSummary)
                    // remove() runs after onSuccess, so the handler stays registered while the
                    // caller's callback runs.
                    this.remove()
                },
                { exception ->
                    this.onFailure(exception)
                    this.remove()
                }
            )
        }
    }

    /**
     * Asynchronously gets the summary of a team on a tournament or season optionally.
     * @param teamId Id of a team
     * @param tournamentId (optional) Id of tournament.
     * @param seasonId (optional) Id of a season
     * @param onSuccess The action to invoke when loading a [TeamSummary] succeeds.
     * @param onFailure The action to invoke when the request fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamSummary(
        teamId: Long,
        tournamentId: Long? = null,
        seasonId: Int? = null,
        onSuccess: (TeamSummary) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = getTeamSummary(teamId, tournamentId, seasonId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, gets the summary of a team on a tournament or season optionally.
     * @param teamId Id of a team
     * @param tournamentId (optional) Id of tournament.
     * @param seasonId (optional) Id of a season
     * @return [TeamSummary] team summary for given inputs.
     */
    suspend fun getTeamSummary(
        teamId: Long, tournamentId: Long? = null, seasonId: Int? = null
    ): TeamSummary = suspendCoroutine { continuation ->
        getTeamSummary(teamId, tournamentId, seasonId, object : Callback<TeamSummary> {
            override fun onSuccess(result: TeamSummary) {
                // tournamentId and seasonId are forwarded as given, so a call with only teamId
                // asks for the summary with neither filter.
                continuation.resume(result)
            }

            override fun onFailure(exception: Throwable) {
                continuation.resumeWithException(exception)
            }
        })
    }

    /**
     * Asynchronously get the Team's most recent Head-to-Head information against another Team
     *
     * @param teamId, The identifier of one team.
     * @param opponentId, The identifier of the opponent team.
     * @param seasonId, The season id to filter given data for.
     * @param callback Instance of the [Callback]&lt;[TeamsHead2Head]&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamsHead2Head(
        teamId: Long, opponentId: Long, seasonId: Long? = null, callback: Callback<TeamsHead2Head>
    ): CallbackHandler = callback.run {
        wrapInCallbackHandler {
            // seasonId defaults to null, which requests head-to-head data without a season filter.
            // Any other value is passed through as given.
            sdk.getDataSource(DataSourceType.FISHNET).loadStatsH2HVersus(teamId,
                opponentId,
                seasonId,
                {
                    this.onSuccess(it as TeamsHead2Head)
                    this.remove()
                },
                { exception ->
                    this.onFailure(exception)
                    this.remove()
                })
        }
    }

    /**
     * Asynchronously get the Team's most recent Head-to-Head information against another Team
     *
     * @param teamId, The identifier of one team.
     * @param opponentId, The identifier of the opponent team.
     * @param seasonId, The season id to filter given data for (optional).
     * @param onSuccess The action to invoke when loading a [TeamsHead2Head] succeeds.
     * @param onFailure The action to invoke when the request fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTeamsHead2Head(
        teamId: Long,
        opponentId: Long,
        seasonId: Long? = null,
        onSuccess: (TeamsHead2Head) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = getTeamsHead2Head(teamId, opponentId, seasonId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, fetching Team's most recent Head-to-Head information against another Team
     *
     * @param teamId, The identifier of one team.
     * @param opponentId, The identifier of the opponent team.
     * @param seasonId, The season id to filter given data for (optional).
     * @return [TeamsHead2Head] TeamsHead2Head
     */
    suspend fun getTeamsHead2Head(
        teamId: Long, opponentId: Long, seasonId: Long? = null
    ): TeamsHead2Head = suspendCoroutine { continuation ->
        getTeamsHead2Head(
            teamId,
            opponentId,
            seasonId,
            object : Callback<TeamsHead2Head> {
                override fun onSuccess(result: TeamsHead2Head) {
                    // The continuation is resumed with the loader's result unchanged. A null
                    // seasonId therefore yields the unfiltered head-to-head data.
                    continuation.resume(result)
                }

                override fun onFailure(exception: Throwable) {
                    continuation.resumeWithException(exception)
                }
            }
        )
    }

    /**
     * Asynchronously get a list of all team's that have played a tournament
     * @param tournamentId The id of the tournament.
     * @param seasonId The id of the season (optional).
     * @param callback Instance of the [Callback]&lt;List&lt;[Team]&gt;&gt; interface to be called on completion.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTournamentTeams(tournamentId: Long, seasonId: Long?, callback: Callback<List<Team>>): CallbackHandler =
        callback.run {
            wrapInCallbackHandler {
                // seasonId is forwarded unchanged. The wrappers above pass -1 to ask for all
                // seasons and null to ask for the current season, so the loader must keep these
                // two values distinct.
                sdk.getDataSource().loadTournamentTeams(tournamentId,
                    seasonId,
                    {
                        this.onSuccess(it as List<Team>)
                        // The handler is removed once the list has been delivered, so a tournament
                        // team request never reports a second result.
                        this.remove()
                    },
                    { exception ->
                        this.onFailure(exception)
                        this.remove()
                    })
            }
        }

    /**
     * Asynchronously get a list of all team's that have played a tournament
     * @param tournamentId The id of the tournament.
     * @param seasonId The id of the season.
     * @param onSuccess The action to invoke when loading a [List]&lt;[Team]&gt succeeds.
     * @param onFailure The action to invoke when loading a [List]&lt;[Team]&gt fails.
     * @return A cancellable [CallbackHandler] for the call.
     */
    fun getTournamentTeams(
        tournamentId: Long, seasonId: Long?, onSuccess: (List<Team>) -> Unit, onFailure: (Throwable) -> Unit
    ) = getTournamentTeams(tournamentId, seasonId, wrapInCallback(onSuccess, onFailure))

    /**
     * Suspend the coroutine in which it is called, fetching teams that played the tournament.
     * @param tournamentId The id of the tournament.
     * @param seasonId The id of the season (optional).
     * @return [List]&lt;[Team]&gt; of teams that played the tournament.
     */
    suspend fun getTournamentTeams(
        tournamentId: Long, seasonId: Long?
    ): List<Team> = suspendCoroutine { continuation ->
        getTournamentTeams(tournamentId, seasonId, object : Callback<List<Team>> {
            // The suspend getTournamentTeams backs both suspend season wrappers, so the -1 and
            // null cases both end up resuming here.
            override fun onSuccess(result: List<Team>) {
                continuation.resume(result)
            }

            override fun onFailure(exception: Throwable) {
                continuation.resumeWithException(exception)
            }
        })
    }

    /**
     * Periodically loads the stats of a player and reports them.
     * @param playerId The id of the player.
     * @param callback Instance of the [ValueChangeCallback]&lt;[PlayerInfo]&gt; interface to be called on changes.
     * @return [CallbackHandler] instance to cancel track requests.
     */
    fun trackPlayerStats(playerId: Long, callback: ValueChangeCallback<PlayerInfo>): CallbackHandler {
        // A dedicated SupervisorJob is passed to wrapInCallbackHandler below, so cancelling the
        // returned handler cancels this job and ends the polling loop.
        val supervisorJob = SupervisorJob()
        // addToTrackingJobQueue returns false when the limit of simultaneous tracking requests is
        // reached, and the caller is then told through onFailure with an IllegalStateException.
        if (!addToTrackingJobQueue(supervisorJob)) {
            callback.onFailure(IllegalStateException("Limit of simultaneous tracking requests of this type exceeded"))
            supervisorJob.cancel()
            return callback.run { wrapInCallbackHandler(supervisorJob) {} }
        }
        // Created once, outside the loop, so every poll of this tracker passes the same map to
        // doOnSuccess and the values from earlier polls stay available.
        val playerHashMap = LinkedHashMap<Long, PlayerInfo>()
        return callback.run {
            wrapInCallbackHandler(supervisorJob) {
                // This loop has no exit condition. It ends only when the supervisor job is
                // cancelled, because delay is a suspension point that throws CancellationException
                // once the job is cancelled.
                while (true) {
                    // Unlike the one-shot requests, neither branch calls remove(), so the handler
                    // stays registered and polling continues after every success and every
                    // failure.
                    sdk.getDataSource(DataSourceType.FISHNET).loadStatsPlayerFacts(playerId, {
                        // doOnSuccess gets the shared map along with the new value, instead of a
                        // plain onSuccess call, so that an initial load can be told apart from a
                        // changed value.
                        this.doOnSuccess(playerHashMap, it as PlayerInfo)
                    }, { exception ->
                        this.onFailure(exception)
                    })
                    // This is the pause between two polls. Removing it would turn the loop into
                    // back-to-back requests for as long as tracking is active.
                    delay(SRSDK.defaultTrackingDelay)
                }
            }
        }
    }

    /**
     * Periodically loads the stats of a player and reports them.
     * @param playerId The id of the player.
     * @param onInitialLoad The action to invoke when initial loading of [PlayerInfo] succeeds.
     * @param onValueChanged The action to invoke when getting updated value in [PlayerInfo] succeeds.
     * @param onFailure The action to invoke when a call to loading of [PlayerInfo] fails.
     * @return [CallbackHandler] instance to cancel track requests.
     */
    fun trackPlayerStats(
        playerId: Long,
        onInitialLoad: (PlayerInfo) -> Unit,
        onValueChanged: (PlayerInfo) -> Unit,
        onFailure: (Throwable) -> Unit
    ) = trackPlayerStats(playerId, wrapInCallback(onInitialLoad, onValueChanged, onFailure))
}
