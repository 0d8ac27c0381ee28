package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable holder for the list of fishnet category config documents and their query URL.
 */
@Serializable
data class FishnetConfigCategories(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /**
     * Only _configid may be absent from the input and then decodes as null; any other missing
     * field makes decoding fail.
     */
    @Serializable
    data class Doc(
        @SerialName("_dob")
        val _dob: Long,
        @SerialName("_maxage")
        val _maxage: Long,
        val data: List<FishnetCategory>,
        val event: String,
        @SerialName("_configid")
        val _configid: String? = null
    )
}
