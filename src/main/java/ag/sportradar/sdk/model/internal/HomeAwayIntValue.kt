/*
 * Serializable optional home and away integers; toResult carries both into a core Result.
 */
package ag.sportradar.sdk.model.internal

import ag.sportradar.sdk.model.core.Result
import kotlinx.serialization.Serializable

@Serializable
data class HomeAwayIntValue(
    val home: Int? = null,
    val away: Int? = null
) {
    /**
     * The last two Result arguments are always null.
     */
    fun toResult(): Result = Result(home, away, null, null)
}
