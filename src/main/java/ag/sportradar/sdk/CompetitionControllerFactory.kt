/*
 * Builds the CompetitionController behind SRSDK's lazy competitionController, passing SRSDK
 * itself, on first access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.CompetitionController

internal object CompetitionControllerFactory : () -> CompetitionController {
    override fun invoke(): CompetitionController = CompetitionController(SRSDK)
}
