/*
 * Holds optional coverage values encoded to and decoded from protobuf with kotlinx.serialization;
 * every field defaults to null except hash, which defaults to 0.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The ProtoNumber values are the wire tags, so changing or reusing one breaks compatibility with
 * already encoded data, while renaming a property does not.
 */
@Serializable
data class CoverageDTO(
    @ProtoNumber(1) val livetableId: Long? = null,
    @ProtoNumber(2) val hasVenue: Boolean? = null,
    @ProtoNumber(3) val isCoverageAbandoned: Boolean? = null,
    @ProtoNumber(4) val hasBallCoordinate: Boolean? = null,
    @ProtoNumber(5) val tieBreakType: Int? = null,
    @ProtoNumber(6) val scoutConnected: Boolean? = null,
    @ProtoNumber(7) val inLivescore: Boolean? = null,
    @ProtoNumber(8) val needAdvantage: Boolean? = null,
    @ProtoNumber(9) val periodLength: Int? = null,
    @ProtoNumber(10) val isStartDateFinal: Boolean? = null,
    // Must be present in the serialized form even though it has a default.
    @Required @ProtoNumber(99) val hash: Int? = 0,
)
