/*
 * Composes one sport menu row inside an inlined ConstraintLayout: the sport icon, the title beside
 * it and, when the item has a badge, a badge label and a badge icon. The row compares the item's
 * index with the Integer held in a remembered State to choose the selected or unselected icon and
 * text colour. The measurer, layout scope and remeasure flag are remembered outside ContentLambda,
 * which rebuilds the references on every run and reports helper changes through the callback from
 * the measure policy. RestartLambda re-enters SportMenuItem with the same arguments when the
 * restart scope is invoked.
 */
package c1;

import model.SportItem;

import b4.ColorResources_androidKt;
import b4.PainterResources_androidKt;
import b4.PrimitiveResources_androidKt;
import b4.StringResources_androidKt;

import c4.SemanticsModifierKt;
import c4.SemanticsPropertyReceiver;

import e3.Modifier;

import f2.BackgroundKt;
import f2.ImageKt;

import app.binding.adapter.ContestUtils;

import app.core.ColorRes;
import app.core.DimenRes;
import app.core.DrawableRes;
import app.core.StringRes;

import i2.PaddingKt;
import i2.SizeKt;

import jh.Function0;
import jh.Function1;
import jh.Function2;

import kh.Intrinsics;
import kh.Lambda;

import m3.Painter;

import n2.g_2;

import q2.TextKt;

import r4.Dp;

import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.MutableState;
import compose.state.RecomposeScopeImplKt;
import compose.state.ScopeUpdateScope;
import compose.state.SnapshotStateKt;
import compose.state.State;

import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutKt;
import u4.ConstraintLayoutScope;
import u4.Measurer;
import u4.ToolingUtilsKt;

import w3.LayoutKt;
import w3.MeasurePolicy;

import wg.Pair;
import wg.Unit;

import app.ui.error.HelpersKt;

import z2.ComposableLambdaKt;

public abstract class SportMenuItemKt {

    /**
     * Bits of i2 mark omitted arguments. Bit 1 makes modifier fall back to Modifier.Companion, and
     * bit 8 makes state fall back to a new State holding -1, so i2 = 9 drops both.
     */
    public static final void SportMenuItem(Modifier modifier, final SportItem sportItem, final Pair textColor, State state, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(sportItem, "sportItem");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Composer restartComposer = composer.startRestartGroup(-832305750);
        final Modifier itemModifier;
        if ((i2 & 1) != 0) {
            itemModifier = Modifier.Companion;
        } else {
            itemModifier = modifier;
        }
        final State defaultState;
        if ((i2 & 8) != 0) {
            defaultState = SnapshotStateKt.mutableStateOf$default(-1, null, 2, null);
        } else {
            defaultState = state;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-832305750, i, -1, "com.example.app.ui.views.bottomnavigation.compose.SportMenuItem (SportMenuItem.kt:25)");
        }
        final float titleStartMargin = PrimitiveResources_androidKt.dimensionResource(DimenRes.menu_item_spacing, restartComposer, 0);
        final float titleEndMargin = PrimitiveResources_androidKt.dimensionResource(DimenRes.menu_item_title_end_margin, restartComposer, 0);
        // Only the first composition stores defaultState. After that the remembered State is
        // returned, and any different state argument passed later is ignored.
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedValue = restartComposer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            restartComposer.updateRememberedValue(defaultState);
            rememberedValue = defaultState;
        }
        restartComposer.endReplaceableGroup();
        final State selectedState = (State) rememberedValue;
        Modifier layoutModifier = PaddingKt.padding(SizeKt.m(itemModifier, 0.0f, 1, null), PrimitiveResources_androidKt.dimensionResource(DimenRes.menu_item_padding, restartComposer, 0));

        // Inlined ConstraintLayout: measurer, scope and remeasure flag are remembered across recompositions.
        restartComposer.startReplaceableGroup(-270267587);
        // Each value gets its own group under the same key, so the three keep separate slots. They
        // are created once and survive recomposition, and the measure policy keeps using the same
        // measurer and scope.
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = restartComposer.rememberedValue();
        if (rememberedMeasurer == companion.getEmpty()) {
            rememberedMeasurer = new Measurer();
            restartComposer.updateRememberedValue(rememberedMeasurer);
        }
        restartComposer.endReplaceableGroup();
        final Measurer measurer = (Measurer) rememberedMeasurer;
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedScope = restartComposer.rememberedValue();
        if (rememberedScope == companion.getEmpty()) {
            rememberedScope = new ConstraintLayoutScope();
            restartComposer.updateRememberedValue(rememberedScope);
        }
        restartComposer.endReplaceableGroup();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedRemeasure = restartComposer.rememberedValue();
        if (rememberedRemeasure == companion.getEmpty()) {
            rememberedRemeasure = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedRemeasure);
        }
        restartComposer.endReplaceableGroup();
        // The first element, cast to MeasurePolicy, drives MultiMeasureLayout; the second is the
        // callback ContentLambda runs when the helpers change.
        Pair measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedRemeasure, measurer, restartComposer, 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.a();
        final Function0 onHelpersChanged = (Function0) measurePolicyPair.b();

        // This attaches the remembered measurer to the layout's semantics as its design-info
        // provider.
        final class SemanticsLambda extends Lambda implements Function1 {
            SemanticsLambda() {
                super(1);
            }

            public final void applySemantics(SemanticsPropertyReceiver semantics) {
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                applySemantics((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }
        }

        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void content(Composer composer2, int changedFlags) {
                // The content is skipped only when the composer allows it and bits 1, 2 and 8 of
                // changedFlags equal exactly 2. For example, flags 2 give (2 & 11) ^ 2 = 0 and may
                // skip, while flags 3 give 1 and recompose.
                if (((changedFlags & 11) ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The hash is read before reset and compared after all content is placed, so a
                    // difference shows that this run changed the helper set.
                    int helpersHashCode = constraintLayoutScope.getHelpersHashCode();
                    constraintLayoutScope.reset();
                    ConstraintLayoutScope constraintLayoutScope2 = constraintLayoutScope;
                    // Four references are taken in a fixed order on each run. badgeRef is created
                    // even without a badge, but then nothing is constrained to it.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope2.createRefs();
                    ConstrainedLayoutReference badgeRef = refs.a();
                    ConstrainedLayoutReference titleRef = refs.d();
                    ConstrainedLayoutReference iconRef = refs.e();
                    ConstrainedLayoutReference badgeIconRef = refs.f();

                    // Sport icon: second drawable of the pair when this item is selected.
                    Pair iconPair = (Pair) (Object) ContestUtils.sportIconAndLabel(sportItem.getSportType());
                    int index = sportItem.getIndex();
                    // A null value in the State counts as no selection. With index 3 and a
                    // selected index of 3 the icon comes from iconPair.d(); with a selected index
                    // of null or 5 it comes from iconPair.c().
                    Integer selectedIndex = SportMenuItemKt.selectedIndex(selectedState);
                    Painter iconPainter = PainterResources_androidKt.painterResource(((Number) (selectedIndex == null || index != selectedIndex.intValue() ? iconPair.c() : iconPair.d())).intValue(), composer2, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The icon has no content description, and its size comes from
                    // sport_icon_size. ParentConstraints places it, and the title is linked to it
                    // through IndicatorConstraints.
                    ImageKt.Image(iconPainter, null, constraintLayoutScope2.constrainAs(SizeKt.q(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(DimenRes.sport_icon_size, composer2, 0)), iconRef, ParentConstraints.Instance), null, null, 0.0f, null, composer2, 56, 120);

                    String title = sportItem.getTitle();
                    // Both margins are part of the key, so a changed dimension resource also
                    // rebuilds the title constraints.
                    // The title's end is the badge's start only where the row shows its badge.
                    ConstrainedLayoutReference titleEndRef = sportItem.hasBadge() ? badgeRef : null;
                    // When hasBadge flips, titleEndRef switches between badgeRef and null, which
                    // counts as a key change and rebuilds IndicatorConstraints.
                    Object[] keys = {iconRef, Dp.e(titleStartMargin), titleEndRef, Dp.e(titleEndMargin)};
                    composer2.startReplaceableGroup(-568225417);
                    boolean changed = false;
                    // The loop ORs rather than short-circuits, so changed runs for all four keys
                    // and each key's slot is updated even after an earlier key reported a change.
                    for (int k = 0; k < 4; k++) {
                        changed |= composer2.changed(keys[k]);
                    }
                    Object titleConstraints = composer2.rememberedValue();
                    // The constraints are rebuilt on a key change or while the slot is still
                    // empty; otherwise the remembered instance is reused.
                    if (changed || titleConstraints == Composer.Companion.getEmpty()) {
                        titleConstraints = new IndicatorConstraints(iconRef, titleStartMargin, titleEndRef, titleEndMargin);
                        composer2.updateRememberedValue(titleConstraints);
                    }
                    composer2.endReplaceableGroup();
                    Modifier titleModifier = constraintLayoutScope2.constrainAs(modifierCompanion, titleRef, (Function1) titleConstraints);
                    int titleIndex = sportItem.getIndex();
                    // The text colour uses the same selection test as the icon: textColor.c() when
                    // unselected and textColor.d() when selected, each resolved as a colour
                    // resource id.
                    Integer titleSelectedIndex = SportMenuItemKt.selectedIndex(selectedState);
                    TextKt.Text(title, titleModifier,
                            ColorResources_androidKt.colorResource(((Number) (titleSelectedIndex == null || titleIndex != titleSelectedIndex.intValue() ? textColor.c() : textColor.d())).intValue(), composer2, 0),
                            ((HelpersKt) null).fontDimensionResource(DimenRes.menu_item_text_size, composer2, 0), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 0, 0, 131056);

                    // The badge content has its own replaceable group, so the slots after it line
                    // up whether or not the item has a badge.
                    composer2.startReplaceableGroup(-369593241);
                    if (sportItem.hasBadge()) {
                        String badgeText = StringResources_androidKt.stringResource(StringRes.badge_label, composer2, 0);
                        Modifier.Companion badgeCompanion = Modifier.Companion;
                        Modifier badgeBackground = BackgroundKt.background(badgeCompanion, ColorResources_androidKt.colorResource(ColorRes.badge_background, composer2, 0), g_2.c(PrimitiveResources_androidKt.dimensionResource(DimenRes.badge_corner_radius, composer2, 0)));
                        float badgePaddingStart = PrimitiveResources_androidKt.dimensionResource(DimenRes.badge_padding_start, composer2, 0);
                        float badgePaddingEnd = PrimitiveResources_androidKt.dimensionResource(DimenRes.badge_padding_end, composer2, 0);
                        // LabelConstraints places the label against the parent. Its background
                        // colour and corner radius come from badge_background and
                        // badge_corner_radius.
                        TextKt.Text(badgeText,
                                constraintLayoutScope2.constrainAs(PaddingKt.l(badgeBackground, badgePaddingStart, PrimitiveResources_androidKt.dimensionResource(DimenRes.badge_padding_vertical, composer2, 0), badgePaddingEnd, PrimitiveResources_androidKt.dimensionResource(DimenRes.badge_padding_vertical, composer2, 0)), badgeRef, LabelConstraints.Instance),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                                131068);
                        Painter badgePainter = PainterResources_androidKt.painterResource(DrawableRes.badge_icon, composer2, 0);
                        // BadgeConstraints captures badgeRef, so it is remembered under that
                        // single key and rebuilt only when changed reports a new reference.
                        composer2.startReplaceableGroup(1157296644);
                        boolean badgeChanged = composer2.changed(badgeRef);
                        Object badgeConstraints = composer2.rememberedValue();
                        if (badgeChanged || badgeConstraints == Composer.Companion.getEmpty()) {
                            badgeConstraints = new BadgeConstraints(badgeRef);
                            composer2.updateRememberedValue(badgeConstraints);
                        }
                        composer2.endReplaceableGroup();
                        // The badge icon reuses titleStartMargin as padding, applied outside its
                        // constrainAs modifier.
                        ImageKt.Image(badgePainter, null, PaddingKt.padding(constraintLayoutScope2.constrainAs(badgeCompanion, badgeIconRef, (Function1) badgeConstraints), titleStartMargin), null, null, 0.0f, null, composer2, 56, 120);
                    }
                    composer2.endReplaceableGroup();
                    // The callback runs only when this run ended with a different helpers hash
                    // than the one read before reset.
                    if (constraintLayoutScope.getHelpersHashCode() != helpersHashCode) {
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object composer2, Object changedFlags) {
                content((Composer) composer2, ((Number) changedFlags).intValue());
                return Unit.INSTANCE;
            }
        }

        LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(layoutModifier, false, new SemanticsLambda(), 1, null), ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new ContentLambda()), measurePolicy, restartComposer, 48, 0);
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When a scope is returned, RestartLambda is registered so that the scope can re-run
        // SportMenuItem.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the resolved modifier and state but the same i2, so the default
            // bits still apply and the State remembered on the first run is kept.
            final Modifier modifier2 = itemModifier;
            final State state2 = defaultState;

            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void restart(Composer composer2, int changedFlags) {
                    // 1 is ORed into the caller's changed flags before updateChangedFlags, and
                    // sportItem and textColor are passed through unchanged.
                    SportMenuItemKt.SportMenuItem(modifier2, sportItem, textColor, state2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object composer2, Object changedFlags) {
                    restart((Composer) composer2, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * This casts the State's value to Integer. A null value comes back as null, which the callers
     * treat as no selection, and a non-Integer value fails the cast.
     */
    public static final Integer readSelectedIndex(State state) {
        return (Integer) state.getValue();
    }

    public static final Integer selectedIndex(State state) {
        return readSelectedIndex(state);
    }
}
