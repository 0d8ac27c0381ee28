/*
 * Renders TennisSurface for two one-player tennis teams, each with a ground ranking on clay only,
 * and reads the texts in the order composeTexts returns them. The title must come first. The clay
 * counts must appear as four consecutive texts: home wins, home losses, away wins, away losses.
 */
package app.matchdetails.compose

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import ag.sportradar.sdk.model.sports.tennis.TennisPlayer
import ag.sportradar.sdk.model.sports.tennis.TennisTeam
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRanking
import ag.sportradar.sdk.model.statistics.StatType
import ag.sportradar.sdk.model.statistics.Statistics
import ag.sportradar.sdk.model.statistics.StatisticsValue
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tennis ground card of a singles match: the title, then each player's wins and losses per ground. */
@RunWith(RobolectricTestRunner::class)
class TennisSurfaceTest {
    /**
     * Each team has one player with the same id and name and an empty ranking map.
     */
    private fun team(id: Long, name: String) =
        TennisTeam(id, name, player1 = TennisPlayer(id, name, ranking = emptyMap()), sportType = SportType.TENNIS)

    /**
     * Both statistics carry the ground's ordinal as groundId, which ties the lost and won counts
     * to that ground.
     */
    private fun ranking(ground: TennisGround, lost: String, won: String) = TennisTeamRanking(
        groundStatistics = listOf(
            Statistics("lost", StatisticsValue(lost), StatType.MATCHES_LOST, groundId = ground.ordinal.toLong()),
            Statistics("won", StatisticsValue(won), StatType.MATCHES_WON, groundId = ground.ordinal.toLong())))

    @Test
    fun showsTheTitleAndTheWinsBeforeTheLossesOfEachPlayerOnAGround() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Home won 12 and lost 3 on clay; away won 7 and lost 4.
            TennisSurface.TennisSurface(team(1, "Home Player"), team(2, "Away Player"),
                ranking(TennisGround.CLAY, "3", "12"), ranking(TennisGround.CLAY, "4", "7"), currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = app.composeTexts(activity)
        assertEquals(activity.getString(app.R.string.tennis_header), texts.first())
        // windowed(4) slides a window of four texts along the list; the window is taken from the
        // first text "12".
        val clay = texts.windowed(4).firstOrNull { it[0] == "12" }
        // Wins come before losses, and home comes before away: 12, 3, 7, 4.
        assertEquals(listOf("12", "3", "7", "4"), clay)
        // More than the title and the four clay numbers must be drawn.
        assertTrue(texts.size > 5)
    }
}
