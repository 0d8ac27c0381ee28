/*
 * Builds the OddsController behind SRSDK's lazy oddsController, passing SRSDK, on first access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.OddsController

internal object OddsControllerFactory : () -> OddsController {
    override fun invoke(): OddsController = OddsController(SRSDK)
}
