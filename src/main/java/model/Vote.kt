package model

/**
 * One vote: the id of the value voted for (a team, a player...) and an optional extra text.
 */
class Vote(val valueId: Long, val extra: String? = null)
