/*
 * Home, away and service scores, each null unless given.
 */
package ag.sportradar.sdk.model.core

data class GameScore(
    val home: Int? = null,
    val away: Int? = null,
    val service: Int? = null
)
