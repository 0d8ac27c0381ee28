/*
 * Draws a banner with the noWifiMessage text and the noWifiIcon inside a container colored from
 * bannerBackground. NoWifiBanner reads two paddings and the color, then builds BannerContent,
 * which lays out a box holding the text and the icon. It hands that content to q2.f_2.a. The body
 * is skipped when changed is 0 and restartComposer.v() is true. Afterwards Recompose is registered
 * so that the banner can be re-run with the same changed value.
 */
package app.matchdetails.compose;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.IdRes;
import app.res.StringRes;

import i2.j0_2;

import jh.q_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

public abstract class NoWifiBannerKt {

    public static final void NoWifiBanner(s2.k_2 composer, int changed) {
        s2.k_2 restartComposer = composer.s(-2037122577);
        // Skipping is possible only when no change bits were passed at all. D() then replaces
        // running the body.
        if (changed == 0 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (s2.m_2.M()) {
                s2.m_2.X(-2037122577, changed, -1, "app.matchdetails.compose.NoWifiBanner (NoWifiBanner.kt:21)");
            }
            // outerPadding is used twice: around the whole container, and as the second padding
            // argument of the inner box, after innerPadding.
            float outerPadding = b4.f_2.a(ColorRes.bannerPadding, restartComposer, 0);
            float innerPadding = b4.f_2.a(ColorRes.contentPadding, restartComposer, 0);
            e3.g_2 modifier = j0_2.m(i2.x_2.i(e3.g_2.l, outerPadding), 0.0F, 1, null);
            long backgroundColor = b4.b_2.a(IdRes.bannerBackground, restartComposer, 0);
            // Elevation is a fixed 0 and is not read from resources.
            float elevation = r4.g_2.j(0);

            // Box with the message text and the icon at the start
            final class BannerContent extends kh.u_2 implements jh.p_2 {
                public BannerContent() {
                    super(2);
                }

                public final void invoke(s2.k_2 content, int innerChanged) {
                    // innerChanged of 2 gives 2 & 0xb = 2, so a skip is tried if v() allows it. A
                    // value such as 3 gives 3, so the body runs.
                    if ((innerChanged & 0xb) == 2 && content.v()) {
                        content.D();
                    } else {
                        if (s2.m_2.M()) {
                            s2.m_2.X(-2125881300, innerChanged, -1,
                                    "app.matchdetails.compose.NoWifiBanner.<anonymous> (NoWifiBanner.kt:32)");
                        }
                        e3.g_2.a_2 companion = e3.g_2.l;
                        e3.g_2 boxModifier = j0_2.m(i2.x_2.j(companion, innerPadding, outerPadding), 0.0F, 1, null);
                        float iconPadding = innerPadding;
                        // This group is closed in reverse order by the N, O, N, N calls after the
                        // icon, together with the next f(), u() and f(2058660585). Removing any
                        // one of these calls unbalances the groups.
                        content.f(733328855);
                        e3.b_2.a_2 alignment = e3.b_2.a;
                        // The box measures its children using alignment.k() with false as the
                        // second argument.
                        y_2 measurePolicy = i2.e_2.h(alignment.k(), false, content, 0);
                        content.f(-1323940314);
                        r4.d_2 density = (r4.d_2) content.c(CompositionLocalsKt.getLocalDensity());
                        r4.o_2 layoutDirection = (r4.o_2) content.c(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) content.c(CompositionLocalsKt.getLocalViewConfiguration());
                        y3.g_2.a_2 node = y3.g_2.w;
                        jh.a_2 factory = node.a();
                        q_2 skippableContent = w3.q_2.b(boxModifier);
                        // If y() is not an s2.e_2, s2.h_2.c() is called before the node is
                        // emitted.
                        if (!(content.y() instanceof s2.e_2)) {
                            s2.h_2.c();
                        }
                        content.u();
                        // When p() is true, the node is built through factory. Otherwise H() is
                        // called in its place.
                        if (content.p()) {
                            content.J(factory);
                        } else {
                            content.H();
                        }
                        content.x();
                        s2.k_2 updater = l2_2.a(content);
                        // The four l2_2.c calls copy measurePolicy and the density, layout
                        // direction and view configuration read above onto the node, each through
                        // its matching member of node.
                        l2_2.c(updater, measurePolicy, node.d());
                        l2_2.c(updater, density, node.b());
                        l2_2.c(updater, layoutDirection, node.c());
                        l2_2.c(updater, viewConfiguration, node.f());
                        content.j();
                        skippableContent.E(q1_2.a(q1_2.b(content)), content, 0);
                        content.f(2058660585);
                        i2.f_2 boxScope = i2.g_2.a;
                        // The text is tinted with bannerForeground and placed with alignment.e().
                        // All remaining style arguments are passed as 0, null or false.
                        n1_2.b(b4.h_2.a(StringRes.noWifiMessage, content, 0), boxScope.h(companion, alignment.e()),
                                b4.b_2.a(IdRes.bannerForeground, content, 0), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, content, 0, 0, 131064);
                        // The icon gets iconPadding only in the first of the four padding slots.
                        // It is aligned with alignment.c() and shares the text's foreground color.
                        e3.g_2 iconModifier = boxScope.h(i2.x_2.m(companion, iconPadding, 0.0F, 0.0F, 0.0F, 14, null),
                                alignment.c());
                        q2.j0_2.a(b4.e_2.d(DrawableRes.noWifiIcon, content, 0), null, iconModifier,
                                b4.b_2.a(IdRes.bannerForeground, content, 0), content, 56, 0);
                        content.N();
                        content.O();
                        content.N();
                        content.N();
                        if (s2.m_2.M()) {
                            s2.m_2.W();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((s2.k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }
            }
            // The container receives the outer modifier, a shape built by n2.g_2.c from
            // bannerCornerRadius, the background color, the zero elevation, and BannerContent
            // wrapped under key -2125881300, which is the same key its trace uses.
            q2.f_2.a(modifier, n2.g_2.c(b4.f_2.a(ColorRes.bannerCornerRadius, restartComposer, 0)), backgroundColor,
                    0L, null, elevation, z2.c_2.b(restartComposer, -2125881300, true, new BannerContent()),
                    restartComposer, 1769472, 24);
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        }
        // Recompose is registered only when B() returns a non-null scope.
        o1_2 endRestartGroup = restartComposer.B();
        if (endRestartGroup != null) {
            final class Recompose extends kh.u_2 implements jh.p_2 {
                public Recompose() {
                    super(2);
                }

                public final void invoke(s2.k_2 recomposer, int force) {
                    // Passes the original changed value with its lowest bit set through i1_2.a.
                    // The force argument is ignored.
                    NoWifiBannerKt.NoWifiBanner(recomposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((s2.k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
