/*
 * Holds one tournament record for kotlinx.serialization, with ITF dates kept as unparsed strings.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetTournament
import ag.sportradar.sdk.model.internal.Ground
import kotlinx.serialization.Serializable

/**
 * Decoding requires _doc and the four Long ids, while fields missing from the input fall back to
 * null.
 */
@Serializable
data class ITFTournament(
    val _doc: String,
    val _id: Long,
    val _sid: Long,
    val _rcid: Long,
    val _tid: Long,
    val name: String? = null,
    val itfid: String? = null,
    val itfstartdate: String? = null,
    val itfenddate: String? = null,
    val itfname: String? = null,
    val ground: Ground? = null,
    val tennisinfo: FishnetTournament.TennisInfo? = null
)
