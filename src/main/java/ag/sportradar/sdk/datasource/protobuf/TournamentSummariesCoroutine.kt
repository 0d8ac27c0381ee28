/*
 * Loads a tournament summary for each id in turn, maps each tournament to its match list, and
 * hands the map to a callback.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament

internal class TournamentSummariesCoroutine(
    private val ids: List<Long>,
    private val source: ProtobufDataSource,
    private val onSuccess: (Map<out Tournament, List<*>?>) -> Unit,
    private val onError: (Throwable) -> Unit,
) {
    suspend operator fun invoke() {
        try {
            // Null summaries and summaries without a tournament are skipped; a kept tournament's
            // match list may be null.
            val map = ids.mapNotNull { tid ->
                source.getTournamentSummaryInt(tid)?.let {
                    it.tournament?.let { tournament ->
                        tournament to it.matches
                    }
                }
            }.toMap()
            onSuccess(map)
        } catch (e: Throwable) {
            // Any exception from a lookup, or from onSuccess itself, lands here, so onError gets
            // it.
            onError(e)
        }
    }
}
