/*
 * Turns a category response into a SportCategory by making one from the first doc entry's data.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.core.SportCategory
import ag.sportradar.sdk.model.internal.feed.FishnetCategoryGet
import ag.sportradar.sdk.model.internal.parser.make

internal object CategoryParser : (FishnetCategoryGet) -> SportCategory? {

    /**
     * Only the first entry counts; an empty doc or null data gives null.
     */
    override fun invoke(fishnetResponse: FishnetCategoryGet): SportCategory? =
        fishnetResponse.doc.firstOrNull()?.data?.make()
}
