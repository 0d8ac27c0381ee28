/*
 * Renders one head-to-head statistic row: the first value label, the title, the second value label
 * and a PercentageBar, placed by ValueLabelConstraints, BarStartConstraints, EndLabelConstraints
 * and BarEndConstraints. SimpleStatisticBars turns changed into dirty bits, formats both stats
 * through H2hStatisticKt.formatStat, and derives the bar values, colors and BarStyle from the
 * numbers. It remembers a layout state, a scope and a Boolean state, gets a measure policy from
 * u4.k_2.f, and runs BarsContent inside w3.q_2.a. Recompose re-runs the whole call with the same
 * arguments.
 */
package app.matchdetails.compose;

import app.core.ColorRes;
import app.core.IdRes;
import app.statistics.ui.BarStyle;
import app.statistics.ui.PercentageBarKt;
import app.util.StatValues;

import i2.j0_2;

import j4.a0_2;

import java.util.List;

import kh.h0_2;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.o1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.z_2;

import w3.y_2;

import wg.f0_2;

import xg.q_2;
import xg.r_2;

public abstract class SimpleStatisticBarsKt {

    public static final void SimpleStatisticBars(int titleRes, Integer firstStat, Integer secondStat, s2.k_2 composer, int changed) {
        int changedFlags;
        s2.k_2 restartComposer = composer.s(1867411204);
        // Each parameter owns a group of bits. titleRes uses mask 14 and gets 4 if k(titleRes) is
        // true, else 2. firstStat uses 112 with 32 or 16, and secondStat uses 896 with 256 or 128.
        // For example, changed 0 with every check false gives 2|16|128 = 146.
        if ((changed & 14) == 0) {
            changedFlags = (restartComposer.k(titleRes) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= restartComposer.Q(firstStat) ? 32 : 16;
        }
        final int dirty = (changed & 896) == 0 ? changedFlags | (restartComposer.Q(secondStat) ? 256 : 128) : changedFlags;
        // The body is skipped only when masking with 731 leaves exactly 146 and v() also allows
        // it. If firstStat gets 32, dirty is 162 and 162 & 731 = 130 because 731 lacks the 32 bit,
        // so the body runs.
        if ((dirty & 731) == 146 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (s2.m_2.M()) {
                s2.m_2.X(1867411204, dirty, -1, "app.matchdetails.compose.SimpleStatisticBars (SimpleStatisticsBar.kt:24)");
            }
            final float padding = b4.f_2.a(ColorRes.contentPadding, restartComposer, 0);
            final float spacing = b4.f_2.a(ColorRes.barSpacing, restartComposer, 0);
            // Moves each stat's bits down to the 2/4 positions: 32>>3 = 4 and 16>>3 = 2, and & 14
            // drops the rest. secondStat uses >>6, so 256 becomes 4 and 128 becomes 2.
            final wg.t_2 firstFormatted = H2hStatisticKt.formatStat(firstStat, null, restartComposer, (dirty >> 3) & 14, 2);
            final wg.t_2 secondFormatted = H2hStatisticKt.formatStat(secondStat, null, restartComposer, (dirty >> 6) & 14, 2);
            // e() supplies the numeric value and c() the text. A null number counts as 0.0F for
            // the bar.
            Float f = (Float) firstFormatted.e();
            final float firstValue = f != null ? f : 0.0F;
            Float f2 = (Float) secondFormatted.e();
            final float secondValue = f2 != null ? f2 : 0.0F;
            // The style is kept in the holder's y field so the nested BarsContent can read it.
            // SLANT survives only in the all-zero case.
            final h0_2 barStyleRef = new h0_2();
            barStyleRef.y = BarStyle.SLANT;
            List colorList;
            List valueList;
            // When both numbers are 0, the bar shows a single statNeutral segment of weight 1.0.
            // Otherwise first 5 and second 3 give ARROW, 3 and 5 give ARROW_BACK, and equal
            // nonzero values give VERTICAL.
            if (firstValue == 0.0f && secondValue == 0.0f) {
                colorList = q_2.e(IdRes.statNeutral);
                valueList = q_2.e(1.0F);
            } else {
                barStyleRef.y = firstValue > secondValue ? BarStyle.ARROW : secondValue > firstValue ? BarStyle.ARROW_BACK : BarStyle.VERTICAL;
                colorList = r_2.n(new Integer[]{IdRes.statFirst, IdRes.statSecond});
                valueList = r_2.n(new Float[]{firstValue, secondValue});
            }
            e3.g_2 modifier = i2.x_2.i(j0_2.m(e3.g_2.l, 0.0F, 1, null), padding);
            // This group is closed after w3.q_2.a. Each f(-3687241) slot below reads h(), and only
            // when h() returns the empty marker companion.a() is a new object created and stored
            // with I(). Later passes therefore reuse the same instance.
            restartComposer.f(-270267587);
            restartComposer.f(-3687241);
            Object objRememberedValue = restartComposer.h();
            s2.k_2.a_2 companion = s2.k_2.a;
            if (objRememberedValue == companion.a()) {
                objRememberedValue = new u4.x_2();
                restartComposer.I(objRememberedValue);
            }
            restartComposer.N();
            final u4.x_2 constraintLayoutState = (u4.x_2) objRememberedValue;
            restartComposer.f(-3687241);
            Object objRememberedValue2 = restartComposer.h();
            if (objRememberedValue2 == companion.a()) {
                objRememberedValue2 = new u4.m_2();
                restartComposer.I(objRememberedValue2);
            }
            restartComposer.N();
            final u4.m_2 constraintLayoutScope = (u4.m_2) objRememberedValue2;
            restartComposer.f(-3687241);
            Object objRememberedValue3 = restartComposer.h();
            if (objRememberedValue3 == companion.a()) {
                // The Boolean state starts as FALSE and is handed to u4.k_2.f together with the
                // scope and the layout state.
                objRememberedValue3 = y1_2.g(Boolean.FALSE, null, 2, null);
                restartComposer.I(objRememberedValue3);
            }
            restartComposer.N();
            // The result's a() becomes the measure policy for w3.q_2.a. Its b() is a no-argument
            // callback that BarsContent invokes when the scope's i() changes during a pass.
            wg.o_2 createRefs = u4.k_2.f(257, constraintLayoutScope, (u0_2) objRememberedValue3, constraintLayoutState, restartComposer, 4544);
            y_2 measurePolicy = (y_2) createRefs.a();
            final jh.a_2 zeroArgSupplier = (jh.a_2) createRefs.b();

            // Passes constraintLayoutState to z_2.a on the semantics receiver. c4.l_2.b then
            // attaches this block to modifier.
            final class SemanticsBlock extends kh.u_2 implements jh.l_2 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void invoke(c4.u_2 semantics) {
                    kh.t_2.h(semantics, "$this$semantics");
                    z_2.a(semantics, constraintLayoutState);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((c4.u_2) obj);
                    return f0_2.a;
                }
            }
            e3.g_2 semanticsModifier = c4.l_2.b(modifier, false, new SemanticsBlock(), 1, null);
            // Copied into final locals so that BarsContent can capture them.
            final List values = valueList;
            final List colors = colorList;

            // Both value labels, the title between them and the percentage bar
            final class BarsContent extends kh.u_2 implements jh.p_2 {
                public BarsContent() {
                    super(2);
                }

                public final void invoke(s2.k_2 content, int innerChanged) {
                    // Uses the same skip test as NoWifiBanner's content, written with XOR: masked
                    // bits equal to 2 give 0.
                    if (((innerChanged & 0xb) ^ 2) == 0 && content.v()) {
                        content.D();
                    } else {
                        // i() is read before j() and before the children are placed, and compared
                        // again at the end. A difference runs zeroArgSupplier.
                        int helpersHashCode = constraintLayoutScope.i();
                        constraintLayoutScope.j();
                        u4.m_2 scope = constraintLayoutScope;
                        // a(), d(), e() and f() from n() serve as the first label, title, second
                        // label and bar references.
                        u4.m_2.b_2 refs = scope.n();
                        u4.g_2 firstRef = refs.a();
                        u4.g_2 titleRef = refs.d();
                        u4.g_2 secondRef = refs.e();
                        u4.g_2 barRef = refs.f();
                        String firstText = (String) firstFormatted.c();
                        // A null text becomes an empty string, so n1_2.b always receives a
                        // non-null label.
                        String firstLabel = firstText == null ? "" : firstText;
                        e3.g_2.a_2 modifierCompanion = e3.g_2.l;
                        float labelWidth = 30;
                        // Both value labels use a fixed width built from 30 and a font size built
                        // from 18.
                        e3.g_2 firstModifier = scope.l(j0_2.w(modifierCompanion, r4.g_2.j(labelWidth)), firstRef, ValueLabelConstraints.INSTANCE);
                        long firstFontSize = r4.q_2.d(18);
                        a0_2.a_2 weights = a0_2.z;
                        a0_2 emphasized = weights.a();
                        // The weight is a() only when StatValues.isLeading reports the first text
                        // leading the second; otherwise it is d(). The second label repeats the
                        // test with the arguments swapped.
                        boolean firstLeads = StatValues.isLeading((String) firstFormatted.c(), (String) secondFormatted.c());
                        a0_2 secondEmphasis = null;
                        if (!firstLeads) {
                            emphasized = null;
                        }
                        a0_2 firstWeight = emphasized == null ? weights.d() : emphasized;
                        n1_2.b(firstLabel, firstModifier, b4.b_2.a(IdRes.statFirst, content, 0), firstFontSize, null, firstWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, content, 3072, 0, 131024);
                        // dirty & 0xe forwards only titleRes's own flag bits.
                        String title = b4.h_2.a(titleRes, content, dirty & 0xe);
                        // Each of these four keys is checked with Q(). Any change, or the first
                        // pass, builds a new BarStartConstraints and stores it with I(). Passing
                        // barRef and spacing links the title's d() to barRef.e() with spacing as
                        // the size.
                        Object[] keys = new Object[4];
                        keys[0] = firstRef;
                        keys[1] = secondRef;
                        keys[2] = barRef;
                        keys[3] = r4.g_2.e(spacing);
                        content.f(-568225417);
                        boolean keysChanged = false;
                        for (int index = 0; index < 4; index++) {
                            keysChanged |= content.Q(keys[index]);
                        }
                        Object titleConstraints = content.h();
                        if (keysChanged || titleConstraints == s2.k_2.a.a()) {
                            titleConstraints = new BarStartConstraints(firstRef, secondRef, barRef, spacing);
                            content.I(titleConstraints);
                        }
                        content.N();
                        e3.g_2 titleModifier = scope.l(modifierCompanion, titleRef, (jh.l_2) titleConstraints);
                        p4.i_2.a_2 textAligns = p4.i_2.b;
                        int titleAlign = textAligns.a();
                        a0_2.a_2 titleWeights = a0_2.z;
                        a0_2 titleWeight = titleWeights.d();
                        // The title uses the statNeutral color, weight d() and alignment a(). The
                        // second label later takes alignment b().
                        n1_2.b(title, titleModifier, b4.b_2.a(IdRes.statNeutral, content, 0), 0L, null, titleWeight, null, 0L, null, p4.i_2.g(titleAlign), 0L, 0,
                                false, 0, 0, null, null, content, 196608, 0, 130520);
                        String secondLabel = (String) secondFormatted.c();
                        if (secondLabel == null) {
                            secondLabel = "";
                        }
                        e3.g_2.a_2 secondCompanion = e3.g_2.l;
                        e3.g_2 secondModifier = scope.l(j0_2.w(secondCompanion, r4.g_2.j(labelWidth)), secondRef, EndLabelConstraints.INSTANCE);
                        long secondFontSize = r4.q_2.d(18);
                        int secondAlign = textAligns.b();
                        a0_2 secondEmphasized = titleWeights.a();
                        if (StatValues.isLeading((String) secondFormatted.c(), (String) firstFormatted.c())) {
                            secondEmphasis = secondEmphasized;
                        }
                        a0_2 secondWeight = secondEmphasis == null ? titleWeights.d() : secondEmphasis;
                        n1_2.b(secondLabel, secondModifier, b4.b_2.a(IdRes.statSecond, content, 0), secondFontSize, null, secondWeight, null, 0L, null, p4.i_2.g(secondAlign), 0L, 0,
                                false, 0, 0, null, null, content, 3072, 0, 130512);
                        // The bar rules capture only firstRef and secondRef, so only those two are
                        // checked before the stored object is reused.
                        content.f(511388516);
                        boolean refsChanged = content.Q(firstRef) | content.Q(secondRef);
                        Object barConstraints = content.h();
                        if (refsChanged || barConstraints == s2.k_2.a.a()) {
                            barConstraints = new BarEndConstraints(firstRef, secondRef);
                            content.I(barConstraints);
                        }
                        content.N();
                        // values and colors always have equal lengths: one entry each in the
                        // all-zero case, two otherwise.
                        PercentageBarKt.PercentageBar(scope.l(secondCompanion, barRef, (jh.l_2) barConstraints), values, colors, false, (BarStyle) barStyleRef.y, (runtime.Composer) content, 576, 8);
                        if (constraintLayoutScope.i() != helpersHashCode) {
                            zeroArgSupplier.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((s2.k_2) obj, ((Number) obj2).intValue());
                    return f0_2.a;
                }
            }
            // Runs BarsContent, keyed -819894182, with semanticsModifier and measurePolicy.
            w3.q_2.a(semanticsModifier, z2.c_2.b(restartComposer, -819894182, true, new BarsContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.N();
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        }
        o1_2 endRestartGroup = restartComposer.B();
        if (endRestartGroup != null) {
            final class Recompose extends kh.u_2 implements jh.p_2 {
                public Recompose() {
                    super(2);
                }

                public final void invoke(s2.k_2 recomposer, int force) {
                    // Passes the original titleRes, firstStat and secondStat again, with changed's
                    // lowest bit set through i1_2.a.
                    SimpleStatisticBarsKt.SimpleStatisticBars(titleRes, firstStat, secondStat, recomposer, i1_2.a(changed | 1));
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
