/*
 * Turns a season form table document into one FormTable per team. For each team, every numeric
 * statistic (position, played, win, draw, loss, goals for, goals against, goal difference, points)
 * becomes an insertion-ordered map keyed by FormTableStatType that holds only the variants the
 * feed supplied. Recent form becomes a map from the same key type to a list of Form entries, and
 * the next opponent becomes a single-entry map from team to match time. Each section is optional
 * and becomes null in the FormTable when the feed omits it.
 */
package ag.sportradar.sdk.model.internal.parser;

import ag.sportradar.sdk.model.core.Form;
import ag.sportradar.sdk.model.core.FormTable;
import ag.sportradar.sdk.model.core.FormTableStatType;
import ag.sportradar.sdk.model.core.FormType;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.internal.feed.FishnetStatsSeasonFormTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kh.t_2;

import wg.u_2;

import xg.m0_2;
import xg.s_2;
import xg.z_2;

public final class FishnetStatsSeasonFormTableParserKt {
    /**
     * Converts one past-match entry into a Form: the form type is resolved from the numeric
     * typeid, and the home-match flag, neutral-ground flag and match id are copied.
     */
    public static final Form make(FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.Form.HomeAway homeAway) {
        t_2.h(homeAway, "<this>");
        return new Form(FormType.Companion.getFrom$srsdknative_release(homeAway.getTypeid()), homeAway.getHomematch(), homeAway.getNeutralground(), homeAway.getMatchid());
    }

    /**
     * Reads the teams list from the document's data and converts each team's sections through the
     * overloads below, keeping feed order. An absent teams list makes the method return null,
     * while an empty list gives an empty result.
     */
    public static final List<FormTable> make(FishnetStatsSeasonFormTable fishnetStatsSeasonFormTable) {
        t_2.h(fishnetStatsSeasonFormTable, "<this>");
        List<FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm> teams = ((FishnetStatsSeasonFormTable.Doc) z_2.Y(fishnetStatsSeasonFormTable.getDoc())).getData().getTeams();
        ArrayList arrayList = null;
        if (teams != null) {
            arrayList = new ArrayList(s_2.v(teams, 10));
            for (FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm fishnetTeamForm : teams) {
                Team team = fishnetTeamForm.getTeam() != null ? FishnetTeamParserKt.make(fishnetTeamForm.getTeam()) : null;
                Map<FormTableStatType, Integer> position = fishnetTeamForm.getPosition() != null ? make(fishnetTeamForm.getPosition()) : null;
                Map<FormTableStatType, Integer> played = fishnetTeamForm.getPlayed() != null ? make(fishnetTeamForm.getPlayed()) : null;
                Map<FormTableStatType, Integer> win = fishnetTeamForm.getWin() != null ? make(fishnetTeamForm.getWin()) : null;
                Map<FormTableStatType, Integer> draw = fishnetTeamForm.getDraw() != null ? make(fishnetTeamForm.getDraw()) : null;
                Map<FormTableStatType, Integer> loss = fishnetTeamForm.getLoss() != null ? make(fishnetTeamForm.getLoss()) : null;
                Map<FormTableStatType, Integer> goalsFor = fishnetTeamForm.getGoalsfor() != null ? make(fishnetTeamForm.getGoalsfor()) : null;
                Map<FormTableStatType, Integer> goalsAgainst = fishnetTeamForm.getGoalsagainst() != null ? make(fishnetTeamForm.getGoalsagainst()) : null;
                Map<FormTableStatType, Integer> goalDifference = fishnetTeamForm.getGoaldifference() != null ? make(fishnetTeamForm.getGoaldifference()) : null;
                Map<FormTableStatType, Integer> points = fishnetTeamForm.getPoints() != null ? make(fishnetTeamForm.getPoints()) : null;
                Map<FormTableStatType, List<Form>> form = fishnetTeamForm.getForm() != null ? make(fishnetTeamForm.getForm()) : null;
                // next opponent mapped to its match time, -1 when the date is unknown
                Map nextOpponent = null;
                // The opponent is converted only when both nextOpponent and its team are present;
                // otherwise nextOpponent stays null in the FormTable.
                if ((fishnetTeamForm.getNextOpponent() != null ? fishnetTeamForm.getNextOpponent().getTeam() : null) != null) {
                    Team opponentTeam = FishnetTeamParserKt.make(fishnetTeamForm.getNextOpponent().getTeam());
                    // A present date contributes its uts value, and a missing date stores -1, e.g.
                    // an opponent with no date gives the single entry {team=-1}. If the team
                    // parser returns null, the whole map stays null.
                    nextOpponent = opponentTeam != null ? m0_2.e(u_2.a(opponentTeam, Long.valueOf(fishnetTeamForm.getNextOpponent().getDate() != null ? fishnetTeamForm.getNextOpponent().getDate().getUts() : -1L))) : null;
                }
                arrayList.add(new FormTable(team, position, played, win, draw, loss, goalsFor, goalsAgainst, goalDifference, points, form, nextOpponent));
            }
        }
        return arrayList;
    }

    /**
     * Fills an insertion-ordered map in a fixed order, TOTAL, TOTAL_HOME, TOTAL_AWAY, HOME, AWAY,
     * and skips null values. For example, total 10, home 6 and everything else null gives
     * {TOTAL=10, HOME=6}. If all five are null, the result is an empty map, not null.
     */
    public static final Map<FormTableStatType, Integer> make(FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.FishnetHomeAwayValues fishnetHomeAwayValues) {
        t_2.h(fishnetHomeAwayValues, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (fishnetHomeAwayValues.getTotal() != null) {
            linkedHashMap.put(FormTableStatType.TOTAL, Integer.valueOf(fishnetHomeAwayValues.getTotal().intValue()));
        }
        if (fishnetHomeAwayValues.getTotalhome() != null) {
            linkedHashMap.put(FormTableStatType.TOTAL_HOME, Integer.valueOf(fishnetHomeAwayValues.getTotalhome().intValue()));
        }
        if (fishnetHomeAwayValues.getTotalaway() != null) {
            linkedHashMap.put(FormTableStatType.TOTAL_AWAY, Integer.valueOf(fishnetHomeAwayValues.getTotalaway().intValue()));
        }
        if (fishnetHomeAwayValues.getHome() != null) {
            linkedHashMap.put(FormTableStatType.HOME, Integer.valueOf(fishnetHomeAwayValues.getHome().intValue()));
        }
        if (fishnetHomeAwayValues.getAway() != null) {
            linkedHashMap.put(FormTableStatType.AWAY, Integer.valueOf(fishnetHomeAwayValues.getAway().intValue()));
        }
        return linkedHashMap;
    }

    /**
     * Builds the same kind of ordered map for form lists, but only for the TOTAL, HOME and AWAY
     * keys, since this section has no total-home or total-away variant. A null list leaves its key
     * out, while a present list, even an empty one, keeps its key. Entries are converted one by
     * one in feed order through the HomeAway overload above.
     */
    public static final Map<FormTableStatType, List<Form>> make(FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.Form form) {
        t_2.h(form, "<this>");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (form.getTotal() != null) {
            FormTableStatType formTableStatType = FormTableStatType.TOTAL;
            List<FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.Form.HomeAway> total = form.getTotal();
            ArrayList arrayList = new ArrayList(s_2.v(total, 10));
            Iterator it = total.iterator();
            while (it.hasNext()) {
                arrayList.add(make((FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.Form.HomeAway) it.next()));
            }
            linkedHashMap.put(formTableStatType, z_2.H0(arrayList));
        }
        if (form.getHome() != null) {
            FormTableStatType formTableStatType2 = FormTableStatType.HOME;
            List<FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.Form.HomeAway> home = form.getHome();
            ArrayList arrayList2 = new ArrayList(s_2.v(home, 10));
            Iterator it2 = home.iterator();
            while (it2.hasNext()) {
                arrayList2.add(make((FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.Form.HomeAway) it2.next()));
            }
            linkedHashMap.put(formTableStatType2, z_2.H0(arrayList2));
        }
        if (form.getAway() != null) {
            FormTableStatType formTableStatType3 = FormTableStatType.AWAY;
            List<FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.Form.HomeAway> away = form.getAway();
            ArrayList arrayList3 = new ArrayList(s_2.v(away, 10));
            Iterator it3 = away.iterator();
            while (it3.hasNext()) {
                arrayList3.add(make((FishnetStatsSeasonFormTable.Doc.Data.FishnetTeamForm.Form.HomeAway) it3.next()));
            }
            linkedHashMap.put(formTableStatType3, z_2.H0(arrayList3));
        }
        return linkedHashMap;
    }
}
