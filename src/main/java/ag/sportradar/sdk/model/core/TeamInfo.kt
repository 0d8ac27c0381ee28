/*
 * Groups a team's stadium, tournaments and manager with details whose type the caller picks.
 */
package ag.sportradar.sdk.model.core

import ag.sportradar.sdk.model.core.details.Details

data class TeamInfo<T : Details>(
    val team: Team?,
    val stadium: Stadium?,
    val tournaments: List<Tournament>?,
    val manager: Manager?,
    val details: T?
)
