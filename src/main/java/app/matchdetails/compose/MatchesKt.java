/*
 * Composes a "matches" card for up to two teams, each showing its home match and its away match.
 * matches reads padding, decides per team whether there is anything to show, and lays out a column
 * holding a section title and a surface. Inside the surface, SurfaceContent calls
 * teamMatchesSection for team A and then team B, and teamMatchesSection forwards straight to
 * teamMatches. teamMatches draws a header row with the team crest and the team name, then an
 * embedded MatchView for the home match, a divider, and a MatchView for the away match. Each
 * MatchView click builds a MatchDetailsActivity intent for its contest.
 */
package app.matchdetails.compose;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;
import ag.sportradar.mobile.android.dtc.ui.views.MatchView;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Team;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.core.AppColors;
import app.core.ColorRes;
import app.core.StringRes;
import app.statistics.ui.IconResolverImage;
import app.binding.adapter.ContestUtils;
import app.ui.error.DividerImageKt;
import app.ui.error.SectionTitleItemKt;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;

import j4.a0_2;

import jh.q_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

public abstract class MatchesKt {

    /**
     * The six match arguments come in pairs per team: teamId, home contest, away contest. Either
     * contest may be null. showDate is forwarded to teamMatchesSection in its second,
     * showTeamLogo, position.
     */
    public static final void matches(
            long teamIdA,
            Contest homeMatchA,
            Contest awayMatchA,
            long teamIdB,
            Contest homeMatchB,
            Contest awayMatchB,
            boolean showDate,
            s2.k_2 composer,
            int compositionMask
    ) {
        s2.k_2 restartComposer = composer.s(1145912151);

        if (s2.m_2.M()) {
            s2.m_2.X(1145912151, compositionMask, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.Matches (Matches.kt:26)");
        }

        float padding = b4.f_2.a(ColorRes.contentPadding, restartComposer, 0);
        // A team's section is composed only when at least one of its two contests is non-null.
        // With both null, that team adds nothing to the card.
        boolean showTeamA = homeMatchA != null || awayMatchA != null;
        boolean showTeamB = homeMatchB != null || awayMatchB != null;

        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
        // The column's modifier is built from the companion and then wrapped with padding through
        // i2.x_2.i, so the whole card is inset by contentPadding.
        e3.g_2 columnModifier = i2.x_2.i(j0_2.m(modifierCompanion, 0.0F, 1, null), padding);

        restartComposer.f(-483455358);
        y_2 columnMeasurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), restartComposer, 0);

        restartComposer.f(-1323940314);
        r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
        r4.o_2 layoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        y3.g_2.a_2 node = y3.g_2.w;
        jh.a_2 factory = node.a();
        q_2 materializer = w3.q_2.b(columnModifier);

        if (!(restartComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }

        restartComposer.u();

        if (restartComposer.p()) {
            restartComposer.J(factory);
        } else {
            restartComposer.H();
        }

        restartComposer.x();
        s2.k_2 columnUpdater = l2_2.a(restartComposer);
        l2_2.c(columnUpdater, columnMeasurePolicy, node.d());
        l2_2.c(columnUpdater, density, node.b());
        l2_2.c(columnUpdater, layoutDirection, node.c());
        l2_2.c(columnUpdater, viewConfiguration, node.f());
        restartComposer.j();

        materializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);

        i2.m_2 columnScope = i2.m_2.a;
        // The title is composed in the outer column before the surface, so it sits above the
        // rounded card rather than inside it.
        SectionTitleItemKt.SectionTitleItem(StringRes.matchesTitle, null, (compose.state.k_2) restartComposer, 0, 2);

        e3.g_2 surfaceModifier = j0_2.m(modifierCompanion, 0.0F, 1, null);
        // Elevation is fixed at 0 here. The corner radius passed below comes from the
        // cardCornerRadius resource.
        float elevation = r4.g_2.j(0);

        // SurfaceContent is the surface's content lambda. It builds its own inner column with the
        // same setup sequence as the outer column, then composes the team sections one after the
        // other.
        final class SurfaceContent extends kh.u_2 implements jh.p_2 {
            public SurfaceContent() {
                super(2);
            }

            public final void invoke(s2.k_2 content, int changed) {
                // Skipping happens only when (changed & 11) equals 2 and content.v() is true, in
                // which case D() replaces the whole body. For example, changed 2 gives 2 & 11 = 2
                // and may skip, while changed 3 gives 3, so the body always runs.
                if ((changed & 11) == 2 && content.v()) {
                    content.D();
                } else {
                    if (s2.m_2.M()) {
                        s2.m_2.X(390861808, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.Matches.<anonymous>.<anonymous> (Matches.kt:51)");
                    }

                    content.f(-483455358);
                    e3.g_2.a_2 innerModifier = e3.g_2.l;
                    y_2 innerMeasurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), content, 0);
                    content.f(-1323940314);

                    r4.d_2 innerDensity = (r4.d_2) content.c(w0_2.d());
                    r4.o_2 innerLayoutDirection = (r4.o_2) content.c(w0_2.g());
                    s3_2 innerViewConfiguration = (s3_2) content.c(w0_2.i());
                    y3.g_2.a_2 innerNode = y3.g_2.w;
                    jh.a_2 innerFactory = innerNode.a();
                    q_2 innerMaterializer = w3.q_2.b(innerModifier);

                    if (!(content.y() instanceof s2.e_2)) {
                        s2.h_2.c();
                    }

                    content.u();

                    if (content.p()) {
                        content.J(innerFactory);
                    } else {
                        content.H();
                    }

                    content.x();
                    s2.k_2 innerUpdater = l2_2.a(content);
                    l2_2.c(innerUpdater, innerMeasurePolicy, innerNode.d());
                    l2_2.c(innerUpdater, innerDensity, innerNode.b());
                    l2_2.c(innerUpdater, innerLayoutDirection, innerNode.c());
                    l2_2.c(innerUpdater, innerViewConfiguration, innerNode.f());
                    content.j();

                    innerMaterializer.E(q1_2.a(q1_2.b(content)), content, 0);
                    content.f(2058660585);

                    i2.m_2 innerColumnScope = i2.m_2.a;
                    // Each team's call sits between its own f call and its N call, so the group
                    // structure is the same whether or not the call runs.
                    content.f(-1712672865);

                    if (showTeamA) {
                        // The mask keeps bits 1 to 3 of compositionMask for teamIdA, ORs in the
                        // constant 4608, and moves bits 19 to 21 down into bits 4 to 6. For
                        // example, 1048580 (bit 20 plus 4) gives 4, then 4608, then (1048580 >>
                        // 15) & 112 = 32, for a total of 4644.
                        MatchesKt.teamMatchesSection(teamIdA, showDate, homeMatchA, awayMatchA, content, compositionMask & 14 | 4608 | (compositionMask >> 15 & 112));
                    }

                    content.N();
                    content.f(1504734221);

                    if (showTeamB) {
                        // Team B's bits sit higher, so they are shifted down by 9 before masking
                        // with 14. For example, bit 11 (2048) becomes 2048 >> 9 = 4. The rest of
                        // the mask is formed as for team A.
                        MatchesKt.teamMatchesSection(teamIdB, showDate, homeMatchB, awayMatchB, content, (compositionMask >> 9 & 14) | 4608 | (compositionMask >> 15 & 112));
                    }

                    content.N();
                    // Together with the N calls at 312 and 319, these balance the five f calls and
                    // one u call made inside SurfaceContent.
                    content.N();
                    content.O();
                    content.N();
                    content.N();
                    if (s2.m_2.M()) {
                        s2.m_2.W();
                    }
                }
            }

            @Override
            public Object invoke(Object content, Object changed) {
                invoke((s2.k_2) content, ((Number) changed).intValue());
                return f0_2.a;
            }
        }

        // The content lambda is wrapped by z2.c_2.b under the key 390861808, the same number the
        // tracing call inside SurfaceContent uses.
        q2.f_2.a(surfaceModifier, n2.g_2.c(b4.f_2.a(ColorRes.cardCornerRadius, restartComposer, 0)), 0L, 0L, null, elevation,
                z2.c_2.b(restartComposer, 390861808, true, new SurfaceContent()), restartComposer, 1769478, 28);
        // Three N calls and one O call close the outer column's three f calls and one u call.
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();

        if (s2.m_2.M()) {
            s2.m_2.W();
        }

        o1_2 scope = restartComposer.B();

        if (scope != null) {
            final class Restart extends kh.u_2 implements jh.p_2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(s2.k_2 groupComposer, int groupChanged) {
                    // A restart passes the same seven captured arguments back and sets bit 0 of
                    // the mask through i1_2.a.
                    MatchesKt.matches(teamIdA, homeMatchA, awayMatchA, teamIdB, homeMatchB, awayMatchB, showDate, groupComposer, i1_2.a(compositionMask | 1));
                }

                @Override
                public Object invoke(Object groupComposer, Object groupChanged) {
                    invoke((s2.k_2) groupComposer, ((Number) groupChanged).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new Restart());
        }

    }

    /**
     * showTeamLogo is forwarded into the crest's options. homeMatch and awayMatch are each
     * optional: a null one leaves out its MatchView, but the divider between them is always drawn.
     */
    public static final void teamMatches(
            long teamId,
            boolean showTeamLogo,
            Contest homeMatch,
            Contest awayMatch,
            s2.k_2 composer,
            int compositionMask
    ) {
        s2.k_2 restartComposer = composer.s(-459554758);

        if (s2.m_2.M()) {
            s2.m_2.X(-459554758, compositionMask, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.TeamMatches (Matches.kt:66)");
        }

        float padding = b4.f_2.a(ColorRes.contentPadding, restartComposer, 0);
        float crestPadding = b4.f_2.a(ColorRes.crestStartPadding, restartComposer, 0);

        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
        // The header box spans the modifier from j0_2.m and is painted with the
        // teamMatchesBackground colour through f2.i_2.b.
        e3.g_2 boxModifier = f2.i_2.b(j0_2.m(modifierCompanion, 0.0F, 1, null), b4.b_2.a(AppColors.teamMatchesBackground, restartComposer, 0), null, 2, null);

        restartComposer.f(733328855);
        e3.b_2.a_2 alignment = e3.b_2.a;
        y_2 boxMeasurePolicy = i2.e_2.h(alignment.k(), false, restartComposer, 0);

        restartComposer.f(-1323940314);
        r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
        r4.o_2 layoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        y3.g_2.a_2 node = y3.g_2.w;
        jh.a_2 factory = node.a();
        q_2 materializer = w3.q_2.b(boxModifier);

        if (!(restartComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }

        restartComposer.u();

        if (restartComposer.p()) {
            restartComposer.J(factory);
        } else {
            restartComposer.H();
        }

        restartComposer.x();
        s2.k_2 boxUpdater = l2_2.a(restartComposer);
        l2_2.c(boxUpdater, boxMeasurePolicy, node.d());
        l2_2.c(boxUpdater, density, node.b());
        l2_2.c(boxUpdater, layoutDirection, node.c());
        l2_2.c(boxUpdater, viewConfiguration, node.f());
        restartComposer.j();

        materializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);

        i2.g_2 boxScope = i2.g_2.a;

        e3.g_2 rowModifier = i2.x_2.i(j0_2.m(modifierCompanion, 0.0F, 1, null), padding);
        e3.b_2.c_2 verticalAlignment = alignment.f();

        restartComposer.f(693286680);
        y_2 rowMeasurePolicy = g0_2.a(i2.c_2.a.g(), verticalAlignment, restartComposer, 48);

        restartComposer.f(-1323940314);
        r4.d_2 rowDensity = (r4.d_2) restartComposer.c(w0_2.d());
        r4.o_2 rowLayoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
        s3_2 rowViewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        jh.a_2 rowFactory = node.a();
        q_2 rowMaterializer = w3.q_2.b(rowModifier);

        if (!(restartComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }

        restartComposer.u();

        if (restartComposer.p()) {
            restartComposer.J(rowFactory);
        } else {
            restartComposer.H();
        }

        restartComposer.x();
        s2.k_2 rowUpdater = l2_2.a(restartComposer);
        l2_2.c(rowUpdater, rowMeasurePolicy, node.d());
        l2_2.c(rowUpdater, rowDensity, node.b());
        l2_2.c(rowUpdater, rowLayoutDirection, node.c());
        l2_2.c(rowUpdater, rowViewConfiguration, node.f());
        restartComposer.j();

        rowMaterializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);

        i0_2 rowScope = i0_2.a;

        // The crest is sized 24 via r4.g_2.j and inset at its start by crestStartPadding. The mask
        // moves bits 1 to 3 up into bits 4 to 6, and bits 4 to 6 up into bits 13 to 15, around the
        // constant 3456. For example, 18 gives (144 & 112) = 16, then (9216 & 57344) = 8192, for a
        // total of 11664.
        IconResolverImage.ImageOptions(i2.x_2.m(j0_2.t(modifierCompanion, r4.g_2.j(24)), crestPadding, 0.0F, 0.0F, 0.0F, 14, null), teamId, false, false, showTeamLogo, restartComposer,
                (compositionMask << 3 & 112) | 3456 | (compositionMask << 9 & 57344), 0);

        // The team's name is taken from the home match if there is one, else from the away match
        Contest displayedMatch = homeMatch != null ? homeMatch : awayMatch;
        String teamName;
        // Only the side whose id equals teamId supplies the name. If team1 has id 3 and team2 has
        // id 7, a teamId of 7 picks team2. If neither side matches, or a side is null, teamName
        // stays null.
        if (displayedMatch != null) {
            Team team = displayedMatch.getTeam1();
            if (team == null || team.getId() != teamId) {
                team = displayedMatch.getTeam2();
                if (team == null || team.getId() != teamId) {
                    team = null;
                }
            }
            teamName = team != null ? ContestUtils.teamDisplayName(team) : null;
        } else {
            teamName = null;
        }

        // A null teamName is shown as an empty string, so the header row still keeps its place
        // when no team matched. The name gets padding on its start and end.
        n1_2.b(teamName == null ? "" : teamName, i2.x_2.m(modifierCompanion, padding, 0.0F, padding, 0.0F, 10, null), 0L, 0L, null, a0_2.z.a(), null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, restartComposer, 196608, 0, 131036);
        // These close the row and then the box in reverse order of opening: six N calls and two O
        // calls for six f calls and two u calls.
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        // The home-match block sits inside its own group, closed by the N call after it, whether
        // or not homeMatch is null.
        restartComposer.f(1229196344);

        if (homeMatch != null) {
            e3.g_2 matchModifier = j0_2.m(modifierCompanion, 0.0F, 1, null);
            // HomeMatchFactory builds a fresh MatchView, binds homeMatch to it, and calls refresh.
            // Its click listener captures the creating Context and contest.
            final class HomeMatchFactory extends kh.u_2 implements jh.l_2 {
                public HomeMatchFactory() {
                    super(1);
                }

                public static final void openMatchDetails(Context context, Contest match, View view) {
                    kh.t_2.h(context, "$ctx");
                    kh.t_2.h(match, "$contest");
                    i5.a_2.j(context,
                            MatchDetailsActivity.Companion.createIntent(context, match),
                            null);
                }

                public final MatchView create(Context ctx) {
                    kh.t_2.h(ctx, "ctx");
                    MatchView matchView = new MatchView(ctx);
                    Contest contest = homeMatch;
                    matchView.withMatchData(contest);
                    matchView.refresh();
                    // The listener is set after refresh, so a click always carries the contest
                    // that was just bound.
                    matchView.setOnClickListener(clicked -> openMatchDetails(ctx, contest, clicked));
                    return matchView;
                }

                @Override
                public Object invoke(Object ctx) {
                    return create((Context) ctx);
                }
            }
            // HomeMatchUpdate re-binds an existing MatchView to the current homeMatch and calls
            // refresh again. It replaces the click listener so that it uses the view's own Context
            // and this contest.
            final class HomeMatchUpdate extends kh.u_2 implements jh.l_2 {
                public HomeMatchUpdate() {
                    super(1);
                }

                public final void update(MatchView it) {
                    kh.t_2.h(it, "it");
                    it.withMatchData(homeMatch);
                    it.refresh();
                    it.setOnClickListener(clicked -> HomeMatchFactory.openMatchDetails(it.getContext(), homeMatch, clicked));
                }

                @Override
                public Object invoke(Object it) {
                    update((MatchView) it);
                    return f0_2.a;
                }
            }
            // The factory and updater are passed together with a modifier built by j0_2.m from the
            // companion.
            t4.e_2.a(new HomeMatchFactory(), matchModifier, new HomeMatchUpdate(), restartComposer, 48, 0);
            f0_2 result = f0_2.a;
        }

        restartComposer.N();
        // The divider sits between the two match slots, outside both null checks, so it still
        // appears when one or both matches are missing.
        DividerImageKt.DividerImage(null, restartComposer, 0, 1);

        if (awayMatch != null) {
            e3.g_2 matchModifier = j0_2.m(modifierCompanion, 0.0F, 1, null);
            // These mirror the home-match factory and updater, except that both call
            // withShowDate(true) before refresh. The date is shown for the away match no matter
            // what showTeamLogo is.
            final class AwayMatchFactory extends kh.u_2 implements jh.l_2 {
                public AwayMatchFactory() {
                    super(1);
                }

                /**
                 * The intent comes from MatchDetailsActivity.Companion.createIntent for the
                 * captured contest and is passed to i5.a_2.j together with the context and null.
                 */
                public static final void openMatchDetails(Context context, Contest match, View view) {
                    kh.t_2.h(context, "$ctx");
                    kh.t_2.h(match, "$contest");
                    i5.a_2.j(context,
                            MatchDetailsActivity.Companion.createIntent(context, match),
                            null);
                }

                public final MatchView create(Context ctx) {
                    kh.t_2.h(ctx, "ctx");
                    MatchView matchView = new MatchView(ctx);
                    Contest contest = awayMatch;
                    matchView.withMatchData(contest);
                    matchView.withShowDate(true);
                    matchView.refresh();
                    matchView.setOnClickListener(clicked -> openMatchDetails(ctx, contest, clicked));
                    return matchView;
                }

                @Override
                public Object invoke(Object ctx) {
                    return create((Context) ctx);
                }
            }
            final class AwayMatchUpdate extends kh.u_2 implements jh.l_2 {
                public AwayMatchUpdate() {
                    super(1);
                }

                public final void update(MatchView it) {
                    kh.t_2.h(it, "it");
                    it.withMatchData(awayMatch);
                    it.withShowDate(true);
                    it.refresh();
                    it.setOnClickListener(clicked -> AwayMatchFactory.openMatchDetails(it.getContext(), awayMatch, clicked));
                }

                @Override
                public Object invoke(Object it) {
                    update((MatchView) it);
                    return f0_2.a;
                }
            }
            t4.e_2.a(new AwayMatchFactory(), matchModifier, new AwayMatchUpdate(), restartComposer, 48, 0);
            f0_2 result = f0_2.a;
        }

        if (s2.m_2.M()) {
            s2.m_2.W();
        }

        o1_2 scope = restartComposer.B();

        if (scope != null) {
            final class Restart extends kh.u_2 implements jh.p_2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(s2.k_2 groupComposer, int groupChanged) {
                    // The restart goes through teamMatchesSection, which forwards its arguments
                    // unchanged, so it re-enters teamMatches with the same values and the mask's
                    // bit 0 set.
                    MatchesKt.teamMatchesSection(teamId, showTeamLogo, homeMatch, awayMatch, groupComposer, i1_2.a(compositionMask | 1));
                }

                @Override
                public Object invoke(Object groupComposer, Object groupChanged) {
                    invoke((s2.k_2) groupComposer, ((Number) groupChanged).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new Restart());
        }

    }

    /**
     * teamMatchesSection adds no logic of its own: firstEvent becomes homeMatch, secondEvent
     * becomes awayMatch, and the mask is passed through as it is.
     */
    public static final void teamMatchesSection(
            long teamId,
            boolean showTeamLogo,
            Contest firstEvent,
            Contest secondEvent,
            s2.k_2 composer,
            int compositionMask
    ) {
        MatchesKt.teamMatches(teamId, showTeamLogo, firstEvent, secondEvent, composer, compositionMask);
    }

}
