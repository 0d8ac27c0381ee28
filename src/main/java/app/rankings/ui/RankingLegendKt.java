/*
 * Draws a legend with one entry per distinct promotion or relegation across a list of ranking
 * tables. RankingLegend builds a container whose content lambda, LegendContent, collects every
 * table's items, keeps each non-null PromotionRelegation once by id, and calls LegendItem through
 * callLegendItem for each one in first-seen order. LegendItem draws a circle in the colour of the
 * entry's colour resource, taken from ImageUtilsKt.getPromotionRelegationColor, next to the
 * entry's name. Each composable ends by registering a RestartBlock that calls it again with the
 * same captured arguments.
 */
package app.rankings.ui;

import ag.sportradar.sdk.model.core.PromotionRelegation;
import ag.sportradar.sdk.model.core.RankingTable;
import ag.sportradar.sdk.model.core.RankingTableItem;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.binding.adapter.ImageUtilsKt;

import app.core.ColorRes;
import core.DimenRes;

import e3.g_2;

import f2.i_2;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import j3.b2_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import jh.l_2;
import jh.p_2;
import jh.q_2;

import kh.u_2;

import q2.n1_2;

import r4.o_2;

import compose.state.h_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;

import w3.y_2;

import wg.f0_2;

import xg.w_2;

public abstract class RankingLegendKt {
    /**
     * Builds one legend row from a name and a colour resource id. dirty holds three bits per
     * parameter: name in the bits of mask 14 and colorRes in the bits of mask 112. For a slot the
     * caller left unset, the check result adds 4 or 2 for name and 32 or 16 for colorRes.
     */
    public static final void LegendItem(String name, int colorRes, k_2 composer, int changed) {
        k_2 composerS = composer.s(-1858096652);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerS.Q(name) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerS.k(colorRes) ? 32 : 16;
        }
        // The skip branch runs only when dirty & 91 equals 18 and composerS.v() returns true. That
        // means both slots hold their second value (2 and 16) and bit 0 is clear. For example, a
        // dirty of 18 can skip, while a dirty of 20 (name got 4) gives 20 & 91 = 16, so the body
        // runs.
        if ((dirty & 91) != 18 || !composerS.v()) {
            if (m_2.M()) {
                m_2.X(-1858096652, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.LegendItem (RankingLegend.kt:45)");
            }
            // (dirty >> 3) & 14 shifts the colorRes slot down into the first-parameter position
            // for b4.b_2.a; a colorRes value of 32 becomes 32 >> 3 = 4.
            long color = b4.b_2.a(colorRes, composerS, (dirty >> 3) & 14);
            e3.b_2.c_2 verticalAlignment = e3.b_2.a.f();
            // Each composerS.f(...) opened from here is matched by a composerS.N() further down,
            // in reverse order; keep that pairing when adding or moving calls.
            composerS.f(693286680);
            g_2.a_2 companion = g_2.l;
            y_2 measurePolicy = g0_2.a(i2.c_2.a.g(), verticalAlignment, composerS, 48);
            composerS.f(-1323940314);
            r4.d_2 density = (r4.d_2) composerS.c(w0_2.d());
            o_2 layoutDirection = (o_2) composerS.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) composerS.c(w0_2.i());
            y3.g_2.a_2 nodeFactory = y3.g_2.w;
            jh.a_2 factory = nodeFactory.a();
            q_2 skippableContent = w3.q_2.b(companion);
            if (!(composerS.y() instanceof s2.e_2)) {
                h_2.c();
            }
            composerS.u();
            // composerS.p() chooses between J(factory) and H(). After either one, each l2_2.c call
            // pairs one of the values read above with the matching nodeFactory member.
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
            i0_2 rowScope = i0_2.a;
            g_2 dotModifier = j0_2.t(companion, r4.g_2.j(4));
            b2_2 colorKey = b2_2.g(color);
            composerS.f(1157296644);
            // The draw block is kept in the composer. It is rebuilt only when
            // composerS.Q(colorKey) is true or the stored value equals k_2.a.a(); otherwise the
            // stored DrawLegendDot is reused.
            boolean colorChanged = composerS.Q(colorKey);
            Object drawBlock = composerS.h();
            if (colorChanged || drawBlock == k_2.a.a()) {
                // Draws a filled circle centred in the canvas.
                final class DrawLegendDot extends u_2 implements l_2 {
                    public DrawLegendDot() {
                        super(1);
                    }

                    /**
                     * The radius is half of i3.l_2.h of the draw size, and the centre is half of
                     * i3.l_2.i and i3.l_2.g of it. For example, a size for which all three report
                     * 8 gives radius 4 at (4, 4).
                     */
                    public final void drawLegendDot(l3.e_2 drawScope) {
                        l3.e_2.H(drawScope, color, i3.l_2.h(drawScope.a()) / 2.0f, i3.g_2.a(i3.l_2.i(drawScope.a()) / 2.0f, i3.l_2.g(drawScope.a()) / 2.0f), 0.0f, null, null, 0, 120, null);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        drawLegendDot((l3.e_2) obj);
                        return f0_2.a;
                    }
                }
                drawBlock = new DrawLegendDot();
                composerS.I(drawBlock);
            }
            composerS.N();
            f2.m_2.a(dotModifier, (l_2) drawBlock, composerS, 6);
            // (dirty & 14) | 3072 forwards only the name slot of dirty, combined with the constant
            // 3072.
            n1_2.b(name, x_2.m(companion, b4.f_2.a(DimenRes.legend_text_start_padding, composerS, 0), 0.0f, 0.0f, 0.0f, 14, null), 0L, r4.q_2.d(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerS, (dirty & 14) | 3072, 0, 131060);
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
        // The RestartBlock is registered on both the body path and the skip path. It calls
        // LegendItem again through callLegendItem with the captured name and colorRes, passing
        // i1_2.a(changed | 1) as the new changed value.
        o1_2 scope = composerS.B();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated.
            final class RestartBlock extends u_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void invoke(k_2 composer2, int i) {
                    RankingLegendKt.callLegendItem(name, colorRes, composer2, i1_2.a(changed | 1));
                }
            }
            scope.a(new RestartBlock());
        }
    }

    /**
     * Unlike LegendItem, this computes no dirty mask and has no skip branch of its own.
     * rankingTables is read only inside LegendContent, so the list is walked each time that lambda
     * runs.
     */
    public static final void RankingLegend(final List<RankingTable> rankingTables, k_2 composer, int changed) {
        k_2 composerS = composer.s(818109265);
        if (m_2.M()) {
            m_2.X(818109265, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.RankingLegend (RankingLegend.kt:20)");
        }
        float spacing = b4.f_2.a(DimenRes.legend_spacing, composerS, 0);
        g_2.a_2 companion = g_2.l;
        g_2 modifier = i_2.b(j0_2.m(companion, 0.0f, 1, null), b4.b_2.a(ColorRes.legend_background, composerS, 0), null, 2, null);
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
            h_2.c();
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
        // Shows one legend entry per distinct promotion/relegation of all tables.
        final class LegendContent extends u_2 implements p_2 {
            public LegendContent() {
                super(2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((k_2) obj, ((Number) obj2).intValue());
                return f0_2.a;
            }

            public final void invoke(k_2 composer2, int i2) {
                // Same skip rule as LegendItem, but for a single slot: mask 11 keeps bits 0, 1 and
                // 3, so only a masked value of 2, together with composer2.v() returning true,
                // leads to D().
                if ((i2 & 11) != 2 || !composer2.v()) {
                    if (m_2.M()) {
                        m_2.X(-1923151791, i2, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.RankingLegend.<anonymous>.<anonymous> (RankingLegend.kt:32)");
                    }
                    // An empty rankingTables list, or tables whose items carry no promotion or
                    // relegation, makes no LegendItem calls at all.
                    Iterable iterable = rankingTables;
                    ArrayList allItems = new ArrayList();
                    Iterator tableIterator = iterable.iterator();
                    while (tableIterator.hasNext()) {
                        List<RankingTableItem> tableItems = ((RankingTable) tableIterator.next()).getTableItems();
                        // Each table's getTableItems() list is handed to w_2.A together with
                        // allItems, the list the next loop reads, in table order.
                        w_2.A(allItems, tableItems);
                    }
                    ArrayList relegations = new ArrayList();
                    Iterator itemIterator = allItems.iterator();
                    while (itemIterator.hasNext()) {
                        PromotionRelegation promotionRelegation = ((RankingTableItem) itemIterator.next()).getPromotionRelegation();
                        // Items with a null promotion or relegation are dropped here, so getId()
                        // below is never called on null.
                        if (promotionRelegation != null) {
                            relegations.add(promotionRelegation);
                        }
                    }
                    HashSet seenIds = new HashSet();
                    ArrayList distinctRelegations = new ArrayList();
                    for (Object candidate : relegations) {
                        // HashSet.add returns false for an id already seen, so only the first
                        // PromotionRelegation with each id is kept, in item order. For example,
                        // ids 3, 5, 3 across two tables give two entries, 3 and 5, and each
                        // entry's name comes from its first occurrence.
                        if (seenIds.add(((PromotionRelegation) candidate).getId())) {
                            distinctRelegations.add(candidate);
                        }
                    }
                    Iterator relegationIterator = distinctRelegations.iterator();
                    while (relegationIterator.hasNext()) {
                        PromotionRelegation relegation = (PromotionRelegation) relegationIterator.next();
                        String name = relegation.getName();
                        int colorRes = ImageUtilsKt.getPromotionRelegationColor(relegation);
                        // Passes 0 as changed, so no slot is preset and LegendItem runs both
                        // parameter checks itself.
                        RankingLegendKt.callLegendItem(name, colorRes, composer2, 0);
                    }
                    if (m_2.M()) {
                        m_2.W();
                    }
                } else {
                    composer2.D();
                }
            }
        }
        // z2.c_2.b wraps LegendContent under the key -1923151791, the same key LegendContent uses
        // in its own trace call. spacing goes to x_2.i and is also passed twice more to r9.b_2.b.
        r9.b_2.b(x_2.i(companion, spacing), null, null, spacing, null, spacing, null, z2.c_2.b(composerS, -1923151791, true, new LegendContent()), composerS, 12582912, 86);
        composerS.N();
        composerS.O();
        composerS.N();
        composerS.N();
        if (m_2.M()) {
            m_2.W();
        }
        // The restart calls RankingLegend again with the same captured rankingTables list and
        // i1_2.a(changed | 1).
        o1_2 scope = composerS.B();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated.
            final class RestartBlock extends u_2 implements p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }

                public final void invoke(k_2 composer2, int i2) {
                    RankingLegendKt.RankingLegend(rankingTables, composer2, i1_2.a(changed | 1));
                }
            }
            scope.a(new RestartBlock());
        }
    }

    // Entry point used by the composable lambdas to reach LegendItem.
    public static final void callLegendItem(String name, int colorRes, k_2 composer, int changed) {
        // Passes every argument through unchanged. RankingLegend supplies 0 as changed, and
        // LegendItem's RestartBlock supplies its adjusted value.
        LegendItem(name, colorRes, composer, changed);
    }
}
