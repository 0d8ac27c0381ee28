/*
 * Draws a header for two players inside a constraint-based layout: the homePlayer's flag and name
 * form one row, and the awayPlayer's name and flag form another, each row placed by a callback
 * tied to one guideline built from 0.5F. drawSinglesHeader remembers a layout state, a layout
 * scope and a FALSE-initialised holder in composer slots. It derives a measure policy and a
 * supplier from them, then hands the semantics callback, the content callback and that policy to
 * w3.q_2.a. HeaderContent compares the scope's i() before and after building both rows and runs
 * the supplier when it changed.
 */
package app.tennis.ground;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b4.f_2;

import e3.g_2;

import app.format.FlagImageKt;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import jh.l_2;
import jh.p_2;
import jh.q_2;

import kh.u_2;

import app.matchdetails.compose.PlayerGroundStats;

import q2.n1_2;

import app.core.ColorRes;

import compose.state.h_2;
import compose.state.i1_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.m_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.j_2;
import u4.z_2;

import w3.y_2;

import wg.f0_2;
import wg.o_2;

public abstract class SinglesHeaderKt {
    /**
     * Both player arguments go through kh.t_2.h with their labels before any composer call; i is
     * the caller's flag word, passed to m_2.X and kept for the restart callback.
     */
    public static final void drawSinglesHeader(final PlayerGroundStats playerGroundStats, final PlayerGroundStats playerGroundStats2, k_2 composer, final int i) {
        kh.t_2.h(playerGroundStats, "homePlayer");
        kh.t_2.h(playerGroundStats2, "awayPlayer");
        // Every call below goes to the composer returned by s(-541997087) rather than to the
        // parameter; the restart callback is also fetched from this object through B().
        k_2 current = composer.s(-541997087);
        // m_2.X here and m_2.W near the end run only when m_2.M() is true.
        if (m_2.M()) {
            m_2.X(-541997087, i, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.tennisground.SinglesHeader (SinglesHeader.kt:16)");
        }
        // Read once and captured by HeaderContent, which uses it as the name padding in both rows.
        final float dimensionResource = f_2.a(ColorRes.playerNameSpacing, current, 0);
        g_2 modifier = x_2.j(j0_2.m(g_2.l, 0.0F, 1, null), f_2.a(ColorRes.sectionPadding, current, 0), f_2.a(ColorRes.contentPadding, current, 0));
        current.f(-270267587);
        current.f(-3687241);
        // Slot pattern used three times: h() reads the stored value, and only when it equals the
        // k_2.a.a() sentinel is a new object built and stored with I(), so later passes reuse the
        // first instance.
        Object remembered = current.h();
        k_2.a_2 companion = k_2.a;
        if (remembered == companion.a()) {
            remembered = new u4.x_2();
            current.I(remembered);
        }
        current.N();
        final u4.x_2 constraintLayoutState = (u4.x_2) remembered;
        current.f(-3687241);
        Object remembered2 = current.h();
        if (remembered2 == companion.a()) {
            remembered2 = new u4.m_2();
            current.I(remembered2);
        }
        current.N();
        // This same scope instance feeds the measure policy and HeaderContent, which reads its i()
        // to detect changes.
        final u4.m_2 constraintLayoutScope = (u4.m_2) remembered2;
        current.f(-3687241);
        Object remembered3 = current.h();
        if (remembered3 == companion.a()) {
            remembered3 = y1_2.g(Boolean.FALSE, null, 2, null);
            current.I(remembered3);
        }
        current.N();
        // Returns a pair: a() is the measure policy given to w3.q_2.a, and b() is the supplier
        // HeaderContent calls when the scope's i() differs after composing.
        o_2 rememberConstraintLayoutMeasurePolicy = u4.k_2.f(257, constraintLayoutScope, (u0_2) remembered3, constraintLayoutState, current, 4544);
        y_2 measurePolicy = (y_2) rememberConstraintLayoutMeasurePolicy.a();
        final jh.a_2 zeroArgSupplier = (jh.a_2) rememberConstraintLayoutMeasurePolicy.b();

        // Semantics callback: receives a c4.u_2 and passes it, together with the remembered layout
        // state, to z_2.a.
        final class HeaderSemantics extends u_2 implements l_2 {
            HeaderSemantics() {
                super(1);
            }

            public final void applySemantics(c4.u_2 semanticsPropertyReceiver) {
                kh.t_2.h(semanticsPropertyReceiver, "$this$semantics");
                z_2.a(semanticsPropertyReceiver, constraintLayoutState);
            }

            @Override
            public Object invoke(Object obj) {
                applySemantics((c4.u_2) obj);
                return f0_2.a;
            }
        }

        // Content callback wrapped by z2.c_2.b with key -819894182; it captures the players, the
        // padding value, the scope and the supplier.
        final class HeaderContent extends u_2 implements p_2 {
            HeaderContent() {
                super(2);
            }

            public final void compose(k_2 composer, int i) {
                // Skips only when i & 11 equals 2 and v() is true: i = 2 gives 2 ^ 2 = 0 and may
                // skip, while i = 3 gives 3 & 11 = 3 and 3 ^ 2 = 1, so it always composes.
                if (((i & 11) ^ 2) == 0 && composer.v()) {
                    composer.D();
                } else {
                    // Snapshot taken before j() and before either row is added; it is compared at
                    // the end to decide whether the supplier runs.
                    int hashCode = constraintLayoutScope.i();
                    constraintLayoutScope.j();
                    u4.m_2 layoutScope = constraintLayoutScope;
                    u4.m_2.b_2 refs = layoutScope.n();
                    u4.g_2 component1 = refs.a();
                    u4.g_2 component2 = refs.d();
                    // One guideline serves both rows; it is rebuilt each pass with 0.5F, and both
                    // constraint callbacks are keyed on it.
                    j_2.c_2 createGuidelineFromAbsolutePercent = layoutScope.f(0.5F);
                    g_2.a_2 companion = g_2.l;
                    composer.f(1157296644);
                    // The home callback is rebuilt when Q reports the guideline changed or the
                    // slot still holds the sentinel; otherwise the stored instance is reused, so
                    // l() receives the same object across passes.
                    boolean guidelineChanged = composer.Q(createGuidelineFromAbsolutePercent);
                    Object homeConstraints = composer.h();
                    if (guidelineChanged || homeConstraints == k_2.a.a()) {
                        homeConstraints = new HomeSideConstraints(createGuidelineFromAbsolutePercent);
                        composer.I(homeConstraints);
                    }
                    composer.N();
                    // l() ties the row modifier to component1 and the home callback; this modifier
                    // reaches the row only through the materializer below.
                    g_2 homeModifier = layoutScope.l(companion, component1, (l_2) homeConstraints);
                    i2.c_2 arrangement = i2.c_2.a;
                    i2.c_2.d_2 start = arrangement.g();
                    e3.b_2.a_2 alignment = e3.b_2.a;
                    e3.b_2.c_2 centerVertically = alignment.f();
                    composer.f(693286680);
                    // Row policy from arrangement g() and alignment f(); the away row uses c()
                    // instead.
                    y_2 rowMeasurePolicy = g0_2.a(start, centerVertically, composer, 54);
                    composer.f(-1323940314);
                    r4.d_2 density = (r4.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
                    r4.o_2 layoutDirection = (r4.o_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
                    y3.g_2.a_2 companion5 = y3.g_2.w;
                    jh.a_2 factory = companion5.a();
                    q_2 materializer = w3.q_2.b(homeModifier);
                    if (!(composer.y() instanceof s2.e_2)) {
                        h_2.c();
                    }
                    composer.u();
                    // The factory is used only when p() is true; otherwise H() is called and the
                    // factory is left unused.
                    if (composer.p()) {
                        composer.J(factory);
                    } else {
                        composer.H();
                    }
                    composer.x();
                    k_2 updater = l2_2.a(composer);
                    l2_2.c(updater, rowMeasurePolicy, companion5.d());
                    l2_2.c(updater, density, companion5.b());
                    l2_2.c(updater, layoutDirection, companion5.c());
                    l2_2.c(updater, viewConfiguration, companion5.f());
                    composer.j();
                    // The modifier-derived part is applied after the four l2_2.c updates and
                    // before the row's own content group opens.
                    materializer.E(q1_2.a(q1_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    i0_2 rowScopeInstance = i0_2.a;
                    // The same value, 19, goes through r4.g_2.j for both flag images, so the two
                    // flags get equal sizes.
                    float f = 19;
                    FlagImageKt.FlagImage((e3.Modifier) j0_2.w(companion, r4.g_2.j(f)), playerGroundStats.getCountry(), (compose.state.Composer) composer, 6);
                    // Mask 14 leaves only the first float's bit clear, so dimensionResource is the
                    // only padding value passed and the other three use their defaults.
                    n1_2.b(playerGroundStats.getPlayerName(), x_2.m(companion, dimensionResource, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // N, O, N, N mirror the row's f, f, u, f opens in reverse, so a call added or
                    // removed on one side needs its partner on the other.
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();
                    composer.f(1157296644);
                    boolean guidelineChanged2 = composer.Q(createGuidelineFromAbsolutePercent);
                    Object awayConstraints = composer.h();
                    // Same rebuild rule as the home callback but in a separate slot, so each row
                    // keeps its own callback instance.
                    if (guidelineChanged2 || awayConstraints == k_2.a.a()) {
                        awayConstraints = new AwaySideConstraints(createGuidelineFromAbsolutePercent);
                        composer.I(awayConstraints);
                    }
                    composer.N();
                    g_2 awayModifier = layoutScope.l(companion, component2, (l_2) awayConstraints);
                    i2.c_2.d_2 end = arrangement.c();
                    e3.b_2.c_2 centerVertically2 = alignment.f();
                    composer.f(693286680);
                    // Built like the home row, except for arrangement c() and the reversed
                    // name-then-flag order.
                    y_2 rowMeasurePolicy2 = g0_2.a(end, centerVertically2, composer, 54);
                    composer.f(-1323940314);
                    r4.d_2 density2 = (r4.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
                    r4.o_2 layoutDirection2 = (r4.o_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
                    jh.a_2 factory2 = companion5.a();
                    q_2 materializer2 = w3.q_2.b(awayModifier);
                    if (!(composer.y() instanceof s2.e_2)) {
                        h_2.c();
                    }
                    composer.u();
                    if (composer.p()) {
                        composer.J(factory2);
                    } else {
                        composer.H();
                    }
                    composer.x();
                    k_2 updater2 = l2_2.a(composer);
                    l2_2.c(updater2, rowMeasurePolicy2, companion5.d());
                    l2_2.c(updater2, density2, companion5.b());
                    l2_2.c(updater2, layoutDirection2, companion5.c());
                    l2_2.c(updater2, viewConfiguration2, companion5.f());
                    composer.j();
                    materializer2.E(q1_2.a(q1_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    // Mask 11 leaves only the third float's bit clear, so here dimensionResource
                    // is passed in the third position instead of the first.
                    n1_2.b(playerGroundStats2.getPlayerName(), x_2.m(companion, 0.0F, 0.0F, dimensionResource, 0.0F, 11, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    FlagImageKt.FlagImage((e3.Modifier) j0_2.w(companion, r4.g_2.j(f)), playerGroundStats2.getCountry(), (compose.state.Composer) composer, 6);
                    composer.N();
                    composer.O();
                    composer.N();
                    composer.N();
                    // Runs the supplier only when the scope's i() changed while the rows were
                    // built.
                    if (constraintLayoutScope.i() != hashCode) {
                        zeroArgSupplier.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object p1) {
                compose((k_2) obj, ((Number) p1).intValue());
                return f0_2.a;
            }
        }

        // Hands the padded modifier, wrapped by c4.l_2.b with HeaderSemantics, to w3.q_2.a
        // together with the wrapped HeaderContent and the measure policy; the content runs inside
        // this call.
        w3.q_2.a(c4.l_2.b(modifier, false, new HeaderSemantics(), 1, null), z2.c_2.b(current, -819894182, true, new HeaderContent()), measurePolicy, current, 48, 0);
        current.N();
        if (m_2.M()) {
            m_2.W();
        }
        // B() may return null; the restart callback is registered only when it does not.
        o1_2 scope = current.B();
        if (scope != null) {
            final class HeaderUpdate extends u_2 implements p_2 {
                HeaderUpdate() {
                    super(2);
                }

                public final void recompose(k_2 composer, int changedFlags) {
                    // ORs 1 into the original i and passes the result through i1_2.a; changedFlags
                    // is ignored.
                    SinglesHeaderKt.drawSinglesHeader(playerGroundStats, playerGroundStats2, composer, i1_2.a(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object p1) {
                    recompose((k_2) obj, ((Number) p1).intValue());
                    return f0_2.a;
                }
            }
            scope.a(new HeaderUpdate());
        }
    }
}
