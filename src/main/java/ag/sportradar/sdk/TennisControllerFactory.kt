/*
 * Builds the TennisController behind SRSDK's lazy tennisController, passing SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.TennisController

internal object TennisControllerFactory : () -> TennisController {
    override fun invoke(): TennisController = TennisController(SRSDK)
}
