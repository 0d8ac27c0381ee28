/*
 * Builds the VotingRepository behind SRSDK's lazy votingController, bound to SRSDK, on first
 * access.
 */
package ag.sportradar.sdk

import voting.VotingRepository

internal object VotingControllerFactory : () -> VotingRepository {
    override fun invoke(): VotingRepository = VotingRepository(SRSDK)
}
