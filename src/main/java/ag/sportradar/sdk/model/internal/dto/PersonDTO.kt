/*
 * Holds one person record for kotlinx protobuf serialization: each property has a fixed field
 * number, and only id must be passed to the constructor.
 */
package ag.sportradar.sdk.model.internal.dto

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
public data class PersonDTO(
    @ProtoNumber(1) public val id: Long,
    @ProtoNumber(2) public val name: String? = null,
    @ProtoNumber(3) public val fullName: String? = null,
    @ProtoNumber(4) public val nationalityCountryId: Long? = null,
    @ProtoNumber(5) public val birthDate: Long? = null,
    @ProtoNumber(6) public val gender: String? = null,
    @ProtoNumber(7) public val nickname: String? = null,
    @ProtoNumber(8) public val height: Int? = null,
    @ProtoNumber(9) public val weight: Int? = null,
    @ProtoNumber(10) public val hand: String? = null,
    @ProtoNumber(11) public val type: Int? = null,
    @ProtoNumber(12) public val subType: String? = null,
    @Required @ProtoNumber(99) public val hash: Int? = 0,
)
