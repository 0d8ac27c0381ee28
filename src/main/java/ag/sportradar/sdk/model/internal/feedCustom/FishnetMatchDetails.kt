/*
 * Holds the optional sections of one match's details in a single serializable value, from match
 * info, events and statistics to squads, head-to-head data, team match lists and vote counts. Each
 * section defaults to null, so a payload that lacks a section still decodes. The vote lists take
 * their element serializer through the object declared below.
 */
package ag.sportradar.sdk.model.internal.feedCustom

import ag.sportradar.mdp.voting.VoteCountInfo
import ag.sportradar.sdk.model.internal.FishnetEvent
import ag.sportradar.sdk.model.internal.FishnetMatch
import ag.sportradar.sdk.model.internal.feed.FishnetMatchInfo
import ag.sportradar.sdk.model.internal.feed.FishnetMatchSquads
import ag.sportradar.sdk.model.internal.feed.FishnetMatchStatistics
import ag.sportradar.sdk.model.internal.feed.FishnetStatsH2HVersus
import ag.sportradar.sdk.model.internal.feed.FishnetStatsMatchStats
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTables
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonTeamDisciplinary
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default. In teamsMatches, a key may map to a null list,
 * and a list may hold null matches. globalVotes and appVotes have the same shape and element
 * serializer.
 */
@Serializable
data class FishnetMatchDetails(
    val matchInfo: FishnetMatchInfo? = null,
    val tennisInfo: RankingStatsInfo? = null,
    val matchEvents: List<FishnetEvent>? = null,
    val matchStatistics: FishnetMatchStatistics? = null,
    val homeTeamStatistics: FishnetStatsSeasonTeamDisciplinary? = null,
    val awayTeamStatistics: FishnetStatsSeasonTeamDisciplinary? = null,
    val rankingTable: FishnetStatsSeasonTables? = null,
    val matchSquads: FishnetMatchSquads.Doc.Data? = null,
    val teamsStatistics: FishnetStatsMatchStats? = null,
    val teamsH2H: FishnetStatsH2HVersus.Doc.Data? = null,
    val teamsMatches: Map<String, List<FishnetMatch?>?>? = null,
    val globalVotes: Map<String, List<@Serializable(with = VoteCountInfoSerializer::class) VoteCountInfo>>? = null,
    val appVotes: Map<String, List<@Serializable(with = VoteCountInfoSerializer::class) VoteCountInfo>>? = null,
)

/** VoteCountInfo is a Java class: its generated serializer, reached by an object as the plugin needs. */
internal object VoteCountInfoSerializer : KSerializer<VoteCountInfo> by VoteCountInfo.serializer()
