/*
 * Builds the ContesterController behind SRSDK's lazy contesterController, passing SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.ContesterController

internal object ContesterControllerFactory : () -> ContesterController {
    override fun invoke(): ContesterController = ContesterController(SRSDK)
}
