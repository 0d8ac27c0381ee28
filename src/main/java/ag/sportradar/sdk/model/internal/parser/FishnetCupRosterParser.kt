/*
 * Builds a CupRoster from a cup-bracket feed by converting round sets to rounds, rounds to bracket
 * blocks, and blocks to their matches. Once every round set exists, the roster function resolves
 * each block's parent and child ids to block objects and collects the distinct home and away
 * teams. The roster is marked active when the current time falls inside the cup's start and end.
 */
package ag.sportradar.sdk.model.internal.parser

import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.CupBlock
import ag.sportradar.sdk.model.core.CupRoster
import ag.sportradar.sdk.model.core.CupRound
import ag.sportradar.sdk.model.core.CupRoundSet
import ag.sportradar.sdk.model.core.Team
import ag.sportradar.sdk.model.internal.feed.FishnetStatsCupBrackets
import com.soywiz.klock.DateFormat
import com.soywiz.klock.parse
import qe.d_2

fun FishnetStatsCupBrackets.Doc.Data.FishnetRoundSet.make(
    sdk: SRSDK,
): CupRoundSet {
    // Keys are parsed with toInt, so a non-numeric key throws.
    val rounds = mutableMapOf<Int, CupRound>()
    this.rounds?.forEach {
        val key = it.key.toInt()
        val value = make(
            round = it.value,
            srsdk = sdk
        )
        rounds[key] = value
    }

    // Rounds are linked to their neighbours in descending key order
    val sortedRounds = rounds.toList().sortedWith { p1, p2 ->
        compareValues(p2.first, p1.first)
    }

    // Each round's parent is the round with the next-higher key and its child is the one with the
    // next-lower key. For example, keys 1, 2, 3 sort to 3, 2, 1, so round 2 gets parent 3 and
    // child 1, and round 3 gets no parent.
    sortedRounds.forEachIndexed { index, item ->
        if (index > 0) {
            rounds[item.first]?.parentCupRound = rounds[sortedRounds[index - 1].first]
        }
        if (index < sortedRounds.size - 1) {
            rounds[item.first]?.childCupRound = rounds[sortedRounds[index + 1].first]
        }
    }

    // A missing type gives an empty name and a missing number gives order -1.
    return CupRoundSet(
        id = this._id,
        name = this.roundsettype ?: "",
        order = this.roundsetnumber ?: -1,
        cupRounds = rounds.values.toList(),
        startDate = this.firstmatchdate?.let { it.utc().unixMillisLong },
        endDate = this.lastmatchdate?.let { it.utc().unixMillisLong }
    )
}

private fun make(
    round: FishnetStatsCupBrackets.Doc.Data.FishnetRoundSet.FishnetRound,
    srsdk: SRSDK,
): CupRound {
    val blocks = mutableListOf<CupBlock>()
    round.getBlocks()?.forEach {
        val block = it.value.make(srsdk)
        // Blocks without any built matches are dropped from the round.
        if (block.matches.isNotEmpty()) {
            blocks.add(block)
        }
    }

    val roundData = round.round
    // The name prefers longname, then name, then empty, and a missing id becomes -1.
    return CupRound(
        id = roundData?._id ?: -1L,
        name = roundData?.longname ?: roundData?.name ?: "",
        shortName = roundData?.shortname ?: "",
        startDate = roundData?.firstmatchdate?.let { it.utc().unixMillisLong },
        endDate = roundData?.lastmatchdate?.let { it.utc().unixMillisLong },
        blocks = blocks
    )
}

fun FishnetStatsCupBrackets.Doc.Data.FishnetRoundSet.FishnetRound.FishnetBracketRound.make(sdk: SRSDK): CupBlock {
    val winnerId = this.teamidwinner
    val matches = this.getMatches()
    val allMatches = mutableListOf<Contest>()
    var home: Team? = null
    var away: Team? = null
    var winner: Team? = null
    matches?.forEach { m_matchId ->
        val match = m_matchId.value.make(sdk)
        val teams = m_matchId.value.teams
        // Home and away are re-read from each match until a winner resolves. They therefore come
        // from the first match whose teams yield a winner, or from the last match if none does.
        // The winner is whichever of teamidhome or teamidaway equals teamidwinner.
        if (winner == null) {
            home = teams?.home?.let { it.make() }
            away = teams?.away?.let { it.make() }
            winner = winnerId?.toLong()?.let { winnerLongId ->
                when (winnerLongId) {
                    this.teamidhome -> {
                        home
                    }
                    this.teamidaway -> {
                        away
                    }
                    else -> {
                        null
                    }
                }
            }
        }
        // Matches that fail to build are skipped but may still have supplied home and away.
        match?.let {
            allMatches.add(it)
        }
    }

    val block = CupBlock(
        id = this._id,
        matches = allMatches,
        winner = winner,
        home = home,
        away = away,
    )
    // Only ids are stored here; FishnetStatsCupBrackets.make later turns them into block
    // references.
    block.parentIds = this.parents ?: listOf()
    block.childrenIds = this.children ?: listOf()
    return block
}

fun FishnetStatsCupBrackets.make(sdk: SRSDK): CupRoster {
    val formatter = DateFormat("yyyy-MM-dd HH:mm:ss")
    val cup = doc.firstOrNull()?.data?.cup

    // A missing start or end becomes 0.
    val cupStart = cup?.start?.let {  formatter.parse(it).utc.unixMillisLong} ?: 0L
    val cupEnd = cup?.end?.let {  formatter.parse(it).utc.unixMillisLong} ?: 0L
    val accurateTime = d_2.z(sdk.accurateTimeProvider.scaledElapsed())
    // The start is inclusive and the end exclusive. With a missing end, the range from cupStart
    // until 0 is empty, so the roster is never active.
    val isCurrent = accurateTime in cupStart until cupEnd

    val roundSets = this
        .doc.firstOrNull()?.data?.roundsets
        ?.let { roundSets ->
            roundSets.map { roundSetEntry ->
                Pair(
                    roundSetEntry.key.toLong(),
                    roundSetEntry.value.make(sdk)
                )
            }.toMap()
        } ?: mapOf()
    val allSetBlocks = roundSets.values
        .map { set -> set.cupRounds.map { it.blocks } }
        .flatten()
        .flatten()

    // Teams are deduplicated by id, and the last block seen wins.
    val allTeamsValues = mutableMapOf<Long, Team>()
    allSetBlocks.forEach { block ->
        block.home?.let { allTeamsValues[it.id] = it }
        block.away?.let { allTeamsValues[it.id] = it }
        // Parents and children are searched across blocks of all round sets, so a link may cross
        // round sets.
        block.parents = allSetBlocks.filter { block.parentIds.contains(element = it.id) }
        block.children = allSetBlocks.filter { block.childrenIds.contains(element = it.id) }
    }

    val allRounds = mutableListOf<CupRound>()
    roundSets.forEach { setEntry ->
        allRounds.addAll(elements = setEntry.value.cupRounds)
    }

    return CupRoster(
        id = cup?._id ?: -1L,
        name = cup?.name ?: "",
        active = isCurrent,
        cupRoundSets = roundSets.values.toList(),
        cupRounds = allRounds,
        teams = allTeamsValues.values.toList(),
    )
}
