/*
 * Contract for reading, paging, settling, updating and deleting stored votes. Each method takes a
 * Kotlin Continuation that receives the result and returns Object, which is how Kotlin suspend
 * functions appear to Java callers.
 */
package app.favourites2;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.sdk.model.SportType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import voting.VoteTag;
import voting.VoteType;

import java.util.List;

public interface VotingRepository {

    Object getSettledVotes(Continuation<? super List<VotingEntity>> continuation);

    Object deleteVote(long tagId, Continuation<? super VotingEntity> continuation);

    Object getVote(long tagId, VoteTag voteTag, VoteType voteType, Continuation<? super VotingEntity> continuation);

    Object getVoteCount(Continuation<? super List<VotingEntity>> continuation);

    Object getVotes(Continuation<? super List<VotingEntity>> continuation);

    Object getVotesBySport(SportType sportType, Continuation<? super Integer> continuation);

    /**
     * page and pageSize pick one slice of the votes for the given sport.
     */
    Object getVotesPage(SportType sportType, int page, int pageSize, Continuation<? super List<VotingEntity>> continuation);

    /**
     * Records a settlement state and vote counts for the vote named by tag, type and ids.
     */
    Object settleVote(
            VoteTag voteTag,
            VoteType voteType,
            long tagId,
            long votedId,
            SettlementState state,
            List<VoteCountInfo> voteCount,
            Continuation<? super Unit> continuation
    );

    Object updateVote(VotingEntity votingEntity, Continuation<? super Unit> continuation);
}
