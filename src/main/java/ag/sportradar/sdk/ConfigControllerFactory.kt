/*
 * Builds the ConfigController behind SRSDK's internal lazy configController, bound to SRSDK.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.ConfigController

internal object ConfigControllerFactory : () -> ConfigController {
    override fun invoke(): ConfigController = ConfigController(SRSDK)
}
