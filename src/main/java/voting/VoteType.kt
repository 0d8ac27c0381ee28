package voting

/**
 * What a vote predicts; its name is the path segment on the account server.
 */
enum class VoteType {
    WINNER
}
