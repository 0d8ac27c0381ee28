/*
 * Builds public lineups from squad feed data. For each side, the current starting lineup is used
 * when present; otherwise the previous match's lineup fills in and is marked not current. Full
 * player records are used where the feed has them, with the minimal entry as a fallback.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Manager
import ag.sportradar.sdk.model.core.MatchLineups
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.Position
import ag.sportradar.sdk.model.core.PositionType
import ag.sportradar.sdk.model.core.TeamLineup
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.feed.FishnetMatchSquads
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamUsualLineup

internal fun FishnetMatchSquads.Doc.Data.make(): MatchLineups? {
    val sportType = FishnetSportId.makeFromId(match._sid).type
    return MatchLineups(
        home = home.getStartingLineup()?.let { home.make(getPlayers(), null, true, sportType) }
            ?: getPrevious()?.home?.getStartingLineup()?.let {
                getPrevious()?.home?.make(
                    getPlayers(),
                    home.manager?.makeManager(),
                    false,
                    sportType
                )
            },
        away = away.getStartingLineup()?.let { away.make(getPlayers(), null, true, sportType) }
            ?: getPrevious()?.away?.getStartingLineup()?.let {
                getPrevious()?.away?.make(
                    getPlayers(),
                    away.manager?.makeManager(),
                    false,
                    sportType
                )
            },
    ).takeUnless { it.home == null && it.away == null }
}

internal fun FishnetMatchSquads.Doc.Data.TeamLineups.MinimalPlayer.make(sportType: SportType): Player {
    // The position id is -1, and the raw pos string fills the three name fields. With no pos,
    // there is no position.
    val pos = pos?.let { Position(-1L, PositionType.Companion.getFrom(it, sportType), it, it, it, order) }
    return Player(
        playerid,
        playername,
        null,
        null,
        pos,
        shirtnumber,
        null,
        null,
        null,
        null,
        null
    )
}

/**
 * Each player id is looked up in basicPlayers and merged with its lineup entry; a missing id or a
 * null map falls back to the minimal entry. A missing starting lineup or missing substitutes give
 * empty lists.
 */
internal fun FishnetMatchSquads.Doc.Data.TeamLineups.make(
    basicPlayers: Map<Long, FishnetPlayer>? = null,
    manager: Manager? = null,
    starting: Boolean? = null,
    sportType: SportType
): TeamLineup =
    TeamLineup(
        manager = this.manager?.makeManager() ?: manager,
        formation = getStartingLineup()?.formation,
        startinglineup = getStartingLineup()?.players?.map { player ->
            (basicPlayers?.get(player.playerid)?.make(player, sportType) ?: player.make(sportType))
        }.orEmpty(),
        substitutes = substitutes.orEmpty().map { player ->
            (basicPlayers?.get(player.playerid)?.make(player, sportType) ?: player.make(sportType))
        },
        isCurrent = starting
    )

/**
 * A usual lineup has no manager, no substitutes and no current flag.
 */
internal fun FishnetStatsTeamUsualLineup.Doc.make(): TeamLineup =
    TeamLineup(
        manager = null,
        formation = getData()?.formation,
        startinglineup = getData()?.players?.map { it.make() }.orEmpty(),
        substitutes = emptyList(),
        isCurrent = null
    )
