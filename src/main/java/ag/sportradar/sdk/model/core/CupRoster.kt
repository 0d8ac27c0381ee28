/*
 * Groups one cup's round sets, rounds and teams with its name and active flag.
 */
package ag.sportradar.sdk.model.core

data class CupRoster(override val id: Long,
                     val name: String,
                     val active: Boolean,
                     val cupRoundSets: List<CupRoundSet>,
                     val cupRounds: List<CupRound>,
                     val teams: List<Team>) : SportradarModel()
