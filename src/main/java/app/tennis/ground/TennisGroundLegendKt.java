/*
 * Draws a legend strip. drawLegend opens a box whose modifier passes the legendBackground color
 * through i_2.b, puts one padded row inside it, and emits four items in fixed order.
 * drawLegendItem builds a row of an icon sized 16 followed by a label sized 12 and tinted with the
 * item's color; it skips that work when the composer reports none of its three arguments changed.
 * Each function registers a restart callback that re-invokes it with the saved arguments, and
 * LegendItemUpdate does so through recomposeLegendItem.
 */
package app.tennis.ground;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b4.f_2;

import e3.g_2;

import f2.i_2;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import app.statistics.ui.ImageResourceKt;

import jh.p_2;
import jh.q_2;

import kh.u_2;

import q2.n1_2;

import r4.o_2;

import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import compose.state.h_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

public abstract class TennisGroundLegendKt {
    /**
     * i is the caller's flag word; the body is skipped only when i == 0 and v() is true, and even
     * then the restart callback is still registered.
     */
    public static final void drawLegend(k_2 composer, int i) {
        k_2 current = composer.s(-1715242991);
        if (i == 0 && current.v()) {
            current.D();
        } else {
            if (m_2.M()) {
                m_2.X(-1715242991, i, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.tennisground.Legend (Legend.kt:17)");
            }
            // In the row below, contentPadding goes first and sectionPadding second, the reverse
            // of the order SinglesHeaderKt passes them.
            float dimensionResource = f_2.a(ColorRes.sectionPadding, current, 0);
            float dimensionResource2 = f_2.a(ColorRes.contentPadding, current, 0);
            g_2.a_2 companion2 = g_2.l;
            g_2 background = j0_2.m(i_2.b(companion2, b4.b_2.a(IdRes.legendBackground, current, 0), null, 2, null), 0.0F, 1, null);
            current.f(733328855);
            e3.b_2.a_2 companion3 = e3.b_2.a;
            // Box policy from alignment k() with false; the box holds the single row.
            y_2 boxMeasurePolicy = i2.e_2.h(companion3.k(), false, current, 0);
            current.f(-1323940314);
            r4.d_2 density = (r4.d_2) current.c(CompositionLocalsKt.getLocalDensity());
            o_2 layoutDirection = (o_2) current.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.c(CompositionLocalsKt.getLocalViewConfiguration());
            y3.g_2.a_2 companion4 = y3.g_2.w;
            jh.a_2 factory = companion4.a();
            // The background modifier reaches the box only through this materializer.
            q_2 materializer = w3.q_2.b(background);
            if (!(current.y() instanceof s2.e_2)) {
                h_2.c();
            }
            current.u();
            if (current.p()) {
                current.J(factory);
            } else {
                current.H();
            }
            current.x();
            k_2 updater = l2_2.a(current);
            l2_2.c(updater, boxMeasurePolicy, companion4.d());
            l2_2.c(updater, density, companion4.b());
            l2_2.c(updater, layoutDirection, companion4.c());
            l2_2.c(updater, viewConfiguration, companion4.f());
            current.j();
            materializer.E(q1_2.a(q1_2.b(current)), current, 0);
            current.f(2058660585);
            i2.g_2 boxScopeInstance = i2.g_2.a;
            g_2 padding = x_2.j(j0_2.m(companion2, 0.0F, 1, null), dimensionResource2, dimensionResource);
            i2.c_2.e_2 start = i2.c_2.a.e();
            current.f(693286680);
            // Row policy uses arrangement e(), of type e_2, unlike the g() used by the item rows,
            // together with alignment i().
            y_2 rowMeasurePolicy = g0_2.a(start, companion3.i(), current, 6);
            current.f(-1323940314);
            r4.d_2 density2 = (r4.d_2) current.c(CompositionLocalsKt.getLocalDensity());
            o_2 layoutDirection2 = (o_2) current.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) current.c(CompositionLocalsKt.getLocalViewConfiguration());
            jh.a_2 factory2 = companion4.a();
            q_2 materializer2 = w3.q_2.b(padding);
            if (!(current.y() instanceof s2.e_2)) {
                h_2.c();
            }
            current.u();
            if (current.p()) {
                current.J(factory2);
            } else {
                current.H();
            }
            current.x();
            k_2 updater2 = l2_2.a(current);
            l2_2.c(updater2, rowMeasurePolicy, companion4.d());
            l2_2.c(updater2, density2, companion4.b());
            l2_2.c(updater2, layoutDirection2, companion4.c());
            l2_2.c(updater2, viewConfiguration2, companion4.f());
            current.j();
            materializer2.E(q1_2.a(q1_2.b(current)), current, 0);
            current.f(2058660585);
            i0_2 rowScopeInstance = i0_2.a;
            // Each item gets changed 0, so every item queries k() for all three of its arguments.
            drawLegendItem(ResourceIdsBlockH.legendFirstLabel, IdRes.legendFirstColor, DrawableRes.legendFirstIcon, current, 0);
            drawLegendItem(ResourceIdsBlockH.legendSecondLabel, IdRes.legendSecondColor, DrawableRes.legendSecondIcon, current, 0);
            drawLegendItem(ResourceIdsBlockH.legendThirdLabel, IdRes.legendThirdColor, DrawableRes.legendThirdIcon, current, 0);
            drawLegendItem(ResourceIdsBlockH.legendFourthLabel, IdRes.legendFourthColor, DrawableRes.legendFourthIcon, current, 0);
            // Eight closes: the first four balance the row's f, f, u, f opens and the last four
            // balance the box's, each in reverse order.
            current.N();
            current.O();
            current.N();
            current.N();
            current.N();
            current.O();
            current.N();
            current.N();
            if (m_2.M()) {
                m_2.W();
            }
        }
        o1_2 scope = current.B();
        if (scope != null) {
            scope.a(new LegendUpdate(i));
        }
    }

    /**
     * Each resource id owns a field of the flag word: label mask 14, color mask 112, icon mask
     * 896.
     */
    public static final void drawLegendItem(final int labelLegendRes, final int legendColor, final int iconRes, k_2 composer, final int changed) {
        int dirty = changed;
        k_2 current = composer.s(-923474017);
        // A field is filled from k() only when the caller left it zero: true sets 4 and false sets
        // 2 for the label, with the same pattern shifted for the others.
        if ((changed & 14) == 0) {
            dirty = (current.k(labelLegendRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= current.k(legendColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= current.k(iconRes) ? 256 : 128;
        }
        // 731 keeps 1 and the lower two bits of each field. With changed 0 and k() false for all
        // three, dirty = 2 | 16 | 128 = 146 and 146 & 731 = 146, so the body may skip. If k() is
        // true for the label, dirty = 148 and 148 & 731 = 144, so it composes.
        if ((dirty & 731) == 146 && current.v()) {
            current.D();
        } else {
            if (m_2.M()) {
                m_2.X(-923474017, dirty, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.tennisground.LegendItem (Legend.kt:41)");
            }
            // Shifting by 3 moves the color field to mask 14 and the icon field to mask 112: dirty
            // 146 >> 3 = 18, 18 & 14 = 2 for the color and 18 & 112 = 16 for the icon.
            int shiftedDirty = dirty >> 3;
            long colorResource = b4.b_2.a(legendColor, current, shiftedDirty & 14);
            e3.b_2.c_2 centerVertically = e3.b_2.a.f();
            current.f(693286680);
            g_2.a_2 companion2 = g_2.l;
            y_2 rowMeasurePolicy = g0_2.a(i2.c_2.a.g(), centerVertically, current, 48);
            current.f(-1323940314);
            r4.d_2 density = (r4.d_2) current.c(CompositionLocalsKt.getLocalDensity());
            o_2 layoutDirection = (o_2) current.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.c(CompositionLocalsKt.getLocalViewConfiguration());
            y3.g_2.a_2 companion = y3.g_2.w;
            jh.a_2 factory = companion.a();
            q_2 materializer = w3.q_2.b(companion2);
            if (!(current.y() instanceof s2.e_2)) {
                h_2.c();
            }
            current.u();
            if (current.p()) {
                current.J(factory);
            } else {
                current.H();
            }
            current.x();
            k_2 updater = l2_2.a(current);
            l2_2.c(updater, rowMeasurePolicy, companion.d());
            l2_2.c(updater, density, companion.b());
            l2_2.c(updater, layoutDirection, companion.c());
            l2_2.c(updater, viewConfiguration, companion.f());
            current.j();
            materializer.E(q1_2.a(q1_2.b(current)), current, 0);
            current.f(2058660585);
            i0_2 rowScopeInstance = i0_2.a;
            // The icon comes before the label; its flags are the shifted icon field ORed with 6.
            ImageResourceKt.drawImageResource((ui.Modifier) j0_2.t(companion2, r4.g_2.j(16)), iconRes, (runtime.Composer) current, (shiftedDirty & 112) | 6);
            // The label text comes from labelLegendRes with field dirty & 14; mask 14 on x_2.m
            // passes only the legendTextSpacing value, in the first position.
            n1_2.b(b4.h_2.a(labelLegendRes, current, dirty & 14), x_2.m(companion2, f_2.a(ColorRes.legendTextSpacing, current, 0), 0.0F, 0.0F, 0.0F, 14, null), colorResource, r4.q_2.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3072, 0, 131056);
            current.N();
            current.O();
            current.N();
            current.N();
            if (m_2.M()) {
                m_2.W();
            }
        }
        // The saved changed is the caller's original word, not dirty, so a restart recomputes the
        // fields from k() again.
        o1_2 scope = current.B();
        if (scope != null) {
            scope.a(new LegendItemUpdate(labelLegendRes, legendColor, iconRes, changed));
        }
    }

    /**
     * Plain forwarder to drawLegendItem, called by LegendItemUpdate.
     */
    public static final void recomposeLegendItem(int labelLegendRes, int legendColor, int iconRes, k_2 composer, int changed) {
        drawLegendItem(labelLegendRes, legendColor, iconRes, composer, changed);
    }

    /**
     * Restart callback for drawLegend; it keeps the caller's flag word.
     */
    static final class LegendUpdate extends u_2 implements p_2 {
        final int $$changed;

        LegendUpdate(int i) {
            super(2);
            $$changed = i;
        }

        public final void recompose(k_2 composer, int i) {
            // ORs 1 into the saved flags and passes the result through i1_2.a; the incoming i is
            // ignored.
            drawLegend(composer, i1_2.a($$changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            recompose((k_2) obj, ((Number) obj2).intValue());
            return f0_2.a;
        }
    }

    /**
     * Restart callback for drawLegendItem; its constructor takes label, color, icon and the
     * original flags, in that order.
     */
    static final class LegendItemUpdate extends u_2 implements p_2 {
        final int $$changed;
        final int $iconRes;
        final int $labelLegendRes;
        final int $legendColor;

        LegendItemUpdate(int i, int i2, int i3, int i4) {
            super(2);
            $labelLegendRes = i;
            $legendColor = i2;
            $iconRes = i3;
            $$changed = i4;
        }

        public final void recompose(k_2 composer, int i) {
            // Re-enters through recomposeLegendItem with the saved ids and with 1 ORed into the
            // saved flags.
            recomposeLegendItem($labelLegendRes, $legendColor, $iconRes, composer, i1_2.a($$changed | 1));
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            recompose((k_2) obj, ((Number) obj2).intValue());
            return f0_2.a;
        }
    }
}
