package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.Contest;

import app.binding.adapter.ContestUtils;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.matchdetails.compose.ItemHeaderKt;

import app.core.AttrRes;
import app.core.ColorRes;
import app.core.ResourceIdsBlockH;

import i2.j0_2;
import i2.x_2;

import j4.a0_2;

import java.util.List;

import jh.a_2;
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
import compose.state.u0_2;
import compose.state.y1_2;

import theme.ThemeColorsKt;

import w3.y_2;

import xg.r_2;

public abstract class TimelineScoreDiffKt {

    /**
     * Draws one ItemHeader and one ScoreDiffRow for each entry of periodPointsList. headers and
     * periodScores are read at the same index, so each needs at least as many entries as
     * periodPointsList, or get(index) throws IndexOutOfBoundsException. Extra entries are ignored.
     * Elements must be String and wg.o_2, or the casts throw ClassCastException.
     */
    public static final void TimelineScoreDiff(final Contest contest, final List headers, final List periodScores, final List periodPointsList, final boolean showDetails, s2.k_2 composer, final int changed) {
        s2.k_2 $composer;
        final Contest contest2;
        final boolean finalShowDetails;
        t_2.h(contest, "contest");
        t_2.h(headers, "headers");
        t_2.h(periodScores, "periodScores");
        t_2.h(periodPointsList, "periodPointsList");
        s2.k_2 restartComposer = composer.s(1212057972);
        if (s2.m_2.M()) {
            s2.m_2.X(1212057972, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineScoreDiff (TimelineScoreDiff.kt:24)");
        }
        float padding = b4.f_2.a(ColorRes.contentPadding, restartComposer, 0);
        restartComposer.f(-492369756);
        Object object = restartComposer.h();
        // The selection holder is created from 0 only when nothing is stored yet. Later passes
        // reuse the stored holder, so a tapped row stays selected across recompositions, and row 0
        // starts out selected.
        if (object == s2.k_2.a.a()) {
            object = y1_2.g(0, null, 2, null);
            restartComposer.I(object);
        }
        restartComposer.N();
        final u0_2 selection = (u0_2) object;
        e3.g_2 paddedModifier = x_2.i(j0_2.m(e3.g_2.l, 0.0f, 1, null), padding);
        restartComposer.f(-483455358);
        y_2 measurePolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), restartComposer, 0);
        restartComposer.f(-1323940314);
        r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
        o_2 layoutDirection = (o_2) restartComposer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        a_2 factory = y3.g_2.w.a();
        q_2 materializer = w3.q_2.b(paddedModifier);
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
        s2.k_2 updater = l2_2.a(restartComposer);
        l2_2.c(updater, measurePolicy, y3.g_2.w.d());
        l2_2.c(updater, density, y3.g_2.w.b());
        l2_2.c(updater, layoutDirection, y3.g_2.w.c());
        l2_2.c(updater, viewConfiguration, y3.g_2.w.f());
        restartComposer.j();
        materializer.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i2.m_2 columnScope = i2.m_2.a;
        restartComposer.f(-1875105149);
        // This uses the same header rule as Timeline, but draws the title as text here instead of
        // through SectionTitle.
        if (ContestUtils.isTimelineHeaderShown(contest)) {
            e3.g_2 headerModifier = x_2.m(e3.g_2.l, padding, 0.0f, 0.0f, padding, 6, null);
            n1_2.b(b4.h_2.a(ResourceIdsBlockH.timelineHeader, restartComposer, 0), headerModifier, ThemeColorsKt.attrColor(AttrRes.headerTextColor, 0, restartComposer, 0, 2), r4.q_2.d(16), null, a0_2.z.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 199680, 0, 131024);
        }
        restartComposer.N();
        e3.g_2 fillModifier = j0_2.m(e3.g_2.l, 0.0f, 1, null);
        float elevation = r4.g_2.j(0);
        class HeaderRowContent extends u_2 implements p_2 {
            public HeaderRowContent() {
                super(2);
            }

            public final void content(s2.k_2 composer2, int changed2) {
                if ((changed2 & 11) == 2 && composer2.v()) {
                    composer2.D();
                    return;
                }
                if (s2.m_2.M()) {
                    s2.m_2.X(-381798707, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.TimelineScoreDiff.<anonymous>.<anonymous> (TimelineScoreDiff.kt:54)");
                }
                e3.g_2 fillModifier2 = j0_2.m(e3.g_2.l, 0.0f, 1, null);
                final List pointsLists = periodPointsList;
                final List headerList = headers;
                final u0_2 rowSelection = selection;
                final Contest contest3 = contest;
                final List scores = periodScores;
                final boolean showDetailsFlag = showDetails;
                final int changedFlags = changed;
                s2.k_2 composer3 = composer2;
                composer3.f(-483455358);
                y_2 measurePolicy2 = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), composer3, 0);
                composer3.f(-1323940314);
                r4.d_2 density2 = (r4.d_2) composer3.c(w0_2.d());
                o_2 layoutDirection2 = (o_2) composer3.c(w0_2.g());
                s3_2 viewConfiguration2 = (s3_2) composer3.c(w0_2.i());
                a_2 factory2 = y3.g_2.w.a();
                q_2 materializer2 = w3.q_2.b(fillModifier2);
                if (!(composer3.y() instanceof s2.e_2)) {
                    s2.h_2.c();
                }
                composer3.u();
                if (composer3.p()) {
                    composer3.J(factory2);
                } else {
                    composer3.H();
                }
                composer3.x();
                s2.k_2 updater2 = l2_2.a(composer3);
                l2_2.c(updater2, measurePolicy2, y3.g_2.w.d());
                l2_2.c(updater2, density2, y3.g_2.w.b());
                l2_2.c(updater2, layoutDirection2, y3.g_2.w.c());
                l2_2.c(updater2, viewConfiguration2, y3.g_2.w.f());
                composer3.j();
                materializer2.E(q1_2.a(q1_2.b(composer3)), composer3, 0);
                composer3.f(2058660585);
                i2.m_2 columnScope2 = i2.m_2.a;
                composer3.f(29014744);
                int index = 0;
                for (Object obj : pointsLists) {
                    int nextIndex = index + 1;
                    // index turns negative only after more than Integer.MAX_VALUE rows, through
                    // int overflow. That is the case handed to r_2.u().
                    if (index < 0) {
                        r_2.u();
                    }
                    List periodPoints = (List) obj;
                    ItemHeaderKt.ItemHeader((String) headerList.get(index), null, composer3, 0, 2);
                    e3.g_2.a_2 modifierCompanion = e3.g_2.l;
                    composer3.f(511388516);
                    // A new toggle is built only when keysChanged is true or nothing is cached
                    // yet. Otherwise the cached click handler for this row is reused.
                    boolean keysChanged = composer3.Q(rowSelection) | composer3.Q(index);
                    Object onClick = composer3.h();
                    if (keysChanged || onClick == s2.k_2.a.a()) {
                        final int rowIndex = index;
                        final u0_2 toggledSelection = rowSelection;
                        // Tapping the selected row clears the selection (-1), any other row selects it.
                        class SelectionToggle extends u_2 implements a_2 {
                            SelectionToggle() {
                                super(0);
                            }

                            public final void toggle() {
                                u0_2 state = toggledSelection;
                                // Example: with row 2 selected, tapping row 2 stores -1 and
                                // tapping row 0 stores 0. Since no row has index -1, nothing is
                                // highlighted after a deselect.
                                TimelineScoreDiffKt.setSelectedIndex(state, TimelineScoreDiffKt.getSelectedIndex(state) == rowIndex ? -1 : rowIndex);
                            }

                            @Override
                            public Object invoke() {
                                toggle();
                                return wg.f0_2.a;
                            }
                        }
                        onClick = new SelectionToggle();
                        composer3.I(onClick);
                    }
                    composer3.N();
                    // Only the first row gets true for the index == 0 argument. The selected flag
                    // compares the stored index with this row's index, so at most one row is
                    // selected.
                    ScoreDiffRowKt.ScoreDiffRow(f2.o_2.e(modifierCompanion, false, null, null, (a_2) onClick, 7, null), contest3.getTeam1(), contest3.getTeam2(), (wg.o_2) scores.get(index), periodPoints, showDetailsFlag, index == 0, TimelineScoreDiffKt.getSelectedIndex(rowSelection) == index, composer3, ((changedFlags << 3) & 458752) | 33344);
                    index = nextIndex;
                }
                // These close, in reverse order, the groups opened above: N for each f(...) and O
                // for u().
                composer3.N();
                composer3.N();
                composer3.O();
                composer3.N();
                composer3.N();
                if (s2.m_2.M()) {
                    s2.m_2.W();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((s2.k_2) obj, ((Number) obj2).intValue());
                return wg.f0_2.a;
            }
        }
        $composer = restartComposer;
        contest2 = contest;
        // The key -381798707 passed with HeaderRowContent matches the key it reports in its own
        // trace call.
        q2.f_2.a(fillModifier, n2.g_2.c(b4.f_2.a(ColorRes.cardCornerRadius, restartComposer, 0)), 0L, 0L, null, elevation, z2.c_2.b(restartComposer, -381798707, true, new HeaderRowContent()), restartComposer, 1769478, 28);
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // When a scope is returned, ScoreDiffUpdater is registered on it. It calls
        // TimelineScoreDiff again with the same five arguments.
        o1_2 scopeUpdater = $composer.B();
        if (scopeUpdater != null) {
            finalShowDetails = showDetails;
            class ScoreDiffUpdater extends u_2 implements p_2 {
                public ScoreDiffUpdater() {
                    super(2);
                }

                public final void content(s2.k_2 composer2, int changed2) {
                    TimelineScoreDiffKt.TimelineScoreDiff(contest2, headers, periodScores, periodPointsList, finalShowDetails, composer2, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((s2.k_2) obj, ((Number) obj2).intValue());
                    return wg.f0_2.a;
                }
            }
            scopeUpdater.a(new ScoreDiffUpdater());
        }
    }

    /**
     * The holder must contain a Number. -1 means no row is selected.
     */
    public static final int readSelectedIndex(u0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void writeSelectedIndex(u0_2 state, int index) {
        state.setValue(index);
    }

    /**
     * Reads through readSelectedIndex, so both paths always see the same value.
     */
    public static final int getSelectedIndex(u0_2 state) {
        return readSelectedIndex(state);
    }

    public static final void setSelectedIndex(u0_2 state, int index) {
        writeSelectedIndex(state, index);
    }
}
