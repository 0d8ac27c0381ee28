/*
 * Draws the soccer statistics section: a section title, then a full-width card whose column shows
 * goals, shots, a card list, corners, passes and duels. Content builds the outer column, then
 * passes a CardContent instance to the card call. CardContent captures all six data parameters and
 * reads them only when the card invokes it. At the end, Content registers a Restart object that
 * replays the same six arguments. Unlike the tennis variant, Content builds no per-parameter
 * change mask and has no skip branch of its own, so its body runs on every call.
 */
package app.matchdetails.statistics;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.matchdetails.compose.SimpleStatisticBarsKt;
import app.ui.error.DividerImageKt;
import app.ui.error.SectionTitleItemKt;
import app.statistics.ui.StatisticCardsKt;
import app.statistics.ui.StatisticHighlightKt;
import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;

import i2.j0_2;
import i2.x_2;

import java.util.List;

import jh.p_2;
import jh.q_2;

import kh.t_2;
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
public abstract class StatisticsSoccer {

    /**
     * Local classes below capture every parameter, so all of them are final. goalsState,
     * cornersState, passStat and duelStat may be null, and the card body turns a null into two
     * null values for its row. statShotsState and cardsState get no such check: they are the only
     * two passed to t_2.h with their own names before any layout starts.
     */
    public static final void Content(final o_2 goalsState, final o_2 statShotsState,
            final List cardsState,
            final o_2 cornersState, final SimpleIntStatWrapper passStat,
            final SimpleIntStatWrapper duelStat, k_2 composer, final int changed) {
        t_2.h(statShotsState, "statShotsState");
        t_2.h(cardsState, "cardsState");
        // The key 316537214 given here is repeated in the m_2.X call below, which also receives
        // changed unaltered.
        k_2 startedComposer = composer.s(316537214);
        if (m_2.M()) {
            m_2.X(316537214, changed, -1,
                    "com.example.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsSoccer (StatisticsSoccer.kt:19)");
        }
        // Both spacing values are read once per call: padding insets the outer column, and
        // dividerPadding is captured by CardContent for its two dividers.
        float padding = b4.f_2.a(ColorRes.statisticsPadding, startedComposer, 0);
        final float dividerPadding = b4.f_2.a(ColorRes.dividerPadding, startedComposer, 0);
        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
        e3.g_2 columnModifier = x_2.i(j0_2.m(modifierCompanion, 0.0f, 1, null), padding);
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
        // nodeFactory is used only when p() returns true; otherwise H() is called instead.
        if (startedComposer.p()) {
            startedComposer.J(nodeFactory);
        } else {
            startedComposer.H();
        }
        startedComposer.x();
        k_2 updater = l2_2.a(startedComposer);
        // The measure policy and the three values read from w0_2 above are written into the
        // updater, each under its own nodeCompanion member.
        l2_2.c(updater, measurePolicy, nodeCompanion.d());
        l2_2.c(updater, density, nodeCompanion.b());
        l2_2.c(updater, layoutDirection, nodeCompanion.c());
        l2_2.c(updater, viewConfiguration, nodeCompanion.f());
        startedComposer.j();
        skippableContent.E(q1_2.a(q1_2.b(startedComposer)), startedComposer, 0);
        startedComposer.f(2058660585);
        i2.m_2 columnScope = i2.m_2.a;
        // The title is the first child of the outer column, so it sits above the card.
        SectionTitleItemKt.SectionTitleItem(ResourceIdsBlockH.statisticsTitle, null, (compose.state.k_2) startedComposer, 0, 2);
        // Card body as a two-argument function object. It reads the parameter values and
        // dividerPadding captured when this Content call created it.
        final class CardContent extends u_2 implements p_2 {
            public CardContent() {
                super(2);
            }

            public final void invoke(k_2 contentComposer, int contentChanged) {
                // The body runs unless contentChanged masked by 11 (bits 1, 2 and 8) equals
                // exactly 2 and v() returns true. For example, 2 with v() true goes to D(), while
                // 3 or 10 always draw, because 3 & 11 = 3 and 10 & 11 = 10.
                if ((contentChanged & 11) != 2 || !contentComposer.v()) {
                    if (m_2.M()) {
                        m_2.X(99541253, contentChanged, -1,
                                "com.example.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsSoccer.<anonymous>.<anonymous> (StatisticsSoccer.kt:41)");
                    }
                    // Short local names for the captured values used by the rows below.
                    o_2 goals = goalsState;
                    o_2 statShots = statShotsState;
                    List cards = cardsState;
                    o_2 corners = cornersState;
                    SimpleIntStatWrapper passes = passStat;
                    SimpleIntStatWrapper duels = duelStat;
                    e3.g_2.a_2 innerModifierCompanion = e3.g_2.l;
                    // The inner column only fills the width; the outer column already applied
                    // padding, so no extra inset is added here.
                    e3.g_2 innerColumnModifier = j0_2.m(innerModifierCompanion, 0.0f, 1, null);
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
                    // With goals null, both highlight values are null. Otherwise c() and d() are
                    // cast to SimpleIntStatWrapper, so the pair must hold that type or the cast
                    // throws ClassCastException.
                    StatisticHighlightKt.StatisticHighlight(DrawableRes.goalsIcon, ResourceIdsBlockH.goalsTitle, ResourceIdsBlockH.goalsSubtitle, goals != null ? (SimpleIntStatWrapper) goals.c() : null, goals != null ? (SimpleIntStatWrapper) goals.d() : null, contentComposer, 0);
                    // statShots is read with no null check and its two values are cast to Integer,
                    // so statShotsState must be non-null and hold Integers.
                    SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.statShotsLabel, (Integer) statShots.c(), (Integer) statShots.d(), contentComposer, 0);
                    // The two dividers bracket the card list, each inset by the dividerPadding
                    // read in Content.
                    DividerImageKt.DividerImage(x_2.i(innerModifierCompanion, dividerPadding), contentComposer, 0, 0);
                    StatisticCardsKt.StatisticCards(null, cards, false, contentComposer, 64, 5);
                    DividerImageKt.DividerImage(x_2.i(innerModifierCompanion, dividerPadding), contentComposer, 0, 0);
                    StatisticHighlightKt.StatisticHighlight(DrawableRes.cornersIcon, ResourceIdsBlockH.cornersTitle, ResourceIdsBlockH.cornersSubtitle, corners != null ? (SimpleIntStatWrapper) corners.c() : null, corners != null ? (SimpleIntStatWrapper) corners.d() : null, contentComposer, 0);
                    // A null passes or duels wrapper yields null for both sides of its bar.
                    // Otherwise getTeam1 and getTeam2 supply the two values.
                    SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.passesLabel, passes != null ? passes.getTeam1() : null, passes != null ? passes.getTeam2() : null, contentComposer, 0);
                    SimpleStatisticBarsKt.SimpleStatisticBars(ResourceIdsBlockH.duelsLabel, duels != null ? duels.getTeam1() : null, duels != null ? duels.getTeam2() : null, contentComposer, 0);
                    // This N(), O(), N(), N() run mirrors, in reverse, the f(-483455358),
                    // f(-1323940314), u() and f(2058660585) openings above. Keep the two in step
                    // when adding or removing a layer.
                    contentComposer.N();
                    contentComposer.O();
                    contentComposer.N();
                    contentComposer.N();
                    if (m_2.M()) {
                        m_2.W();
                    }
                } else {
                    // Skip branch: none of the rows above are emitted on this invocation.
                    contentComposer.D();
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                // Unboxes the second argument through Number.intValue, delegates to the typed
                // overload, then returns f0_2.a.
                invoke((k_2) composerArg, ((Number) changedArg).intValue());
                return f0_2.a;
            }
        }
        // The card fills the width and takes its corner size from ColorRes.cardCornerRadius. It
        // receives CardContent wrapped by z2.c_2.b under key 99541253, the same key CardContent
        // reports to m_2.X.
        q2.f_2.a(j0_2.m(modifierCompanion, 0.0f, 1, null), n2.g_2.c(b4.f_2.a(ColorRes.cardCornerRadius, startedComposer, 0)), 0L, 0L, null,
                r4.g_2.j(0),
                z2.c_2.b(startedComposer, 99541253, true, new CardContent()), startedComposer, 1769478, 28);
        // This closing run mirrors the four openings of the outer column, exactly as in the card
        // body.
        startedComposer.N();
        startedComposer.O();
        startedComposer.N();
        startedComposer.N();
        if (m_2.M()) {
            m_2.W();
        }
        // When B() returns null, no Restart is registered.
        o1_2 restartScope = startedComposer.B();
        if (restartScope != null) {
            // Runs this composable again with the same arguments on recomposition.
            final class Restart extends u_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                public final void invoke(k_2 restartComposer, int restartChanged) {
                    // restartChanged is ignored. The original changed, with bit 0 set, goes
                    // through i1_2.a, and the six captured arguments are passed again unchanged.
                    StatisticsSoccer.Content(goalsState, statShotsState, cardsState, cornersState, passStat, duelStat, restartComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((k_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }
            }
            restartScope.a(new Restart());
        }
    }
}
