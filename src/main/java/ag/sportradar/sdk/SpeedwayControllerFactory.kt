/*
 * Builds the SpeedwayController behind SRSDK's lazy speedwayController, passing SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.SpeedwayController

internal object SpeedwayControllerFactory : () -> SpeedwayController {
    override fun invoke(): SpeedwayController = SpeedwayController(SRSDK)
}
