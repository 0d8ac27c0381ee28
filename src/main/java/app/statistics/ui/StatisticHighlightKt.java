/*
 * Lays out two statistic blocks with an icon between them. StatisticHighlight turns the getTeam1()
 * and getTeam2() numbers of each SimpleIntStatWrapper into strings and passes them, with a title
 * resource, to StatisticData. StatisticData shows the title over a row of first value,
 * StatisticSeparator and second value, and puts the emptyValue string in place of any null value.
 * Inside Content the first block ends at firstGuide (0.32f) and the second starts at secondGuide
 * (0.64f), through ValueTopConstraint and ValueBottomConstraint. Both composables fold
 * per-argument change bits into dirty, may take a skip branch when no slot reports a change, and
 * register a lambda that calls them again with the same arguments.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.binding.adapter.ContestUtils;
import app.core.ColorRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;
import app.matchdetails.statistics.SimpleIntStatWrapper;
import app.ui.error.HelpersKt;

import i2.g0_2;
import i2.i0_2;
import i2.x_2;

import j4.a0_2;

import jh.q_2;

import kh.Intrinsics;
import kh.Lambda;

import q2.n1_2;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.z_2;

import w3.y_2;

import wg.Unit;

public abstract class StatisticHighlightKt {

    /**
     * Each argument owns three bits of changed: titleRes 14, firstValue 112, secondValue 896,
     * modifier 7168. A slot the caller left at zero is filled here by comparing the argument, for
     * example 4 when k(titleRes) is true and 2 otherwise. A set bit in defaults (1, 2, 4, 8 in
     * argument order) fills the slot with 6 instead. StatisticHighlight passes defaults 0, so
     * every argument is either compared or taken from its flags.
     */
    public static final void StatisticData(int titleRes, String firstValue, String secondValue, e3.g_2 modifier, s2.k_2 composer, int changed, int defaults) {
        int dirty;
        s2.k_2 restartComposer = composer.s(-516717190);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.k(titleRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.Q(firstValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(secondValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.Q(modifier) ? 2048 : 1024;
        }
        // 5851 keeps the value-1 bit and the two outer bits of each slot, and 1170 is 2 in every
        // slot, so skipping needs every slot at 2 or 6 and the value-1 bit clear. Example: changed
        // 0 with all four arguments unchanged gives 2+16+128+1024 = 1170. A changed firstValue
        // puts 32 in its slot instead, 32 & 5851 is 0, the sum no longer matches, and the body
        // runs.
        if ((dirty & 5851) == 1170 && restartComposer.v()) {
            restartComposer.D();
        } else {
            // The default modifier is substituted only on this drawing path, after the skip check,
            // and restartModifier below takes the substituted value.
            if ((defaults & 8) != 0) {
                modifier = e3.g_2.l;
            }
            if (s2.m_2.M()) {
                s2.m_2.X(-516717190, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.StatisticData (StatisticHighlight.kt:64)");
            }
            // placeholder is resolved on every drawing pass, even when both values are present,
            // and is shown only for a value that is null.
            String placeholder = b4.h_2.a(ResourceIdsBlockH.emptyValue, restartComposer, 0);
            // Mask 13 (binary 1101) marks the first, third and fourth floats as defaulted, so only
            // the topPadding dimension in the second slot is applied.
            e3.g_2 columnModifier = x_2.m(modifier, 0.0f, b4.f_2.a(ColorRes.topPadding, restartComposer, 0), 0.0f, 0.0f, 13, null);
            e3.b_2.a_2 alignment = e3.b_2.a;
            e3.b_2.b_3 horizontalAlignment = alignment.d();
            restartComposer.f(-483455358);
            i2.c_2 arrangement = i2.c_2.a;
            y_2 columnPolicy = i2.k_2.a(arrangement.h(), horizontalAlignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            r4.d_2 density = (r4.d_2) restartComposer.c(w0_2.d());
            r4.o_2 layoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) restartComposer.c(w0_2.i());
            y3.g_2.a_2 nodeCompanion = y3.g_2.w;
            jh.a_2 columnFactory = nodeCompanion.a();
            q_2 columnContent = w3.q_2.b(columnModifier);
            if (!(restartComposer.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.J(columnFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.x();
            s2.k_2 columnUpdater = l2_2.a(restartComposer);
            // The row below writes the same four values through the same four nodeCompanion
            // getters, in the same order; a change to one list must be matched in the other.
            l2_2.c(columnUpdater, columnPolicy, nodeCompanion.d());
            l2_2.c(columnUpdater, density, nodeCompanion.b());
            l2_2.c(columnUpdater, layoutDirection, nodeCompanion.c());
            l2_2.c(columnUpdater, viewConfiguration, nodeCompanion.f());
            restartComposer.j();
            columnContent.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            i2.m_2 columnScope = i2.m_2.a;
            // dirty & 14 passes on only the titleRes slot. The title gets the textColor resource
            // and no size argument, while both values pass valueTextSize.
            n1_2.b(b4.h_2.a(titleRes, restartComposer, dirty & 14), null, b4.b_2.a(IdRes.textColor, restartComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131066);
            i2.c_2.e_2 rowArrangement = arrangement.b();
            restartComposer.f(693286680);
            e3.g_2.a_2 emptyModifier = e3.g_2.l;
            y_2 rowPolicy = g0_2.a(rowArrangement, alignment.i(), restartComposer, 6);
            restartComposer.f(-1323940314);
            r4.d_2 rowDensity = (r4.d_2) restartComposer.c(w0_2.d());
            r4.o_2 rowLayoutDirection = (r4.o_2) restartComposer.c(w0_2.g());
            s3_2 rowViewConfiguration = (s3_2) restartComposer.c(w0_2.i());
            jh.a_2 rowFactory = nodeCompanion.a();
            q_2 rowContent = w3.q_2.b(emptyModifier);
            if (!(restartComposer.y() instanceof s2.e_2)) {
                s2.h_2.c();
            }
            restartComposer.u();
            if (restartComposer.p()) {
                restartComposer.J(rowFactory);
            } else {
                restartComposer.H();
            }
            restartComposer.x();
            s2.k_2 rowUpdater = l2_2.a(restartComposer);
            l2_2.c(rowUpdater, rowPolicy, nodeCompanion.d());
            l2_2.c(rowUpdater, rowDensity, nodeCompanion.b());
            l2_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            l2_2.c(rowUpdater, rowViewConfiguration, nodeCompanion.f());
            restartComposer.j();
            rowContent.E(q1_2.a(q1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            i0_2 rowScope = i0_2.a;
            String firstText = firstValue == null ? placeholder : firstValue;
            // Mask 11 (binary 1011) applies valuePadding in the third float slot only, while
            // secondModifier uses mask 14 to apply it in the first slot, so the two values are
            // padded on opposite slots.
            e3.g_2 firstModifier = x_2.m(emptyModifier, 0.0f, 0.0f, b4.f_2.a(ColorRes.valuePadding, restartComposer, 0), 0.0f, 11, null);
            long firstColor = b4.b_2.a(IdRes.firstValueColor, restartComposer, 0);
            p4.i_2.a_2 textAlign = p4.i_2.b;
            int firstAlign = textAlign.a();
            // The raw firstValue and secondValue, not the placeholder text, go to
            // isOddsWithinRange, so null can reach it. A true result picks a0_2.z.a() and false
            // picks a0_2.z.d(). The second value makes the same call with the arguments swapped,
            // so each side is tested from its own position.
            a0_2 firstWeight = ContestUtils.isOddsWithinRange(firstValue, secondValue) ? a0_2.z.a() : a0_2.z.d();
            n1_2.b(firstText, firstModifier, firstColor, HelpersKt.fontDimensionResource(ColorRes.valueTextSize, restartComposer, 0), null, firstWeight, null, 0L, null, p4.i_2.g(firstAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 130512);
            // With changed 0 the separator's skip branch depends only on its v() call.
            StatisticSeparatorKt.StatisticSeparator(restartComposer, 0);
            String secondText = secondValue != null ? secondValue : placeholder;
            e3.g_2 secondModifier = x_2.m(emptyModifier, b4.f_2.a(ColorRes.valuePadding, restartComposer, 0), 0.0f, 0.0f, 0.0f, 14, null);
            long secondColor = b4.b_2.a(IdRes.secondValueColor, restartComposer, 0);
            int secondAlign = textAlign.a();
            a0_2 secondWeight = ContestUtils.isOddsWithinRange(secondValue, firstValue) ? a0_2.z.a() : a0_2.z.d();
            n1_2.b(secondText, secondModifier, secondColor, HelpersKt.fontDimensionResource(ColorRes.valueTextSize, restartComposer, 0), null, secondWeight, null, 0L, null, p4.i_2.g(secondAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 130512);
            // Each f() opened for the column and the row is closed by one N(), and each u() by one
            // O(), innermost first. A child added inside the row must keep this nesting.
            restartComposer.N();
            restartComposer.O();
            restartComposer.N();
            restartComposer.N();
            restartComposer.N();
            restartComposer.O();
            restartComposer.N();
            restartComposer.N();
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        }
        o1_2 scope = restartComposer.B();
        if (scope != null) {
            e3.g_2 restartModifier = modifier;
            // Runs this composable again when its scope is recomposed.
            final class RestartStatisticData extends Lambda implements jh.p_2 {
                public RestartStatisticData() {
                    super(2);
                }

                public final void restart(s2.k_2 nextComposer, int flags) {
                    // changed | 1 sets the value-1 bit before i1_2.a. When dirty carries that bit,
                    // 1170 cannot match and the body draws in full. The original defaults are
                    // passed again, with the modifier captured after substitution.
                    StatisticHighlightKt.StatisticData(titleRes, firstValue, secondValue, restartModifier, nextComposer, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((s2.k_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartStatisticData());
        }
    }

    /**
     * Five slots: iconRes 14, firstTitleRes 112, secondTitleRes 896, firstStat 7168, secondStat
     * 57344. The ints are compared with k() and the wrappers with Q(). There is no defaults
     * parameter, so every slot is either given by the caller or computed here.
     */
    public static final void StatisticHighlight(int iconRes, int firstTitleRes, int secondTitleRes, SimpleIntStatWrapper firstStat, SimpleIntStatWrapper secondStat, s2.k_2 composer, int changed) {
        int dirty;
        s2.k_2 restartComposer = composer.s(-1199223927);
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.k(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.k(firstTitleRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.k(secondTitleRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.Q(firstStat) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.Q(secondStat) ? 16384 : 8192;
        }
        // 46811 and 9362 extend the 5851/1170 pattern to a fifth slot. A changed secondStat puts
        // 16384 in its slot, 16384 & 46811 is 0, and the layout is drawn again.
        if ((46811 & dirty) == 9362 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (s2.m_2.M()) {
                s2.m_2.X(-1199223927, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.StatisticHighlight (StatisticHighlight.kt:27)");
            }
            restartComposer.f(-270267587);
            e3.g_2.a_2 emptyModifier = e3.g_2.l;
            // Each of the three objects is created and handed to I() only when h() returns
            // composerCompanion.a(); otherwise the stored object is cast and reused. Each cast
            // assumes its slot holds what the same step stored.
            restartComposer.f(-3687241);
            Object stateSlot = restartComposer.h();
            s2.k_2.a_2 composerCompanion = s2.k_2.a;
            if (stateSlot == composerCompanion.a()) {
                stateSlot = new u4.x_2();
                restartComposer.I(stateSlot);
            }
            restartComposer.N();
            u4.x_2 layoutState = (u4.x_2) stateSlot;
            restartComposer.f(-3687241);
            Object scopeSlot = restartComposer.h();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new u4.m_2();
                restartComposer.I(scopeSlot);
            }
            restartComposer.N();
            u4.m_2 layoutScope = (u4.m_2) scopeSlot;
            restartComposer.f(-3687241);
            Object flagSlot = restartComposer.h();
            if (flagSlot == composerCompanion.a()) {
                flagSlot = y1_2.g(Boolean.FALSE, null, 2, null);
                restartComposer.I(flagSlot);
            }
            restartComposer.N();
            u0_2 remeasureFlag = (u0_2) flagSlot;
            // u4.k_2.f returns a pair. Its first part is the measure policy given to w3.q_2.a at
            // the end, and its second is the callback Content invokes when layoutScope.i() changes
            // while Content runs.
            wg.o_2 policyPair = u4.k_2.f(257, layoutScope, remeasureFlag, layoutState, restartComposer, 4544);
            y_2 measurePolicy = (y_2) policyPair.a();
            jh.a_2 onHelpersChanged = (jh.a_2) policyPair.b();
            // dirty is reassigned above, so Java cannot capture it in a local class; Content reads
            // this final copy instead.
            int dirtyFlags = dirty;
            final class Semantics extends Lambda implements jh.l_2 {
                public Semantics() {
                    super(1);
                }

                public final void applySemantics(c4.u_2 $this$semantics) {
                    Intrinsics.h($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, layoutState);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((c4.u_2) receiver);
                    return Unit.a;
                }
            }
            final class Content extends Lambda implements jh.p_2 {
                public Content() {
                    super(2);
                }

                public final void drawContent(s2.k_2 contentComposer, int contentChanged) {
                    // & binds tighter than ^, so this is zero only when contentChanged & 0xb
                    // equals 2. For example, 2 may skip when v() is true, while 3 or 10 always
                    // draws.
                    if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.v()) {
                        contentComposer.D();
                    } else {
                        // helpersHash is read before j() and before the references and guides are
                        // created, then compared at the end. If creating them changes
                        // layoutScope.i(), onHelpersChanged runs. Reading it any later would miss
                        // changes made before the read.
                        int helpersHash = layoutScope.i();
                        layoutScope.j();
                        u4.m_2.b_2 references = layoutScope.n();
                        u4.g_2 firstReference = references.a();
                        u4.g_2 secondReference = references.d();
                        // ValueTopConstraint ends the first block at firstGuide and
                        // ValueBottomConstraint starts the second at secondGuide, so moving either
                        // value also changes the icon's room.
                        u4.j_2.c_2 firstGuide = layoutScope.f(0.32f);
                        u4.j_2.c_2 secondGuide = layoutScope.f(0.64f);
                        // The icon stands between the guides (it had no constraints: at the top left, over the first title).
                        // dirtyFlags & 0xe forwards iconRes's slot.
                        f2.a0_2.a(b4.e_2.d(iconRes, contentComposer, dirtyFlags & 0xe), null, layoutScope.l(e3.g_2.l, references.e(), new IconConstraint(firstGuide, secondGuide)), null, null, 0.0f, null, contentComposer, 56, 120);
                        Integer firstStatFirstNumber;
                        String firstStatFirst;
                        // A null wrapper or a null getTeam1() result yields null, which
                        // StatisticData replaces with placeholder. A number such as 12 becomes
                        // "12".
                        if (firstStat != null && (firstStatFirstNumber = firstStat.getTeam1()) != null) {
                            firstStatFirst = firstStatFirstNumber.toString();
                        } else {
                            firstStatFirst = null;
                        }
                        Integer firstStatSecondNumber;
                        String firstStatSecond;
                        if (firstStat != null && (firstStatSecondNumber = firstStat.getTeam2()) != null) {
                            firstStatSecond = firstStatSecondNumber.toString();
                        } else {
                            firstStatSecond = null;
                        }
                        e3.g_2.a_2 contentModifier = e3.g_2.l;
                        contentComposer.f(1157296644);
                        // A new ValueTopConstraint is built only when Q(firstGuide) reports a
                        // change or the slot is empty. Otherwise the stored instance reaches
                        // layoutScope.l again.
                        boolean firstGuideChanged = contentComposer.Q(firstGuide);
                        Object firstConstraints = contentComposer.h();
                        if (firstGuideChanged || firstConstraints == s2.k_2.a.a()) {
                            firstConstraints = new ValueTopConstraint(firstGuide);
                            contentComposer.I(firstConstraints);
                        }
                        contentComposer.N();
                        // The shift binds before & and moves the firstTitleRes slot (112) onto
                        // StatisticData's titleRes slot (14), so a changed 32 becomes 4. The value
                        // strings and the modifier get no flags, so StatisticData compares them
                        // itself.
                        StatisticHighlightKt.StatisticData(firstTitleRes, firstStatFirst, firstStatSecond, layoutScope.l(contentModifier, firstReference, (jh.l_2) firstConstraints), contentComposer, dirtyFlags >> 3 & 0xe, 0);
                        Integer secondStatFirstNumber;
                        String secondStatFirst;
                        if (secondStat != null && (secondStatFirstNumber = secondStat.getTeam1()) != null) {
                            secondStatFirst = secondStatFirstNumber.toString();
                        } else {
                            secondStatFirst = null;
                        }
                        Integer secondStatSecondNumber;
                        String secondStatSecond;
                        if (secondStat != null && (secondStatSecondNumber = secondStat.getTeam2()) != null) {
                            secondStatSecond = secondStatSecondNumber.toString();
                        } else {
                            secondStatSecond = null;
                        }
                        contentComposer.f(1157296644);
                        boolean secondGuideChanged = contentComposer.Q(secondGuide);
                        Object secondConstraints = contentComposer.h();
                        if (secondGuideChanged || secondConstraints == s2.k_2.a.a()) {
                            secondConstraints = new ValueBottomConstraint(secondGuide);
                            contentComposer.I(secondConstraints);
                        }
                        contentComposer.N();
                        // Shifting by 6 lands the secondTitleRes slot (896) on 14, so 256 becomes
                        // 4 and 128 becomes 2.
                        StatisticHighlightKt.StatisticData(secondTitleRes, secondStatFirst, secondStatSecond, layoutScope.l(contentModifier, secondReference, (jh.l_2) secondConstraints), contentComposer, dirtyFlags >> 6 & 0xe, 0);
                        if (layoutScope.i() != helpersHash) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    drawContent((s2.k_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }
            // emptyModifier carries the Semantics lambda, Content goes through z2.c_2.b, and
            // measurePolicy is the first half of policyPair. The N() after this closes
            // f(-270267587).
            w3.q_2.a(c4.l_2.b(emptyModifier, false, new Semantics(), 1, null), z2.c_2.b(restartComposer, -819894182, true, new Content()), measurePolicy, restartComposer, 48, 0);
            restartComposer.N();
            if (s2.m_2.M()) {
                s2.m_2.W();
            }
        }
        o1_2 scope = restartComposer.B();
        if (scope != null) {
            // Runs this composable again when its scope is recomposed.
            final class RestartStatisticHighlight extends Lambda implements jh.p_2 {
                public RestartStatisticHighlight() {
                    super(2);
                }

                public final void restart(s2.k_2 nextComposer, int flags) {
                    StatisticHighlightKt.StatisticHighlight(iconRes, firstTitleRes, secondTitleRes, firstStat, secondStat, nextComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    restart((s2.k_2) composerArg, ((Number) flagsArg).intValue());
                    return Unit.a;
                }
            }
            scope.a(new RestartStatisticHighlight());
        }
    }
}
