/*
 * Draws the separator string resource in the textColor resource at valueTextSize, the same size
 * resource StatisticData uses for the values on either side, and registers a lambda that calls it
 * again. It takes no arguments, so changed carries only the bits its caller or its restart lambda
 * sets.
 */
package app.statistics.ui;

import app.core.ColorRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;
import app.ui.error.HelpersKt;

import kh.Lambda;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.o1_2;

import wg.Unit;

public abstract class StatisticSeparatorKt {

    public static final void StatisticSeparator(s2.k_2 composer, int changed) {
        s2.k_2 restartComposer = composer.s(1736793918);
        // With no argument slots, any nonzero changed forces drawing. StatisticData passes 0, so
        // only v() decides whether drawing is skipped.
        if (changed == 0 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (s2.m_2.M()) {
                s2.m_2.X(1736793918, changed, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.StatisticSeparator (StatisticSeparator.kt:10)");
            }
            n1_2.b(b4.h_2.a(ResourceIdsBlockH.separator, restartComposer, 0), null, b4.b_2.a(IdRes.textColor, restartComposer, 0), HelpersKt.fontDimensionResource(ColorRes.valueTextSize, restartComposer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131058);
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        }
        o1_2 scope = restartComposer.B();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed.
            final class RestartStatisticSeparator extends Lambda implements jh.p_2 {
                public RestartStatisticSeparator() {
                    super(2);
                }

                public final void restart(s2.k_2 nextComposer, int flags) {
                    // changed | 1 is never zero, so a re-run draws in full as long as i1_2.a keeps
                    // that bit.
                    StatisticSeparatorKt.StatisticSeparator(nextComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((s2.k_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartStatisticSeparator());
        }
    }
}
