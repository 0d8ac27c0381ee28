/*
 * Composes a screen built on a ConstraintLayout that contains a full-size LazyColumn of
 * NavigationItem rows, a header image and a bar showing a fixed text string. MoreMenu fills in
 * defaults for the icon state and click handler. It remembers the icon state, a Measurer, a
 * ConstraintLayoutScope and a boolean state across recompositions, and hands the last three to
 * rememberConstraintLayoutMeasurePolicy. The resulting measure policy drives MultiMeasureLayout.
 * Its content lambda, MoreMenuContent, builds the list through MoreMenuItems and places the image
 * and bar with StartConstraints and TopConstraints. When a restart scope exists, ReinvokeMenu
 * re-runs MoreMenu with the same arguments.
 */
package app.ui.moremenu;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.state.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compose.state.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutKt;
import u4.ConstraintLayoutScope;
import u4.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import app.core.ColorRes;
import app.core.DrawableRes;
import app.core.IdRes;

import app.ui.error.HelpersKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationItem;

import q2.n1_2;

public abstract class MoreMenuKt {
    /**
     * changed carries per-parameter change bits from the caller, and changed1 is the defaults
     * mask. moreMenuItems must be non-null, while the click handler may end up null.
     */
    public static final void MoreMenu(final List<? extends NavigationItem> moreMenuItems, State iconState, Function1 viewAction, Composer composer, final int changed, final int changed1) {
        final Function1 viewAction2;
        State state;
        int i;
        Intrinsics.checkNotNullParameter(moreMenuItems, "moreMenuItems");
        Composer startRestartGroup = composer.startRestartGroup(393021799);
        // Bit 2 of the defaults mask: no icon state was passed in.
        if ((changed1 & 2) != 0) {
            State mutableStateOf$default = s2.y1_2.g(Integer.valueOf(DrawableRes.moreMenuIcon), null, 2, null);
            // -113 equals ~112, so the second parameter's change bits are cleared for the built
            // default. For example, changed 127 becomes 15.
            i = changed & (-113);
            state = mutableStateOf$default;
        } else {
            State state2 = iconState;
            i = changed;
            state = state2;
        }
        // Bit 4 of the defaults mask: no click handler was passed in.
        viewAction2 = (changed1 & 4) != 0 ? null : viewAction;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(393021799, i, -1, "com.example.mobile.android.dtc.ui.more.compose.MoreMenu (MoreMenu.kt:28)");
        }
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The slot is filled only when empty, so state3 keeps the first State seen at this
        // position. A different iconState on a later call is not picked up.
        if (rememberedValue == companion.getEmpty()) {
            rememberedValue = state;
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        startRestartGroup.endReplaceableGroup();
        final State state3 = (State) rememberedValue;
        Modifier modifier = i2.j0_2.k(Modifier.Companion, 0.0f, 1, null);
        startRestartGroup.startReplaceableGroup(-270267587);
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == companion.getEmpty()) {
            // One Measurer is remembered and shared by SemanticsBlock and the measure policy, so
            // both work on the same object.
            rememberedValue2 = new Measurer();
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        startRestartGroup.endReplaceableGroup();
        final Measurer constraintLayoutState = (Measurer) rememberedValue2;
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (rememberedValue3 == companion.getEmpty()) {
            // The scope is remembered too. MoreMenuContent resets and refills it on every pass.
            rememberedValue3 = new ConstraintLayoutScope();
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        startRestartGroup.endReplaceableGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue3;
        startRestartGroup.startReplaceableGroup(-3687241);
        Object rememberedValue4 = startRestartGroup.rememberedValue();
        if (rememberedValue4 == companion.getEmpty()) {
            // A boolean state starting false, handed only to
            // rememberConstraintLayoutMeasurePolicy.
            rememberedValue4 = s2.y1_2.g(Boolean.FALSE, null, 2, null);
            startRestartGroup.updateRememberedValue(rememberedValue4);
        }
        startRestartGroup.endReplaceableGroup();
        MutableState state4 = (MutableState) rememberedValue4;
        Pair rememberConstraintLayoutMeasurePolicy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, state4, constraintLayoutState, startRestartGroup, 4544);
        final MeasurePolicy measurePolicy = (MeasurePolicy) rememberConstraintLayoutMeasurePolicy.component1();
        // This Function0 is invoked at the end of MoreMenuContent when the helpers hash differs
        // from the one read at its start.
        final Function0 zeroArgSupplier = (Function0) rememberConstraintLayoutMeasurePolicy.component2();
        // Attaches constraintLayoutState as the design-info provider on the layout's semantics.
        final class SemanticsBlock extends Lambda implements Function1 {
            public SemanticsBlock() {
                super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider($this$semantics, constraintLayoutState);
            }

            @Override
            public Object invoke(Object p1) {
                applySemantics((SemanticsPropertyReceiver) p1);
                return Unit.INSTANCE;
            }
        }
        final class MoreMenuContent extends Lambda implements Function2 {
            public MoreMenuContent() {
                super(2);
            }

            public final void composeBody(Composer composer, int changed) {
                // The body runs unless the bits under mask 11 equal exactly 2 and the composer is
                // skipping.
                if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    int helpersHashCode = constraintLayoutScope.getHelpersHashCode();
                    // Clears the references from the previous pass so createRefs starts over. The
                    // hash read just before lets the end of the body detect a change.
                    constraintLayoutScope.reset();
                    ConstraintLayoutScope constraintLayoutScope2 = constraintLayoutScope;
                    // Two references: component1 for the header image, component2 for the bar.
                    ConstraintLayoutScope.ConstrainedLayoutReferences createRefs = constraintLayoutScope2.createRefs();
                    ConstrainedLayoutReference component1 = createRefs.component1();
                    ConstrainedLayoutReference component2 = createRefs.component2();
                    // The scroll position is remembered across recompositions, starting at the
                    // first item with no offset.
                    LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    // headerSize feeds both the list's content padding and the header image's
                    // modifier. listBottomPadding feeds only the padding.
                    PaddingValues contentPadding = i2.x_2.e(0.0f, PrimitiveResources_androidKt.dimensionResource(ColorRes.headerSize, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(ColorRes.listBottomPadding, composer, 0), 5, null);
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The list gets no constrainAs reference. viewAction2, possibly null, and the
                    // change bits i reach every row through MoreMenuItems.
                    LazyDslKt.LazyColumn(i2.j0_2.k(companion2, 0.0f, 1, null), rememberLazyListState, contentPadding, false, null, null, null, false, new MoreMenuItems(moreMenuItems, viewAction2, i), composer, 6, 248);
                    // Reading state3 here means that a new drawable id in that state re-runs this
                    // body and swaps the painter.
                    Painter painter = PainterResources_androidKt.painterResource(MoreMenuKt.readStateValue(state3), composer, 0);
                    ContentScale contentScale = ContentScale.Companion.getCrop();
                    // The image has no content description and uses Crop scaling. StartConstraints
                    // places it on component1.
                    ImageKt.Image(painter, null, constraintLayoutScope2.constrainAs(i2.j0_2.n(i2.j0_2.m(companion2, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(ColorRes.headerSize, composer, 0)), component1, StartConstraints.INSTANCE), null, contentScale, 0.0f, null, composer, 24632, 104);
                    // The bar's modifier combines the versionBackground color and the
                    // versionBarSize dimension. TopConstraints places it on component2.
                    Modifier constrainAs = constraintLayoutScope2.constrainAs(i2.j0_2.n(f2.i_2.b(i2.j0_2.m(companion2, 0.0f, 1, null), ColorResources_androidKt.colorResource(IdRes.versionBackground, composer, 0), null, 2, null), PrimitiveResources_androidKt.dimensionResource(ColorRes.versionBarSize, composer, 0)), component2, TopConstraints.INSTANCE);
                    Alignment alignment = Alignment.Companion.getBottomStart();
                    // An inline Box with bottom-start alignment follows. The groups opened here
                    // close in reverse order at the end of the block.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measureBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and written onto the node below.
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
                    Function0 constructor2 = constructor.getConstructor();
                    Function3 materializerOf = LayoutKt.materializerOf(constrainAs);
                    // Reports an invalid applier if the composer's applier is not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A node is created on first insertion; on later passes the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer constructorOf = Updater.a(composer);
                    Updater.c(constructorOf, measureBoxPolicy, constructor.getSetMeasurePolicy());
                    Updater.c(constructorOf, density, constructor.getSetDensity());
                    Updater.c(constructorOf, layoutDirection, constructor.getSetLayoutDirection());
                    Updater.c(constructorOf, viewConfiguration, constructor.getSetViewConfiguration());
                    composer.enableReusing();
                    // Applies the bar's modifier to the node before its child text is emitted.
                    materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // Shows a fixed literal string, padded by the two versionTextPadding
                    // dimensions and sized by versionTextSize.
                    n1_2.b("2.4.8.4308", i2.x_2.j(companion2, PrimitiveResources_androidKt.dimensionResource(ColorRes.versionTextPaddingHorizontal, composer, 0), PrimitiveResources_androidKt.dimensionResource(ColorRes.versionTextPaddingVertical, composer, 0)), 0L, ((HelpersKt) null).fontDimensionResource(ColorRes.versionTextSize, composer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131060);
                    // Closing mirrors the opening: first the content group, then the node, then
                    // the two groups opened before the measure policy and the composition-local
                    // reads.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Helper constraints changed during this pass, so the measure policy must be rebuilt.
                    if (constraintLayoutScope.getHelpersHashCode() != helpersHashCode) {
                        zeroArgSupplier.invoke();
                        return;
                    }
                    return;
                }
                // For an unchanged body, the previous layout content is kept.
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                composeBody((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The semantics modifier wraps the full-size modifier. The content lambda is keyed
        // -819894182 and measured by the remembered policy.
        LayoutKt.MultiMeasureLayout(semantics.SemanticsModifiers.semantics(modifier, false, new SemanticsBlock(), 1, null), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819894182, true, new MoreMenuContent()), measurePolicy, startRestartGroup, 48, 0);
        // Closes the group opened just before the Measurer was remembered.
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when this call needs no restart, and then no callback is
        // registered.
        if (endRestartGroup != null) {
            final Function1 viewAction3 = viewAction2;
            // Final copies for the inner class. state5 is the state chosen above, whether default
            // or passed in.
            final State state5 = state;
            final class ReinvokeMenu extends Lambda implements Function2 {
                public ReinvokeMenu() {
                    super(2);
                }

                public final void recomposeMenu(Composer composer, int force) {
                    // changed | 1 sets the force bit, and changed1 is passed unchanged. A
                    // defaulted icon state or handler is therefore rebuilt on restart, while
                    // state3 keeps its remembered value.
                    MoreMenuKt.MoreMenu(moreMenuItems, state5, viewAction3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recomposeMenu((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ReinvokeMenu());
        }
    }

    public static final int readState(State state) {
        // Throws ClassCastException if the state holds a non-Number. For example, an Integer
        // drawable id is read back as an int.
        return ((Number) state.getValue()).intValue();
    }

    public static final int readStateValue(State state) {
        // Delegates to readState; MoreMenuContent uses it to get the painter's resource id.
        return readState(state);
    }
}
