/*
 * Composes the basketball statistics section: a full-width padded column with a section title
 * above a card whose content is a second column. That inner column shows, in order, the assists
 * and rebounds highlight, comparison rows for field goals, free throws and three points, a
 * divider, and a constraint layout filled by StatRows from the first three entries of circleStats.
 * The constraint layout's Measurer, ConstraintLayoutScope and Boolean state are each created only
 * when the value read from contentComposer.h() equals Composer.a.a(). The scope is shared with
 * StatRows, and the callback returned by ConstraintLayoutKt.f is how StatRows reports a change in
 * the scope's helpers. When currentComposer.B() returns a scope, an UpdateBlock is registered that
 * calls drawStatistics again with the same arguments.
 */
package app.matchdetails.statistics;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;

import app.statistics.ui.StatisticHighlightKt;

import app.ui.error.DividerImageKt;
import app.ui.error.SectionTitleItemKt;

import b4.PrimitiveResources_androidKt;

import c4.SemanticsModifierKt;

import e3.Alignment;
import e3.Modifier;

import i2.Arrangement;
import i2.ColumnKt;
import i2.ColumnScopeInstance;
import i2.PaddingKt;
import i2.SizeKt;

import java.util.List;

import jh.Function0;
import jh.Function2;
import jh.q_2;

import kh.Intrinsics;
import kh.Lambda;

import n2.RoundedCornerShapeKt;

import q2.CardKt;

import r4.Density;
import r4.Dp;
import r4.LayoutDirection;

import compose.state.Applier;
import compose.state.ComposablesKt;
import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.MutableState;
import compose.state.ScopeUpdateScope;
import compose.state.SkippableUpdater;
import compose.state.SnapshotStateKt;
import compose.state.Updater;
import compose.state.i1_2;

import u4.ConstraintLayoutKt;
import u4.ConstraintLayoutScope;
import u4.Measurer;

import w3.LayoutKt;
import w3.MeasurePolicy;

import wg.Pair;
import wg.Unit;

import y3.ComposeUiNode;

import z2.ComposableLambdaKt;

/**
 * Declares no instance state; drawStatistics is its single member.
 */
public abstract class StatisticsBasketball {

    /**
     * Each of the four Pair arguments must hold two SimpleIntStatWrapper values, read through c()
     * and d() and cast inside the card content, so any other element type throws
     * ClassCastException there. circleStats needs at least three entries, and entries after the
     * third are ignored. The incoming i is later handed to UpdateBlock with its lowest bit set.
     */
    public static final void drawStatistics(final Pair assistsReboundsState, final Pair statFieldGoalsState, final Pair statFreeThrowsState, final Pair statThreePointsState, final List<SimpleIntStatWrapper> circleStats, Composer composer, final int i) {
        Intrinsics.h(assistsReboundsState, "assistsReboundsState");
        Intrinsics.h(statFieldGoalsState, "statFieldGoalsState");
        Intrinsics.h(statFreeThrowsState, "statFreeThrowsState");
        Intrinsics.h(statThreePointsState, "statThreePointsState");
        Intrinsics.h(circleStats, "circleStats");
        Composer currentComposer = composer.s(-935142856);
        if (ComposerKt.M()) {
            ComposerKt.X(-935142856, i, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsBasketball (StatisticsBasketball.kt:23)");
        }
        // Three dimension resources are read once per call. padding is used by the outer column,
        // the inner column and the divider, and it is also the label margin in StatRows.
        // rowSpacing sets the gaps for the comparison rows and the divider. circleSpacing becomes
        // the circle margin.
        final float padding = PrimitiveResources_androidKt.a(ColorRes.contentPadding, currentComposer, 0);
        final float rowSpacing = PrimitiveResources_androidKt.a(ColorRes.rowSpacing, currentComposer, 0);
        final float circleSpacing = PrimitiveResources_androidKt.a(ColorRes.circleSpacing, currentComposer, 0);
        // These are read before any layout node is built, so a circleStats list with fewer than
        // three entries throws IndexOutOfBoundsException from List.get before anything is
        // composed.
        final SimpleIntStatWrapper firstStat = circleStats.get(0);
        final SimpleIntStatWrapper secondStat = circleStats.get(1);
        final SimpleIntStatWrapper thirdStat = circleStats.get(2);
        Modifier.Companion modifierCompanion = Modifier.l;
        Modifier columnModifier = PaddingKt.i(SizeKt.m(modifierCompanion, 0.0f, 1, null), padding);
        // Column layout: measure policy, composition locals and node creation
        currentComposer.f(-483455358);
        // The outer and inner columns are given the same arrangement and alignment values,
        // Arrangement.a.h() and Alignment.a.h().
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.h(), currentComposer, 0);
        currentComposer.f(-1323940314);
        // Density, layout direction and view configuration are read from the composition locals
        // here and written onto the column node by the Updater calls below.
        Density density = (Density) currentComposer.c(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) currentComposer.c(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.c(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeFactory = nodeCompanion.a();
        q_2 materializer = LayoutKt.b(columnModifier);
        if (!(currentComposer.y() instanceof Applier)) {
            ComposablesKt.c();
        }
        currentComposer.u();
        // currentComposer.p() selects between passing nodeFactory to J() and calling H(). Both
        // branches then go on to the same four Updater writes.
        if (currentComposer.p()) {
            currentComposer.J(nodeFactory);
        } else {
            currentComposer.H();
        }
        currentComposer.x();
        Composer updater = Updater.a(currentComposer);
        // The column's measure policy and the three values read from the locals are written to the
        // node in this order.
        Updater.c(updater, columnPolicy, nodeCompanion.d());
        Updater.c(updater, density, nodeCompanion.b());
        Updater.c(updater, layoutDirection, nodeCompanion.c());
        Updater.c(updater, viewConfiguration, nodeCompanion.f());
        currentComposer.j();
        materializer.E(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
        currentComposer.f(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // The title is the first child of the outer column, so it sits above the card and outside
        // it.
        SectionTitleItemKt.SectionTitleItem(ResourceIdsBlockH.statisticsTitle, null, (compose.state.k_2) currentComposer, 0, 2);
        Modifier cardModifier = SizeKt.m(modifierCompanion, 0.0f, 1, null);
        float cardElevation = Dp.j(0);

        // Card content. It captures padding, rowSpacing, circleSpacing, the three stats and the
        // four pairs as final locals, so every run of the card body uses the values from the
        // drawStatistics call that created it.
        final class RowContent extends Lambda implements Function2 {
            public RowContent() {
                super(2);
            }

            /**
             * Builds the inner column with the same node steps as the outer one, then its children
             * in order. The (changed & 0xb) == 2 test matches the one in StatRows: with changed =
             * 2 or 6 and contentComposer.v() true, only contentComposer.D() runs.
             */
            public final void drawContent(Composer contentComposer, int changed) {
                if ((changed & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.D();
                } else {
                    if (ComposerKt.M()) {
                        ComposerKt.X(671913297, changed, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.statistics.StatisticsBasketball.<anonymous>.<anonymous> (StatisticsBasketball.kt:49)");
                    }
                    Modifier.Companion contentModifier = Modifier.l;
                    Modifier innerColumnModifier = PaddingKt.k(SizeKt.m(contentModifier, 0.0f, 1, null), 0.0f, padding, 1, null);
                    contentComposer.f(-483455358);
                    MeasurePolicy innerColumnPolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.h(), contentComposer, 0);
                    contentComposer.f(-1323940314);
                    Density innerDensity = (Density) contentComposer.c(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection innerLayoutDirection = (LayoutDirection) contentComposer.c(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) contentComposer.c(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion innerNodeCompanion = ComposeUiNode.Companion;
                    Function0 innerNodeFactory = innerNodeCompanion.a();
                    q_2 innerMaterializer = LayoutKt.b(innerColumnModifier);
                    if (!(contentComposer.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    contentComposer.u();
                    if (contentComposer.p()) {
                        contentComposer.J(innerNodeFactory);
                    } else {
                        contentComposer.H();
                    }
                    contentComposer.x();
                    Composer innerUpdater = Updater.a(contentComposer);
                    Updater.c(innerUpdater, innerColumnPolicy, innerNodeCompanion.d());
                    Updater.c(innerUpdater, innerDensity, innerNodeCompanion.b());
                    Updater.c(innerUpdater, innerLayoutDirection, innerNodeCompanion.c());
                    Updater.c(innerUpdater, innerViewConfiguration, innerNodeCompanion.f());
                    contentComposer.j();
                    innerMaterializer.E(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
                    contentComposer.f(2058660585);
                    ColumnScopeInstance innerColumnScope = ColumnScopeInstance.a;
                    // The highlight takes the assists and rebounds label ids plus both wrappers
                    // from assistsReboundsState, in the order c() then d().
                    StatisticHighlightKt.StatisticHighlight(DrawableRes.assistsReboundsIcon, ResourceIdsBlockH.assistsLabel, ResourceIdsBlockH.reboundsLabel, (SimpleIntStatWrapper) assistsReboundsState.c(), (SimpleIntStatWrapper) assistsReboundsState.d(), contentComposer, 0);
                    // Each comparison row gets an equal PaddingKt.m modifier built from
                    // rowSpacing, its own label id and the two sides of its Pair.
                    StatComparisonRow.statRow(PaddingKt.m(contentModifier, 0.0f, rowSpacing, 0.0f, 0.0f, 13, null), ResourceIdsBlockH.fieldGoalsLabel, (SimpleIntStatWrapper) statFieldGoalsState.c(), (SimpleIntStatWrapper) statFieldGoalsState.d(), contentComposer, 0, 0);
                    StatComparisonRow.statRow(PaddingKt.m(contentModifier, 0.0f, rowSpacing, 0.0f, 0.0f, 13, null), ResourceIdsBlockH.freeThrowsLabel, (SimpleIntStatWrapper) statFreeThrowsState.c(), (SimpleIntStatWrapper) statFreeThrowsState.d(), contentComposer, 0, 0);
                    StatComparisonRow.statRow(PaddingKt.m(contentModifier, 0.0f, rowSpacing, 0.0f, 0.0f, 13, null), ResourceIdsBlockH.threePointsLabel, (SimpleIntStatWrapper) statThreePointsState.c(), (SimpleIntStatWrapper) statThreePointsState.d(), contentComposer, 0, 0);
                    // The divider is padded by padding and rowSpacing. It sits between the
                    // comparison rows above and the circle layout below.
                    DividerImageKt.DividerImage(PaddingKt.j(contentModifier, padding, rowSpacing), contentComposer, 0, 0);
                    Modifier constraintModifier = SizeKt.m(contentModifier, 0.0f, 1, null);
                    // ConstraintLayout holding the three circle stats and their labels
                    contentComposer.f(-270267587);
                    // Three values follow, each created only when the value from
                    // contentComposer.h() equals composerCompanion.a() and then passed to
                    // contentComposer.I(). Otherwise the value that h() returns is cast and used
                    // as it is.
                    contentComposer.f(-3687241);
                    Object rememberedMeasurer = contentComposer.h();
                    Composer.Companion composerCompanion = Composer.a;
                    if (rememberedMeasurer == composerCompanion.a()) {
                        rememberedMeasurer = new Measurer();
                        contentComposer.I(rememberedMeasurer);
                    }
                    contentComposer.N();
                    Measurer measurer = (Measurer) rememberedMeasurer;
                    contentComposer.f(-3687241);
                    Object rememberedScope = contentComposer.h();
                    if (rememberedScope == composerCompanion.a()) {
                        rememberedScope = new ConstraintLayoutScope();
                        contentComposer.I(rememberedScope);
                    }
                    contentComposer.N();
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
                    contentComposer.f(-3687241);
                    Object remeasureState = contentComposer.h();
                    if (remeasureState == composerCompanion.a()) {
                        // The state starts at Boolean.FALSE and, together with the scope and the
                        // measurer, goes into ConstraintLayoutKt.f.
                        remeasureState = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
                        contentComposer.I(remeasureState);
                    }
                    contentComposer.N();
                    Pair measureResult = ConstraintLayoutKt.f(257, layoutScope, (MutableState) remeasureState, measurer, contentComposer, 4544);
                    // The first element of the returned Pair is the measure policy for the layout
                    // node. The second is the callback that StatRows calls when the scope's
                    // helpers change.
                    MeasurePolicy constraintPolicy = (MeasurePolicy) measureResult.a();
                    Function0 onHelpersChanged = (Function0) measureResult.b();
                    // The same measurer goes to SemanticsSetter for the semantics modifier, and
                    // the same layoutScope goes to StatRows. The children's constraints, the
                    // measure policy and the semantics therefore all use one scope and one
                    // measurer. StatRows receives circleSpacing as its circle margin and padding
                    // as its label margin.
                    LayoutKt.a(SemanticsModifierKt.b(constraintModifier, false, new SemanticsSetter(measurer), 1, null),
                            ComposableLambdaKt.b(contentComposer, -819894182, true, new StatRows(layoutScope, 6, onHelpersChanged, firstStat, circleSpacing, secondStat, thirdStat, padding)), constraintPolicy, contentComposer,
                            48, 0);
                    contentComposer.N();
                    contentComposer.N();
                    contentComposer.O();
                    contentComposer.N();
                    contentComposer.N();
                    if (ComposerKt.M()) {
                        ComposerKt.W();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                drawContent((Composer) o1, ((Number) o2).intValue());
                return Unit.a;
            }
        }

        // The card shape uses a rounded-corner radius from ColorRes.cardCornerRadius and the
        // elevation from Dp.j(0). Its content is RowContent wrapped by ComposableLambdaKt.b.
        CardKt.a(cardModifier, RoundedCornerShapeKt.c(PrimitiveResources_androidKt.a(ColorRes.cardCornerRadius, currentComposer, 0)), 0L, 0L, null, cardElevation, ComposableLambdaKt.b(currentComposer, 671913297, true, new RowContent()),
                currentComposer, 1769478, 28);
        currentComposer.N();
        currentComposer.O();
        currentComposer.N();
        currentComposer.N();
        if (ComposerKt.M()) {
            ComposerKt.W();
        }
        // B() is called only after the outer layout calls have finished. A null result means no
        // UpdateBlock is created or registered.
        ScopeUpdateScope updateScope = currentComposer.B();
        if (updateScope != null) {
            // Recomposes this composable with the same arguments
            final class UpdateBlock extends Lambda implements Function2 {
                public UpdateBlock() {
                    super(2);
                }

                public final void recompose(Composer updateComposer, int changed) {
                    // Passes the captured arguments back in unchanged, with i | 1 sent through
                    // i1_2.a.
                    StatisticsBasketball.drawStatistics(assistsReboundsState, statFieldGoalsState, statFreeThrowsState, statThreePointsState, circleStats, updateComposer, i1_2.a(i | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new UpdateBlock());
        }
    }
}
