package ag.sportradar.sdk.model.sports.tennis

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Country
import ag.sportradar.sdk.model.core.Team

/**
 * Abstract representation of a team. Each team has a [name], [mediumName], [abbr] (abbreviated name), [country] and [id].
 *
 * @property player1 first [TennisPlayer] in a team.
 * @property player2 second [TennisPlayer] in a team.
 * @property seed [Seed]
 */
class TennisTeam(
        override val id: Long,
        name: String,
        mediumName: String? = null,
        abbr: String? = null,
        country: Country? = null,
        val seed: Seed? = null,
        val player1: TennisPlayer? = null,
        val player2: TennisPlayer? = null,
        sportType: SportType
) : Team(id, name, mediumName, abbr, country, sportType, null, null)
