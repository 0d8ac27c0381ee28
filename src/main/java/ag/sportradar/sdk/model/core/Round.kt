/*
 * Identifies a round by id; name, short name and RoundType default to null.
 */
package ag.sportradar.sdk.model.core

data class Round(override val id: Long,
                 val name: String? = null,
                 val shortName: String? = null,
                 val type: RoundType? = null) : SportradarModel()
