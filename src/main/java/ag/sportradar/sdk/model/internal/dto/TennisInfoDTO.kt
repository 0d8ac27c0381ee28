/*
 * Holds tennis tournament details as a record that kotlinx serialization can encode as protobuf.
 * Every field but hash defaults to null, so a message lacking a field decodes with that property
 * null.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber
import kotlinx.serialization.Required

/**
 * The ProtoNumber values, not the order of the properties, set the protobuf tags. Properties can
 * be renamed or reordered safely, but changing a number breaks decoding of data already encoded.
 */
@Serializable
data class TennisInfoDTO(
    @ProtoNumber(1) val name: String? = null,
    @ProtoNumber(2) val city: String? = null,
    @ProtoNumber(3) val countryId: Long? = null,
    @ProtoNumber(4) val qualification: Boolean? = null,
    @ProtoNumber(5) val cityId: String? = null,
    @ProtoNumber(6) val gender: String? = null,
    @ProtoNumber(7) val type: String? = null,
    @ProtoNumber(8) val sets: Int? = null,
    @ProtoNumber(9) val prizeAmount: Int? = null,
    @ProtoNumber(10) val prizeCurrency: String? = null,
    @ProtoNumber(11) val endDate: Long? = null,
    @ProtoNumber(12) val startDate: Long? = null,
    @ProtoNumber(13) val groundId: Long? = null,
    @ProtoNumber(14) val numOfPlayers: Int? = null,
    @ProtoNumber(15) val groundMain: String? = null,
    @ProtoNumber(16) val tournamentId: Long? = null,
    // Must be present when decoding and is always encoded
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
