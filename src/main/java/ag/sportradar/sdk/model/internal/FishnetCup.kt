/*
 * Carries one cup record decoded by kotlinx.serialization; `matches` holds only Long values, no
 * nested match objects.
 */
package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable

/**
 * Decoding fails if `_doc` or `_id` is missing, while absent optional keys become null.
 */
@Serializable
data class FishnetCup(
    val _doc: String,
    val _id: Long,
    val abbr: String? = null,
    val end: String? = null,
    val name: String? = null,
    val seasonid: Long? = null,
    val seasontype: String? = null,
    val seasontypename: String? = null,
    val seasontypeunique: String? = null,
    val start: String? = null,
    val tournamentid: Long? = null,
    val matches: List<Long>? = null
)
