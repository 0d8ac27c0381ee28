/*
 * Person data for a manager, with every field passed straight up to the Person base class.
 */
package ag.sportradar.sdk.model.core

data class Manager(
    override val id: Long,
    override val name: String,
    override val nationality: Country?,
    override val birthDate: Long?,
    override val gender: Gender?,
    override val nickname: String?
) : Person(id, name, nationality, birthDate, gender, nickname)
