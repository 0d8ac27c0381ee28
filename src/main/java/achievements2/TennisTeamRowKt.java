/*
 * Lays out one team line: a row with one flag image, or two flags for doubles, followed by the
 * team name text. Where the first flag sits and how its corner is cut both depend on isDoubles.
 * The second flag is drawn only when itemIconResolver is non-null. After the row node is closed, a
 * RestartBlock is registered that calls TennisTeamRow again with the same arguments.
 */
package achievements2;

import ag.sportradar.sdk.model.core.CrestSize;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.items.lineup.ItemIconResolver;
import app.statistics.ui.CutCorner;
import app.statistics.ui.CutCornerShape;
import app.statistics.ui.IconResolverImage;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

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

import ui.metrics.MetricsRegistry;

import w3.y_2;

import wg.f0_2;

public abstract class TennisTeamRowKt {
    public static final void TennisTeamRow(ItemIconResolver teamFlag1, ItemIconResolver itemIconResolver, e4.c_2 teamName, boolean isDoubles, s2.k_2 composer, int changed) {
        // itemIconResolver is not passed to t_2.h; it is only tested for null before the second
        // flag is drawn.
        t_2.h(teamFlag1, "teamFlag1");
        t_2.h(teamName, "teamName");
        s2.k_2 restartComposer = composer.s(-1335145203);
        if (s2.m_2.M()) {
            s2.m_2.X(-1335145203, changed, -1, "com.example.mobile.android.dtc.ui.achievements.items.compose.TennisTeamRow (TennisTeamRow.kt:21)");
        }
        float cornerCut = b4.f_2.a(h.m_2.R, restartComposer, 0);
        float namePadding = b4.f_2.a(h.m_2.g0, restartComposer, 0);
        e3.b_2.c_2 verticalAlignment = e3.b_2.a.f();
        restartComposer.f(693286680);
        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
        y_2 measurePolicy = g0_2.a(i2.c_2.a.g(), verticalAlignment, restartComposer, 48);
        restartComposer.f(-1323940314);
        r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
        o_2 layoutDirection = (o_2) restartComposer.c(w0_2.g());
        s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
        y3.g_2.a_2 nodeCompanion = y3.g_2.w;
        jh.a_2 nodeFactory = nodeCompanion.a();
        q_2 skippableContent = w3.q_2.b(modifierCompanion);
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
        l2_2.c(updater, measurePolicy, nodeCompanion.d());
        l2_2.c(updater, density, nodeCompanion.b());
        l2_2.c(updater, layoutDirection, nodeCompanion.c());
        l2_2.c(updater, viewConfiguration, nodeCompanion.f());
        restartComposer.j();
        skippableContent.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
        restartComposer.f(2058660585);
        i0_2 rowScope = i0_2.a;
        r4.g_2 flagOffset = r4.g_2.e(r4.g_2.j(0));
        flagOffset.p();
        // For singles, flagOffset stays set and offset is the value p() reads from it. For
        // doubles, flagOffset becomes null and offset falls back to dimension h.m_2.S.
        if (Boolean.valueOf(isDoubles).booleanValue()) {
            flagOffset = null;
        }
        restartComposer.f(1125386295);
        float offset = flagOffset == null ? b4.f_2.a(h.m_2.S, restartComposer, 0) : flagOffset.p();
        restartComposer.N();
        e3.g_2 flagModifier = j0_2.n(j0_2.w(i2.t_2.c(modifierCompanion, offset, 0.0F, 2, null), b4.f_2.a(h.m_2.V, restartComposer, 0)), b4.f_2.a(h.m_2.U, restartComposer, 0));
        // With isDoubles true this gives null and then CUT_BOTTOM_RIGHT for the first flag. With
        // isDoubles false it gives CUT_NONE.
        CutCorner cutCorner = isDoubles ? null : CutCorner.CUT_NONE;
        if (cutCorner == null) {
            cutCorner = CutCorner.CUT_BOTTOM_RIGHT;
        }
        IconResolverImage.Image(g3.c_2.a(flagModifier, new CutCornerShape(cutCorner, cornerCut)), teamFlag1, CrestSize.BIG, true, restartComposer, 3520, 0);
        restartComposer.f(1125386783);
        // The second flag needs both isDoubles and a non-null itemIconResolver. It is shifted by
        // dimension h.m_2.T, sized by the same V and U dimensions as the first, and cut at
        // CUT_TOP_LEFT with the same cornerCut.
        if (isDoubles && itemIconResolver != null) {
            IconResolverImage.Image(g3.c_2.a(j0_2.n(j0_2.w(i2.t_2.c(modifierCompanion, b4.f_2.a(h.m_2.T, restartComposer, 0), 0.0F, 2, null), b4.f_2.a(h.m_2.V, restartComposer, 0)), b4.f_2.a(h.m_2.U, restartComposer, 0)), new CutCornerShape(CutCorner.CUT_TOP_LEFT, cornerCut)), itemIconResolver, CrestSize.BIG, true, restartComposer, 3520, 0);
        }
        restartComposer.N();
        // changed >> 6 & 0xe | 0x180000 moves bits of changed down into the text call's flags. For
        // example, changed 0x80 shifts to 2, 2 & 0xe stays 2, and OR-ing gives 0x180002.
        n1_2.c(teamName, x_2.k(modifierCompanion, namePadding, 0.0F, 2, null), 0L, 0L, null, null, MetricsRegistry.getMetrics(), 0L, null, null, 0L, p4.q_2.a.b(), false, 2, 0, null, null, null, restartComposer, changed >> 6 & 0xe | 0x180000, 3120, 251836);
        restartComposer.N();
        restartComposer.O();
        restartComposer.N();
        restartComposer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // When B() returns null, nothing is registered for a rerun.
        o1_2 scope = restartComposer.B();
        if (scope != null) {
            // Re-invoked by the runtime to recompose with the same arguments
            final class RestartBlock extends u_2 implements p_2 {
                RestartBlock() {
                    super(2);
                }

                public final void invoke(s2.k_2 restartedComposer, int restartedChanged) {
                    // All four arguments are captured as given, including a null itemIconResolver,
                    // and bit 0 of changed is set before i1_2.a.
                    TennisTeamRowKt.TennisTeamRow(teamFlag1, itemIconResolver, teamName, isDoubles, restartedComposer, i1_2.a(changed | 1));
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
}
