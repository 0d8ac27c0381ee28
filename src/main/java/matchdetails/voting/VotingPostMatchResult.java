/*
 * Renders the post-match voting card. It resolves the optional team and status arguments, picks
 * the bar values, title and subtitle, then emits a padded box holding a surface whose content is a
 * column. The column always holds the icon-title-subtitle row laid out through BarRowContent and
 * its three constraint callbacks. When a voting entity is given, the column adds a divider and a
 * line describing the user's vote; when any bar value is above zero, it adds a percentage bar. The
 * local SurfaceContent class captures the values computed before the surface. The local Recompose
 * class is registered on the restart scope from B() when that scope is non-null.
 */
package matchdetails.voting;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.ContestStatusType;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;
import app.favourites2.VotingEntity;
import app.items.lineup.ItemIconResolver;

import b4.h_2;

import c4.l_2;

import app.statistics.ui.BarStyle;
import app.statistics.ui.PercentageBarKt;

import app.ui.error.DividerImageKt;

import e3.g_2;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import j4.a0_2;

import java.util.Iterator;
import java.util.List;

import jh.p_2;
import jh.q_2;

import q2.n1_2;

import r4.o_2;

import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import app.binding.adapter.ContestUtils;

import w3.y_2;

import wg.f0_2;
import wg.t_2;
import wg.u_2;

import xg.r_2;

public abstract class VotingPostMatchResult {
    /**
     * sportType, selectedIco and barData go through kh.t_2.h first. A null team and a null
     * votingEntity each take their own branch below.
     */
    public static final void ShowPostMatchResult(final SportType sportType, final ItemIconResolver selectedIco, final Team team, final t_2 barData, Team firstTeam, Team secondTeam, ContestStatusType contestStatusType, final VotingEntity votingEntity, k_2 composer, final int changed, final int defaults) {
        kh.t_2.h(sportType, "sportType");
        kh.t_2.h(selectedIco, "selectedIco");
        kh.t_2.h(barData, "barData");
        k_2 group = composer.s(1416507345);
        // Bits of defaults mark the optional team and status arguments as left out.
        final Team first = (defaults & 16) != 0 ? null : firstTeam;
        // For example, defaults = 48 (16|32) makes first and second both null while status keeps
        // the value passed in.
        final Team second = (defaults & 32) != 0 ? null : secondTeam;
        final ContestStatusType status = (defaults & 64) != 0 ? null : contestStatusType;
        if (m_2.M()) {
            m_2.X(1416507345, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.VotingPostMatchResult (VotingPostMatchResult.kt:37)");
        }
        // The four dimensions are read from ColorRes ids through b4.f_2.a. spacing is reused most
        // widely: the outer box, the column padding, the icon's start margin, the vote row's top
        // and, with a vote line, the bar's top.
        final float iconTopMargin = b4.f_2.a(ColorRes.votingIconTopMargin, group, 0);
        final float spacing = b4.f_2.a(ColorRes.votingSpacing, group, 0);
        final float rowStartPadding = b4.f_2.a(ColorRes.votingRowStartPadding, group, 0);
        final float secondarySpacing = b4.f_2.a(ColorRes.votingSecondarySpacing, group, 0);
        final Context context = (Context) group.c(h0_2.g());
        // Tennis builds a two-element list from barData.c() and barData.e(); other sports hand
        // barData whole to u_2.b. The bar colors further down follow the same split: two for
        // tennis, three otherwise.
        final List values = sportType == SportType.TENNIS ? r_2.n(new Float[]{(Float) barData.c(), (Float) barData.e()}) : u_2.b(barData);
        final BarStyle barStyle = VotingResultKt.arrowTypeFor(values);
        String title;
        int subtitleId;
        // Without a team, the subtitle depends on status. ENDED selects votingEndedSubtitle; any
        // other value selects votingOpenSubtitle, including the null that bit 64 of defaults
        // forces.
        if (team == null) {
            group.f(2073006209);
            title = h_2.a(ResourceIdsBlockH.votingNoTeamTitle, group, 0);
            Integer endedSubtitle = Integer.valueOf(ResourceIdsBlockH.votingEndedSubtitle);
            if (status != ContestStatusType.ENDED) {
                endedSubtitle = null;
            }
            subtitleId = endedSubtitle != null ? endedSubtitle.intValue() : ResourceIdsBlockH.votingOpenSubtitle;
        } else {
            group.f(2073006614);
            TennisTeam tennisTeam = team instanceof TennisTeam ? (TennisTeam) team : null;
            CharSequence tennisName;
            // The tennis format is tried only for TennisTeam instances. A non-tennis team, a null
            // format result or a null string falls back to ContestUtils.teamDisplayName.
            if (tennisTeam == null
                    || (tennisName = ContestUtils.formatTennisTeam(tennisTeam, context, ResourceIdsBlockH.tennisTeamNameFormat, null, false, null, false, 60, null)) == null
                    || (title = tennisName.toString()) == null) {
                title = ContestUtils.teamDisplayName(team);
            }
            subtitleId = ResourceIdsBlockH.votingTeamSubtitle;
        }
        final String subtitle = h_2.a(subtitleId, group, 0);
        // One N() closes whichever of the two f() groups the branch above opened.
        group.N();
        final String shownTitle = title;
        // The bar is only shown when at least one value is above zero.
        boolean hasVotes = false;
        // For example, [0.0, 0.0, 0.0] leaves hasVotes false and hides the bar, while [0.0, 0.4]
        // sets it at the second entry; an empty list skips the loop and stays false.
        if (!values.isEmpty()) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).floatValue() > 0.0f) {
                    hasVotes = true;
                    break;
                }
            }
        }
        final boolean showBar = hasVotes;
        g_2 boxModifier = x_2.i(j0_2.m(g_2.l, 0.0f, 1, null), spacing);
        group.f(733328855);
        y_2 boxPolicy = i2.e_2.h(e3.b_2.a.k(), false, group, 0);
        group.f(-1323940314);
        r4.d_2 density = (r4.d_2) group.c(w0_2.d());
        o_2 layoutDirection = (o_2) group.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) group.c(w0_2.i());
        y3.g_2.a_2 node = y3.g_2.w;
        jh.a_2 factory = node.a();
        q_2 materializer = w3.q_2.b(boxModifier);
        if (!(group.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        group.u();
        if (group.p()) {
            group.J(factory);
        } else {
            group.H();
        }
        group.x();
        // Policy, density, layout direction and view configuration are written into the box node
        // through l2_2.c, using the setters d(), b(), c() and f() from node.
        k_2 updater = l2_2.a(group);
        l2_2.c(updater, boxPolicy, node.d());
        l2_2.c(updater, density, node.b());
        l2_2.c(updater, layoutDirection, node.c());
        l2_2.c(updater, viewConfiguration, node.f());
        group.j();
        materializer.E(q1_2.a(q1_2.b(group)), group, 0);
        group.f(2058660585);
        i2.g_2 boxScope = i2.g_2.a;
        // Zero elevation; the shape is built from votingCornerRadius, and the content is the
        // SurfaceContent class declared next.
        float elevation = r4.g_2.j(0);
        n2.f_2 shape = n2.g_2.c(b4.f_2.a(ColorRes.votingCornerRadius, group, 0));
        // Declared locally so it reads the final locals above (values, titles, margins, showBar,
        // first, second) directly. It applies the same skip test on its flags as
        // BarRowContent.invoke.
        final class SurfaceContent extends kh.u_2 implements p_2 {
            public SurfaceContent() {
                super(2);
            }

            public final void invoke(k_2 content, int flags) {
                if ((flags & 11) == 2 && content.v()) {
                    content.D();
                } else {
                    if (m_2.M()) {
                        m_2.X(-963637624, flags, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.voting.VotingPostMatchResult.<anonymous>.<anonymous> (VotingPostMatchResult.kt:82)");
                    }
                    g_2.a_2 modifier = g_2.l;
                    g_2 fillWidth = j0_2.m(modifier, 0.0f, 1, null);
                    // Bottom padding drops to secondarySpacing only when neither the vote line nor
                    // the bar follows. For example, showBar false with votingEntity null gives
                    // secondarySpacing; any other pair gives spacing.
                    float bottomPadding = !showBar && votingEntity == null ? secondarySpacing : spacing;
                    g_2 columnModifier = x_2.l(fillWidth, spacing, secondarySpacing, spacing, bottomPadding);
                    content.f(-483455358);
                    i2.c_2 arrangement = i2.c_2.a;
                    i2.c_2.l_2 vertical = arrangement.h();
                    e3.b_2.a_2 alignment = e3.b_2.a;
                    y_2 columnPolicy = i2.k_2.a(vertical, alignment.h(), content, 0);
                    content.f(-1323940314);
                    r4.d_2 columnDensity = (r4.d_2) content.c(w0_2.d());
                    o_2 columnDirection = (o_2) content.c(w0_2.g());
                    s3_2 columnViewConfiguration = (s3_2) content.c(w0_2.i());
                    y3.g_2.a_2 uiNode = y3.g_2.w;
                    jh.a_2 columnFactory = uiNode.a();
                    q_2 columnMaterializer = w3.q_2.b(columnModifier);
                    if (!(content.y() instanceof s2.e_2)) {
                        s2.h_2.c();
                    }
                    content.u();
                    if (content.p()) {
                        content.J(columnFactory);
                    } else {
                        content.H();
                    }
                    content.x();
                    k_2 columnUpdater = l2_2.a(content);
                    l2_2.c(columnUpdater, columnPolicy, uiNode.d());
                    l2_2.c(columnUpdater, columnDensity, uiNode.b());
                    l2_2.c(columnUpdater, columnDirection, uiNode.c());
                    l2_2.c(columnUpdater, columnViewConfiguration, uiNode.f());
                    content.j();
                    columnMaterializer.E(q1_2.a(q1_2.b(content)), content, 0);
                    content.f(2058660585);
                    i2.m_2 columnScope = i2.m_2.a;
                    g_2 layoutModifier = j0_2.m(modifier, 0.0f, 1, null);
                    content.f(-270267587);
                    // The state, the scope and the Boolean flag are each created only when h()
                    // returns the k_2.a.a() marker and are read back from the composer on later
                    // passes. BarRowContent and ApplySemantics therefore get the same objects each
                    // time.
                    content.f(-3687241);
                    Object cachedState = content.h();
                    k_2.a_2 composerCompanion = k_2.a;
                    if (cachedState == composerCompanion.a()) {
                        cachedState = new u4.x_2();
                        content.I(cachedState);
                    }
                    content.N();
                    u4.x_2 layoutState = (u4.x_2) cachedState;
                    content.f(-3687241);
                    Object cachedScope = content.h();
                    if (cachedScope == composerCompanion.a()) {
                        cachedScope = new u4.m_2();
                        content.I(cachedScope);
                    }
                    content.N();
                    u4.m_2 layoutScope = (u4.m_2) cachedScope;
                    content.f(-3687241);
                    Object cachedFlag = content.h();
                    if (cachedFlag == composerCompanion.a()) {
                        cachedFlag = y1_2.g(Boolean.FALSE, null, 2, null);
                        content.I(cachedFlag);
                    }
                    content.N();
                    // a() of the returned pair is the y_2 policy passed to w3.q_2.a, and b() is
                    // the callback BarRowContent invokes when scope.i() changes during its pass.
                    wg.o_2 measured = u4.k_2.f(257, layoutScope, (u0_2) cachedFlag, layoutState, content, 4544);
                    y_2 layoutPolicy = (y_2) measured.a();
                    jh.a_2 onHelpersChanged = (jh.a_2) measured.b();
                    // ApplySemantics ties layoutState into the modifier. BarRowContent receives
                    // spacing as the start margin, iconTopMargin as the top margin and a fixed
                    // changed value of 6.
                    w3.q_2.a(l_2.b(layoutModifier, false, new ApplySemantics(layoutState), 1, null),
                            z2.c_2.b(content, -819894182, true, new BarRowContent(layoutScope, 6, onHelpersChanged, spacing, iconTopMargin, shownTitle, subtitle, team, selectedIco)),
                            layoutPolicy, content, 48, 0);
                    content.N();
                    content.f(-864780367);
                    // The vote line appears only with a voting entity: a divider, then a row with
                    // a size 16 icon followed by the built text.
                    if (votingEntity != null) {
                        DividerImageKt.DividerImage(x_2.m(modifier, 0.0f, secondarySpacing, 0.0f, 0.0f, 13, null), content, 0, 0);
                        g_2 voteRowModifier = x_2.m(modifier, rowStartPadding, spacing, 0.0f, 0.0f, 12, null);
                        content.f(693286680);
                        y_2 rowPolicy = g0_2.a(arrangement.g(), alignment.i(), content, 0);
                        content.f(-1323940314);
                        r4.d_2 rowDensity = (r4.d_2) content.c(w0_2.d());
                        o_2 rowDirection = (o_2) content.c(w0_2.g());
                        s3_2 rowViewConfiguration = (s3_2) content.c(w0_2.i());
                        jh.a_2 rowFactory = uiNode.a();
                        q_2 rowMaterializer = w3.q_2.b(voteRowModifier);
                        if (!(content.y() instanceof s2.e_2)) {
                            s2.h_2.c();
                        }
                        content.u();
                        if (content.p()) {
                            content.J(rowFactory);
                        } else {
                            content.H();
                        }
                        content.x();
                        k_2 rowUpdater = l2_2.a(content);
                        l2_2.c(rowUpdater, rowPolicy, uiNode.d());
                        l2_2.c(rowUpdater, rowDensity, uiNode.b());
                        l2_2.c(rowUpdater, rowDirection, uiNode.c());
                        l2_2.c(rowUpdater, rowViewConfiguration, uiNode.f());
                        content.j();
                        rowMaterializer.E(q1_2.a(q1_2.b(content)), content, 0);
                        content.f(2058660585);
                        i0_2 rowScope = i0_2.a;
                        // icVoteMatched is used only when team is set and getVotedId() equals its
                        // id; every other case, including a null team, uses icVote.
                        q2.j0_2.a(b4.e_2.d(team != null && votingEntity.getVotedId() == team.getId() ? DrawableRes.icVoteMatched : DrawableRes.icVote, content, 0), null, j0_2.t(modifier, r4.g_2.j(16)), b4.b_2.a(IdRes.votingText, content, 0), content, 440, 0);
                        content.f(439885515);
                        // Three texts are possible: votingOwnVoteMatched when the vote equals
                        // team's id, the draw prefix plus votingDraw when the voted id is -1, and
                        // otherwise the own-vote prefix plus a team name.
                        e4.c_2.a_2 builder = new e4.c_2.a_2(0, 1, null);
                        long votedTeamId = votingEntity.getVotedId();
                        if (team != null && votedTeamId == team.getId()) {
                            content.f(1039609703);
                            builder.h(h_2.a(ResourceIdsBlockH.votingOwnVoteMatched, content, 0));
                        } else {
                            if (votedTeamId == -1L) {
                                content.f(1039609811);
                                builder.h(h_2.a(ResourceIdsBlockH.votingOwnVoteDrawPrefix, content, 0) + " ");
                                // The index from k() is handed to j() in finally, so j() runs even
                                // when the string lookup in between throws.
                                int styleIndex = builder.k(new e4.y_2(0L, 0L, a0_2.z.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                                try {
                                    builder.h(h_2.a(ResourceIdsBlockH.votingDraw, content, 0));
                                } finally {
                                    builder.j(styleIndex);
                                }
                            } else {
                                content.f(1039610159);
                                builder.h(h_2.a(ResourceIdsBlockH.votingOwnVotePrefix, content, 0) + " ");
                                int styleIndex = builder.k(new e4.y_2(0L, 0L, a0_2.z.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                                try {
                                    String name;
                                    // When kh.t_2.d on team's id and first's id returns false,
                                    // first's name is used; otherwise second's name is used. For
                                    // example, a team with id 7 and a first team with id 9 give
                                    // first's name if kh.t_2.d returns false for 7 and 9.
                                    if (!kh.t_2.d(team != null ? Long.valueOf(team.getId()) : null, first != null ? Long.valueOf(first.getId()) : null)) {
                                        name = first != null ? first.getName() : null;
                                    } else {
                                        name = second != null ? second.getName() : null;
                                    }
                                    // A missing name appends an empty string, leaving only the
                                    // prefix followed by a space.
                                    builder.h(name == null ? "" : name);
                                } finally {
                                    builder.j(styleIndex);
                                }
                            }
                        }
                        content.N();
                        e4.c_2 voteText = builder.l();
                        content.N();
                        // The vote text is drawn at size 13, padded by rowStartPadding.
                        long fontSize = r4.q_2.d(13);
                        n1_2.c(voteText, x_2.m(modifier, rowStartPadding, 0.0f, 0.0f, 0.0f, 14, null), b4.b_2.a(IdRes.votingText, content, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, content, 3072, 0, 262128);
                        content.N();
                        content.O();
                        content.N();
                        content.N();
                    }
                    content.N();
                    content.f(1923840732);
                    // Tennis gets votingBarFirst and votingBarSecond; other sports place
                    // votingBarDraw between them, in the same split as values above.
                    if (showBar) {
                        List barColors;
                        if (sportType == SportType.TENNIS) {
                            barColors = r_2.n(new Integer[]{Integer.valueOf(IdRes.votingBarFirst), Integer.valueOf(IdRes.votingBarSecond)});
                        } else {
                            barColors = r_2.n(new Integer[]{Integer.valueOf(IdRes.votingBarFirst), Integer.valueOf(IdRes.votingBarDraw), Integer.valueOf(IdRes.votingBarSecond)});
                        }
                        // The bar's top padding is rowStartPadding when there is no vote line
                        // above it and spacing when there is one.
                        PercentageBarKt.PercentageBar(x_2.m(modifier, 0.0f, votingEntity == null ? rowStartPadding : spacing, 0.0f, 0.0f, 13, null), values, barColors, true, barStyle, (runtime.Composer) content, 3648, 0);
                    }
                    content.N();
                    content.N();
                    content.O();
                    content.N();
                    content.N();
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((k_2) o, ((Number) o1).intValue());
                return f0_2.a;
            }
        }
        q2.f_2.a(null, shape, 0L, 0L, null, elevation, z2.c_2.b(group, -963637624, true, new SurfaceContent()), group, 1769472, 29);
        group.N();
        group.O();
        group.N();
        group.N();
        if (m_2.M()) {
            m_2.W();
        }
        // When B() returns null, no Recompose is registered.
        o1_2 restartScope = group.B();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition.
            final class Recompose extends kh.u_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                public final void invoke(k_2 composer2, int flags) {
                    // The resolved first, second and status are passed back with defaults
                    // unchanged, so any bit set in defaults nulls that argument again on the
                    // rerun.
                    VotingPostMatchResult.ShowPostMatchResult(sportType, selectedIco, team, barData, first, second, status, votingEntity, composer2, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((k_2) o, ((Number) o1).intValue());
                    return f0_2.a;
                }
            }
            restartScope.a(new Recompose());
        }
    }
}
