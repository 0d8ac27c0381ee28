/*
 * Builds the ContestController behind SRSDK's lazy contestController, passing SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.ContestController

internal object ContestControllerFactory : () -> ContestController {
    override fun invoke(): ContestController = ContestController(SRSDK)
}
