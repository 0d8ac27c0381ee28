/*
 * Builds the FormulaOneController behind SRSDK's lazy formulaOneController, passing SRSDK, on
 * first access.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.controllers.FormulaOneController

internal object FormulaOneControllerFactory : () -> FormulaOneController {
    override fun invoke(): FormulaOneController = FormulaOneController(SRSDK)
}
