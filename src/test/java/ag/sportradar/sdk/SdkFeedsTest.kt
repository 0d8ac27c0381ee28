package ag.sportradar.sdk

import ag.sportradar.sdk.datasource.DataSourceType
import ag.sportradar.sdk.model.core.ContestStatusType
import ag.sportradar.sdk.model.core.EventTimeline
import ag.sportradar.sdk.model.core.events.EventType
import android.app.Application
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The match details feeds of the stand-in (match_info, match_timeline) read into the model through SRSDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SdkFeedsTest {
    @Test
    fun matchInfoAndTimelineFeedsDecodeIntoTheModel() = runBlocking<Unit> {
        StandIn.configureSdk()

        // the data set's match two days ago: 2:1 for the home side, in the Premier League's season
        val info = SRSDK.contestController.getContestInfo(50001L).first()
        assertEquals("England", info.category.name)
        assertEquals(1001L, info.season!!.id)
        assertEquals(ContestStatusType.ENDED, info.contest.status!!.type)
        assertEquals(listOf(2, 1), listOf(42L, 43L).map { info.contest.score!!.resultOf(it) })

        val timeline = CompletableDeferred<Any?>()
        SRSDK.getDataSource(DataSourceType.FISHNET).loadMatchTimeline(null, 50001L, false, timeline::complete, timeline::complete)
        val events = timeline.await().let { it as? EventTimeline ?: throw it as Throwable }.events
        assertEquals(listOf(EventType.SCORE_CHANGED, EventType.YELLOW_CARD, EventType.SCORE_CHANGED, EventType.SCORE_CHANGED), events.map { it.type })
        assertEquals(listOf(12, 40, 67, 88), events.map { it.contestTime!!.minutes })
    }

    @Test
    fun matchTimelineStatisticsAndLineupsOverTheProtobufStreams() = runBlocking<Unit> {
        StandIn.configureSdk()
        val contests = SRSDK.contestController

        // the tennis match of yesterday: its three sets, each a period score
        assertEquals(3, contests.getEventTimeline(70001L).events.count { it.type == EventType.PERIOD_SCORE })
        // the soccer match two days ago: its possession per team, and both sides' lineups
        val possession = contests.getStatisticsExtended(50001L).teamStats!!.mapValues { (_, s) -> s.single { it.name == "ball_possession" }.statisticsValue.toIntOrNull() }
        assertEquals(mapOf(42L to 58, 43L to 42), possession)
        val lineups = contests.getMatchLineups(50001L)
        assertEquals(listOf(11, 11), listOf(lineups.home!!, lineups.away!!).map { it.startinglineup.size })
        assertEquals("J. Hale", lineups.home!!.startinglineup[9].name)
    }
}
