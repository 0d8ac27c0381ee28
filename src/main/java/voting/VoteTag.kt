package voting

/**
 * Kind of entity that a vote is cast on; its name is the path segment on the account server.
 */
enum class VoteTag {
    CONTEST
}
