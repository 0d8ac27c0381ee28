/*
 * Describes a race status by id, name and type, with a null-tolerant equality check.
 */
package ag.sportradar.sdk.model.sports.motorsport

import ag.sportradar.sdk.model.core.SportradarModel

data class RaceStatus(
    override val id: Long,
    val name: String,
    val type: MotorsportStatusType
) : SportradarModel() {
    /**
     * Returns false for null; otherwise compares id, name and type.
     */
    fun equalTo(status: RaceStatus?): Boolean =
        status != null && id == status.id && name == status.name && type == status.type
}
