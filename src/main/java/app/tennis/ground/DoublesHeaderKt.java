/*
 * Draws a full-width header for a doubles match as four cells side by side, one per player, each
 * showing a 19 dp flag and the player's name in upper case. Vertical guidelines at 20, 40, 60 and
 * 80 percent of the width divide the space. The two home players take the first two fifths, the
 * two away players take the last two, and nothing is placed in the middle fifth. The four
 * constraint classes next to this one tie each cell's edges to those guidelines or to the parent.
 * The layout state, the scope and a Boolean flag are remembered across recompositions, and a
 * restart scope reruns the function with the same four players.
 */
package app.tennis.ground;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.ColorRes;
import app.matchdetails.compose.PlayerGroundStats;

import compose.state.ApplyNode;
import compose.state.ChangedFlags;
import compose.state.ComposeHelper;
import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.Materializer;
import compose.state.MutableState;
import compose.state.RecomposeScope;
import compose.state.SnapshotStateFactory;
import compose.state.Updater;

import composition.ComposableLambdas;

import constraint.ConstrainedLayoutReference;
import constraint.ConstraintLayoutScope;
import constraint.ConstraintLayoutState;
import constraint.ConstraintLayouts;
import constraint.ConstraintSemantics;
import constraint.LayoutBaseScope;

import functions.ComposableBlock;
import functions.CoroutineBlock;
import functions.ViewAction;
import functions.ZeroArgSupplier;

import app.format.FlagImageKt;

import java.util.Locale;

import jvm.Intrinsics;

import layout.Arrangement;
import layout.ItemType;
import layout.Padding;
import layout.Size;
import layout.TeamDetailsHeaderBinding;

import material.Labels;

import measure.Layouts;
import measure.MeasurePolicy;

import node.UiNode;

import resources.DimensionResources;

import semantics.SemanticsModifiers;
import semantics.SemanticsReceiver;

import stdlib.Pair;
import stdlib.Unit;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.Dp;
import unit.LayoutDirection;

/**
 * Carries the header only as a static composable, so no instance is needed to call it.
 */
public abstract class DoublesHeaderKt {

    /**
     * Emits the header with homeP1 and homeP2 on the start side and awayP1 and awayP2 on the end
     * side. The composer is the active composition, and i holds the caller's changed flags, which
     * are reused when the body restarts.
     */
    public static final void DoublesHeader(final PlayerGroundStats homeP1, final PlayerGroundStats homeP2, final PlayerGroundStats awayP1, final PlayerGroundStats awayP2, Composer composer, final int i) {
        // All four players are checked for null before the restart group opens.
        Intrinsics.checkNotNullParameter(homeP1, "homeP1");
        Intrinsics.checkNotNullParameter(homeP2, "homeP2");
        Intrinsics.checkNotNullParameter(awayP1, "awayP1");
        Intrinsics.checkNotNullParameter(awayP2, "awayP2");
        // Opens the restart group that endRestartGroup closes near the end. Every group opened in
        // between must be closed before that call, or the group structure no longer matches what
        // was recorded.
        Composer restartComposer = composer.startRestartGroup(-1971817507);
        // Tracing is paired: this start and the matching end after the layout both run only while
        // a trace is in progress.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1971817507, i, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.tennisground.DoublesHeader (DoublesHeader.kt:15)");
        }
        Modifier modifier = Modifier.companion;
        // Gap between flag and name, read from a dimension resource. Home cells put it before the
        // name and away cells put it after.
        float nameSpacing = DimensionResources.dimensionResource(ColorRes.nameSpacing, restartComposer, 0);
        // The header fills the parent's width and gets symmetric vertical padding from a resource.
        // Horizontal padding is left at zero.
        Modifier headerModifier = Padding.symmetricPadding(Size.fillMaxWidth(modifier, 0.0f, 1, null), 0.0f, DimensionResources.dimensionResource(ColorRes.headerVerticalPadding, restartComposer, 0), 1, null);
        // Opens the group holding the remembered layout objects and the layout node. It is closed
        // only after multiMeasureLayout returns.
        restartComposer.startReplaceableGroup(-270267587);
        restartComposer.startReplaceableGroup(-3687241);
        // On first composition rememberedValue yields the Empty sentinel, so a new
        // ConstraintLayoutState is created and stored. Later passes get the same instance back,
        // and that one object is also handed to the semantics block and the measure policy.
        Object rememberedLayoutState = restartComposer.rememberedValue();
        Composer.Empty empty = Composer.companion;
        if (rememberedLayoutState == empty.getEmpty()) {
            rememberedLayoutState = new ConstraintLayoutState();
            restartComposer.updateRememberedValue(rememberedLayoutState);
        }
        restartComposer.endReplaceableGroup();
        final ConstraintLayoutState constraintLayoutState = (ConstraintLayoutState) rememberedLayoutState;
        restartComposer.startReplaceableGroup(-3687241);
        // The scope is remembered the same way. Because it is reset and refilled on every run of
        // the content lambda, one instance is reused instead of reallocated.
        Object rememberedScope = restartComposer.rememberedValue();
        if (rememberedScope == empty.getEmpty()) {
            rememberedScope = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(rememberedScope);
        }
        restartComposer.endReplaceableGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedFlag = restartComposer.rememberedValue();
        if (rememberedFlag == empty.getEmpty()) {
            // A mutable Boolean state starting at false, created once and then handed to
            // rememberMeasurePolicy on every composition.
            rememberedFlag = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedFlag);
        }
        restartComposer.endReplaceableGroup();
        // Builds the measure policy from the shared scope, flag and layout state. The pair's first
        // element measures the children, and the second is a callback for when the scope's helpers
        // change.
        Pair measureResult = ConstraintLayouts.rememberMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedFlag, constraintLayoutState, restartComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.first();
        final ZeroArgSupplier onHelpersChanged = (ZeroArgSupplier) measureResult.second();
        // Lays out the content lambda with that measure policy. The semantics block attaches the
        // layout state as design information to the header node, and the lambda emits the four
        // cells.
        Layouts.multiMeasureLayout(SemanticsModifiers.semantics(headerModifier, false, new ViewAction() {
            public final void where(SemanticsReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ConstraintSemantics.designInfoProvider(semantics, constraintLayoutState);
            }

            @Override
            public Object invoke(Object obj) {
                where((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            }
        }, 1, null), ComposableLambdas.composableLambda(restartComposer, -819894182, true, new CoroutineBlock() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                where((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            // Content body: resets the shared scope, recreates the references and guidelines, then
            // emits one row node per player in order: home first, home second, away first, away
            // second.
            public final void where(Composer composer2, int i2) {
                // When the changed flags pass this test and the composer allows skipping, the body
                // is skipped and the nodes from the previous pass are kept.
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                // The helpers hash is read before reset so it can be compared with the hash after
                // the guidelines are recreated, at the end of this body.
                int helpersHashCode = constraintLayoutScope.helpersHashCode();
                constraintLayoutScope.reset();
                ConstraintLayoutScope constraintLayoutScope2 = constraintLayoutScope;
                // createRefs supplies the four references taken here, one per cell in emission
                // order.
                ConstraintLayoutScope.References references = constraintLayoutScope2.createRefs();
                ConstrainedLayoutReference firstRowReference = references.first();
                ConstrainedLayoutReference secondRowReference = references.second();
                ConstrainedLayoutReference thirdRowReference = references.third();
                ConstrainedLayoutReference fourthRowReference = references.fourth();
                // Guidelines sit at fixed fractions of the layout width measured from the start
                // edge. For a 400 px header they fall at 80, 160, 240 and 320 px. That gives cells
                // spanning 0–80, 80–160, 240–320 and 320–400, with 160–240 left empty.
                final LayoutBaseScope.VerticalAnchor guideline20 = constraintLayoutScope2.createGuidelineFromStart(0.2f);
                final LayoutBaseScope.VerticalAnchor guideline40 = constraintLayoutScope2.createGuidelineFromStart(0.4f);
                final LayoutBaseScope.VerticalAnchor guideline60 = constraintLayoutScope2.createGuidelineFromStart(0.6f);
                final LayoutBaseScope.VerticalAnchor guideline80 = constraintLayoutScope2.createGuidelineFromStart(0.8f);
                Modifier.Companion companion = Modifier.companion;
                // The first cell's constraint object is remembered and rebuilt only when
                // guideline20 differs from the last pass or nothing is stored yet. Otherwise
                // constrainAs receives the same instance.
                composer2.startReplaceableGroup(1157296644);
                boolean firstChanged = composer2.changed(guideline20);
                Object firstConstraints = composer2.rememberedValue();
                if (firstChanged || firstConstraints == Composer.companion.getEmpty()) {
                    firstConstraints = new FirstRowConstraints(guideline20);
                    composer2.updateRememberedValue(firstConstraints);
                }
                composer2.endReplaceableGroup();
                // Binds the cell's modifier to its reference so the measure policy applies
                // FirstRowConstraints to that cell.
                Modifier firstRowModifier = constraintLayoutScope2.constrainAs(companion, firstRowReference, (ViewAction) firstConstraints);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Horizontal firstArrangement = arrangement.horizontal();
                Alignment.Companion alignment = Alignment.companion;
                Alignment.Vertical firstAlignment = alignment.vertical();
                composer2.startReplaceableGroup(693286680);
                // Each cell is a row using the default horizontal arrangement and vertical
                // alignment. Its measure policy comes from TeamDetailsHeaderBinding.
                MeasurePolicy firstRowPolicy = TeamDetailsHeaderBinding.measurePolicy(firstArrangement, firstAlignment, composer2, 54);
                composer2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, so the node gets the values in scope at this point.
                Density firstDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection firstLayoutDirection = (LayoutDirection) (Object) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration firstViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                UiNode.Companion uiNode = UiNode.companion;
                ZeroArgSupplier firstNodeFactory = uiNode.factory();
                // Turns the cell's modifier into content that is invoked against the node before
                // its children are emitted.
                ComposableBlock firstRowContent = Layouts.materializerOf(firstRowModifier);
                // Row nodes must be emitted through an ApplyNode applier. Any other applier is
                // passed to ComposeHelper.invalidApplier.
                if (!(composer2.getApplier() instanceof ApplyNode)) {
                    ComposeHelper.invalidApplier();
                }
                composer2.startReusableNode();
                // While inserting, a new node is built from the factory. On recomposition the node
                // already recorded at this position is used.
                if (composer2.getInserting()) {
                    composer2.createNode(firstNodeFactory);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                // Writes the row's measure policy and the three local values into the node.
                // Reusing is disabled around these writes and enabled again before the modifier
                // content and children run.
                Composer firstUpdater = Updater.of(composer2);
                Updater.set(firstUpdater, firstRowPolicy, uiNode.measurePolicySetter());
                Updater.set(firstUpdater, firstDensity, uiNode.densitySetter());
                Updater.set(firstUpdater, firstLayoutDirection, uiNode.layoutDirectionSetter());
                Updater.set(firstUpdater, firstViewConfiguration, uiNode.viewConfigurationSetter());
                composer2.enableReusing();
                firstRowContent.invoke(Materializer.box(Materializer.of(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                ItemType rowScope = ItemType.INSTANCE;
                // Home cell content puts the flag first and then the name, so the flag sits on the
                // start edge.
                FlagImageKt.FlagImage(Size.size(companion, Dp.of(19)), homeP1.getCountry(), composer2, 6);
                // Upper-casing with Locale.ROOT gives the same result whatever the device locale.
                // For example, a name such as mueller always renders as MUELLER.
                String strUpperCase = homeP1.getPlayerName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // A start padding of nameSpacing separates the name from the flag. The other three
                // sides stay zero, and every text style argument is left at its default.
                Labels.text(strUpperCase, Padding.padding(companion, nameSpacing, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                composer2.endReplaceableGroup();
                // Closes the content group, the node and the two enclosing groups in reverse order
                // of opening. Each of the other three cells repeats this same open and close
                // sequence.
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(511388516);
                // The second cell depends on two guidelines, so its constraint object is rebuilt
                // when either changes. The non-short-circuit | makes both changed calls run every
                // pass, so each records its value.
                boolean secondChanged = composer2.changed(guideline20) | composer2.changed(guideline40);
                Object secondConstraints = composer2.rememberedValue();
                if (secondChanged || secondConstraints == Composer.companion.getEmpty()) {
                    secondConstraints = new SecondRowConstraints(guideline20, guideline40);
                    composer2.updateRememberedValue(secondConstraints);
                }
                composer2.endReplaceableGroup();
                Modifier secondRowModifier = constraintLayoutScope2.constrainAs(companion, secondRowReference, (ViewAction) secondConstraints);
                Arrangement.Horizontal secondArrangement = arrangement.horizontal();
                Alignment.Vertical secondAlignment = alignment.vertical();
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy secondRowPolicy = TeamDetailsHeaderBinding.measurePolicy(secondArrangement, secondAlignment, composer2, 54);
                composer2.startReplaceableGroup(-1323940314);
                Density secondDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection secondLayoutDirection = (LayoutDirection) (Object) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration secondViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ZeroArgSupplier secondNodeFactory = uiNode.factory();
                ComposableBlock secondRowContent = Layouts.materializerOf(secondRowModifier);
                if (!(composer2.getApplier() instanceof ApplyNode)) {
                    ComposeHelper.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(secondNodeFactory);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer secondUpdater = Updater.of(composer2);
                Updater.set(secondUpdater, secondRowPolicy, uiNode.measurePolicySetter());
                Updater.set(secondUpdater, secondDensity, uiNode.densitySetter());
                Updater.set(secondUpdater, secondLayoutDirection, uiNode.layoutDirectionSetter());
                Updater.set(secondUpdater, secondViewConfiguration, uiNode.viewConfigurationSetter());
                composer2.enableReusing();
                secondRowContent.invoke(Materializer.box(Materializer.of(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // Same flag-then-name order as the first cell, here for the second home player.
                FlagImageKt.FlagImage(Size.size(companion, Dp.of(19)), homeP2.getCountry(), composer2, 6);
                String strUpperCase2 = homeP2.getPlayerName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                Labels.text(strUpperCase2, Padding.padding(companion, nameSpacing, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(511388516);
                // The third cell spans guideline60 to guideline80 and is the first away position.
                boolean thirdChanged = composer2.changed(guideline60) | composer2.changed(guideline80);
                Object thirdConstraints = composer2.rememberedValue();
                if (thirdChanged || thirdConstraints == Composer.companion.getEmpty()) {
                    thirdConstraints = new ThirdRowConstraints(guideline60, guideline80);
                    composer2.updateRememberedValue(thirdConstraints);
                }
                composer2.endReplaceableGroup();
                Modifier thirdRowModifier = constraintLayoutScope2.constrainAs(companion, thirdRowReference, (ViewAction) thirdConstraints);
                Arrangement.Horizontal thirdArrangement = arrangement.horizontal();
                Alignment.Vertical thirdAlignment = alignment.vertical();
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy thirdRowPolicy = TeamDetailsHeaderBinding.measurePolicy(thirdArrangement, thirdAlignment, composer2, 54);
                composer2.startReplaceableGroup(-1323940314);
                Density thirdDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection thirdLayoutDirection = (LayoutDirection) (Object) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration thirdViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ZeroArgSupplier thirdNodeFactory = uiNode.factory();
                ComposableBlock thirdRowContent = Layouts.materializerOf(thirdRowModifier);
                if (!(composer2.getApplier() instanceof ApplyNode)) {
                    ComposeHelper.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(thirdNodeFactory);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer thirdUpdater = Updater.of(composer2);
                Updater.set(thirdUpdater, thirdRowPolicy, uiNode.measurePolicySetter());
                Updater.set(thirdUpdater, thirdDensity, uiNode.densitySetter());
                Updater.set(thirdUpdater, thirdLayoutDirection, uiNode.layoutDirectionSetter());
                Updater.set(thirdUpdater, thirdViewConfiguration, uiNode.viewConfigurationSetter());
                composer2.enableReusing();
                thirdRowContent.invoke(Materializer.box(Materializer.of(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                // Away cells reverse the order, name first and flag last, so the flag sits on the
                // end edge and the away side mirrors the home side.
                String strUpperCase3 = awayP1.getPlayerName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase3, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // An end padding of nameSpacing keeps the gap on the side facing the flag.
                Labels.text(strUpperCase3, Padding.padding(companion, 0.0f, 0.0f, nameSpacing, 0.0f, 11, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                FlagImageKt.FlagImage(Size.size(companion, Dp.of(19)), awayP1.getCountry(), composer2, 6);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(1157296644);
                // The fourth cell depends only on guideline80, because its end is linked to the
                // parent's end.
                boolean fourthChanged = composer2.changed(guideline80);
                Object fourthConstraints = composer2.rememberedValue();
                if (fourthChanged || fourthConstraints == Composer.companion.getEmpty()) {
                    fourthConstraints = new FourthRowConstraints(guideline80);
                    composer2.updateRememberedValue(fourthConstraints);
                }
                composer2.endReplaceableGroup();
                Modifier fourthRowModifier = constraintLayoutScope2.constrainAs(companion, fourthRowReference, (ViewAction) fourthConstraints);
                Arrangement.Horizontal fourthArrangement = arrangement.horizontal();
                Alignment.Vertical fourthAlignment = alignment.vertical();
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy fourthRowPolicy = TeamDetailsHeaderBinding.measurePolicy(fourthArrangement, fourthAlignment, composer2, 54);
                composer2.startReplaceableGroup(-1323940314);
                Density fourthDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection fourthLayoutDirection = (LayoutDirection) (Object) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration fourthViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ZeroArgSupplier fourthNodeFactory = uiNode.factory();
                ComposableBlock fourthRowContent = Layouts.materializerOf(fourthRowModifier);
                if (!(composer2.getApplier() instanceof ApplyNode)) {
                    ComposeHelper.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(fourthNodeFactory);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer fourthUpdater = Updater.of(composer2);
                Updater.set(fourthUpdater, fourthRowPolicy, uiNode.measurePolicySetter());
                Updater.set(fourthUpdater, fourthDensity, uiNode.densitySetter());
                Updater.set(fourthUpdater, fourthLayoutDirection, uiNode.layoutDirectionSetter());
                Updater.set(fourthUpdater, fourthViewConfiguration, uiNode.viewConfigurationSetter());
                composer2.enableReusing();
                fourthRowContent.invoke(Materializer.box(Materializer.of(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                String strUpperCase4 = awayP2.getPlayerName().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase4, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                Labels.text(strUpperCase4, Padding.padding(companion, 0.0f, 0.0f, nameSpacing, 0.0f, 11, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                FlagImageKt.FlagImage(Size.size(companion, Dp.of(19)), awayP2.getCountry(), composer2, 6);
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                // If recreating the guidelines changed the helpers hash, the callback from
                // rememberMeasurePolicy is invoked so the layout accounts for the new helpers.
                // When the hash matches, it is not called.
                if (constraintLayoutScope.helpersHashCode() != helpersHashCode) {
                    onHelpersChanged.invoke();
                }
            }
        }), measurePolicy, restartComposer, 48, 0);
        // Closes the group opened before the remembered layout objects.
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        RecomposeScope recomposeScope = (RecomposeScope) restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CoroutineBlock() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    where((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void where(Composer composer2, int i2) {
                    // Reruns the header with the captured players. It passes the caller's flags
                    // with the lowest bit set, routed through updateChangedFlags.
                    DoublesHeaderKt.DoublesHeader(homeP1, homeP2, awayP1, awayP2, composer2, ChangedFlags.updateChangedFlags(i | 1));
                }
            });
        }
    }
}
