/*
 * Checks, under Robolectric and against the app's compiled resources, that the numbers held in the
 * ResourceIdsBlock objects and in the IdRes, ColorRes, DrawableRes and BackgroundRes holders
 * resolve to the resources the code uses them for. Every test reads the same Resources instance.
 * Identifiers are compared by their "type/entry" names, navigation XML is walked to its first
 * element, drawables are compared by their raw bytes, and strings are looked up by reflection on
 * app.R.string and compared by their letters.
 */
package app.core

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import ag.sportradar.sdk.model.SportType
import app.binding.adapter.ContestUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val res = ApplicationProvider.getApplicationContext<Context>().resources

    @Test
    fun numbersHeldInTheCodeNameTheirResources() {
        // Joining the type name and the entry name gives, for example, "id/competition_item", so a
        // number that points to the right type but the wrong entry still fails.
        assertEquals("id/competition_item", res.getResourceTypeName(ResourceIdsBlockB.competition_item) + "/" + res.getResourceEntryName(ResourceIdsBlockB.competition_item))
        assertEquals("menu/options_menu", res.getResourceTypeName(ResourceIdsBlockD.optionsMenu) + "/" + res.getResourceEntryName(ResourceIdsBlockD.optionsMenu))
        // The field fragment_host must resolve to the layout activity_onboarding, so the assertion
        // pins the entry and not the field's name.
        assertEquals("layout/activity_onboarding", res.getResourceTypeName(ResourceIdsBlockC.fragment_host) + "/" + res.getResourceEntryName(ResourceIdsBlockC.fragment_host))
        // Only the type is checked here: IdRes.accentColor must hold a color and
        // ColorRes.MediumSpacing a dimen, whatever their holders are called.
        assertEquals("color", res.getResourceTypeName(IdRes.accentColor))
        assertEquals("dimen", res.getResourceTypeName(ColorRes.MediumSpacing))
        // This compares the string's value rather than its name, so it pins the default text of
        // menu_sign_in.
        assertEquals("Sign in", res.getString(app.R.string.menu_sign_in))
    }

    @Test
    fun navGraphIsReadByItsNavigationId() {
        val parser = res.getXml(ResourceIdsBlockE.nav_graph)
        // The parser starts before the document, where parser.name is null, so events are skipped
        // until the first start tag.
        while (parser.next() != org.xmlpull.v1.XmlPullParser.START_TAG) { }
        assertEquals("navigation", parser.name)
        // The held number must equal the generated R field, so both reach the same navigation
        // file.
        assertEquals(ResourceIdsBlockE.nav_graph, app.R.navigation.nav_graph)
    }

    @Test
    fun everyLayoutNumberHeldInTheCodeIsALayout() {
        // ResourceIdsBlockC's names without a number read R.dimen
        for (f in ResourceIdsBlockC::class.java.fields.filter { f -> app.R.dimen::class.java.fields.none { it.name == f.name } })
            // f.getInt(null) reads the static field, and the field name is the failure message, so
            // a failure names the constant whose number is not a layout.
            assertEquals(f.name, "layout", res.getResourceTypeName(f.getInt(null)))
    }

    @Test
    fun statesOfOneControlAreDrawnApart() {
        // a drawable's compiled file: two states of one control drawn alike have the same bytes
        fun art(id: Int) = res.openRawResource(id).use { it.readBytes().toList() }
        // Each inner list holds the drawables for the states of one control. The sport entries are
        // the id lists that ContestUtils.sportIconAndLabel returns for every SportType, with
        // duplicates removed.
        val states = listOf(
            listOf(DrawableRes.dateSelectedBackground, DrawableRes.dateDefaultBackground),
            listOf(DrawableRes.roundBackgroundSelected, DrawableRes.roundBackgroundDefault, DrawableRes.roundBackgroundDisabled),
            listOf(app.R.drawable.vote_background_selected, app.R.drawable.vote_background),
            listOf(DrawableRes.settingsFirstItemSelectedIcon, DrawableRes.settingsFirstItemIcon),
            listOf(DrawableRes.settingsSecondItemSelectedIcon, DrawableRes.oddsIcon),
            listOf(DrawableRes.settingsFourthItemSelectedIcon, DrawableRes.settingsFourthItemIcon),
            listOf(DrawableRes.settingsFifthItemSelectedIcon, DrawableRes.settingsFifthItemIcon),
            listOf(DrawableRes.icToggleOn, DrawableRes.icToggleOff),
            listOf(DrawableRes.ic_favourite_selected, DrawableRes.ic_favourite_unselected),
            listOf(DrawableRes.icVoteMatched, DrawableRes.icVote),
            listOf(DrawableRes.v1, BackgroundRes.J0),
            listOf(app.R.drawable.toggle_on, app.R.drawable.toggle_off),
        ) + SportType.values().map { ContestUtils.sportIconAndLabel(it).toList().map { id -> id as Int } }.distinct()
        // A group passes only when every file in it differs: three round backgrounds need three
        // distinct byte lists. toList() makes the bytes compare by content, which a ByteArray
        // would not.
        for (ids in states) assertEquals(ids.map(res::getResourceEntryName).toString(), ids.size, ids.map(::art).distinct().size)
    }

    @Test
    fun stringsReadAsWhatTheUserSees() {
        // Lowercases and keeps only letters and digits, so "team_name_format" and "Team name
        // format" both reduce to "teamnameformat".
        fun letters(s: String) = s.lowercase().filter(Char::isLetterOrDigit)
        val names = ("AllSportsStatisticLabel BasketballStatisticLabel GoalSportsStatisticLabel DefaultPadding achievementCorrectVotes " +
            "achievementFavouriteContest achievementFavouriteTeam achievementFirstCorrectVote achievementFirstVote achievementMillionPoints " +
            "achievementPoints achievementSettledVotes achievementWinStreak achievement_bet500 achievement_first_bet contestFavouriteAchievement " +
            "teamFavouriteAchievement brand_allsvenskan brand_atp brand_bundesliga brand_champions_league brand_championship brand_default " +
            "brand_eredivisie brand_k_league brand_la_liga_2 brand_laliga brand_premier_league brand_serie_a contest_title_format " +
            "dash_with_space event_situation_attacking event_situation_dangerous_attack event_situation_safe game_state_penalties " +
            "game_state_penalties_abbrev general_countries groundFallback legendFirstLabel legendSecondLabel legendThirdLabel " +
            "legendFourthLabel legendLabelFirst legendLabelSecond legendLabelThird legendLabelFourth lineupNotCurrentText " +
            "match_details_timeline_advantage_point timeline_advantage_point match_overtime_title_min oddsPlaceholder " +
            "parallel_widgets_2tone_score_half_one parallel_widgets_2tone_score_half_two parallel_widgets_2tone_score_period_one " +
            "parallel_widgets_2tone_score_period_two parallel_widgets_2tone_score_period_three parallel_widgets_2tone_score_period_four " +
            "parallel_widgets_soccer_timeline_title_extra_time_halftime parallel_widgets_soccer_timeline_title_period_before_halftime " +
            "periodStarted1 periodStarted2 periodStarted3 periodStarted4 periodStarted10 periodStarted31 periodStarted32 periodStarted33 " +
            "play_games_app_signin_fix play_number roster_group_name roster_group_stage_abbr roster_group_stage_name search_favourites " +
            "team_name_format tournament_list_international firstExtra secondExtra basketballShotBlocked basketballScoreChanged " +
            "O P Q t g2 h2 example_competition example_team1 example_team2").split(" ")
        for (name in names) {
            // The name is looked up by reflection, so a name with no such field throws instead of
            // failing an assertion.
            val text = res.getString(app.R.string::class.java.getField(name).getInt(null))
            // Fails when a string's text is only its resource name respelled; the name is the
            // message.
            assertNotEquals(name, letters(name), letters(text))
        }
        // with the arguments the code passes: the cup roster's table round by its name, a favourite match by its teams
        assertEquals("Group A", res.getString(app.R.string.roster_group_name, "A"))
        assertEquals("Lindenau vs Bergstadt", res.getString(ResourceIdsBlockH.contest_title_format, "Lindenau", "Bergstadt"))
    }
}
