/*
 * Draws a card with a points value. PointsItem picks an integer state and remembers it, then emits
 * a padded container node. Inside a q2.f_2.a card it runs CardContent, which creates a measurer, a
 * layout scope and a boolean state once each. It gets a layout policy and a reset callback from
 * u4.k_2.f and hands them to PointsContent. Before returning, PointsItem registers a RestartBlock
 * that calls it again.
 */
package achievements2;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import i2.j0_2;
import i2.x_2;

import jh.p_2;
import jh.q_2;

import kh.u_2;

import r4.o_2;

import compose.state.g2_2;
import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import w3.y_2;

import wg.f0_2;

public abstract class PointsItemKt {
    public static final void PointsItem(g2_2 pointsState, s2.k_2 composer, int changed, int defaults) {
        int dirty;
        g2_2 state = pointsState;
        s2.k_2 restartComposer = composer.s(-444980819);
        if ((changed & 14) == 0) {
            // When bits 1 to 3 of changed are clear, dirty is derived. With defaults 0 and
            // Q(pointsState) true it is 4, otherwise 2, and changed is then OR-ed in. For example,
            // changed 0 with Q true gives 4.
            dirty = ((defaults & 1) == 0 && restartComposer.Q(pointsState)) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Dirty 4 gives 4 & 11 = 0, so the body runs. Dirty 2 gives 2, so the body is skipped
        // through D() when v() is true.
        if ((dirty & 11) != 2 || !restartComposer.v()) {
            restartComposer.r();
            if ((changed & 1) == 0 || restartComposer.G()) {
                // When bit 0 of defaults is set, the argument is replaced with the g2_2 that
                // y1_2.g builds from -1.
                if ((defaults & 1) != 0) {
                    state = y1_2.g(-1, null, 2, null);
                }
            } else {
                restartComposer.D();
            }
            restartComposer.P();
            if (s2.m_2.M()) {
                s2.m_2.X(-444980819, changed, -1, "com.example.mobile.android.dtc.ui.achievements.items.compose.PointsItem (PointsItem.kt:27)");
            }
            restartComposer.f(-492369756);
            Object remembered = restartComposer.h();
            // The first pass stores the chosen state in the slot. Later passes get that object
            // back from h(), so CardContent keeps reading the first state even if a different one
            // is passed in.
            if (remembered == s2.k_2.a.a()) {
                restartComposer.I(state);
                remembered = state;
            }
            restartComposer.N();
            final g2_2 rememberedState = (g2_2) remembered;
            e3.g_2.a_2 modifierCompanion = e3.g_2.l;
            e3.g_2 boxModifier = x_2.m(modifierCompanion, b4.f_2.a(h.m_2.A, restartComposer, 0), 0.0F, b4.f_2.a(h.m_2.A, restartComposer, 0), b4.f_2.a(h.m_2.D, restartComposer, 0), 2, null);
            restartComposer.f(733328855);
            y_2 measurePolicy = i2.e_2.h(e3.b_2.a.k(), false, restartComposer, 0);
            restartComposer.f(-1323940314);
            r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
            o_2 layoutDirection = (o_2) restartComposer.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
            y3.g_2.a_2 nodeCompanion = y3.g_2.w;
            jh.a_2 nodeFactory = nodeCompanion.a();
            q_2 skippableContent = w3.q_2.b(boxModifier);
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
            s2.k_2 updater = l2_2.a(restartComposer);
            // Each l2_2.c call pairs a value with a nodeCompanion member: measurePolicy with d(),
            // density with b(), layoutDirection with c() and viewConfiguration with f().
            l2_2.c(updater, measurePolicy, nodeCompanion.d());
            l2_2.c(updater, density, nodeCompanion.b());
            l2_2.c(updater, layoutDirection, nodeCompanion.c());
            l2_2.c(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.j();
            skippableContent.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            i2.g_2 boxScope = i2.g_2.a;
            final class CardContent extends u_2 implements p_2 {
                CardContent() {
                    super(2);
                }

                public final void invoke(s2.k_2 contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.v()) {
                        contentComposer.D();
                    } else {
                        if (s2.m_2.M()) {
                            s2.m_2.X(1265220630, contentChanged, -1, "com.example.mobile.android.dtc.ui.achievements.items.compose.PointsItem.<anonymous>.<anonymous> (PointsItem.kt:42)");
                        }
                        e3.g_2 layoutModifier = x_2.i(j0_2.m(e3.g_2.l, 0.0F, 1, null), b4.f_2.a(h.m_2.y, contentComposer, 0));
                        g2_2 points = rememberedState;
                        contentComposer.f(-270267587);
                        contentComposer.f(-3687241);
                        Object measurerValue = contentComposer.h();
                        s2.k_2.a_2 composerCompanion = s2.k_2.a;
                        // The measurer, the scope and the flag are each created only when h()
                        // returns the sentinel. All three survive later passes, so u4.k_2.f
                        // receives the same objects every time.
                        if (measurerValue == composerCompanion.a()) {
                            measurerValue = new u4.x_2();
                            contentComposer.I(measurerValue);
                        }
                        contentComposer.N();
                        u4.x_2 measurer = (u4.x_2) measurerValue;
                        contentComposer.f(-3687241);
                        Object scopeValue = contentComposer.h();
                        if (scopeValue == composerCompanion.a()) {
                            scopeValue = new u4.m_2();
                            contentComposer.I(scopeValue);
                        }
                        contentComposer.N();
                        u4.m_2 layoutScope = (u4.m_2) scopeValue;
                        contentComposer.f(-3687241);
                        Object flagValue = contentComposer.h();
                        if (flagValue == composerCompanion.a()) {
                            flagValue = y1_2.g(Boolean.FALSE, null, 2, null);
                            contentComposer.I(flagValue);
                        }
                        contentComposer.N();
                        // The returned pair is split by cast: a() becomes the layout policy and
                        // b() the reset callback.
                        wg.o_2 measureResult = u4.k_2.f(257, layoutScope, (u0_2) flagValue, measurer, contentComposer, 4544);
                        y_2 layoutPolicy = (y_2) measureResult.a();
                        jh.a_2 reset = (jh.a_2) measureResult.b();
                        // PointsContent gets the same layoutScope that u4.k_2.f received, plus its
                        // reset, so a change in the scope's i() value during content calls back
                        // into this layout.
                        w3.q_2.a(c4.l_2.b(layoutModifier, false, new SemanticsBlock(measurer), 1, null),
                                z2.c_2.b(contentComposer, -819894182, true, new PointsContent(layoutScope, 0, reset, points)), layoutPolicy, contentComposer, 48, 0);
                        contentComposer.N();
                        if (s2.m_2.M()) {
                            s2.m_2.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((s2.k_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }
            }
            // The card's shape comes from n2.g_2.c, sized by dimension h.m_2.k. CardContent is
            // wrapped by z2.c_2.b under key 1265220630, which is the same key CardContent passes
            // to X().
            q2.f_2.a(j0_2.m(modifierCompanion, 0.0F, 1, null), n2.g_2.c(b4.f_2.a(h.m_2.k, restartComposer, 0)), 0L, 0L, null, 0.0F,
                    z2.c_2.b(restartComposer, 1265220630, true, new CardContent()), restartComposer, 1572870, 60);
            restartComposer.N();
            restartComposer.O();
            restartComposer.N();
            restartComposer.N();
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        } else {
            restartComposer.D();
        }
        // When B() returns null, no restart is registered. Otherwise the next call receives state,
        // which may be the defaulted one, and not the remembered object.
        o1_2 scope = restartComposer.B();
        if (scope != null) {
            g2_2 restartState = state;
            // Re-invoked by the runtime to recompose with the same arguments
            final class RestartBlock extends u_2 implements p_2 {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(s2.k_2 restartedComposer, int restartedChanged) {
                    // Sets bit 0 of changed before passing it through i1_2.a. The state and
                    // defaults are the values captured from this call.
                    PointsItemKt.PointsItem(restartState, restartedComposer, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((s2.k_2) composerArg, ((Number) changedArg).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new RestartBlock());
        }
    }

    /**
     * Casts the state's value to Number, so a value of any other type throws ClassCastException
     * and a null value throws NullPointerException.
     */
    public static final int PointsItem$lambda$0(g2_2 pointsState) {
        return ((Number) pointsState.getValue()).intValue();
    }

    public static final int readPointsValue(g2_2 pointsState) {
        return PointsItem$lambda$0(pointsState);
    }
}
