/*
 * Builds the CyclingController behind SRSDK's lazy cyclingController, passing SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.CyclingController

internal object CyclingControllerFactory : () -> CyclingController {
    override fun invoke(): CyclingController = CyclingController(SRSDK)
}
