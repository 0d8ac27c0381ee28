package app.repository

import ag.sportradar.mdp.voting.VoteCountInfo
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.CallbackHandler
import app.favourites2.VotingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.Vote
import voting.VoteTag
import voting.VoteType

/**
 * Repository wrapper for voting related SDK calls.
 */
class VoteRepository(sdk: SRSDK) : BaseSdkWrapper(sdk) {

    /**
     * Submits a vote and reports the merged vote counts.
     *
     * @param voteEntity Vote entity containing vote metadata.
     * @param onSuccess Success callback.
     * @param onFailure Failure callback.
     * @return Callback handler for the SDK request.
     */
    fun submitVote(
        voteEntity: VotingEntity,
        onSuccess: (List<VoteCountInfo>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // The vote carries no extra text. Counts are merged before onSuccess, so callers get one
        // entry per voted id, the same shape as observeVoteCounts and voteCountsFlow.
        return sdk.votingController.observeVotesWithHandlers(
            Vote(voteEntity.votedId, null),
            voteEntity.voteTag,
            voteEntity.tagId,
            voteEntity.voteType,
            { voteCounts -> onSuccess(mergeVoteCounts(voteCounts.filterIsInstance<VoteCountInfo>())) },
            onFailure
        )
    }

    /**
     * Observes vote counts for a tag.
     *
     * @param voteTag Tag type used for voting.
     * @param tagId Tag identifier.
     * @param voteType Vote type filter.
     * @param onSuccess Success callback.
     * @param onFailure Failure callback.
     * @return Callback handler for the SDK request.
     */
    fun observeVoteCounts(
        voteTag: VoteTag,
        tagId: Long,
        voteType: VoteType,
        onSuccess: (List<VoteCountInfo>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler {
        // Applies the same merge as submitVote, so a vote result and later updates can replace
        // each other directly.
        return sdk.votingController.observeTagVotesWithHandlers(
            voteTag,
            tagId,
            voteType,
            { voteCounts -> onSuccess(mergeVoteCounts(voteCounts.filterIsInstance<VoteCountInfo>())) },
            onFailure
        )
    }

    /**
     * Provides a flow of vote counts for a tag.
     *
     * @param voteTag Tag type used for voting.
     * @param tagId Tag identifier.
     * @param voteType Vote type filter.
     * @return Flow emitting vote counts.
     */
    fun voteCountsFlow(
        voteTag: VoteTag,
        tagId: Long,
        voteType: VoteType
    ): Flow<List<VoteCountInfo>> =
        sdk.votingController.tagVotesFlow(voteTag, tagId, voteType).map { counts ->
            mergeVoteCounts(counts.filterIsInstance<VoteCountInfo>())
        }

    /**
     * Merges vote counts by summing counts for the same voted id.
     *
     * @param voteCounts Vote count entries.
     * @return Merged vote count entries.
     */
    fun mergeVoteCounts(voteCounts: List<VoteCountInfo>): List<VoteCountInfo> {
        // Entries sharing a votedId collapse into one, with names dropped. Groups keep
        // first-appearance order, so [(7,3),(9,1),(7,2)] gives [(7,5),(9,1)]. An empty list gives
        // an empty list.
        return voteCounts.groupBy { it.valueId }
            .map { (votedId, counts) ->
                VoteCountInfo(votedId, null, counts.sumOf { it.count })
            }
    }
}
