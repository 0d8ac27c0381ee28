package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.internal.dto.F1StageDetailsResponse
import ag.sportradar.sdk.model.internal.parser.make
import ag.sportradar.sdk.model.sports.motorsport.RaceSummary

/**
 * Mapper for converting F1StageDetailsResponse DTO to RaceSummary domain model.
 */
internal object RaceSummaryMapper {

    /**
     * Transforms an F1StageDetailsResponse DTO to RaceSummary domain model.
     *
     * @param dto the F1StageDetailsResponse DTO from the parser
     * @return RaceSummary domain model
     */
    fun toRaceSummary(dto: F1StageDetailsResponse): RaceSummary {
        // All mapping logic is in the parser's make extension; this object only gives it a named
        // entry point.
        return dto.make()
    }
}
