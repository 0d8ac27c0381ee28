/*
 * Builds the Moto3Controller behind SRSDK's lazy moto3Controller, passing SRSDK, on first access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.Moto3Controller

internal object Moto3ControllerFactory : () -> Moto3Controller {
    override fun invoke(): Moto3Controller = Moto3Controller(SRSDK)
}
