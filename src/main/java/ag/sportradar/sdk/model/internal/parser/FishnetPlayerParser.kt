/*
 * Converts raw Fishnet feed records into public SDK model objects: players, staff people,
 * managers, referees, player info bundles, transfers, injuries and tennis players. The
 * FishnetPlayer converters use -1 when the id is missing, turn birthdates into UTC epoch
 * milliseconds, and hand countries to the country parser. Nested records such as positions, teams,
 * seasons and stats go to their own make functions. The converters keep no shared state, so they
 * can be called in any order.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.Manager
import ag.sportradar.sdk.model.core.Person
import ag.sportradar.sdk.model.core.PlayPosition
import ag.sportradar.sdk.model.core.Player
import ag.sportradar.sdk.model.core.PlayerInfo
import ag.sportradar.sdk.model.core.PlayerInjury
import ag.sportradar.sdk.model.core.PlayerType
import ag.sportradar.sdk.model.core.Position
import ag.sportradar.sdk.model.core.PositionType
import ag.sportradar.sdk.model.core.Referee
import ag.sportradar.sdk.model.core.Transfer
import ag.sportradar.sdk.model.internal.FishnetPlayer
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.dto.StaffType
import ag.sportradar.sdk.model.internal.feed.FishnetMatchSquads
import ag.sportradar.sdk.model.internal.feed.FishnetStatsPlayerFacts
import ag.sportradar.sdk.model.internal.feed.FishnetStatsPlayerTransfers
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonInjuries
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamInfo
import ag.sportradar.sdk.model.internal.mapping.InjuriesMapping
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisPlayer
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType
import ag.sportradar.sdk.utils.tryParseDate

import datetime.toEpochMillis

/**
 * Builds a Player and merges in the optional squad lineup entry. That entry's data wins for the
 * position, but the player's own shirt number wins over the squad's.
 */
internal fun FishnetPlayer.make(
    matchSquadMinimalPlayer: FishnetMatchSquads.Doc.Data.TeamLineups.MinimalPlayer? = null,
    sportType: SportType? = null,
    playerType: PlayerType? = null,
): Player {
    return Player(
        this._id ?: -1,
        this.name,
        this.fullname,
        this.birthdate?.utc()?.toEpochMillis(),
        when {
            // A lineup entry with a matchpos replaces the player's stored position. Without one,
            // the stored position is used and refined by the squad's generic pos, and it is null
            // if the player has none.
            matchSquadMinimalPlayer?.matchpos != null -> {
                // The position id still comes from the player's own position, or -1 when the
                // player has no position.
                val posId = this.position?._id ?: -1
                // A matchpos that maps to UNKNOWN for this sport counts as no match, so the
                // generic pos is tried next. For example, an unrecognised matchpos with a known
                // pos takes its type from pos.
                val type = PositionType.Companion.getFrom(matchSquadMinimalPlayer.matchpos, sportType).let { if (it == PositionType.UNKNOWN) null else it }
                    ?: PositionType.Companion.getFrom(matchSquadMinimalPlayer.pos, sportType)
                // When the squad entry has no name, the raw matchpos code is used as the display
                // name.
                val name = matchSquadMinimalPlayer.name ?: matchSquadMinimalPlayer.matchpos
                Position(
                    posId,
                    type,
                    name,
                    matchSquadMinimalPlayer.matchpos,
                    matchSquadMinimalPlayer.matchpos,
                    matchSquadMinimalPlayer.order,
                )
            }
            else -> this.position?.make(matchSquadMinimalPlayer?.pos, sportType)
        },
        this.shirtnumber ?: matchSquadMinimalPlayer?.shirtnumber,
        this.height,
        this.weight,
        nationality?.let { FishnetCountryParserKt.make(it) },
        null,
        playerType
    )
}

/**
 * The internal staff type is converted to the public StaffType enum. The type stays null when no
 * staff type is given.
 */
internal fun FishnetPlayer.makePerson(withStaffType: StaffType? = null): Person {
    return Person(
        id = this._id ?: -1,
        name = this.name,
        nationality = nationality?.let { FishnetCountryParserKt.make(it) },
        birthDate = this.birthdate?.utc()?.toEpochMillis(),
        gender = Gender.getFromString(this.sex),
        nickname = this.nickname,
        weight = this.weight,
        height = this.height,
        type = withStaffType?.let { ag.sportradar.sdk.model.core.StaffType.Companion.toPublic(it) }
    )
}

/**
 * Carries the same identity fields as makePerson, without weight, height or staff type.
 */
internal fun FishnetPlayer.makeManager(): Manager {
    return Manager(
        id = this._id ?: -1,
        name = this.name,
        nationality = nationality?.let { FishnetCountryParserKt.make(it) },
        birthDate = this.birthdate?.utc()?.toEpochMillis(),
        gender = Gender.getFromString(this.sex),
        nickname = this.nickname
    )
}

/**
 * Builds a Referee from the same identity fields as a manager.
 */
internal fun FishnetPlayer.makeReferee(): Referee {
    return Referee(
        id = this._id ?: -1,
        name = this.name,
        nationality = nationality?.let { FishnetCountryParserKt.make(it) },
        birthDate = this.birthdate?.utc()?.toEpochMillis(),
        gender = Gender.getFromString(this.sex),
        nickname = this.nickname
    )
}

/**
 * Only the first document is read, and the result is null when that document or its data is
 * missing.
 */
internal fun FishnetStatsPlayerFacts.make(): PlayerInfo? {
    val doc = this.doc.firstOrNull()?.data ?: return null
    val player = doc.player?.make()
    val roles = doc.roles?.map { FishnetRoleParserKt.make(it) }
    // The player's id is passed so the parsed stats can be tied to the player. The id is null when
    // the feed has no player record.
    val statistics = doc.stats?.parseStats(player?.id)
    // Seasons, teams and tournaments are keyed maps in the feed, so only their values are
    // converted, in the maps' iteration order.
    val seasons = doc.seasons?.values?.map { it.make() }
    val teams = doc.teams?.values?.map { it.make() }
    val tournaments = doc.uniquetournaments?.values?.map { it.make(null) }
    val playerInfo = PlayerInfo(
        player = player,
        roles = roles,
        stats = statistics,
        teams = teams,
        seasons = seasons,
        tournaments = tournaments,
    )

    // Info without any player, roles, statistics, teams, seasons or tournaments is treated as absent
    return if (player == null &&
        roles.isNullOrEmpty() &&
        statistics.isNullOrEmpty() &&
        teams.isNullOrEmpty() &&
        seasons.isNullOrEmpty() &&
        tournaments.isNullOrEmpty()
    ) null
    else playerInfo
}

/**
 * Looks up both teams by id in the given list. A side is null when no team with a matching id is
 * found, and the first match wins if ids repeat.
 */
internal fun FishnetStatsPlayerTransfers.Doc.Data.FishnetTransfer.make(
    teams: List<FishnetTeam>
): Transfer {
    return Transfer(
        transferDate = transferdate.utc().toEpochMillis(),
        fee = fee,
        teamFrom = teams.find { this._uniqueteamidfrom == it._id }?.make(),
        teamTo = teams.find { this._uniqueteamidto == it._id }?.make()
    )
}

/**
 * Builds a PlayerInjury. The status type is resolved from _statusid, but the cause type from the
 * status record's own _id. A blank comment becomes null, and each flag is true only when its value
 * is exactly 1.
 */
internal fun FishnetStatsSeasonInjuries.Doc.Data.make(): PlayerInjury {
    return PlayerInjury(
        id = _id,
        statusName = status.status,
        statusType = InjuriesMapping.getInjuryStatusTypeFromId(
            status._statusid,
            status.status
        ),
        cause = status.name,
        causeType = InjuriesMapping.getInjuryCauseTypeFromId(
            status._id,
            status.name
        ),
        comment = status.comment.takeUnless { it.isNullOrBlank() },
        isParticipationDoubtful = status.doubtful == 1,
        isPlayerMissing = status.missing == 1,
        player = player.make(),
        team = uniqueteam.make()
    )
}

/**
 * Builds a tennis player from a team record. Profile details come from the optional data, and
 * without it every profile field is null. Height and weight arrive as strings, and non-numeric
 * text becomes null.
 */
internal fun FishnetTeam.makeTennisPlayer(data: FishnetStatsTeamInfo.Doc.Data? = null) : TennisPlayer {
        return TennisPlayer(
            id = _id,
            name = name,
            fullName = null,
            birthdate = data?.dateofbirth?.tryParseDate(),
            position = null,
            gender = Gender.getFromString(sex),
            null,
            country = cc?.let { FishnetCountryParserKt.make(it) },
            abbr = abbr,
            height = data?.height?.toIntOrNull(),
            weight = data?.weight?.toIntOrNull(),
            plays = PlayPosition.Companion.getFrom(data?.plays),
            favouriteSurface = TennisGround.Companion.makeFromString(data?.favouritesurface),
            turnedPro = data?.turnedpro,
            ageStarted = data?.agestarted,
            coachName = data?.coachname,
            groundStats = mapOf(
                TennisGround.ALL to data?.groundstats?.find { it.groundid == TennisGround.ALL.id }?.make(_id),
                TennisGround.CLAY to data?.groundstats?.find { it.groundid == TennisGround.CLAY.id }?.make(_id),
                TennisGround.HARDCOURT to data?.groundstats?.find { it.groundid == TennisGround.HARDCOURT.id }?.make(_id),
                TennisGround.INDOOR to data?.groundstats?.find { it.groundid == TennisGround.INDOOR.id }?.make(_id),
                TennisGround.GRASS to data?.groundstats?.find { it.groundid == TennisGround.GRASS.id }?.make(_id),
            ),
            ranking = mapOf(
                TennisRankingType.SINGLES to data?.ranking?.make(),
                TennisRankingType.DOUBLES to data?.doublesranking?.make(),
                TennisRankingType.HIGHEST_SINGLES to data?.highestranking?.singles?.make(),
                TennisRankingType.HIGHEST_DOUBLES to data?.highestranking?.doubles?.make(),
            )
        )
}
