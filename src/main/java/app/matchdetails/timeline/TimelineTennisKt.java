/*
 * Builds a tennis timeline card from a Contest and a PointFlow that may be null. TimelineTennis
 * emits a card holding a column with a MatchViewTennis. While the contest is not finished and the
 * point flow has both point items and groups, the column also gets a period header, a
 * PointFlowView and a four-entry legend. Each Android view is built by a factory class and rebound
 * by an update class that calls the same binding methods in the same order, so new and reused
 * views carry the same data. LegendItem draws one legend entry as a colored dot beside a label in
 * that color, and both functions register a restart class that calls them again with their
 * original arguments.
 */
package app.matchdetails.timeline;

import ag.sportradar.mobile.android.dtc.ui.views.MatchViewTennis;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.PointFlow;
import ag.sportradar.sdk.model.core.PointFlowGroup;

import android.content.Context;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.binding.adapter.ContestUtils;
import app.core.ColorRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;
import app.items.lineup.PointFlowView;
import app.matchdetails.compose.ItemHeaderKt;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import j3.b2_2;

import jh.p_2;
import jh.q_2;

import kh.t_2;
import kh.u_2;

import q2.n1_2;

import r4.o_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

import xg.z_2;

/**
 * Holds only static functions; the nested classes declared inside them read the final locals and
 * parameters they capture.
 */
public abstract class TimelineTennisKt {
    /**
     * contest is checked with t_2.h, but pointFlow is not, so it may be null; that case is handled
     * by the visibility condition inside TimelineContent. The three dimensions are read once here
     * and captured by TimelineContent.
     */
    public static final void TimelineTennis(final Contest contest, final PointFlow pointFlow, s2.k_2 composer, final int changed) {
        t_2.h(contest, "contest");
        s2.k_2 restartComposer = composer.s(-1814195778);
        // X here and W after the card are both called only when s2.m_2.M() returns true, so the
        // pair stays matched.
        if (s2.m_2.M()) {
            s2.m_2.X(-1814195778, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineTennis (TimelineTennis.kt:27)");
        }
        final float pointFlowPadding = b4.f_2.a(ColorRes.pointFlowPadding, restartComposer, 0);
        final float cardPadding = b4.f_2.a(ColorRes.cardPadding, restartComposer, 0);
        final float legendPadding = b4.f_2.a(ColorRes.legendPadding, restartComposer, 0);
        // cardPadding is used twice: here around the whole card, and later as the second spacing
        // argument of the legend row.
        e3.g_2 cardModifier = x_2.i(j0_2.m(e3.g_2.l, 0.0f, 1, null), cardPadding);
        // Passed to q2.f_2.a as the elevation argument and built from 0.
        float elevation = r4.g_2.j(0);

        // Card content: match view, then (while the point flow is available) period header, point flow and legend.
        final class TimelineContent extends u_2 implements p_2 {
            public TimelineContent() {
                super(2);
            }

            public final void invoke2(s2.k_2 contentComposer, int contentChanged) {
                // The column runs unless (contentChanged & 11) equals 2 and v() also returns true.
                // For example, contentChanged 2 gives 2 & 11 = 2, so with v() true only D() is
                // called. contentChanged 3 gives 3 & 11 = 3, so the column is always emitted.
                if ((contentChanged & 11) != 2 || !contentComposer.v()) {
                    if (s2.m_2.M()) {
                        s2.m_2.X(-1859883205, contentChanged, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineTennis.<anonymous> (TimelineTennis.kt:38)");
                    }
                    e3.g_2.a_2 modifier = e3.g_2.l;
                    e3.g_2 columnModifier = j0_2.m(modifier, 0.0f, 1, null);
                    // Copies the captured values into finals so the nested factory and update
                    // classes below can read them.
                    final Contest contest2 = contest;
                    final PointFlow pointFlow2 = pointFlow;
                    float flowPadding = pointFlowPadding;
                    float legendRowPadding = legendPadding;
                    float legendRowInset = cardPadding;
                    contentComposer.f(-483455358);
                    // The column is laid out in a fixed sequence. First come its policy and the
                    // density, layout direction and view configuration read from the composer.
                    // Then node.a() is passed to J when p() is true, or H() is called otherwise.
                    // The four l2_2.c calls follow, and finally columnContent.E. The legend box
                    // and row below repeat the same sequence with their own policy and modifier.
                    y_2 columnPolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), contentComposer, 0);
                    contentComposer.f(-1323940314);
                    r4.d_2 density = (r4.d_2) contentComposer.c(w0_2.d());
                    o_2 layoutDirection = (o_2) contentComposer.c(w0_2.g());
                    s3_2 viewConfiguration = (s3_2) contentComposer.c(w0_2.i());
                    y3.g_2.a_2 node = y3.g_2.w;
                    jh.a_2 constructor = node.a();
                    q_2 columnContent = w3.q_2.b(columnModifier);
                    if (!(contentComposer.y() instanceof s2.e_2)) {
                        s2.h_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.p()) {
                        contentComposer.J(constructor);
                    } else {
                        contentComposer.H();
                    }
                    contentComposer.x();
                    // Each l2_2.c pairs a value with a node getter: the policy with node.d(),
                    // density with node.b(), layout direction with node.c() and view configuration
                    // with node.f().
                    s2.k_2 updater = l2_2.a(contentComposer);
                    l2_2.c(updater, columnPolicy, node.d());
                    l2_2.c(updater, density, node.b());
                    l2_2.c(updater, layoutDirection, node.c());
                    l2_2.c(updater, viewConfiguration, node.f());
                    contentComposer.j();
                    columnContent.E(q1_2.a(q1_2.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    i2.m_2 columnScope = i2.m_2.a;
                    e3.g_2 matchViewModifier = j0_2.m(modifier, 0.0f, 1, null);

                    final class MatchViewFactory extends u_2 implements jh.l_2 {
                        public MatchViewFactory() {
                            super(1);
                        }

                        /**
                         * Binds contest2 and calls refresh before returning, so the view handed
                         * back already carries the match data.
                         */
                        public final MatchViewTennis invoke(Context context) {
                            t_2.h(context, "ctx");
                            MatchViewTennis matchViewTennis = new MatchViewTennis(context);
                            matchViewTennis.withMatchData(contest2);
                            matchViewTennis.refresh();
                            return matchViewTennis;
                        }

                        @Override
                        public Object invoke(Object o) {
                            return invoke((Context) o);
                        }
                    }

                    final class MatchViewUpdate extends u_2 implements jh.l_2 {
                        public MatchViewUpdate() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke2((MatchViewTennis) o);
                            return f0_2.a;
                        }

                        /**
                         * Repeats the factory's withMatchData then refresh on an existing view, so
                         * a changed contest reaches the reused view. Any change to the binding has
                         * to be made in both classes.
                         */
                        public final void invoke2(MatchViewTennis matchViewTennis) {
                            t_2.h(matchViewTennis, "it");
                            matchViewTennis.withMatchData(contest2);
                            matchViewTennis.refresh();
                        }
                    }

                    // t4.e_2.a receives the factory, matchViewModifier and the update class, with
                    // flags 48.
                    t4.e_2.a(new MatchViewFactory(), matchViewModifier, new MatchViewUpdate(), contentComposer, 48, 0);
                    contentComposer.f(-903153776);
                    // The point flow section needs all four conditions. A finished contest, a null
                    // pointFlow, or a pointFlow with items but no groups each leave the card with
                    // the match view alone. The null test comes before getPointItems and
                    // getGroups, so a missing point flow never reaches those calls.
                    if (!ContestUtils.isFinished(contest2) && pointFlow2 != null && !pointFlow2.getPointItems().isEmpty() && !pointFlow2.getGroups().isEmpty()) {
                        // The group returned by z_2.l0 may be null, and so may its period index.
                        // Either way title stays null and no header is emitted, but the point flow
                        // and legend still are.
                        PointFlowGroup pointFlowGroup = (PointFlowGroup) z_2.l0(pointFlow2.getGroups());
                        Integer periodIndex = pointFlowGroup != null ? pointFlowGroup.getPeriodIndex() : null;
                        contentComposer.f(1263114101);
                        // Period numbers shown to the user start at 1.
                        String title = periodIndex != null ? b4.h_2.b(ResourceIdsBlockH.periodTitle, new Object[]{Integer.valueOf(periodIndex.intValue() + 1)}, contentComposer, 64) : null;
                        contentComposer.N();
                        contentComposer.f(1263114238);
                        // Besides null, a title for which sh.t_2.A returns true also suppresses
                        // the header.
                        if (!(title == null || sh.t_2.A(title))) {
                            ItemHeaderKt.ItemHeader(title, null, contentComposer, 0, 2);
                        }
                        contentComposer.N();

                        final class PointFlowFactory extends u_2 implements jh.l_2 {
                            public PointFlowFactory() {
                                super(1);
                            }

                            /**
                             * Same pattern as the match view: withPointFlow, bindContest and
                             * updateViews run in this order both here and in PointFlowUpdate.
                             * updateViews therefore always comes after both inputs are set.
                             */
                            public final PointFlowView invoke(Context context) {
                                t_2.h(context, "ctx");
                                PointFlowView pointFlowView = new PointFlowView(context);
                                PointFlow pointFlow3 = pointFlow2;
                                Contest contest3 = contest2;
                                pointFlowView.withPointFlow(pointFlow3);
                                pointFlowView.bindContest(contest3);
                                pointFlowView.updateViews();
                                return pointFlowView;
                            }

                            @Override
                            public Object invoke(Object o) {
                                return invoke((Context) o);
                            }
                        }

                        final class PointFlowUpdate extends u_2 implements jh.l_2 {
                            public PointFlowUpdate() {
                                super(1);
                            }

                            @Override
                            public Object invoke(Object o) {
                                invoke2((PointFlowView) o);
                                return f0_2.a;
                            }

                            public final void invoke2(PointFlowView pointFlowView) {
                                t_2.h(pointFlowView, "it");
                                pointFlowView.withPointFlow(pointFlow2);
                                pointFlowView.bindContest(contest2);
                                pointFlowView.updateViews();
                            }
                        }

                        // The point flow's modifier passes flowPadding as the only explicit
                        // spacing value to x_2.k.
                        e3.g_2 pointFlowModifier = x_2.k(j0_2.m(modifier, 0.0f, 1, null), 0.0f, flowPadding, 1, null);
                        t4.e_2.a(new PointFlowFactory(), pointFlowModifier, new PointFlowUpdate(), contentComposer, 0, 0);
                        // The legend box's modifier applies the legendBackground color, looked up
                        // through b4.b_2.a, before j0_2.m.
                        e3.g_2 legendModifier = j0_2.m(f2.i_2.b(modifier, b4.b_2.a(IdRes.legendBackground, contentComposer, 0), null, 2, null), 0.0f, 1, null);
                        contentComposer.f(733328855);
                        y_2 boxPolicy = i2.e_2.h(e3.b_2.a.k(), false, contentComposer, 0);
                        contentComposer.f(-1323940314);
                        r4.d_2 boxDensity = (r4.d_2) contentComposer.c(w0_2.d());
                        o_2 boxLayoutDirection = (o_2) contentComposer.c(w0_2.g());
                        s3_2 boxViewConfiguration = (s3_2) contentComposer.c(w0_2.i());
                        jh.a_2 boxConstructor = node.a();
                        q_2 boxContent = w3.q_2.b(legendModifier);
                        if (!(contentComposer.y() instanceof s2.e_2)) {
                            s2.h_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.p()) {
                            contentComposer.J(boxConstructor);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.x();
                        s2.k_2 boxUpdater = l2_2.a(contentComposer);
                        l2_2.c(boxUpdater, boxPolicy, node.d());
                        l2_2.c(boxUpdater, boxDensity, node.b());
                        l2_2.c(boxUpdater, boxLayoutDirection, node.c());
                        l2_2.c(boxUpdater, boxViewConfiguration, node.f());
                        contentComposer.j();
                        boxContent.E(q1_2.a(q1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        i2.g_2 boxScope = i2.g_2.a;
                        // legendRowPadding and legendRowInset are the legendPadding and
                        // cardPadding captured at the top, passed to x_2.j in that order.
                        e3.g_2 rowModifier = x_2.j(j0_2.m(modifier, 0.0f, 1, null), legendRowPadding, legendRowInset);
                        i2.c_2.e_2 rowArrangement = i2.c_2.a.e();
                        contentComposer.f(693286680);
                        y_2 rowPolicy = g0_2.a(rowArrangement, e3.b_2.a.i(), contentComposer, 6);
                        contentComposer.f(-1323940314);
                        r4.d_2 rowDensity = (r4.d_2) contentComposer.c(w0_2.d());
                        o_2 rowLayoutDirection = (o_2) contentComposer.c(w0_2.g());
                        s3_2 rowViewConfiguration = (s3_2) contentComposer.c(w0_2.i());
                        jh.a_2 rowConstructor = node.a();
                        q_2 rowContent = w3.q_2.b(rowModifier);
                        if (!(contentComposer.y() instanceof s2.e_2)) {
                            s2.h_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.p()) {
                            contentComposer.J(rowConstructor);
                        } else {
                            contentComposer.H();
                        }
                        contentComposer.x();
                        s2.k_2 rowUpdater = l2_2.a(contentComposer);
                        l2_2.c(rowUpdater, rowPolicy, node.d());
                        l2_2.c(rowUpdater, rowDensity, node.b());
                        l2_2.c(rowUpdater, rowLayoutDirection, node.c());
                        l2_2.c(rowUpdater, rowViewConfiguration, node.f());
                        contentComposer.j();
                        rowContent.E(q1_2.a(q1_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        i0_2 rowScope = i0_2.a;
                        // Each label is paired with the IdRes color of the same ordinal, and that
                        // color is used for both the dot and the text. Adding or reordering an
                        // entry means changing both resources together.
                        LegendItem(ResourceIdsBlockH.legendLabelFirst, IdRes.legendColorFirst, contentComposer, 0);
                        LegendItem(ResourceIdsBlockH.legendLabelSecond, IdRes.legendColorSecond, contentComposer, 0);
                        LegendItem(ResourceIdsBlockH.legendLabelThird, IdRes.legendColorThird, contentComposer, 0);
                        LegendItem(ResourceIdsBlockH.legendLabelFourth, IdRes.legendColorFourth, contentComposer, 0);
                        // N, O, N, N match the row's opening: three N calls for its three f calls
                        // and one O for its u call. The next four match the box the same way. Any
                        // change to the nesting must keep these counts equal.
                        contentComposer.N();
                        contentComposer.O();
                        contentComposer.N();
                        contentComposer.N();
                        contentComposer.N();
                        contentComposer.O();
                        contentComposer.N();
                        contentComposer.N();
                    }
                    // Four N calls and one O match the column's four f calls, including
                    // f(-903153776) before the condition, and its u call. They run whether or not
                    // the point flow section was emitted.
                    contentComposer.N();
                    contentComposer.N();
                    contentComposer.O();
                    contentComposer.N();
                    contentComposer.N();
                    if (!s2.m_2.M()) {
                        return;
                    }
                    s2.m_2.W();
                    return;
                }
                // Reached only when the skip test holds, in which case nothing of the column is
                // emitted.
                contentComposer.D();
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke2((s2.k_2) o, ((Number) o1).intValue());
                return f0_2.a;
            }
        }

        // The key -1859883205 given to z2.c_2.b is the same number passed to X inside
        // TimelineContent. The card's shape is built from the cardCornerRadius dimension.
        q2.f_2.a(cardModifier, n2.g_2.c(b4.f_2.a(ColorRes.cardCornerRadius, restartComposer, 0)), 0L, 0L, null, elevation, z2.c_2.b(restartComposer, -1859883205, true, new TimelineContent()), restartComposer, 1769472, 28);
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // When B() returns null, no restart class is registered and the function just returns.
        o1_2 scope = restartComposer.B();
        if (scope == null) {
            return;
        }

        final class TimelineTennisRestart extends u_2 implements p_2 {
            public TimelineTennisRestart() {
                super(2);
            }

            public final void invoke2(s2.k_2 recomposer, int num) {
                // Calls TimelineTennis again with the original contest and pointFlow, and with
                // changed having bit 0 set before going through i1_2.a. The num argument is
                // ignored.
                TimelineTennisKt.TimelineTennis(contest, pointFlow, recomposer, i1_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke2((s2.k_2) o, ((Number) o1).intValue());
                return f0_2.a;
            }
        }
        scope.a(new TimelineTennisRestart());
    }

    /**
     * Emits one legend entry: a row holding a circle drawn in the color from colorRes, followed by
     * the label from labelRes in that same color. Like TimelineTennis, it can skip its body and it
     * registers a restart class.
     */
    public static final void LegendItem(final int labelRes, final int colorRes, s2.k_2 composer, final int changed) {
        int dirty = changed;
        s2.k_2 restartComposer = composer.s(-1460468754);
        // When the labelRes bits (mask 14) of changed are zero, dirty takes 4 if k(labelRes)
        // returns true and 2 otherwise. colorRes is handled the same way under mask 112, with 32
        // or 16. For example, changed 0 with both k calls false gives 2 | 16 = 18.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.k(labelRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.k(colorRes) ? 32 : 16;
        }
        // 91 masks bits 0, 1, 3, 4 and 6, so dirty 18 matches and the body is skipped if v() also
        // returns true. Dirty 20 gives 16 and dirty 34 gives 2, so both always run the body; so
        // does any dirty with bit 0 set.
        if ((dirty & 91) == 18 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (s2.m_2.M()) {
                s2.m_2.X(-1460468754, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.LegendItem (TimelineTennis.kt:106)");
            }
            // (dirty >> 3) & 14 moves the colorRes bits into the low positions passed to b4.b_2.a.
            // For example, dirty 18 gives 18 >> 3 = 2, and 2 & 14 = 2.
            final long color = b4.b_2.a(colorRes, restartComposer, (dirty >> 3) & 14);
            e3.b_2.c_2 verticalAlignment = e3.b_2.a.f();
            e3.g_2.a_2 modifier = e3.g_2.l;
            restartComposer.f(693286680);
            // The row follows the same layout sequence as the timeline column, with the
            // i2.c_2.a.g() arrangement, e3.b_2.a.f() alignment and flags 48.
            y_2 rowPolicy = g0_2.a(i2.c_2.a.g(), verticalAlignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
            o_2 layoutDirection = (o_2) restartComposer.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
            y3.g_2.a_2 node = y3.g_2.w;
            jh.a_2 constructor = node.a();
            q_2 rowContent = w3.q_2.b(modifier);
            if (!(restartComposer.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.J(constructor);
            } else {
                restartComposer.H();
            }
            restartComposer.x();
            s2.k_2 updater = l2_2.a(restartComposer);
            l2_2.c(updater, rowPolicy, node.d());
            l2_2.c(updater, density, node.b());
            l2_2.c(updater, layoutDirection, node.c());
            l2_2.c(updater, viewConfiguration, node.f());
            restartComposer.j();
            rowContent.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            i0_2 rowScope = i0_2.a;
            e3.g_2 dotModifier = j0_2.t(modifier, r4.g_2.j(4));
            b2_2 colorKey = b2_2.g(color);
            restartComposer.f(1157296644);
            boolean colorChanged = restartComposer.Q(colorKey);
            Object remembered = restartComposer.h();
            if (colorChanged || remembered == s2.k_2.a.a()) {
                // Draws the legend dot as a circle centred in the canvas.
                final class LegendDot extends u_2 implements jh.l_2 {
                    public LegendDot() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke2((l3.e_2) o);
                        return f0_2.a;
                    }

                    public final void invoke2(l3.e_2 drawScope) {
                        t_2.h(drawScope, "$this$Canvas");
                        // The radius argument is half of i3.l_2.h(drawScope.a()). The centre is
                        // built from halves of i3.l_2.i and i3.l_2.g applied to the same value.
                        l3.e_2.H(drawScope, color, i3.l_2.h(drawScope.a()) / 2.0f, i3.g_2.a(i3.l_2.i(drawScope.a()) / 2.0f, i3.l_2.g(drawScope.a()) / 2.0f), 0.0f, null, null, 0, 120, null);
                    }
                }
                remembered = new LegendDot();
                restartComposer.I(remembered);
            }
            restartComposer.N();
            // The dot's modifier comes from j0_2.t with r4.g_2.j(4). Its draw class is the
            // remembered one, cast because h() returns Object.
            f2.m_2.a(dotModifier, (jh.l_2) remembered, restartComposer, 6);
            // The label uses the dot's color and r4.q_2.d(12). Its modifier gives
            // legendTextPadding as the first of four spacing values and zero for the other three.
            // dirty & 14 forwards the labelRes bits to the string lookup.
            n1_2.b(b4.h_2.a(labelRes, restartComposer, dirty & 14), x_2.m(modifier, b4.f_2.a(ColorRes.legendTextPadding, restartComposer, 0), 0.0f, 0.0f, 0.0f, 14, null), color, r4.q_2.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3072, 0, 131056);
            // Matches the row's opening: three N calls for its three f calls and one O for its u
            // call. The f(1157296644) around the remembered draw class was already matched by the
            // N before the dot.
            restartComposer.N();
            restartComposer.O();
            restartComposer.N();
            restartComposer.N();
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        }
        o1_2 scope = restartComposer.B();
        if (scope == null) {
            return;
        }

        final class LegendItemRestart extends u_2 implements p_2 {
            public LegendItemRestart() {
                super(2);
            }

            public final void invoke2(s2.k_2 recomposer, int num) {
                // Same restart scheme as TimelineTennis: LegendItem is called again with the
                // original labelRes and colorRes, and with changed having bit 0 set.
                TimelineTennisKt.LegendItem(labelRes, colorRes, recomposer, i1_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke2((s2.k_2) o, ((Number) o1).intValue());
                return f0_2.a;
            }
        }
        scope.a(new LegendItemRestart());
    }
}
