/*
 * Pairs a match id with its result text; both may be null.
 */
package ag.sportradar.sdk.model.core

data class MatchWithResult(
    val matchId: Long?,
    val result: String?
)
