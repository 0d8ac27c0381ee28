package voting

import ag.sportradar.mdp.voting.VoteService
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.loadable.Callback
import ag.sportradar.sdk.loadable.CallbackHandler
import ag.sportradar.sdk.loadable.CallbackUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import model.ParamMap
import model.Vote

class VotingRepository(private val sdk: SRSDK) {

    /**
     * Post Votes and collects the if the action was success.
     *
     * @param callback The callback triggered when the result is received.
     * @return A [CallbackHandler] that can be used to cancel the callback.
     */
    fun observeVotes(
        vote: Vote,
        tag: VoteTag,
        id: Long,
        voteType: VoteType,
        callback: Callback<List<*>>
    ): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback = callback) { callback, _ ->
        val voteFlow =  votesFlow(vote, tag, id, voteType).catch {  callback.onFailure(it) }
        // catch handles only upstream errors. It reports them through onFailure and then ends the
        // flow normally. An exception thrown by onSuccess is not routed to onFailure.
        voteFlow.collect { callback.onSuccess(it) }
    }

    /**
     * Post Votes and collects the if the action was success.
     *
     * @param onSuccess The callback triggered when the votes are received.
     * @param onFailure The callback triggered when fetching the votes fail.  Provides the Exception.
     * @return A [CallbackHandler] that can be used to cancel the callback.
     */
    fun observeVotesWithHandlers(
        vote: Vote,
        tag: VoteTag,
        id: Long,
        voteType: VoteType,
        onSuccess: (List<*>) -> Unit,
        onFailure: (Throwable) -> Unit
    ): CallbackHandler = observeVotes(vote, tag, id, voteType, CallbackUtils.wrapInCallback(onSuccess, onFailure))

    /**
     * Post Votes and returns the result as a flow of lists.
     *
     * @return A flow of lists that the consumer can collect to get the result.
     */
    fun votesFlow(vote: Vote, tag: VoteTag, id: Long, voteType: VoteType): Flow<List<*>> {
        // Each call builds a new VoteService over sdk. The flow is cold, so nothing runs until it is
        // collected.
        return VoteService(sdk).postVote(vote, tag, id, voteType)
    }

    /**
     * Requests the current status of the vote count.
     *
     * @param voteType The type of vote.
     * @param params Optional parameters for getting a particular vote and sub type.
     * @param callback The callback triggered when the vote count is received or fetching it fails.
     * @return A [CallbackHandler] that can be used to cancel the callback.
     */
    fun observeTagVotes(
        tag: VoteTag,
        id: Long,
        voteType: VoteType,
        callback: Callback<List<*>>,
        params: ParamMap?
    ): CallbackHandler = CallbackUtils.wrapInCallbackHandler(callback = callback) { callback, _ ->

        val tagVotesFlow = tagVotesFlow(tag, id, voteType, params).catch {  callback.onFailure(it) }
        // Every emitted list reaches onSuccess. An upstream failure goes to onFailure once and
        // stops collection.
        tagVotesFlow.collect { callback.onSuccess(it) }
    }

    /**
     * Requests the current status of the vote count.
     *
     * @param voteType The type of vote.
     * @param params Optional parameters for getting a particular vote and sub type.
     * @param onSuccess The callback triggered when the vote count is received.
     * @param onFailure The callback triggered when fetching the vote count fails.
     * @return A [CallbackHandler] that can be used to cancel the callback.
     */
    fun observeTagVotesWithHandlers(
        tag: VoteTag,
        id: Long,
        voteType: VoteType,
        onSuccess: (List<*>) -> Unit,
        onFailure: (Throwable) -> Unit,
        params: ParamMap? = null
    ): CallbackHandler = observeTagVotes(tag, id, voteType, CallbackUtils.wrapInCallback(onSuccess, onFailure), params)

    /**
     * Request for the current status of the vote count.
     *
     * @param voteType The type of vote.
     * @param params Optional parameters for getting a particular vote and sub type.
     * @return A flow that collects the vote count.
     */
    fun tagVotesFlow(tag: VoteTag, id: Long, voteType: VoteType, params: ParamMap? = null): Flow<List<*>> {
        // The fourth argument is always true here. A null params is passed through unchanged.
        return VoteService(sdk).fetchVoteCount(tag, id, voteType, true, params)
    }

}
