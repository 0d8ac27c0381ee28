/*
 * Loads the matches of the given tournament ids through the protobuf data source and reports the
 * resulting tournament-to-contests map, or the error, to a callback.
 */
package ag.sportradar.sdk.controllers

import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.model.core.Tournament
import kotlinx.coroutines.Job as b2_2

internal class CompetitionControllerF(
    private val list: List<Long>,
    private val controller: CompetitionController,
    private val integer: Int?
) : suspend (CancellableCallbackImpl<Map<Tournament, List<Contest>>>, b2_2) -> Unit {
    override suspend fun invoke(impl: CancellableCallbackImpl<Map<Tournament, List<Contest>>>, handle: b2_2) {
        // An empty id list succeeds at once with an empty map, without calling the data source.
        if (list.isEmpty()) {
            impl.onSuccess(emptyMap())
            return
        }
        // The integer is passed on unchanged, including null; the map cast is unchecked for key
        // and value types.
        controller.sdk.getDataSource(DataSourceType.PROTOBUF).loadMatchesForTournaments(
            list,
            integer,
            { impl.onSuccess(it as Map<Tournament, List<Contest>>) },
            { impl.onFailure(it) }
        )
    }
}
