package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.PopularItems
import ag.sportradar.sdk.model.internal.dto.PopularItemsResponse
import ag.sportradar.sdk.model.internal.parser.make

/**
 * Mapper for converting PopularItemsResponse DTO to PopularItems domain model.
 */
internal object PopularItemsMapper {

    /**
     * Transforms a PopularItemsResponse DTO to PopularItems domain model.
     *
     * @param dto the PopularItemsResponse DTO from the parser
     * @return PopularItems domain model
     */
    fun toPopularItems(dto: PopularItemsResponse): PopularItems {
        // All field mapping lives in the parser's make extension, so change field handling there,
        // not here.
        return dto.make()
    }
}
