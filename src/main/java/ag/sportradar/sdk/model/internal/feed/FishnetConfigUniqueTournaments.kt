package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetUniqueTournament
import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys and have no defaults, so renaming a field or omitting a key
 * makes decoding fail.
 */
@Serializable
internal data class FishnetConfigUniqueTournaments(
    val doc: List<Doc>,
    val queryUrl: String,
) {
    /*
    The data list is mapped directly to the domain model FishnetUniqueTournament.
     */
    @Serializable
    data class Doc(
        val _configid: Long,
        val _dob: Long,
        val _maxage: Long,
        val data: List<FishnetUniqueTournament>,
        val event: String,
    )
}
