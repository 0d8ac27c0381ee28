/*
 * Holds one ranking table for protobuf serialization, with optional parent table, stage, season
 * type and nested rows.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each ProtoNumber is the wire tag, so changing one breaks existing encoded data; hash (tag 99)
 * must be present when decoding despite its default.
 */
@Serializable
data class RankingTableDTO(
    @ProtoNumber(1)
    val id: Long,

    @ProtoNumber(2)
    val parentTableId: Long? = null,

    @ProtoNumber(3)
    val name: String? = null,

    @ProtoNumber(4)
    val groupName: String? = null,

    @ProtoNumber(5)
    val stageId: Long? = null,

    @ProtoNumber(6)
    val tableRows: List<RankingTableItemDTO>? = null,

    @ProtoNumber(7)
    val seasonTypeId: Long? = null,

    @Required
    @ProtoNumber(99)
    val hash: Int? = 0,
)
