package ag.sportradar.sdk.model.core

/**
 * Immutable person record. Apart from the primitive id and the mandatory name, every attribute may
 * be null. weight, height, type and subType default to null.
 */
open class Person(
    override val id: Long,
    open val name: String,
    open val nationality: Country?,
    open val birthDate: Long?,
    open val gender: Gender?,
    open val nickname: String?,
    open val weight: Int? = null,
    open val height: Int? = null,
    open val type: StaffType? = null,
    open val subType: String? = null
) : SportradarModel()
