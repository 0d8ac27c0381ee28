/*
 * Renders a section title as one text line inside a padded container. The text comes from an
 * explicit string or from a string resource id. defaults & 1 marks titleRes as defaulted and
 * defaults & 2 marks title, and defaulted values become -1 and null before the body uses them.
 * Like the other composables here, it builds a dirty mask, runs its body or takes the skip branch,
 * and then registers a RestartBlock that calls it again.
 */
package app.ui.error;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.core.ColorRes;
import core.DimenRes;

import i2.j0_2;
import i2.x_2;

import j4.a0_2;

import jh.p_2;
import jh.q_2;

import kh.u_2;

import q2.n1_2;

import r4.o_2;

import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

public abstract class SectionTitleItemKt {
    public static final void SectionTitleItem(int titleRes, String title, k_2 composer, int changed, int defaults) {
        int dirty = changed;
        k_2 composerS = composer.s(-2095779699);
        int defaultTitleRes = defaults & 1;
        // A defaulted slot is marked 6 for titleRes and 48 for title. With both defaulted and
        // changed 0, dirty is 54, and 54 & 91 = 18, so the skip branch can be taken.
        if (defaultTitleRes != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerS.k(titleRes) ? 4 : 2) | changed;
        }
        int defaultTitle = defaults & 2;
        String titleText;
        // titleText starts as title on every path. The branches differ only in how dirty is
        // updated: 48 when defaulted, or 32 or 16 when the caller left the slot unset.
        if (defaultTitle != 0) {
            dirty |= 48;
            titleText = title;
        } else if ((changed & 112) == 0) {
            titleText = title;
            dirty |= composerS.Q(title) ? 32 : 16;
        } else {
            titleText = title;
        }
        if ((dirty & 91) != 18 || !composerS.v()) {
            // Defaults are applied only inside the body. On the skip path, titleRes and titleText
            // keep their incoming values, and those are what the restart captures.
            if (defaultTitleRes != 0) {
                titleRes = -1;
            }
            if (defaultTitle != 0) {
                titleText = null;
            }
            if (m_2.M()) {
                m_2.X(-2095779699, changed, -1, "ag.sportradar.mobile.android.dtc.ui.base.compose.SectionTitleItem (SectionTitleItem.kt:16)");
            }
            e3.g_2.a_2 companion = e3.g_2.l;
            // The container and the text both read DimenRes.section_title_padding, so changing
            // that resource affects both.
            e3.g_2 modifier = x_2.m(j0_2.m(companion, 0.0f, 1, null), 0.0f, b4.f_2.a(DimenRes.section_title_padding, composerS, 0), 0.0f, 0.0f, 13, null);
            composerS.f(733328855);
            y_2 measurePolicy = i2.e_2.h(e3.b_2.a.k(), false, composerS, 0);
            composerS.f(-1323940314);
            r4.d_2 density = (r4.d_2) composerS.c(w0_2.d());
            o_2 layoutDirection = (o_2) composerS.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) composerS.c(w0_2.i());
            y3.g_2.a_2 nodeFactory = y3.g_2.w;
            jh.a_2 factory = nodeFactory.a();
            q_2 skippableContent = w3.q_2.b(modifier);
            if (!(composerS.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            composerS.u();
            if (composerS.p()) {
                composerS.J(factory);
            } else {
                composerS.H();
            }
            composerS.x();
            k_2 updater = l2_2.a(composerS);
            l2_2.c(updater, measurePolicy, nodeFactory.d());
            l2_2.c(updater, density, nodeFactory.b());
            l2_2.c(updater, layoutDirection, nodeFactory.c());
            l2_2.c(updater, viewConfiguration, nodeFactory.f());
            composerS.j();
            skippableContent.E(q1_2.a(q1_2.b(composerS)), composerS, 0);
            composerS.f(2058660585);
            i2.g_2 boxScope = i2.g_2.a;
            // This f(-994797156) group is closed by the N() right after text is resolved, and it
            // brackets the conditional call to b4.h_2.a.
            composerS.f(-994797156);
            // An explicit title wins; otherwise the resource is used unless it is -1.
            String text;
            // Worked cases: a non-null title is used as is, whatever titleRes holds. A null title
            // with titleRes -1 gives an empty string and makes no resource call. A null title with
            // another id gives the string b4.h_2.a returns for that id, or an empty string if it
            // returns null.
            if (titleText == null) {
                Integer resId = titleRes;
                if (resId.intValue() == -1) {
                    resId = null;
                }
                String resText;
                if (resId == null) {
                    resText = null;
                } else {
                    resText = b4.h_2.a(resId.intValue(), composerS, 0);
                }
                text = resText == null ? "" : resText;
            } else {
                text = titleText;
            }
            composerS.N();
            // The text size comes from HelpersKt.fontDimensionResource with
            // section_title_text_size, and the second padding value comes from
            // section_title_vertical_padding.
            n1_2.b(text, x_2.j(j0_2.m(companion, 0.0f, 1, null), b4.f_2.a(DimenRes.section_title_padding, composerS, 0), b4.f_2.a(DimenRes.section_title_vertical_padding, composerS, 0)),
                    b4.b_2.a(app.core.IdRes.header_text, composerS, 0), HelpersKt.fontDimensionResource(DimenRes.section_title_text_size, composerS, 0), null, a0_2.z.a(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerS, 196608, 0, 131024);
            composerS.N();
            composerS.O();
            composerS.N();
            composerS.N();
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composerS.D();
        }
        o1_2 scope = composerS.B();
        if (scope != null) {
            // When the body ran, these values already have the defaults applied. defaults is
            // forwarded unchanged, so a restart applies the same defaults again.
            final int titleResArg = titleRes;
            final String titleArg = titleText;
            // Restarts this composable when its scope is invalidated.
            final class RestartBlock extends u_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                public final void content(k_2 composer2, int i) {
                    SectionTitleItemKt.SectionTitleItem(titleResArg, titleArg, composer2, i1_2.a(changed | 1), defaults);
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
