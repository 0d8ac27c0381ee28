/*
 * Turns raw feed team records into SDK models: generic teams, tennis teams with one or two players
 * and a seed, motorsport standings details, and contest lists from last/next match feeds. Both
 * tennis builders treat the first two child records as the players of a doubles pair and decide
 * their order by matching the first child's shortened name against the last part of the
 * slash-separated medium name. When fewer than two children exist, the team falls back to a single
 * player and player2 stays null. A seed passed in by the caller always wins over the record's own
 * seed.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Gender
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.core.details.Details
import ag.sportradar.sdk.model.core.details.TeamDetailsF1
import ag.sportradar.sdk.model.core.details.TeamDetailsMoto
import ag.sportradar.sdk.model.core.details.TeamDetailsNascar
import ag.sportradar.sdk.model.core.details.TeamDetailsRally
import ag.sportradar.sdk.model.internal.FishnetSeed
import ag.sportradar.sdk.model.internal.FishnetTeam
import ag.sportradar.sdk.model.internal.feed.FishnetStatsTeamInfo
import ag.sportradar.sdk.model.internal.feed.FishnetTeamLastNextX
import ag.sportradar.sdk.model.internal.feed.FishnetTennisCompetitors
import ag.sportradar.sdk.model.sports.tennis.Seed
import ag.sportradar.sdk.model.sports.tennis.SeedType
import ag.sportradar.sdk.model.sports.tennis.TennisPlayer
import ag.sportradar.sdk.model.sports.tennis.TennisTeam

/**
 * uid is preferred over _id, and the country comes from cc when present, otherwise from the
 * country field.
 */
internal fun FishnetTeam.make(): Team {
    val sportId = FishnetSportId.makeFromId(this._sid)
    return Team(
        uid ?: _id,
        name,
        mediumname,
        abbr,
        cc?.let { FishnetCountryParserKt.make(it) } ?: country?.let { FishnetCountryParserKt.make(it) },
        sportId.type,
        Gender.getFromString(sex),
        youth
    )
}

internal fun FishnetTeam.makeTennis(seed: Seed? = null): TennisTeam {
    var p1: FishnetTeam? = children?.getOrNull(0)
    var p2: FishnetTeam? = children?.getOrNull(1)
    val players =

        if (p1 != null && p2 != null) {
            val doublesPlayers: List<String>? = mediumname?.split("/")?.map { it.trim() }

            // player name "LastName, FirstName" is turned into "LastName F"
            val team1LastName =
                p1.name.split(",").let { it.getOrNull(0)?.trim() ?: "" }?.plus(
                    " " + ( p1.name.split(",").let { it.getOrNull(1)?.trim() }
                    ?.replace("[^A-Z\\- ]*".toRegex(), "") ?: "")
                )

            // doubles players may be listed in reversed order
            val isReversed =
                doublesPlayers?.lastOrNull()?.contains(team1LastName ?: "") ?: false

            // Example: p1.name "Nadal, Rafael" gives "Nadal R", because the regex strips every
            // character that is not an uppercase letter, hyphen or space. With mediumname "Federer
            // R / Nadal R", the last entry contains "Nadal R", so p2 becomes player1.
            val player1: TennisPlayer =
                if (isReversed) {
                    p2.makeTennisPlayer()
                } else {
                    p1.makeTennisPlayer()
                }
            val player2: TennisPlayer =
                if (isReversed) {
                    p1.makeTennisPlayer()
                } else {
                    p2.makeTennisPlayer()
                }
            Pair(player1, player2)
        } else {
            // With fewer than two children, the first present child becomes the only player, then
            // the second child, and finally the team record itself.
            var player = p1
            if (player == null) player = p2
            if (player == null) player = this
            Pair(player.makeTennisPlayer(), null)
        }

    // Unlike make(), the country here is taken only from cc.
    return TennisTeam(
        id = uid ?: _id,
        name = name,
        mediumName = mediumname,
        abbr = abbr,
        country = cc?.let { FishnetCountryParserKt.make(it) },
        seed = seed ?: this.seed?.make(),
        player1 = players.first,
        player2 = players.second,
        sportType = FishnetSportId.makeFromId(_sid).type
    )
}

/**
 * A missing seeded flag becomes false, and a missing or non-numeric seeding string leaves the
 * value null.
 */
internal fun FishnetSeed.make(): Seed {
    return Seed(
        seeded = seeded ?: false,
        value = seeding?.toIntOrNull(),
        name = type,
        type = SeedType.Companion.getFromString(type_short)
    )
}

/**
 * Mirrors FishnetTeam.makeTennis for a stats record, whose players may sit either in team.children
 * or in the first doc of each team.childrenTennis entry.
 */
internal fun FishnetStatsTeamInfo.Doc.Data.makeTennis(seed: Seed? = null): TennisTeam {

    var cp1: FishnetTeam? = team.children?.getOrNull(0)
    // childrenTennis is consulted only when children lacks an entry at that index, so the two
    // sources can be mixed per slot.
    if(cp1 == null) cp1 = team.childrenTennis?.getOrNull(0)?.doc?.firstOrNull()?.data?.team
    var cp2: FishnetTeam? = team.children?.getOrNull(1)
    if(cp2 == null) cp2 = team.childrenTennis?.getOrNull(1)?.doc?.firstOrNull()?.data?.team
    val players =

        if (cp1 != null && cp2 != null) {
            var p1: FishnetTeam = cp1
            var p2: FishnetTeam = cp2
            val doublesPlayers: List<String>? = team.mediumname?.split("/")?.map { it.trim() }

            // player name "LastName, FirstName" is turned into "LastName F"
            val team1LastName =
                p1.name.split(",").let { it.getOrNull(0)?.trim() ?: "" }?.plus(
                    " " + ( p1.name.split(",").let { it.getOrNull(1)?.trim() }
                    ?.replace("[^A-Z\\- ]*".toRegex(), "") ?: "")
                )

            // doubles players may be listed in reversed order
            val isReversed =
                doublesPlayers?.lastOrNull()?.contains(team1LastName ?: "") ?: false

            val player1: TennisPlayer =
                if (isReversed) {
                    // Each player keeps the childrenTennis data at its own original index even
                    // when the order is swapped. When that data is missing, the outer record is
                    // passed instead.
                    p2.makeTennisPlayer(
                        team.childrenTennis?.getOrNull(1)?.doc?.firstOrNull()?.data ?: this,
                    )
                } else {
                    p1.makeTennisPlayer(team.childrenTennis?.getOrNull(0)?.doc?.firstOrNull()?.data ?: this)
                }
            val player2: TennisPlayer =
                if (isReversed) {
                    p1.makeTennisPlayer(team.childrenTennis?.getOrNull(0)?.doc?.firstOrNull()?.data ?: this)
                } else {
                    p2.makeTennisPlayer(team.childrenTennis?.getOrNull(1)?.doc?.firstOrNull()?.data ?: this)
                }

            Pair(player1, player2)
        } else {
            var player = cp1
            if (player == null) player = cp2
            if (player == null) player = team
            // A single player always receives the outer record, even if it was found through
            // childrenTennis.
            Pair(player.makeTennisPlayer(this), null)
        }

    return TennisTeam(
        id = team.uid ?: team._id,
        name = team.name,
        mediumName = team.mediumname,
        abbr = team.abbr,
        country = team.cc?.let { FishnetCountryParserKt.make(it) },
        seed = seed ?: team.seed?.make(),
        player1 = players.first,
        player2 = players.second,
        sportType = FishnetSportId.makeFromId(team._sid).type
    )
}

/**
 * Returns null when there is no first doc, no data or no matches list. Otherwise it returns one
 * Contest per match, in feed order.
 */
internal fun FishnetTeamLastNextX.make(sdk: SRSDK): List<Contest>? =
    doc.firstOrNull()?.data?.matches?.map { it.make(sdk) }

/**
 * Only motorsport types yield details, and only rally adds the races count. A null type or any
 * other sport returns null.
 */
internal fun FishnetTeam.makeDetails(type: SportType?): Details? {

    return when(type) {
        SportType.FORMULA_ONE -> TeamDetailsF1(points, position, victories)
        SportType.MOTO_GP, SportType.MOTO_2, SportType.MOTO_3, SportType.SUPERBIKE -> {
            TeamDetailsMoto( points, position, victories )
        }
        SportType.NASCAR -> TeamDetailsNascar( points, position, victories )
        SportType.RALLY -> {
            TeamDetailsRally( points, position, victories, races )
        }
        else -> null
    }

}

/**
 * Unlike FishnetSeed.make, seeded and seeding are passed through as they are, without defaults or
 * string parsing.
 */
internal fun FishnetTennisCompetitors.Doc.Data.Competitor.makeSeed(): Seed =
    Seed(
        seeded = seeded,
        value = seeding,
        name = this.type,
        type = SeedType.Companion.getFromString(type_short)
    )
