/*
 * Kotlinx-serializable model of a feed response: a list of event documents plus a queryUrl string.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDetails
import kotlinx.serialization.Serializable

@Serializable
data class FishnetMatchDetailsExtended(
    val doc: List<Doc>,
    val queryUrl: String
) {
    /**
     * Each entry wraps a FishnetDetails payload with its event string and the _dob and _maxage
     * numbers.
     */
    @Serializable
    data class Doc(
        val _dob: Long,
        val _maxage: Long,
        val data: FishnetDetails,
        val event: String
    )
}
