/*
 * Draws the tennis statistics section: a section title above a full-width card whose column shows
 * a games highlight and bars for serve, return and break points. Content first folds the four
 * parameters into a dirty mask. When that mask shows nothing new and v() returns true, it calls
 * D() instead of building anything. Otherwise it builds the outer column and passes a CardContent
 * instance, which captures the parameters and padding, to the card call. A Restart object
 * registered at the end replays the same four arguments.
 */
package app.matchdetails.statistics;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.matchdetails.compose.SimpleStatisticBarsKt;
import app.ui.error.DividerImageKt;
import app.ui.error.SectionTitleItemKt;
import app.statistics.ui.StatisticHighlightKt;
import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;

import i2.j0_2;
import i2.x_2;

import jh.p_2;
import jh.q_2;

import kh.u_2;

import compose.state.h_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;
import wg.o_2;

/**
 * Holds only the static Content entry point.
 */
public abstract class StatisticsTennis {

    /**
     * All four parameters may be null, since the card body null-checks each one before reading its
     * values.
     */
    public static final void Content(final o_2 gamesState, final SimpleIntStatWrapper serveStat,
            final SimpleIntStatWrapper returnStat, final SimpleIntStatWrapper breakPointStat, k_2 composer, final int changed) {
        // dirty starts as the caller's mask and may gain one bit per parameter below.
        int dirty = changed;
        k_2 startedComposer = composer.s(620127850);
        // Record for each parameter whether it changed, so an unchanged call can be skipped.
        if ((changed & 14) == 0) {
            // Each parameter owns three bits: masks 14, 112, 896 and 7168 cover bits 1–3, 4–6, 7–9
            // and 10–12. Only when the caller left a group empty is Q consulted. It then sets the
            // group's middle bit (4, 32, 256, 2048) when Q is true, or its low bit (2, 16, 128,
            // 1024) when Q is false.
            dirty |= startedComposer.Q(gamesState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.Q(serveStat) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.Q(returnStat) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.Q(breakPointStat) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the low and high bit of each group. Equality with 1170
        // (2+16+128+1024) needs every low bit set and bit 0 and every high bit clear. Example:
        // with changed 0 and Q false for all four, dirty is 1170, so D() runs if v() is true. If Q
        // is true for serveStat, dirty holds 32 instead of 16, so 5851 & dirty is 1154 and the
        // body runs.
        if ((5851 & dirty) == 1170 && startedComposer.v()) {
            startedComposer.D();
        } else {
            if (m_2.M()) {
                m_2.X(620127850, changed, -1,
                        "com.example.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsTennis (StatisticsTennis.kt:17)");
            }
            // padding is final because CardContent captures it for its inner column; here it
            // insets the outer column.
            final float padding = b4.f_2.a(ColorRes.statisticsPadding, startedComposer, 0);
            e3.g_2 columnModifier = x_2.i(j0_2.m(e3.g_2.l, 0.0f, 1, null), padding);
            startedComposer.f(-483455358);
            y_2 measurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), startedComposer, 0);
            startedComposer.f(-1323940314);
            r4.d_2 density = (r4.d_2) startedComposer.c(w0_2.d());
            r4.o_2 layoutDirection = (r4.o_2) startedComposer.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) startedComposer.c(w0_2.i());
            y3.g_2.a_2 nodeCompanion = y3.g_2.w;
            jh.a_2 nodeFactory = nodeCompanion.a();
            q_2 skippableContent = w3.q_2.b(columnModifier);
            // h_2.c() is called only when y() is not an s2.e_2.
            if (!(startedComposer.y() instanceof s2.e_2)) {
                h_2.c();
            }
            startedComposer.u();
            // nodeFactory is used only when p() returns true; otherwise H() is called.
            if (startedComposer.p()) {
                startedComposer.J(nodeFactory);
            } else {
                startedComposer.H();
            }
            startedComposer.x();
            k_2 updater = l2_2.a(startedComposer);
            // The measure policy and the three w0_2 values are written into the updater, each
            // under its own nodeCompanion member.
            l2_2.c(updater, measurePolicy, nodeCompanion.d());
            l2_2.c(updater, density, nodeCompanion.b());
            l2_2.c(updater, layoutDirection, nodeCompanion.c());
            l2_2.c(updater, viewConfiguration, nodeCompanion.f());
            startedComposer.j();
            skippableContent.E(q1_2.a(q1_2.b(startedComposer)), startedComposer, 0);
            startedComposer.f(2058660585);
            i2.m_2 columnScope = i2.m_2.a;
            // The title is the first child of the outer column, above the card.
            SectionTitleItemKt.SectionTitleItem(ResourceIdsBlockH.statisticsTitle, null, (compose.state.k_2) startedComposer, 0, 2);
            // Card body as a two-argument function object. It reads the four parameters and
            // padding as captured when this Content call created it.
            final class CardContent extends u_2 implements p_2 {
                public CardContent() {
                    super(2);
                }

                public final void invoke(k_2 contentComposer, int contentChanged) {
                    // This is the same test as the soccer card: only a value of exactly 2 under
                    // mask 11, together with v() returning true, leads to D().
                    if ((contentChanged & 11) != 2 || !contentComposer.v()) {
                        if (m_2.M()) {
                            m_2.X(820464817, contentChanged, -1,
                                    "com.example.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsTennis.<anonymous>.<anonymous> (StatisticsTennis.kt:36)");
                        }
                        o_2 games = gamesState;
                        SimpleIntStatWrapper serve = serveStat;
                        SimpleIntStatWrapper returns = returnStat;
                        SimpleIntStatWrapper breakPoints = breakPointStat;
                        e3.g_2.a_2 innerModifierCompanion = e3.g_2.l;
                        // Unlike the soccer card, the inner column applies padding again, through
                        // x_2.k with 0.0f before it. The outer column already used padding through
                        // x_2.i.
                        e3.g_2 innerColumnModifier = x_2.k(j0_2.m(innerModifierCompanion, 0.0f, 1, null), 0.0f, padding, 1, null);
                        contentComposer.f(-483455358);
                        y_2 innerMeasurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), contentComposer, 0);
                        contentComposer.f(-1323940314);
                        r4.d_2 innerDensity = (r4.d_2) contentComposer.c(w0_2.d());
                        r4.o_2 innerLayoutDirection = (r4.o_2) contentComposer.c(w0_2.g());
                        s3_2 innerViewConfiguration = (s3_2) contentComposer.c(w0_2.i());
                        y3.g_2.a_2 innerNodeCompanion = y3.g_2.w;
                        jh.a_2 innerNodeFactory = innerNodeCompanion.a();
                        q_2 innerSkippableContent = w3.q_2.b(innerColumnModifier);
                        if (!(contentComposer.y() instanceof s2.e_2)) {
                            h_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.p()) {
                            contentComposer.J(innerNodeFactory);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.x();
                        k_2 innerUpdater = l2_2.a(contentComposer);
                        l2_2.c(innerUpdater, innerMeasurePolicy, innerNodeCompanion.d());
                        l2_2.c(innerUpdater, innerDensity, innerNodeCompanion.b());
                        l2_2.c(innerUpdater, innerLayoutDirection, innerNodeCompanion.c());
                        l2_2.c(innerUpdater, innerViewConfiguration, innerNodeCompanion.f());
                        contentComposer.j();
                        innerSkippableContent.E(q1_2.a(q1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        i2.m_2 innerColumnScope = i2.m_2.a;
                        // A null gamesState gives null for both highlight values. Otherwise its
                        // c() and d() are cast to SimpleIntStatWrapper.
                        StatisticHighlightKt.StatisticHighlight(DrawableRes.gamesIcon, ResourceIdsBlockH.gamesTitle, ResourceIdsBlockH.gamesSubtitle, games != null ? (SimpleIntStatWrapper) games.c() : null, games != null ? (SimpleIntStatWrapper) games.d() : null, contentComposer, 0);
                        // Each bar row falls back to null for both sides when its wrapper is null,
                        // so each row is drawn even when its data is missing.
                        SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.serveLabel, serve != null ? serve.getTeam1() : null, serve != null ? serve.getTeam2() : null, contentComposer, 0);
                        SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.returnLabel, returns != null ? returns.getTeam1() : null, returns != null ? returns.getTeam2() : null, contentComposer, 0);
                        SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.breakPointsLabel, breakPoints != null ? breakPoints.getTeam1() : null, breakPoints != null ? breakPoints.getTeam2() : null, contentComposer, 0);
                        // This closing run mirrors, in reverse, the inner f(...) and u() openings;
                        // keep the two in step when editing.
                        contentComposer.N();
                        contentComposer.O();
                        contentComposer.N();
                        contentComposer.N();
                        if (m_2.M()) {
                            m_2.W();
                        }
                    } else {
                        // Skip branch: nothing inside the card is emitted on this invocation.
                        contentComposer.D();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Unboxes the second argument through Number.intValue, delegates to the typed
                    // overload and returns f0_2.a.
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }
            }
            // The card fills the width with the corner size from ColorRes.cardCornerRadius. Its
            // content is CardContent wrapped under key 820464817, the same key the body reports to
            // m_2.X.
            q2.f_2.a(j0_2.m(e3.g_2.l, 0.0f, 1, null), n2.g_2.c(b4.f_2.a(ColorRes.cardCornerRadius, startedComposer, 0)), 0L, 0L, null, r4.g_2.j(0), z2.c_2.b(startedComposer, 820464817, true, new CardContent()), startedComposer, 1769478, 28);
            // This mirrors the outer openings in reverse and runs only on the non-skip path, so
            // the skip branch opens nothing it would need to close.
            startedComposer.N();
            startedComposer.O();
            startedComposer.N();
            startedComposer.N();
            if (m_2.M()) {
                m_2.W();
            }
        }
        // This code runs after both branches; when B() returns null, no Restart is registered.
        o1_2 restartScope = startedComposer.B();
        if (restartScope != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class Restart extends u_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    // The replay passes changed with bit 0 set through i1_2.a, not dirty. The
                    // per-parameter bits are therefore derived again from that value and Q on the
                    // next call.
                    StatisticsTennis.Content(gamesState, serveStat, returnStat, breakPointStat, restartComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }
            }
            // The same four captured arguments are reused each time the registered Restart is
            // invoked.
            restartScope.a(new Restart());
        }
    }
}
