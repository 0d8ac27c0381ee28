/*
 * Holds a match id and flag and passes both, in that order, to the router's matchPhrases call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class MatchPhrasesRequest(
    private val matchId: Long,
    private val flag: Boolean,
) {
    fun FishnetRouter.requestMatchPhrases() =
        matchPhrases(matchId, flag)
}
