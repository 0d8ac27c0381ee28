/*
 * Draws one statistic row for two teams. formatStat turns each team's value and optional
 * comparison value into a Triple, whose e() share feeds the percentage bar and whose c() and d()
 * texts become the value and comparison labels. The pair of shares also picks the bar style and
 * colour segments. A constraint layout is built from three remembered objects, and BarContent
 * places each child with one of the layout lambda classes, each remembered until its reference or
 * margin changes. Change flags let an unchanged call skip, and Recompose reruns StatisticsBar with
 * the same arguments.
 */
package app.matchdetails.statistics;

import app.core.ColorRes;
import app.core.DimenRes;
import app.matchdetails.compose.H2hStatisticKt;
import app.statistics.ui.BarStyle;
import app.statistics.ui.PercentageBarKt;
import app.binding.adapter.ContestUtils;

import b4.ColorResources_androidKt;
import b4.PrimitiveResources_androidKt;
import b4.StringResources_androidKt;

import c4.SemanticsModifierKt;
import c4.SemanticsPropertyReceiver;

import e3.Modifier;

import i2.PaddingKt;
import i2.SizeKt;

import j4.FontWeight;

import java.util.List;

import jh.Function0;
import jh.Function1;
import jh.Function2;

import kh.Intrinsics;
import kh.Lambda;
import kh.ObjectRef;

import p4.TextAlign;

import q2.TextKt;

import r4.Dp;
import r4.TextUnitKt;

import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.MutableState;
import compose.state.RecomposeScopeImplKt;
import compose.state.ScopeUpdateScope;
import compose.state.SnapshotStateKt;

import u4.z_2;

import w3.y_2;

import wg.Pair;
import wg.Triple;
import wg.Unit;

import xg.q_2;
import xg.r_2;

import z2.ComposableLambdaKt;

public abstract class StatisticsBarKt {
    /**
     * stat must be non-null and is checked below; comparisonStat may be null. Bits of defaults
     * mark omitted arguments: bit 1 for modifier, which becomes Modifier.Companion, and bit 8 for
     * comparisonStat, which becomes null; bits 2 and 4 only affect the change flags. changed holds
     * three bits per parameter above bit 0: modifier 0xe, labelRes 0x70, stat 0x380,
     * comparisonStat 0x1c00.
     */
    public static final void StatisticsBar(Modifier modifier, int labelRes, SimpleIntStatWrapper stat, SimpleIntStatWrapper comparisonStat, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(stat, "stat");
        // Opens the restart group that endRestartGroup closes at the end of the method; both the
        // skip branch and the draw branch must reach that call.
        Composer restartComposer = composer.startRestartGroup(-1289692850);
        // Compose change flags for each parameter
        int modifierDefault = defaults & 1;
        Modifier barModifier;
        // Each parameter slot gets 6, 0x30, 0x180 or 0xc00 when defaulted; the higher code (4, 32,
        // 256, 2048) when the composer reports a change; and the lower code (2, 16, 128, 1024)
        // when it does not. A slot the caller already filled is left as is.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            barModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            barModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            barModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(labelRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(stat) ? 256 : 128;
        }
        int comparisonDefault = defaults & 8;
        SimpleIntStatWrapper currentComparison;
        if (comparisonDefault != 0) {
            dirty |= 0xc00;
            currentComparison = comparisonStat;
        } else if ((changed & 0x1c00) == 0) {
            currentComparison = comparisonStat;
            dirty |= restartComposer.changed(comparisonStat) ? 2048 : 1024;
        } else {
            currentComparison = comparisonStat;
        }
        int finalDirty = dirty;
        // Skips only when every slot reads unchanged and bit 0 is clear. The mask keeps bit 0 and
        // the outer two bits of each slot, so 2|16|128|1024 = 1170 matches. A defaulted slot such
        // as 6 masks to 2 and also matches, while a changed slot such as 4 masks to 0 and the body
        // runs.
        if ((finalDirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; on a skip, barModifier and
            // currentComparison keep the passed values, which Recompose then forwards.
            if (modifierDefault != 0) {
                barModifier = Modifier.Companion;
            }
            if (comparisonDefault != 0) {
                currentComparison = null;
            }
            // Trace start and trace end are both guarded by isTraceInProgress, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1289692850, finalDirty, -1,
                        "example.app.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsBar (StatisticsBar.kt:22)");
            }
            // By their use below, barMargin spaces the value texts from the bar, valueMargin
            // spaces the comparison texts, and horizontalPadding pads the whole row.
            float barMargin = PrimitiveResources_androidKt.dimensionResource(DimenRes.barMargin, restartComposer, 0);
            float valueMargin = PrimitiveResources_androidKt.dimensionResource(DimenRes.valueMargin, restartComposer, 0);
            float horizontalPadding = PrimitiveResources_androidKt.dimensionResource(DimenRes.horizontalPadding, restartComposer, 0);
            // These are resource ids, not resolved colours: they go into the bar's colour list as
            // Integers, while the texts resolve their colours with colorResource.
            int homeColor = ColorRes.homeTeam;
            int awayColor = ColorRes.awayTeam;
            int emptyColor = ColorRes.neutral;
            Integer team1 = stat.getTeam1();
            Integer team2 = stat.getTeam2();
            Integer comparisonTeam1;
            // With no comparison stat, both comparison values are null; formatStat receives them
            // as null, and they later hide the comparison texts.
            if (currentComparison != null) {
                comparisonTeam1 = currentComparison.getTeam1();
            } else {
                comparisonTeam1 = null;
            }
            Integer comparisonTeam2;
            if (currentComparison != null) {
                comparisonTeam2 = currentComparison.getTeam2();
            } else {
                comparisonTeam2 = null;
            }
            // formatStat is called once per team with its value and comparison value; below, the
            // Triple's c() is used as the main text, d() as the comparison text and e() as the bar
            // share.
            Triple homeStatistic = (Triple) H2hStatisticKt.formatStat(team1, comparisonTeam1, restartComposer, 0, 0);
            Triple awayStatistic = (Triple) H2hStatisticKt.formatStat(team2, comparisonTeam2, restartComposer, 0, 0);
            Float homeShareValue = (Float) homeStatistic.e();
            float homeShare;
            // A null share counts as 0, so a team without a value adds nothing to the bar.
            if (homeShareValue != null) {
                homeShare = homeShareValue;
            } else {
                homeShare = 0.0F;
            }
            Float awayShareValue = (Float) awayStatistic.e();
            float awayShare;
            if (awayShareValue != null) {
                awayShare = awayShareValue;
            } else {
                awayShare = 0.0F;
            }
            // Wrapped in ObjectRef because the style is reassigned below, and BarContent, a local
            // class, can only capture effectively final locals.
            ObjectRef style = new ObjectRef();
            style.element = BarStyle.SLANT;
            List colors;
            List weights;
            // Without any values the bar is drawn as a single empty segment
            if (homeShare == 0.0F && awayShare == 0.0F) {
                colors = q_2.e(emptyColor);
                weights = q_2.e(1.0F);
            } else {
                // Example: shares 0.7 and 0.3 give ARROW with weights [0.7, 0.3]; 0.3 and 0.7, or
                // 0.0 and 0.4, give ARROW_BACK; 0.5 and 0.5 give VERTICAL. In the all-zero branch
                // the style stays SLANT. Colours are listed home then away to match the weights.
                style.element = homeShare > awayShare ? BarStyle.ARROW : awayShare > homeShare ? BarStyle.ARROW_BACK : BarStyle.VERTICAL;
                colors = r_2.n(new Integer[]{homeColor, awayColor});
                weights = r_2.n(new Float[]{homeShare, awayShare});
            }
            // Fills the width of the caller's modifier, then applies horizontalPadding; the
            // semantics lambda is added on top in the final layout call.
            Modifier paddedModifier = PaddingKt.k(SizeKt.fillMaxWidth$default(barModifier, 0.0F, 1, null), horizontalPadding, 0.0F, 2, null);
            // This replaceable group wraps all the layout setup and is closed just before the
            // trace end. The three inner groups that follow must keep their order, since
            // remembered values are matched by position.
            restartComposer.startReplaceableGroup(-270267587);
            restartComposer.startReplaceableGroup(-3687241);
            Object measurerValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Each remembered object is created only on the first composition, when the slot holds
            // the empty marker, and is reused afterwards: the measurer, the scope shared with
            // BarContent, and a Boolean state that starts at false.
            if (measurerValue == composerCompanion.getEmpty()) {
                measurerValue = new u4.x_2();
                restartComposer.updateRememberedValue(measurerValue);
            }
            restartComposer.endReplaceableGroup();
            u4.x_2 measurer = (u4.x_2) measurerValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == composerCompanion.getEmpty()) {
                scopeValue = new u4.m_2();
                restartComposer.updateRememberedValue(scopeValue);
            }
            restartComposer.endReplaceableGroup();
            u4.m_2 scope = (u4.m_2) scopeValue;
            restartComposer.startReplaceableGroup(-3687241);
            Object remeasureValue = restartComposer.rememberedValue();
            if (remeasureValue == composerCompanion.getEmpty()) {
                remeasureValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(remeasureValue);
            }
            restartComposer.endReplaceableGroup();
            // Returns a Pair: the first element is used as the measure policy for the final layout
            // call, and the second as the callback BarContent runs when the scope's i() value
            // changes during a pass.
            Pair measurePolicyPair = u4.k_2.f(257, scope, (MutableState) remeasureValue, measurer, restartComposer, 4544);
            y_2 measurePolicy = (y_2) measurePolicyPair.a();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.b();
            // Locals captured by the local classes below; previousTeam1 and previousTeam2 decide
            // whether the comparison texts are drawn.
            List barWeights = weights;
            List barColors = colors;
            Integer previousTeam1 = comparisonTeam1;
            Integer previousTeam2 = comparisonTeam2;
            // Semantics lambda that hands the remembered measurer to z_2.a on the semantics
            // receiver.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            // Body of the layout: draws the home value, the label, the away value, the bar and,
            // when present, both comparison texts, each placed by its own remembered layout
            // lambda.
            final class BarContent extends Lambda implements Function2 {
                public BarContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // & binds tighter than ^, so this skips only when contentChanged & 0xb equals
                    // 2: a value of 2 may skip, while 3, with bit 0 set, always redraws.
                    if ((contentChanged & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Reads scope.i() before any child is placed, so it can be compared after
                        // the last child.
                        int helpersHashCode = scope.i();
                        scope.j();
                        u4.m_2 layoutScope = scope;
                        // Six references from the scope, one per child. homeValueRef and
                        // awayValueRef also key the label layout, labelRef keys the bar layout,
                        // and barRef keys the value and comparison layouts.
                        u4.m_2.b_2 refs = layoutScope.n();
                        u4.g_2 homeValueRef = refs.a();
                        u4.g_2 labelRef = refs.d();
                        u4.g_2 awayValueRef = refs.e();
                        u4.g_2 barRef = refs.f();
                        u4.g_2 homeComparisonRef = refs.g();
                        u4.g_2 awayComparisonRef = refs.h();
                        String homeText = (String) homeStatistic.c();
                        String homeLabel = homeText == null ? "" : homeText;
                        Modifier.Companion companion = Modifier.Companion;
                        Dp homeMarginDp = Dp.e(barMargin);
                        // Remembers a HomeBarLayout keyed on barRef and the margin as Dp. The |
                        // does not short-circuit, so both changed() calls run on every pass and
                        // the composer sees the same checks each time.
                        contentComposer.startReplaceableGroup(511388516);
                        boolean barChanged = contentComposer.changed(barRef);
                        boolean homeValueChanged = contentComposer.changed(homeMarginDp) | barChanged;
                        Object homeValueLayout = contentComposer.rememberedValue();
                        if (homeValueChanged || homeValueLayout == Composer.Companion.getEmpty()) {
                            homeValueLayout = new HomeBarLayout(barRef, barMargin);
                            contentComposer.updateRememberedValue(homeValueLayout);
                        }
                        contentComposer.endReplaceableGroup();
                        // The fractions passed to SizeKt.l here, 0.2 for each value text and 0.6
                        // for the label, add up to 1.0.
                        Modifier homeValueModifier = SizeKt.l(layoutScope.l(companion, homeValueRef, (Function1) homeValueLayout), 0.2F);
                        long homeTextColor = ColorResources_androidKt.colorResource(ColorRes.homeTeam, contentComposer, 0);
                        long homeTextSize = TextUnitKt.getSp(18);
                        FontWeight.Companion fontWeights = FontWeight.Companion;
                        FontWeight homeWeight = fontWeights.a();
                        // The home text gets fontWeights.a() only when isOddsWithinRange(home
                        // text, away text) is true, and fontWeights.d() otherwise. The away text
                        // checks with the arguments swapped, and the two results are independent.
                        boolean homeLeads = ContestUtils.isOddsWithinRange((String) homeStatistic.c(), (String) awayStatistic.c());
                        FontWeight awayWeight = null;
                        if (!homeLeads) {
                            homeWeight = null;
                        }
                        TextKt.b(homeLabel, homeValueModifier, homeTextColor, homeTextSize, null, homeWeight == null ? fontWeights.d() : homeWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, contentComposer, 3072, 0, 131024);
                        // finalDirty >> 3 & 0xe moves labelRes's slot (bits 4 to 6) down to bits 1
                        // to 3, the first-parameter slot of stringResource; for an unchanged
                        // labelRes, 16 becomes 2.
                        String label = StringResources_androidKt.stringResource(labelRes, contentComposer, finalDirty >> 3 & 0xe);
                        contentComposer.startReplaceableGroup(511388516);
                        // The label layout depends only on the two value references and captures
                        // no margin.
                        boolean labelChanged = contentComposer.changed(homeValueRef) | contentComposer.changed(awayValueRef);
                        Object labelLayout = contentComposer.rememberedValue();
                        if (labelChanged || labelLayout == Composer.Companion.getEmpty()) {
                            labelLayout = new HomeLabelLayout(homeValueRef, awayValueRef);
                            contentComposer.updateRememberedValue(labelLayout);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier labelModifier = SizeKt.l(layoutScope.l(companion, labelRef, (Function1) labelLayout), 0.6F);
                        long labelColor = ColorResources_androidKt.colorResource(ColorRes.neutral, contentComposer, 0);
                        TextAlign.Companion textAligns = TextAlign.Companion;
                        int labelAlign = textAligns.a();
                        TextKt.b(label, labelModifier, labelColor, TextUnitKt.getSp(14), null, null, null, 0L, null, TextAlign.g(labelAlign), 0L, 0, false, 0, 0,
                                null, null, contentComposer, 3072, 0, 130544);
                        String awayLabel = (String) awayStatistic.c();
                        if (awayLabel == null) {
                            awayLabel = "";
                        }
                        Dp awayMarginDp = Dp.e(barMargin);
                        contentComposer.startReplaceableGroup(511388516);
                        boolean barRefChanged = contentComposer.changed(barRef);
                        boolean awayValueChanged = contentComposer.changed(awayMarginDp) | barRefChanged;
                        Object awayValueLayout = contentComposer.rememberedValue();
                        if (awayValueChanged || awayValueLayout == Composer.Companion.getEmpty()) {
                            awayValueLayout = new AwayBarLayout(barRef, barMargin);
                            contentComposer.updateRememberedValue(awayValueLayout);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier awayValueModifier = SizeKt.l(layoutScope.l(companion, awayValueRef, (Function1) awayValueLayout), 0.2F);
                        long awayTextColor = ColorResources_androidKt.colorResource(ColorRes.awayTeam, contentComposer, 0);
                        long awayTextSize = TextUnitKt.getSp(18);
                        // The away text is aligned with textAligns.b() and the label with a(),
                        // while the home text passes no alignment.
                        int awayAlign = textAligns.b();
                        FontWeight leadingWeight = fontWeights.a();
                        if (ContestUtils.isOddsWithinRange((String) awayStatistic.c(), (String) homeStatistic.c())) {
                            awayWeight = leadingWeight;
                        }
                        TextKt.b(awayLabel, awayValueModifier, awayTextColor, awayTextSize, null, awayWeight == null ? fontWeights.d() : awayWeight, null, 0L, null, TextAlign.g(awayAlign), 0L,
                                0, false, 0, 0, null, null, contentComposer, 3072, 0, 130512);
                        Dp trackMarginDp = Dp.e(barMargin);
                        contentComposer.startReplaceableGroup(511388516);
                        // The bar layout is keyed on labelRef and the margin, since BarTrackLayout
                        // is built from exactly those two values.
                        boolean labelRefChanged = contentComposer.changed(labelRef);
                        boolean barLayoutChanged = contentComposer.changed(trackMarginDp) | labelRefChanged;
                        Object barLayout = contentComposer.rememberedValue();
                        if (barLayoutChanged || barLayout == Composer.Companion.getEmpty()) {
                            barLayout = new BarTrackLayout(labelRef, barMargin);
                            contentComposer.updateRememberedValue(barLayout);
                        }
                        contentComposer.endReplaceableGroup();
                        // Weights, colours and style come from the share logic above; with no
                        // values this is one neutral segment of weight 1.
                        PercentageBarKt.PercentageBar(layoutScope.l(companion, barRef, (Function1) barLayout), barWeights, barColors, false, (BarStyle) style.element, (runtime.Composer) contentComposer, 576, 8);
                        // This group wraps the conditional so the slots after it line up whether
                        // or not the comparison texts are drawn; it must stay outside the if.
                        contentComposer.startReplaceableGroup(583670192);
                        // Comparison values are only shown when a comparison stat exists
                        if (previousTeam1 != null || previousTeam2 != null) {
                            // Runs when at least one comparison value is non-null, even if the
                            // other is null; a comparison stat whose two team values are both null
                            // draws nothing here.
                            String homeComparison = (String) homeStatistic.d();
                            if (homeComparison == null) {
                                homeComparison = "";
                            }
                            // Comparison texts use valueMargin instead of barMargin and are keyed
                            // on barRef, so their layouts are rebuilt when either changes.
                            Dp homeValueMarginDp = Dp.e(valueMargin);
                            contentComposer.startReplaceableGroup(511388516);
                            boolean homeBarChanged = contentComposer.changed(barRef);
                            boolean homeComparisonChanged = contentComposer.changed(homeValueMarginDp) | homeBarChanged;
                            Object homeComparisonLayout = contentComposer.rememberedValue();
                            if (homeComparisonChanged || homeComparisonLayout == Composer.Companion.getEmpty()) {
                                homeComparisonLayout = new HomeValueLayout(barRef, valueMargin);
                                contentComposer.updateRememberedValue(homeComparisonLayout);
                            }
                            contentComposer.endReplaceableGroup();
                            // Comparison texts use the secondaryText colour and pass 0L for size,
                            // unlike the 18 sp value texts.
                            TextKt.b(homeComparison, layoutScope.l(companion, homeComparisonRef, (Function1) homeComparisonLayout), ColorResources_androidKt.colorResource(ColorRes.secondaryText, contentComposer, 0), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131064);
                            String awayComparison = (String) awayStatistic.d();
                            if (awayComparison == null) {
                                awayComparison = "";
                            }
                            Dp awayValueMarginDp = Dp.e(valueMargin);
                            contentComposer.startReplaceableGroup(511388516);
                            boolean awayBarChanged = contentComposer.changed(barRef);
                            boolean awayComparisonChanged = contentComposer.changed(awayValueMarginDp) | awayBarChanged;
                            Object awayComparisonLayout = contentComposer.rememberedValue();
                            if (awayComparisonChanged || awayComparisonLayout == Composer.Companion.getEmpty()) {
                                awayComparisonLayout = new AwayValueLayout(barRef, valueMargin);
                                contentComposer.updateRememberedValue(awayComparisonLayout);
                            }
                            contentComposer.endReplaceableGroup();
                            TextKt.b(awayComparison, layoutScope.l(companion, awayComparisonRef, (Function1) awayComparisonLayout), ColorResources_androidKt.colorResource(ColorRes.secondaryText, contentComposer, 0), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131064);
                        }
                        contentComposer.endReplaceableGroup();
                        // If placing the children changed scope.i(), the callback from the
                        // measure-policy pair runs, after every child has been placed.
                        if (scope.i() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Builds the layout: the padded modifier gains the semantics lambda, BarContent is
            // wrapped as a composable lambda under a fixed key, and the remembered measure policy
            // is passed along.
            w3.q_2.a(SemanticsModifierKt.semantics$default(paddedModifier, false, new DesignInfoSemantics(), 1, null), ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new BarContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the group opened at the start; when a scope is returned, Recompose is registered
        // so this function can rerun on its own.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // After a run these hold the resolved defaults, so a rerun passes Modifier.Companion
            // and null explicitly; defaults is still forwarded unchanged.
            Modifier recomposeModifier = barModifier;
            SimpleIntStatWrapper recomposeComparison = currentComparison;
            // Restarts the composition with the same arguments
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                public final void invoke(Composer recomposeComposer, int force) {
                    // ORs bit 0, which the skip check requires to be clear, into the original
                    // changed flags before passing them through updateChangedFlags.
                    StatisticsBarKt.StatisticsBar(recomposeModifier, labelRes, stat, recomposeComparison, recomposeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
