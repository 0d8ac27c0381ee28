/*
 * Builds the MotoGpController behind SRSDK's lazy motoGpController, passing SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.MotoGpController

internal object MotoGpControllerFactory : () -> MotoGpController {
    override fun invoke(): MotoGpController = MotoGpController(SRSDK)
}
