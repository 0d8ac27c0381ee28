/*
 * Builds an F1 stage details response, sends it through a Serializer.proto round trip and checks
 * what RaceSummaryMapper.toRaceSummary makes of its stage info, snapshot and timeline.
 */
package ag.sportradar.sdk.datasource.protobuf

import ag.sportradar.sdk.model.core.events.race.RaceEventType
import ag.sportradar.sdk.model.core.events.race.RaceStageStatus
import ag.sportradar.sdk.model.core.events.race.TrackStatus
import ag.sportradar.sdk.model.internal.dto.DriverDataDTO
import ag.sportradar.sdk.model.internal.dto.F1StageDetailsResponse
import ag.sportradar.sdk.model.internal.dto.LeaderboardItemDTO
import ag.sportradar.sdk.model.internal.dto.RaceEventDTO
import ag.sportradar.sdk.model.internal.dto.StageDTO
import ag.sportradar.sdk.model.internal.dto.StageSnapshotDTO
import ag.sportradar.sdk.model.internal.dto.StageTimelineResponse
import ag.sportradar.sdk.utils.Serializer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A race stage's details from the protobuf stream, decoded and mapped by the data source's mapper. */
class RaceSummaryMapperTest {
    @Test
    fun snapshotAndTimelineReadTheirFeedNames() {
        // The snapshot's events carry their values as the feed's strings, so the mapping of names
        // to enums is what is tested.
        val sent = F1StageDetailsResponse(
            stageInfo = StageDTO(7, name = "Monza"),
            stageSnapshot = StageSnapshotDTO(
                7,
                leaderboard = RaceEventDTO(1, leaderboard = listOf(LeaderboardItemDTO(1, DriverDataDTO(44, racingNumber = 44)))),
                stageStatus = RaceEventDTO(2, stageStatus = "Started"),
                trackStatus = RaceEventDTO(3, trackStatus = "safety_car")
            ),
            stageTimeline = StageTimelineResponse(listOf(RaceEventDTO(4, eventType = "StartingPositionEvent")))
        )
        val response = Serializer.proto.decodeFromByteArray(
            F1StageDetailsResponse.serializer(),
            Serializer.proto.encodeToByteArray(F1StageDetailsResponse.serializer(), sent)
        )

        val summary = RaceSummaryMapper.toRaceSummary(response)

        assertEquals("Monza", summary.stage?.name)
        val snapshot = summary.currentStageSnapshot!!
        // Started is expected to map to RaceStageStatus.STARTED and safety_car to
        // TrackStatus.SAFETY_CAR, so both the capitalised and the snake-case spelling are read.
        assertEquals(RaceStageStatus.STARTED, snapshot.stageStatus)
        assertEquals(TrackStatus.SAFETY_CAR, snapshot.trackStatus)
        // The driver's racing number, 44, passes through the leaderboard item unchanged.
        assertEquals(44, snapshot.leaderboard.single().driver?.racingNumber)
        // The timeline's event type StartingPositionEvent becomes RaceEventType.STARTING_POSITIONS
        // in basicEvents.
        assertEquals(RaceEventType.STARTING_POSITIONS, summary.basicEvents!!.single().type)
    }
}
