/*
 * Shows the DrawableRes.divider drawable, passing the caller's modifier through j0_2.m, or
 * e3.g_2.l when defaults & 1 is set. Like the other composables here, it builds a dirty mask, runs
 * its body or takes the skip branch, and then registers a RestartBlock that calls it again.
 */
package app.ui.error;

import app.core.DrawableRes;

import f2.a0_2;

import i2.j0_2;

import jh.p_2;

import kh.u_2;

import compose.state.i1_2;
import compose.state.k_2;
import compose.state.m_2;
import compose.state.o1_2;

import wg.f0_2;

public abstract class DividerImageKt {
    public static final void DividerImage(e3.g_2 modifier, s2.k_2 composer, int changed, int defaults) {
        k_2 composerS = composer.s(-1844067932);
        int dirty = changed;
        // A defaulted modifier marks its slot 6. Since 6 & 11 = 2, a defaulted modifier does not
        // by itself force the body to run.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerS.Q(modifier) ? 4 : 2;
        }
        if ((dirty & 11) != 2 || !composerS.v()) {
            if ((defaults & 1) != 0) {
                modifier = e3.g_2.l;
            }
            if (m_2.M()) {
                m_2.X(-1844067932, changed, -1, "ag.sportradar.mobile.android.dtc.ui.base.compose.DividerImage (DividerImage.kt:10)");
            }
            a0_2.a(b4.e_2.d(DrawableRes.divider, composerS, 0), null, j0_2.m(modifier, 0.0f, 1, null), null, null, 0.0f, null, composerS, 56, 120);
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composerS.D();
        }
        o1_2 scope = composerS.B();
        if (scope != null) {
            // modifier2 captures the modifier after any default was applied. defaults is forwarded
            // unchanged, so a restart with the bit set replaces it with e3.g_2.l again.
            final e3.g_2 modifier2 = modifier;
            // Restarts this composable when its scope is invalidated.
            final class RestartBlock extends u_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                public final void content(k_2 composer2, int i) {
                    DividerImageKt.DividerImage(modifier2, composer2, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new RestartBlock());
        }
    }
}
