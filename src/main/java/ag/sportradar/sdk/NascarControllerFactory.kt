/*
 * Builds the NascarController behind SRSDK's lazy nascarController, passing SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.NascarController

internal object NascarControllerFactory : () -> NascarController {
    override fun invoke(): NascarController = NascarController(SRSDK)
}
