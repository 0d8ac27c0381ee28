/*
 * Function object that narrows a router to the info of one unique tournament, chosen by its id.
 */
package ag.sportradar.sdk.datasource.fishnet

class FishnetUniqueTournamentInfoQuery(private val id: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(it: FishnetRouter): FishnetRouter = it.uniqueTournamentInfo(id)
}
