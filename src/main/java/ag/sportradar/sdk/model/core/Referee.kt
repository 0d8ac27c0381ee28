/*
 * Models a referee as a Person, passing each overridden constructor property straight through to
 * the Person constructor.
 */
package ag.sportradar.sdk.model.core

data class Referee(override val id: Long,
                   override val name: String,
                   override val nationality: Country?,
                   override val birthDate: Long?,
                   override val gender: Gender?,
                   override val nickname: String?) : Person(id, name, nationality, birthDate, gender, nickname)
