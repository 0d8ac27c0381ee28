/*
 * Opens an ended soccer match's details from the start, taps the area of the header's second team,
 * and checks that the started intent targets the team details with that team's id. The intent is
 * only recorded, so the team screen is built from it by hand and polled until the team's name
 * shows.
 */
package app.teamdetails

import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity
import ag.sportradar.sdk.model.SportType
import app.AppStart
import app.matchdetails.FollowMatchView
import app.matchdetails.MatchDetailsFromList
import app.screenTexts
import app.views
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** From the start: a match's details header; a tap on a team's area opens the team's details. */
class TeamDetailsTest : MatchDetailsFromList() {
    @Test
    fun matchHeadersTeamOpensItsDetails() {
        val (details, match) = openDetails("Soccer", SportType.SOCCER) { it.status == "ended" }
        // The guideline view serves as the team's tap area, so a zero size here would mean nothing
        // to tap on screen, even though performClick still fires.
        val area = views(details.window.decorView).filterIsInstance<FollowMatchView>().single().team2Guideline!!
        assertTrue("${area.width}x${area.height}", area.width > 0 && area.height > 0)
        area.performClick()
        // The click only records the intent; the next line reads it, and it is null when nothing
        // started.
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(TeamDetailsActivity::class.java.name, intent?.component?.className)
        // Defaults to -1, so a missing extra fails the comparison.
        assertEquals(match.team2, intent.getLongExtra("ID_PARAM_KEY", -1))
        val team = Robolectric.buildActivity(TeamDetailsActivity::class.java, intent).setup().visible().get()
        val name = data.team(match.team2)!!["name"]!!.jsonPrimitive.content
        AppStart.settle(20) { name in screenTexts(team) }
        assertTrue(screenTexts(team).toString(), name in screenTexts(team))
    }
}
