/*
 * Describes a role with an optional name, team, shirt, start and end; only id and active are
 * required.
 */
package ag.sportradar.sdk.model.core

data class Role(override val id: Long,
                val name: String?,
                val start: Long?,
                val end: Long?,
                val active: Boolean,
                val team: Team?,
                /**
                 * may not always be a number
                 **/
                val shirt: String?) : SportradarModel()
