/*
 * Builds a styled display text for a team from two player names, with a team name as backup.
 * formatPlayersTeamName reads both players' names from a TennisTeam and takes the team name from
 * its argument or from ContestUtils.teamDisplayName. It passes them to formatTeamNameParts, which
 * picks each side's text, can shorten every word to an initial, and joins the two sides with a
 * separator string resource that can be styled. replaceAll is a separate helper that refills an
 * s_2 list.
 */
package app.format;

import ag.sportradar.sdk.model.sports.tennis.TennisPlayer;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import app.binding.adapter.ContestUtils;

import b4.h_2;

import c3.s_2;

import e4.c_2;
import e4.y_2;

import java.util.List;

import kh.Intrinsics;

import compose.state.Composer;
import compose.state.ComposerKt;

import sh.u_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import wg.Unit;

import xg.r_2;
import xg.z_2;

public abstract class TeamNameFormattingKt {
    public static final c_2 formatPlayersTeamName(TennisTeam tennisTeam, int i, Integer num, boolean z, String str, boolean z2, Composer composer, int i2, int i3) {
        Intrinsics.h(tennisTeam, "<this>");
        composer.f(900748085);
        // Each set bit of i3 marks an argument the caller left out: 2 is num, 4 is z, 8 is str and
        // 16 is z2. Their defaults are null, false, null and true.
        Integer num2 = (i3 & 2) != 0 ? null : num;
        boolean z3 = (i3 & 4) != 0 ? false : z;
        String str2 = (i3 & 8) != 0 ? null : str;
        boolean z4 = (i3 & 16) != 0 ? true : z2;
        if (ComposerKt.M()) {
            ComposerKt.X(900748085, i2, -1, "ag.sportradar.mobile.android.dtc.utils.compose.getFormattedPlayersTeamName (Extensions.kt:49)");
        }
        TennisPlayer player1 = tennisTeam.getPlayer1();
        String name = player1 != null ? player1.getName() : null;
        TennisPlayer player2 = tennisTeam.getPlayer2();
        Pair pairA = TuplesKt.to(name, player2 != null ? player2.getName() : null);
        if (str2 == null) {
            str2 = ContestUtils.teamDisplayName(tennisTeam);
        }
        // str and z swap places between the two signatures, so the flag word i2 is regrouped with
        // masks and a shift. The last argument is 0 because every default has already been
        // resolved here.
        c_2 formattedPlayersTeamName = formatTeamNameParts(pairA, i, num2, str2, z3, z4, composer, (i2 & 112) | (i2 & 896) | ((i2 << 3) & 57344) | (458752 & i2), 0);
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        composer.N();
        return formattedPlayersTeamName;
    }

    public static final c_2 formatTeamNameParts(Pair pair, int i, Integer num, String str, boolean z, boolean z2, Composer composer, int i2, int i3) {
        Intrinsics.h(pair, "<this>");
        composer.f(-852170453);
        Integer num2 = (i3 & 2) != 0 ? null : num;
        String str3 = (i3 & 4) != 0 ? null : str;
        boolean z3 = (i3 & 8) != 0 ? false : z;
        boolean z4 = (i3 & 16) != 0 ? true : z2;
        if (ComposerKt.M()) {
            ComposerKt.X(-852170453, i2, -1, "ag.sportradar.mobile.android.dtc.utils.compose.getFormattedPlayersTeamName (Extensions.kt:65)");
        }
        String str4 = (String) pair.getFirst();
        String str5 = (String) pair.getSecond();
        // Without a team name the list is r_2.k(), so both index fallbacks below read from that.
        List listC0 = str3 != null ? u_2.C0(str3, new String[]{" / "}, false, 0, 6, null) : null;
        if (listC0 == null) {
            listC0 = r_2.k();
        }
        List list = listC0;
        boolean z5 = str4 != null && u_2.P(str4, " / ", false, 2, null);
        CharSequence firstPart = str4 != null ? ContestUtils.formatName(str4, false, z4, false) : null;
        // A first name that already holds both players is replaced by the team name's first part
        if (z5) {
            firstPart = null;
        }
        // A missing first name, or one that formatName turns into null, falls back to entry 0 of
        // the team name parts.
        if (firstPart == null) {
            firstPart = (CharSequence) z_2.b0(list, 0);
        }
        CharSequence secondPart;
        if (str5 == null || (secondPart = ContestUtils.formatName(str5, false, z4, false)) == null) {
            secondPart = (CharSequence) z_2.b0(list, 1);
        }
        // Initials are used only when z3 asks for them, a second side exists and the team name
        // gave more than one part. With a one-part team name, both sides stay in full.
        if (z3 && secondPart != null && list.size() > 1) {
            List firstWords;
            // Every word of both sides is shortened, not only the first name. firstPart stays null
            // if it was already null.
            if (firstPart != null && (firstWords = u_2.C0(firstPart, new String[]{" "}, false, 0, 6, null)) != null) {
                firstPart = z_2.h0(firstWords, " ", null, null, 0, null, WordDotSuffixer.INSTANCE, 30, null);
            } else {
                firstPart = null;
            }
            secondPart = z_2.h0(u_2.C0(secondPart, new String[]{" "}, false, 0, 6, null), " ", null, null, 0, null, PartDotSuffixer.INSTANCE, 30, null);
        }
        c_2.a_2 a_2Var = new c_2.a_2(0, 1, null);
        String firstText = firstPart != null ? firstPart.toString() : null;
        // The first side is always written, as an empty string when missing, so a second side
        // alone is still preceded by the separator.
        a_2Var.h(firstText == null ? "" : firstText);
        if (secondPart != null) {
            String separator = h_2.a(i, composer, (i2 >> 3) & 14);
            Unit unit = null;
            // The style from b4.b_2.a(num2) wraps only the separator. The finally block passes k's
            // index to j, so the style is closed even if appending throws.
            if (num2 != null) {
                int iIntValue = num2.intValue();
                int iK = a_2Var.k(new y_2(b4.b_2.a(iIntValue, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
                try {
                    a_2Var.h(separator);
                } finally {
                    a_2Var.j(iK);
                }
                unit = Unit.a;
            }
            // unit stays null only when num2 was null, which selects the unstyled separator.
            if (unit == null) {
                a_2Var.h(separator);
            }
            a_2Var.h(secondPart.toString());
        }
        c_2 c_2VarL = a_2Var.l();
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        composer.N();
        return c_2VarL;
    }

    /**
     * Clears the target first, then adds each element of newList; an empty newList leaves the
     * target empty.
     */
    public static final void replaceAll(s_2 list, List newList) {
        Intrinsics.h(list, "<this>");
        Intrinsics.h(newList, "newList");
        list.clear();
        list.addAll(newList);
    }
}
