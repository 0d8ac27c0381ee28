/*
 * Builds the Moto2Controller behind SRSDK's lazy moto2Controller, passing SRSDK, on first access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.Moto2Controller

internal object Moto2ControllerFactory : () -> Moto2Controller {
    override fun invoke(): Moto2Controller = Moto2Controller(SRSDK)
}
