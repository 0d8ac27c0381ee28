/*
 * Holds one round's feed data for kotlinx.serialization, where both match dates default to null
 * when missing from input.
 */
package ag.sportradar.sdk.model.internal.feed

import ag.sportradar.sdk.model.internal.FishnetDateTime

import kotlinx.serialization.Serializable

@Serializable
data class Round(
    val cuproundnumber: Int,
    val name: String,
    val shortname: String,
    val longname: String,
    val firstmatchdate: FishnetDateTime? = null,
    val lastmatchdate: FishnetDateTime? = null,
)
