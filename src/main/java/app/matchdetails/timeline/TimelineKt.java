/*
 * Draws a list of timeline rows as a column, with padding from ColorRes.contentPadding. It may
 * show a timeline section title first. Below that sits a container (q2.f_2.a) whose shape is built
 * from ColorRes.cardCornerRadius and whose elevation is 0. Inside the container a second column
 * invokes each element of eventsNodes in list order and puts a DividerImage after each one, so the
 * caller decides what the rows are and their order. After the body, a lambda that calls Timeline
 * again with the same contest and list is handed to the scope returned by B(), when there is one.
 */
package app.matchdetails.timeline;

import ag.sportradar.sdk.model.core.Contest;

import app.binding.adapter.ContestUtils;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.core.ColorRes;
import app.core.ResourceIdsBlockH;

import app.ui.error.DividerImageKt;
import app.ui.error.SectionTitleItemKt;

import i2.j0_2;
import i2.x_2;

import java.util.Iterator;
import java.util.List;

import jh.a_2;
import jh.p_2;
import jh.q_2;

import kh.t_2;
import kh.u_2;

import r4.o_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

/**
 * Holds only the static Timeline entry point, and since the class is abstract it cannot be
 * instantiated directly.
 */
public abstract class TimelineKt {

    /**
     * contest is used only to decide whether the section title is shown. eventsNodes holds
     * ready-made two-argument lambdas that are invoked unchanged, each with the composer and 0.
     * TimelineSoccer is one caller and passes changed = 72.
     */
    public static final void Timeline(final Contest contest, final List eventsNodes, s2.k_2 composer, final int changed) {
        s2.k_2 $composer;
        final Contest contest2;
        t_2.h(contest, "contest");
        t_2.h(eventsNodes, "eventsNodes");
        // Every later call goes through the composer returned here, and its key 1609640164 is the
        // same one passed to X just below.
        s2.k_2 restartComposer = composer.s(1609640164);
        if (s2.m_2.M()) {
            s2.m_2.X(1609640164, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.Timeline (Timeline.kt:18)");
        }
        // The padding value ends up in paddedModifier, which is given to the outer column's
        // materializer, so the title and the container both sit inside it.
        float padding = b4.f_2.a(ColorRes.contentPadding, restartComposer, 0);
        e3.g_2 paddedModifier = x_2.i(j0_2.m(e3.g_2.l, 0.0f, 1, null), padding);
        // The opening calls f(-483455358), f(-1323940314), u(), f(2058660585) and f(1337570663)
        // are closed in reverse order by the N/O calls that follow. Adding or removing one of them
        // without its partner breaks that nesting.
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
        restartComposer.f(1337570663);
        // Group 1337570663 is opened whether or not the title is shown, and it is closed right
        // after the check. This keeps the group structure the same in both cases.
        if (ContestUtils.isTimelineHeaderShown(contest)) {
            SectionTitleItemKt.SectionTitleItem(ResourceIdsBlockH.timelineHeader, null, (compose.state.k_2) restartComposer, 0, 2);
        }
        restartComposer.N();
        e3.g_2 fillModifier = j0_2.m(e3.g_2.l, 0.0f, 1, null);
        float elevation = r4.g_2.j(0);
        // lambdaComposer is the same object as restartComposer. It is passed to z2.c_2.b together
        // with key 1737010411, the same key that EventsContent passes to X.
        final s2.k_2 lambdaComposer = restartComposer;
        class EventsContent extends u_2 implements p_2 {
            public EventsContent() {
                super(2);
            }

            public final void content(s2.k_2 composer2, int changed2) {
                // Returns early, after D(), when changed2 & 11 equals 2 and v() is true. For
                // example, changed2 = 2 or 6 both mask to 2, while 3 masks to 3 and never skips.
                if ((changed2 & 11) == 2 && composer2.v()) {
                    composer2.D();
                    return;
                }
                if (s2.m_2.M()) {
                    s2.m_2.X(1737010411, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.timeline.Timeline.<anonymous>.<anonymous> (Timeline.kt:37)");
                }
                e3.g_2 fillModifier2 = j0_2.m(e3.g_2.l, 0.0f, 1, null);
                List list = eventsNodes;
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
                composer3.f(-10967799);
                // every node is followed by a divider
                Iterator it = list.iterator();
                // For n nodes this draws n dividers, including one after the last node. An empty
                // list leaves the inner column with no children.
                while (true) {
                    Iterator iterator2 = it;
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    ((p_2) iterator2.next()).invoke(composer3, 0);
                    DividerImageKt.DividerImage(null, composer3, 0, 1);
                    it = iterator2;
                }
                // These calls close, innermost first, the five groups opened in this lambda:
                // -10967799, 2058660585, u(), -1323940314 and -483455358.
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
        // The container receives fillModifier, a shape built from the cardCornerRadius dimension,
        // elevation 0 and the EventsContent lambda. The two trailing integers are passed through
        // as they are.
        q2.f_2.a(fillModifier, n2.g_2.c(b4.f_2.a(ColorRes.cardCornerRadius, restartComposer, 0)), 0L, 0L, null, elevation, z2.c_2.b(lambdaComposer, 1737010411, true, new EventsContent()), restartComposer, 1769478, 28);
        // These calls close the outer groups 2058660585, u(), -1323940314 and -483455358, in that
        // order.
        $composer.N();
        $composer.O();
        $composer.N();
        $composer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // B() can return null, and in that case no restart lambda is registered.
        o1_2 scopeUpdater = $composer.B();
        if (scopeUpdater != null) {
            contest2 = contest;
            class TimelineUpdater extends u_2 implements p_2 {
                public TimelineUpdater() {
                    super(2);
                }

                public final void content(s2.k_2 composer2, int changed2) {
                    // Calls Timeline again with the same arguments and with the lowest bit of
                    // changed set, so 72 becomes 73.
                    TimelineKt.Timeline(contest2, eventsNodes, composer2, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((s2.k_2) obj, ((Number) obj2).intValue());
                    return wg.f0_2.a;
                }
            }
            scopeUpdater.a(new TimelineUpdater());
        }
    }
}
