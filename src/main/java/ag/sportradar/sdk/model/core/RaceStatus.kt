/*
 * Describes a race status as an id, a name and a motorsport status type.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.sports.motorsport.MotorsportStatusType

data class RaceStatus(
    override val id: Long,
    val name: String,
    val type: MotorsportStatusType
) : SportradarModel() {

    /**
     * Null gives false; otherwise it matches all three constructor properties, as the generated
     * equals does.
     */
    fun equalTo(status: RaceStatus?): Boolean {
        return status != null && id == status.id && name == status.name && type == status.type
    }
}
