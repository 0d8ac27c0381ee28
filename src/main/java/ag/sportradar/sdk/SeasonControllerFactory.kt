/*
 * Builds the SeasonController behind SRSDK's lazy seasonController, passing SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.SeasonController

internal object SeasonControllerFactory : () -> SeasonController {
    override fun invoke(): SeasonController = SeasonController(SRSDK)
}
