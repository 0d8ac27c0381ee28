/*
 * Maps a sports response into a Sports model by building one entry per listed sport, in response
 * order.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.Sports
import ag.sportradar.sdk.model.internal.dto.SportsResponse
import ag.sportradar.sdk.model.internal.parser.make

object SportsMapper : (SportsResponse) -> Sports {
    override fun invoke(response: SportsResponse): Sports {
        // A missing sports list yields an empty Sports instead of failing.
        val sports = response.sports?.map { make(it) }.orEmpty()
        return Sports(sports)
    }
}
