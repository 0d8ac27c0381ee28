/*
 * Builds the voting summary card for a match. VotingResult turns the bar data into a list of
 * shares, composes a styled label from the vote entity and the teams, and emits a padded card
 * holding a constraint-laid-out team row and, when any share is positive, a percentage bar styled
 * by arrowTypeFor. The row itself is delegated to TeamRowContent, which receives the scope and
 * helper callback produced here, while SemanticsSetter attaches the stored measurer to the layout
 * modifier. Three DimenRes values read once per composition are shared by the card, the row
 * constraints and the bar. After emitting the card, VotingResult registers a callback that calls
 * it again with the same arguments.
 */
package matchdetails.voting;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.ColorRes;
import app.core.DimenRes;
import app.core.StringRes;
import app.favourites2.VotingEntity;
import app.items.lineup.ItemIconResolver;
import app.statistics.ui.BarStyle;
import app.statistics.ui.PercentageBarKt;
import app.binding.adapter.ContestUtils;

import b4.h_2;

import c4.l_2;

import e3.g_2;

import e4.y_2;

import i2.j0_2;
import i2.x_2;

import j4.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jh.p_2;
import jh.q_2;

import r4.o_2;

import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import wg.f0_2;
import wg.t_2;
import wg.u_2;

import xg.r_2;
import xg.z_2;

public final class VotingResultKt {
    /**
     * Card with the voting label row and, when any share is positive, a percentage bar.
     */
    public static final void VotingResult(final SportType sportType, final ItemIconResolver teamIcon, final Team team,
            final t_2 barData, Team team1, Team team2, final ItemIconResolver team1Ico, final ItemIconResolver team2Ico,
            VotingEntity votingEntity, k_2 composer, final int changed, final int defaults) {
        // The team icon, voted team, both optional teams and the vote entity are not checked and
        // may be null.
        kh.t_2.h(sportType, "sportType");
        kh.t_2.h(barData, "barData");
        kh.t_2.h(team1Ico, "team1Ico");
        kh.t_2.h(team2Ico, "team2Ico");
        k_2 restartComposer = composer.s(2057198327);
        // Bits in defaults force optional arguments to null whatever was passed: 16 clears team1,
        // 32 clears team2 and 256 clears votingEntity. With defaults = 48, both teams become null
        // and the vote entity passes through.
        final Team firstTeam = (defaults & 16) != 0 ? null : team1;
        final Team secondTeam = (defaults & 32) != 0 ? null : team2;
        final VotingEntity voting = (defaults & 256) != 0 ? null : votingEntity;
        if (m_2.M()) {
            m_2.X(2057198327, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.VotingResult (VotingResult.kt:34)");
        }
        // topMargin and padding become the row constraints' top and start margins; padding also
        // pads the outer box and the inner column, and spacing offsets the label, the abbreviation
        // and the bar.
        final float topMargin = b4.f_2.a(DimenRes.votingTopMargin, restartComposer, 0);
        final float spacing = b4.f_2.a(DimenRes.votingSpacing, restartComposer, 0);
        final float padding = b4.f_2.a(DimenRes.votingPadding, restartComposer, 0);
        Context context = (Context) restartComposer.c(AndroidCompositionLocals_androidKt.getLocalContext());
        // Tennis uses exactly two shares, barData.c() and barData.e(), matching the two bar
        // colours chosen later. Every other sport takes whatever list u_2.b(barData) yields.
        final List percentages = sportType == SportType.TENNIS ? r_2.n(new Float[]{(Float) barData.c(), (Float) barData.e()}) : u_2.b(barData);
        // Set at the first share above zero. An empty list or shares such as [0.0, 0.0] leave it
        // false and the bar is not drawn; NaN fails the comparison and counts as no vote.
        boolean hasVotes = false;
        if (!percentages.isEmpty()) {
            Iterator it = percentages.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).floatValue() > 0.0f) {
                    hasVotes = true;
                    break;
                }
            }
        }
        final boolean showBar = hasVotes;
        // The style is computed even when the bar will not be drawn.
        final BarStyle barStyle = arrowTypeFor(percentages);
        restartComposer.f(-716362958);
        e4.c_2.a_2 labelBuilder = new e4.c_2.a_2(0, 1, null);
        // With a vote entity, the label wraps either the voted team's name or both team names in
        // prefix and suffix strings. Without one, it is just the first team's abbreviation, or an
        // empty string if that team or its abbreviation is null.
        if (voting != null) {
            String suffix;
            if (team != null) {
                restartComposer.f(835544767);
                labelBuilder.h(h_2.a(StringRes.votedForPrefix, restartComposer, 0));
                // The index returned by labelBuilder.k is passed to labelBuilder.j in the finally
                // block, so whatever was pushed for the name is closed even if name formatting
                // throws. The suffix is appended outside it.
                int boldIndex = labelBuilder.k(new y_2(0L, 0L, a0_2.z.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                try {
                    TennisTeam tennisTeam = team instanceof TennisTeam ? (TennisTeam) team : null;
                    CharSequence teamName;
                    // A TennisTeam gets its formatted tennis name. Any other team, or a null
                    // formatted result, falls back to ContestUtils.teamDisplayName.
                    if (tennisTeam == null || (teamName = ContestUtils.formatTennisTeam(tennisTeam, context, StringRes.tennisTeamNameFormat, null, false, null, false, 60, null)) == null) {
                        teamName = ContestUtils.teamDisplayName(team);
                    }
                    labelBuilder.h(" " + teamName);
                } finally {
                    labelBuilder.j(boldIndex);
                }
                suffix = h_2.a(StringRes.votedForSuffix, restartComposer, 0);
            } else {
                restartComposer.f(835545390);
                // Both names follow the same push-and-close pattern with a shared font weight; a
                // null team or name yields an empty span rather than a failure.
                labelBuilder.h(h_2.a(StringRes.voteBetweenPrefix, restartComposer, 0) + " ");
                a0_2.a_2 fontWeights = a0_2.z;
                int firstBoldIndex = labelBuilder.k(new y_2(0L, 0L, fontWeights.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                try {
                    String name = firstTeam != null ? firstTeam.getName() : null;
                    labelBuilder.h(name == null ? "" : name);
                } finally {
                    labelBuilder.j(firstBoldIndex);
                }
                labelBuilder.h(" " + h_2.a(StringRes.voteBetweenSeparator, restartComposer, 0) + " ");
                int secondBoldIndex = labelBuilder.k(new y_2(0L, 0L, fontWeights.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                try {
                    String name = secondTeam != null ? secondTeam.getName() : null;
                    labelBuilder.h(name == null ? "" : name);
                } finally {
                    labelBuilder.j(secondBoldIndex);
                }
                suffix = h_2.a(StringRes.voteBetweenSuffix, restartComposer, 0);
            }
            // A space is inserted before the suffix in both vote branches.
            labelBuilder.h(" " + suffix);
            restartComposer.N();
        } else {
            String abbr = firstTeam != null ? firstTeam.getAbbr() : null;
            labelBuilder.h(abbr == null ? "" : abbr);
        }
        // The finished label is built once per composition and handed unchanged to TeamRowContent.
        final e4.c_2 label = labelBuilder.l();
        restartComposer.N();
        g_2 cardModifier = x_2.i(j0_2.m(g_2.l, 0.0f, 1, null), padding);
        restartComposer.f(733328855);
        w3.y_2 boxPolicy = i2.e_2.h(e3.b_2.a.k(), false, restartComposer, 0);
        restartComposer.f(-1323940314);
        r4.d_2 density = (r4.d_2) restartComposer.c(CompositionLocalsKt.getLocalDensity());
        o_2 layoutDirection = (o_2) restartComposer.c(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.c(CompositionLocalsKt.getLocalViewConfiguration());
        y3.g_2.a_2 nodeCompanion = y3.g_2.w;
        jh.a_2 nodeFactory = nodeCompanion.a();
        q_2 skippableUpdate = w3.q_2.b(cardModifier);
        if (!(restartComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        restartComposer.u();
        if (restartComposer.p()) {
            restartComposer.J(nodeFactory);
        } else {
            restartComposer.H();
        }
        restartComposer.x();
        k_2 updater = l2_2.a(restartComposer);
        l2_2.c(updater, boxPolicy, nodeCompanion.d());
        l2_2.c(updater, density, nodeCompanion.b());
        l2_2.c(updater, layoutDirection, nodeCompanion.c());
        l2_2.c(updater, viewConfiguration, nodeCompanion.f());
        restartComposer.j();
        skippableUpdate.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i2.g_2 boxScope = i2.g_2.a;
        float elevation = r4.g_2.j(0);
        // The card gets zero elevation and a shape built from the card corner radius dimension.
        n2.f_2 cardShape = n2.g_2.c(b4.f_2.a(DimenRes.cardCornerRadius, restartComposer, 0));
        // Captures padding, topMargin, spacing, the label, the shares, the bar style and showBar
        // from the enclosing call, so each instance carries the values of the composition that
        // created it.
        final class CardContent extends kh.u_2 implements p_2 {
            public CardContent() {
                super(2);
            }

            public final void invoke(k_2 innerComposer, int innerChanged) {
                // The same masked check as in TeamRowContent: innerChanged = 6 gives 2, and if
                // innerComposer.v() is true nothing inside the card is emitted.
                if ((innerChanged & 11) == 2 && innerComposer.v()) {
                    innerComposer.D();
                } else {
                    if (m_2.M()) {
                        m_2.X(910588782, innerChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.VotingResult.<anonymous>.<anonymous> (VotingResult.kt:90)");
                    }
                    g_2.a_2 modifier = g_2.l;
                    g_2 columnModifier = x_2.i(j0_2.m(modifier, 0.0f, 1, null), padding);
                    innerComposer.f(-483455358);
                    w3.y_2 columnPolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), innerComposer, 0);
                    innerComposer.f(-1323940314);
                    r4.d_2 columnDensity = (r4.d_2) innerComposer.c(CompositionLocalsKt.getLocalDensity());
                    o_2 columnLayoutDirection = (o_2) innerComposer.c(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration columnViewConfiguration = (ViewConfiguration) innerComposer.c(CompositionLocalsKt.getLocalViewConfiguration());
                    y3.g_2.a_2 columnNodeCompanion = y3.g_2.w;
                    jh.a_2 columnNodeFactory = columnNodeCompanion.a();
                    q_2 columnSkippableUpdate = w3.q_2.b(columnModifier);
                    if (!(innerComposer.y() instanceof s2.e_2)) {
                        s2.h_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.p()) {
                        innerComposer.J(columnNodeFactory);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.x();
                    k_2 columnUpdater = l2_2.a(innerComposer);
                    l2_2.c(columnUpdater, columnPolicy, columnNodeCompanion.d());
                    l2_2.c(columnUpdater, columnDensity, columnNodeCompanion.b());
                    l2_2.c(columnUpdater, columnLayoutDirection, columnNodeCompanion.c());
                    l2_2.c(columnUpdater, columnViewConfiguration, columnNodeCompanion.f());
                    innerComposer.j();
                    columnSkippableUpdate.E(q1_2.a(q1_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    i2.m_2 columnScope = i2.m_2.a;
                    g_2 layoutModifier = j0_2.m(modifier, 0.0f, 1, null);
                    innerComposer.f(-270267587);
                    innerComposer.f(-3687241);
                    // The measurer, the scope and a state holding false are each created only when
                    // their slot holds the k_2.a.a() sentinel. Otherwise the object read back is
                    // used, so SemanticsSetter and TeamRowContent get the same instances on later
                    // passes.
                    Object rememberedMeasurer = innerComposer.h();
                    k_2.a_2 composerCompanion = k_2.a;
                    if (rememberedMeasurer == composerCompanion.a()) {
                        rememberedMeasurer = new u4.x_2();
                        innerComposer.I(rememberedMeasurer);
                    }
                    innerComposer.N();
                    u4.x_2 measurer = (u4.x_2) rememberedMeasurer;
                    innerComposer.f(-3687241);
                    Object rememberedScope = innerComposer.h();
                    if (rememberedScope == composerCompanion.a()) {
                        rememberedScope = new u4.m_2();
                        innerComposer.I(rememberedScope);
                    }
                    innerComposer.N();
                    u4.m_2 layoutScope = (u4.m_2) rememberedScope;
                    innerComposer.f(-3687241);
                    Object remeasureState = innerComposer.h();
                    if (remeasureState == composerCompanion.a()) {
                        remeasureState = y1_2.g(Boolean.FALSE, null, 2, null);
                        innerComposer.I(remeasureState);
                    }
                    innerComposer.N();
                    // Returns a pair: the first element is the layout policy for the row
                    // container, and the second is the block TeamRowContent runs when the scope's
                    // i() value changes during its pass.
                    wg.o_2 measureResult = u4.k_2.f(257, layoutScope, (u0_2) remeasureState, measurer, innerComposer, 4544);
                    w3.y_2 layoutPolicy = (w3.y_2) measureResult.a();
                    jh.a_2 onHelpersChanged = (jh.a_2) measureResult.b();
                    // TeamRowContent gets padding and topMargin as the row margins, the voted team
                    // and its icon, and secondTeam as the end-row team, and is built with changed
                    // = 6.
                    w3.q_2.a(l_2.b(layoutModifier, false, new SemanticsSetter(measurer), 1, null),
                            z2.c_2.b(innerComposer, -819894182, true,
                                    new TeamRowContent(layoutScope, 6, onHelpersChanged, padding, topMargin, voting, team1Ico, team, teamIcon, label, spacing, secondTeam, team2Ico)),
                            layoutPolicy, innerComposer, 48, 0);
                    innerComposer.N();
                    innerComposer.f(-1078917258);
                    // The bar is skipped entirely when no share is positive.
                    if (showBar) {
                        // Tennis gets two colours for its two shares; other sports get first,
                        // middle and last colours.
                        PercentageBarKt.PercentageBar(x_2.m(modifier, 0.0f, spacing, 0.0f, 0.0f, 13, null), percentages,
                                sportType == SportType.TENNIS
                                        ? r_2.n(new Integer[]{Integer.valueOf(ColorRes.votingBarFirst), Integer.valueOf(ColorRes.votingBarLast)})
                                        : r_2.n(new Integer[]{Integer.valueOf(ColorRes.votingBarFirst), Integer.valueOf(ColorRes.votingBarMiddle),
                                        Integer.valueOf(ColorRes.votingBarLast)}), true, barStyle, (runtime.Composer) innerComposer, 3648, 0);
                    }
                    innerComposer.N();
                    innerComposer.N();
                    innerComposer.O();
                    innerComposer.N();
                    innerComposer.N();
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((k_2) composerArg, ((Number) changedArg).intValue());
                return f0_2.a;
            }
        }
        q2.f_2.a(null, cardShape, 0L, 0L, null, elevation, z2.c_2.b(restartComposer, 910588782, true, new CardContent()), restartComposer, 1769472, 29);
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        if (m_2.M()) {
            m_2.W();
        }
        // When restartComposer.B() returns a scope, a callback is registered on it. The callback
        // reruns VotingResult with the already defaulted teams and vote entity, i1_2.a(changed |
        // 1) and the original defaults, so the same arguments are nulled again on each rerun.
        o1_2 scopeUpdate = restartComposer.B();
        if (scopeUpdate != null) {
            final class RecomposeVotingResult extends kh.u_2 implements p_2 {
                public RecomposeVotingResult() {
                    super(2);
                }

                public final void invoke(k_2 restartedComposer, int ignored) {
                    VotingResultKt.VotingResult(sportType, teamIcon, team, barData, firstTeam, secondTeam, team1Ico, team2Ico, voting, restartedComposer, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }
            }
            scopeUpdate.a(new RecomposeVotingResult());
        }
    }

    /**
     * Alternating arrows when all shares are positive but not equal; with some zero shares,
     * an arrow chosen by comparing the first and last positive share; vertical otherwise.
     */
    public static final BarStyle arrowTypeFor(List pcts) {
        kh.t_2.h(pcts, "pcts");
        // An empty list falls straight through to VERTICAL.
        if (!pcts.isEmpty()) {
            boolean anyPositive = false;
            Iterator it = pcts.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).floatValue() > 0.0f) {
                    anyPositive = true;
                    break;
                }
            }
            // If no share is above zero, for example [0.0, 0.0], the result is VERTICAL.
            if (anyPositive) {
                boolean allPositive = true;
                Iterator it2 = pcts.iterator();
                while (it2.hasNext()) {
                    if (!(((Number) it2.next()).floatValue() > 0.0f)) {
                        allPositive = false;
                        break;
                    }
                }
                // Each share is compared with z_2.Y(pcts). For [50, 50] with that value at 50
                // nothing differs, so VERTICAL is returned. For [30, 70] with that value at 30,
                // the 70 breaks the match and ARROW_ALTERNATING is returned.
                if (allPositive) {
                    boolean allEqual = true;
                    Iterator it3 = pcts.iterator();
                    while (it3.hasNext()) {
                        if (!(((Number) it3.next()).floatValue() == ((Number) z_2.Y(pcts)).floatValue())) {
                            allEqual = false;
                            break;
                        }
                    }
                    if (!allEqual) {
                        return BarStyle.ARROW_ALTERNATING;
                    }
                } else {
                    // Mixed input keeps only the shares above zero, in list order; NaN and
                    // negatives are dropped along with zeros.
                    ArrayList positives = new ArrayList();
                    for (Object value : pcts) {
                        if (((Number) value).floatValue() > 0.0f) {
                            positives.add(value);
                        }
                    }
                    // A single positive share, as in [0, 100], skips the comparison and ends at
                    // VERTICAL.
                    if (positives.size() != 1) {
                        float first = ((Number) z_2.Y(positives)).floatValue();
                        float last = ((Number) z_2.j0(positives)).floatValue();
                        // With first at 60 and last at 40 the result is ARROW; with 40 and 60 it
                        // is ARROW_BACK; equal values such as 50 and 50 fall through to VERTICAL.
                        if (first > last) {
                            return BarStyle.ARROW;
                        }
                        if (last > first) {
                            return BarStyle.ARROW_BACK;
                        }
                    }
                }
            }
        }
        return BarStyle.VERTICAL;
    }
}
