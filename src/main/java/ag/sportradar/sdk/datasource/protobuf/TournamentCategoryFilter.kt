/*
 * Parses a tournament details response into tournaments and keeps those whose category id equals
 * the given one, so tournaments without a category drop out.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Tournament
import ag.sportradar.sdk.model.internal.dto.TournamentDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make

internal class TournamentCategoryFilter(private val categoryId: Long) :
    (TournamentDetailsResponse) -> List<Tournament> {
    override fun invoke(response: TournamentDetailsResponse) =
        make(response).filter { it.category?.id == categoryId }
}
