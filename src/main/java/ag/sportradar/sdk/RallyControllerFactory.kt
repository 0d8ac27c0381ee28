/*
 * Builds the RallyController behind SRSDK's lazy rallyController, passing SRSDK, on first access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.RallyController

internal object RallyControllerFactory : () -> RallyController {
    override fun invoke(): RallyController = RallyController(SRSDK)
}
