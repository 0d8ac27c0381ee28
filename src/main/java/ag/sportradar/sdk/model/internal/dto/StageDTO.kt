/*
 * Describes one stage record that kotlinx.serialization writes to and reads from protobuf, with
 * each property bound to a fixed field number. Apart from id and hash, every field is optional and
 * becomes null when it is absent.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Protobuf field numbers define the wire format, so renumbering or reusing one breaks reading of
 * previously encoded data.
 */
@Serializable
data class StageDTO(
  @ProtoNumber(1) val id: Long,
  @ProtoNumber(2) val tournamentId: Long? = null,
  @ProtoNumber(3) val sportId: Long? = null,
  @ProtoNumber(4) val name: String? = null,
  @ProtoNumber(5) val abbr: String? = null,
  @ProtoNumber(6) val currentSeasonId: Long? = null,
  @ProtoNumber(7) val seasonType: String? = null,
  @ProtoNumber(8) val shortName: String? = null,
  @ProtoNumber(9) val eventsStart: Long? = null,
  @ProtoNumber(10) val stageStart: Long? = null,
  @ProtoNumber(11) val stageEnd: Long? = null,
  @ProtoNumber(12) val description: String? = null,
  @ProtoNumber(13) val categoryId: Long? = null,
  @ProtoNumber(14) val categoryName: String? = null,
  @ProtoNumber(15) val parentStageName: String? = null,
  @ProtoNumber(16) val stageType: String? = null,
  @ProtoNumber(17) val isInProgress: Boolean? = null,
  // Must be present when decoding and is always encoded, despite the default
  @Required @ProtoNumber(99) val hash: Int? = 0
)
