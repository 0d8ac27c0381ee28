/*
 * Holds one team record for kotlinx protobuf encoding, where each field's wire number comes from
 * its ProtoNumber; id is the only field without a default, while the other fields are nullable and
 * default to null.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Renumbering a field stops data written under its old number from decoding into that field, so
 * existing numbers should stay fixed.
 */
@Serializable
data class TeamDTO(
    @ProtoNumber(1) val id: Long,
    @ProtoNumber(2) val name: String? = null,
    @ProtoNumber(3) val mediumName: String? = null,
    @ProtoNumber(4) val abbr: String? = null,
    @ProtoNumber(5) val countryId: Long? = null,
    @ProtoNumber(6) val sportId: Long? = null,
    @ProtoNumber(7) val gender: String? = null,
    @ProtoNumber(8) val isYouth: Boolean? = null,
    @ProtoNumber(9) val children: List<Long>? = null,
    @ProtoNumber(10) val seed: SeedDTO? = null,
    // Always written and must be present when decoding, despite the default.
    @Required @ProtoNumber(99) val hash: Int? = 0
)
