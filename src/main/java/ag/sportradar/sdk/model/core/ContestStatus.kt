package ag.sportradar.sdk.model.core

/**
 * Details of contest status and progress.
 *
 * @property name Name of this status.
 * @property type Type of this status.
 */
data class ContestStatus(
    override val id: Long,
    val name: String,
    val type: ContestStatusType
) : SportradarModel() {


    /**
     * Null gives false; otherwise all three constructor fields must match, like the generated
     * equals.
     */
    fun equalTo(state: ContestStatus?): Boolean {
        return state != null
                && id == state.id
                && name == state.name
                && type == state.type
    }
}
