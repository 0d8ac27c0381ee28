/*
 * Draws a basketball ranking table's header row and one team's stat row with constraint-based
 * Compose layouts. Both functions follow the same path. They remember one Measurer, one
 * ConstraintLayoutScope and one MutableState, get a measure policy from
 * rememberConstraintLayoutMeasurePolicy, and hand a content lambda to MultiMeasureLayout. The
 * content lambda resets the shared scope, creates refs, and gives each text a remembered
 * constraint block from this package. It then calls the helpers-changed callback if the scope's
 * helper hash moved. Both register a restart lambda that calls the same function again with the
 * captured arguments.
 */
package app.rankings.ui;

import ag.sportradar.sdk.model.core.RankingTableItem;
import ag.sportradar.sdk.model.statistics.RankingTableStatType;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import p4.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutBaseScope;
import u4.ConstraintLayoutKt;
import u4.ConstraintLayoutScope;
import u4.Measurer;
import u4.ToolingUtilsKt;

import app.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q2.n1_2;

/**
 * Static holder for the two composables. Being abstract it is never instantiated, and callers
 * reach the functions through the class name, as the restart lambdas below do.
 */
public abstract class BasketballRankingsKt {
    /**
     * Builds the header row of five labels over a background taken from
     * R.color.ranking_header_background. The modifier is optional: the lowest bit of defaults puts
     * Modifier.Companion in its place. changed and defaults are final because the restart lambda
     * at the end passes them back in when this scope recomposes.
     */
    public static final void BasketballRankingsHeader(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;
        int defaultsMask;
        Composer activeComposer;
        // dirty starts as the caller's flags and gains bits below that record whether the modifier
        // is known to be unchanged.
        int dirty = changed;
        // Opens the restart group that endRestartGroup closes near the end. Both the skipped path
        // and the full path reach that close.
        Composer restartComposer = composer.startRestartGroup(8695049);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // With the default in use the argument is ignored, so the flags act as if it were
            // unchanged. 6 & 11 is 2, so (dirty & 11) stays 2 unless changed brings other of those
            // bits.
            dirty |= 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            // composer.changed compares the modifier with the one stored from the previous
            // composition. A difference records 4 and equality records 2.
            dirty |= restartComposer.changed(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        // Skips the body when nothing relevant changed and the composer allows skipping. Example:
        // changed = 0 and an equal modifier give dirty = 2, and 2 & 11 = 2, so the group is
        // skipped. A changed modifier gives dirty = 4, and 4 & 11 = 0, so the body runs.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            // The header emitted last time stays in place, and currentModifier keeps the passed
            // value for the restart lambda.
            restartComposer.skipToGroupEnd();
            activeComposer = restartComposer;
        } else {
            // When the caller omitted the modifier, Modifier.Companion is used whatever object was
            // passed.
            Modifier actualModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            // Tracing only brackets the body with traceEventStart and traceEventEnd. Both branches
            // set defaultsMask to the same value, so the layout does not depend on it.
            if (ComposerKt.isTraceInProgress()) {
                defaultsMask = 2;
                ComposerKt.traceEventStart(8695049, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.BasketballRankingsHeader (BasketballRankings.kt:187)");
            } else {
                defaultsMask = 2;
            }
            // Read in the header's composition and captured by HeaderContent. There it becomes the
            // end value of the away label's HeaderPercentConstraints and one of that block's
            // remember keys.
            final float endMargin = PrimitiveResources_androidKt.dimensionResource(R.dimen.ranking_header_end_margin, restartComposer, 0);
            Modifier resolvedModifier = actualModifier;
            activeComposer = restartComposer;
            // The header's own modifier chain: actualModifier passed through i2.j0_2.m and then
            // through f2.i_2.b with the background color. This chain, not the raw parameter, gets
            // the semantics and goes to MultiMeasureLayout.
            Modifier background = f2.i_2.b(i2.j0_2.m(actualModifier, 0.0f, 1, null), ColorResources_androidKt.colorResource(R.color.ranking_header_background, restartComposer, 0), null, defaultsMask, null);
            // This replaceable group wraps the whole layout and is closed right after
            // MultiMeasureLayout returns.
            activeComposer.startReplaceableGroup(-270267587);
            activeComposer.startReplaceableGroup(-3687241);
            // Three slot lookups follow in fixed order: measurer, scope, state.
            // Composer.Companion.getEmpty() marks a slot never filled, so each object is built on
            // the first composition and the stored instance comes back on later ones.
            Object rememberedMeasurer = activeComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedMeasurer == companion.getEmpty()) {
                rememberedMeasurer = new Measurer();
                activeComposer.updateRememberedValue(rememberedMeasurer);
            }
            activeComposer.endReplaceableGroup();
            // One Measurer shared by the measure policy below and by HeaderSemantics.
            final Measurer measurer = (Measurer) rememberedMeasurer;
            activeComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = activeComposer.rememberedValue();
            if (rememberedScope == companion.getEmpty()) {
                rememberedScope = new ConstraintLayoutScope();
                activeComposer.updateRememberedValue(rememberedScope);
            }
            activeComposer.endReplaceableGroup();
            // The measure policy and HeaderContent are handed this same instance. The content
            // lambda rewrites it on each pass, so a second scope would leave the policy out of
            // step with the refs.
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
            activeComposer.startReplaceableGroup(-3687241);
            Object rememberedState = activeComposer.rememberedValue();
            if (rememberedState == companion.getEmpty()) {
                // Built from Boolean.FALSE and cast to MutableState when passed to
                // rememberConstraintLayoutMeasurePolicy.
                rememberedState = s2.y1_2.g(Boolean.FALSE, null, defaultsMask, null);
                activeComposer.updateRememberedValue(rememberedState);
            }
            activeComposer.endReplaceableGroup();
            // The returned Pair holds the MeasurePolicy given to MultiMeasureLayout and a
            // Function0 that the content lambda invokes when its helper hash changes. Both are
            // tied to the scope, state and measurer remembered above.
            Pair measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedState, measurer, activeComposer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.component1();
            final Function0 onHelpersChanged = (Function0) measurePolicyPair.component2();

            // Exposes the measurer as design info for tooling
            final class HeaderSemantics extends Lambda implements Function1 {
                /**
                 * Captures measurer from the enclosing call. A new instance is made each time the
                 * header body runs and is passed to the semantics modifier.
                 */
                public HeaderSemantics() {
                    super(1);
                }

                /**
                 * Runs when the semantics properties are built and sets the remembered measurer as
                 * design-info provider on the receiver.
                 */
                public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    invoke((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }

            // Layout content: five header labels (wins, losses, percent, home, away). Each label
            // gets a constraint block remembered against the refs and values that block captures.
            final class HeaderContent extends Lambda implements Function2 {
                public HeaderContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    // ((contentChanged & 11) ^ 2) == 0 is the same test as (contentChanged & 11)
                    // == 2 in the outer function. When it holds and the composer is skipping, the
                    // labels from the last pass stay.
                    if (((contentChanged & 11) ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Read before reset, so the comparison after the last label sets the
                        // previous pass's helpers against the ones registered in this pass.
                        int previousHelpersHashCode = constraintLayoutScope.getHelpersHashCode();
                        // Clears what the previous pass registered before createRefs runs, so this
                        // pass starts from an empty scope.
                        constraintLayoutScope.reset();
                        ConstraintLayoutScope layoutScope = constraintLayoutScope;
                        // createRefs hands out all five refs at once, so a block can name a ref
                        // whose label comes later, as the wins block names lossesRef. The order of
                        // component1 to component5 fixes which ref each label gets.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                        ConstrainedLayoutReference winsRef = refs.component1();
                        ConstrainedLayoutReference lossesRef = refs.component2();
                        ConstrainedLayoutReference percentRef = refs.component3();
                        ConstrainedLayoutReference homeRef = refs.component4();
                        ConstrainedLayoutReference awayRef = refs.component5();
                        // The VerticalAnchor returned by d(0.42F) on the scope. Only the wins
                        // label's constraint block and its remember key use it.
                        ConstraintLayoutBaseScope.VerticalAnchor guideline = layoutScope.d(0.42F);
                        String winsLabel = StringResources_androidKt.stringResource(R.string.ranking_header_wins, contentComposer, 0);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Each label repeats one pattern: a replaceable group, changed() on each
                        // captured value, then rememberedValue. A new block is built only when a
                        // key differs or the slot is empty, and constrainAs then takes it. Here
                        // the keys are the anchor and lossesRef.
                        contentComposer.startReplaceableGroup(511388516);
                        boolean winsChanged = contentComposer.changed(guideline) | contentComposer.changed(lossesRef);
                        Object winsConstraints = contentComposer.rememberedValue();
                        if (winsChanged || winsConstraints == Composer.Companion.getEmpty()) {
                            winsConstraints = new HeaderIconConstraints(guideline, lossesRef);
                            contentComposer.updateRememberedValue(winsConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        // The fillMaxWidth fractions of the five labels are 0.125, 0.125, 0.25,
                        // 0.25 and 0.25, which add up to 1.0 of the row.
                        Modifier winsModifier = SizeKt.fillMaxWidth(layoutScope.constrainAs(modifierCompanion, winsRef, (Function1) winsConstraints), 0.125F);
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        int winsAlign = textAlignCompanion.a();
                        // n1_2.b gets the label, its modifier, 13 sp and TextAlign.g of the
                        // alignment. The header passes 0L in the third position, where
                        // BasketballRankings passes its text color.
                        n1_2.b(winsLabel, winsModifier, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.g(winsAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 130548);
                        String lossesLabel = StringResources_androidKt.stringResource(R.string.ranking_header_losses, contentComposer, 0);
                        contentComposer.startReplaceableGroup(511388516);
                        boolean lossesChanged = contentComposer.changed(winsRef) | contentComposer.changed(percentRef);
                        Object lossesConstraints = contentComposer.rememberedValue();
                        if (lossesChanged || lossesConstraints == Composer.Companion.getEmpty()) {
                            // HeaderTextConstraints pairs the losses label's start with winsRef's
                            // end and its end with percentRef's start.
                            lossesConstraints = new HeaderTextConstraints(winsRef, percentRef);
                            contentComposer.updateRememberedValue(lossesConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier lossesModifier = SizeKt.fillMaxWidth(layoutScope.constrainAs(modifierCompanion, lossesRef, (Function1) lossesConstraints), 0.125F);
                        int lossesAlign = textAlignCompanion.a();
                        n1_2.b(lossesLabel, lossesModifier, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.g(lossesAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 130548);
                        String percentLabel = StringResources_androidKt.stringResource(R.string.ranking_header_percent, contentComposer, 0);
                        contentComposer.startReplaceableGroup(511388516);
                        boolean percentChanged = contentComposer.changed(lossesRef) | contentComposer.changed(homeRef);
                        Object percentConstraints = contentComposer.rememberedValue();
                        if (percentChanged || percentConstraints == Composer.Companion.getEmpty()) {
                            // Percent uses HeaderValueConstraints between lossesRef and homeRef,
                            // and its width fraction doubles to 0.25.
                            percentConstraints = new HeaderValueConstraints(lossesRef, homeRef);
                            contentComposer.updateRememberedValue(percentConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier percentModifier = SizeKt.fillMaxWidth(layoutScope.constrainAs(modifierCompanion, percentRef, (Function1) percentConstraints), 0.25F);
                        int percentAlign = textAlignCompanion.a();
                        n1_2.b(percentLabel, percentModifier, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.g(percentAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 130548);
                        String homeLabel = StringResources_androidKt.stringResource(R.string.ranking_header_home, contentComposer, 0);
                        contentComposer.startReplaceableGroup(511388516);
                        boolean homeChanged = contentComposer.changed(percentRef) | contentComposer.changed(awayRef);
                        Object homeConstraints = contentComposer.rememberedValue();
                        if (homeChanged || homeConstraints == Composer.Companion.getEmpty()) {
                            // Home uses HeaderTrailConstraints between percentRef and awayRef.
                            homeConstraints = new HeaderTrailConstraints(percentRef, awayRef);
                            contentComposer.updateRememberedValue(homeConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier homeModifier = SizeKt.fillMaxWidth(layoutScope.constrainAs(modifierCompanion, homeRef, (Function1) homeConstraints), 0.25F);
                        int homeAlign = textAlignCompanion.a();
                        n1_2.b(homeLabel, homeModifier, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.g(homeAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 130548);
                        String awayLabel = StringResources_androidKt.stringResource(R.string.ranking_header_away, contentComposer, 0);
                        // endMargin goes through r4.g_2.e before changed(). The away block is
                        // therefore rebuilt when that value differs as well as when homeRef does.
                        r4.g_2 endMarginDp = r4.g_2.e(endMargin);
                        contentComposer.startReplaceableGroup(511388516);
                        boolean homeRefChanged = contentComposer.changed(homeRef);
                        boolean awayChanged = contentComposer.changed(endMarginDp) | homeRefChanged;
                        Object awayConstraints = contentComposer.rememberedValue();
                        if (awayChanged || awayConstraints == Composer.Companion.getEmpty()) {
                            // Away is the last label, so no ref follows it.
                            // HeaderPercentConstraints takes homeRef and endMargin and pairs the
                            // label's end with the parent's end.
                            awayConstraints = new HeaderPercentConstraints(homeRef, endMargin);
                            contentComposer.updateRememberedValue(awayConstraints);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier awayModifier = SizeKt.fillMaxWidth(layoutScope.constrainAs(modifierCompanion, awayRef, (Function1) awayConstraints), 0.25F);
                        int awayAlign = textAlignCompanion.a();
                        n1_2.b(awayLabel, awayModifier, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.g(awayAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 130548);
                        // Helpers such as guidelines changed while composing: remeasure
                        if (constraintLayoutScope.getHelpersHashCode() != previousHelpersHashCode) {
                            // Called only on a hash difference. A pass that registers the same
                            // helpers as the last one does not trigger it.
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    // Untyped Function2 entry point: it casts the composer and unboxes the Number
                    // flags before calling the typed invoke.
                    invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }

            // MultiMeasureLayout receives three things: the background chain with HeaderSemantics
            // attached, HeaderContent wrapped by composableLambda, and measurePolicy.
            LayoutKt.MultiMeasureLayout(semantics.SemanticsModifiers.semantics(background, false, new HeaderSemantics(), 1, null), (Function2) ComposableLambdaKt.composableLambda(activeComposer, -819894182, true, new HeaderContent()), measurePolicy, activeComposer, 48, 0);
            // Closes the group opened before the remembered measurer.
            activeComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // Both branches store resolvedModifier, the modifier actually used, so the restart
                // lambda passes Modifier.Companion when the default was taken. Example: defaults =
                // 1 gives Modifier.Companion here, and the rerun, still given defaults = 1, picks
                // Modifier.Companion again.
                currentModifier = resolvedModifier;
            } else {
                currentModifier = resolvedModifier;
            }
        }
        // When the composer returns no scope, no restart lambda is registered.
        ScopeUpdateScope updateScope = activeComposer.endRestartGroup();
        if (updateScope != null) {
            // Copied to a final local so that HeaderRestart can capture it.
            final Modifier restartModifier = currentModifier;

            final class HeaderRestart extends Lambda implements Function2 {
                public HeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int force) {
                    // Reruns the header with the captured modifier and the original defaults. The
                    // lowest bit of changed is set before updateChangedFlags adjusts the flags.
                    BasketballRankingsKt.BasketballRankingsHeader(restartModifier, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object recomposer, Object force) {
                    invoke((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Registers HeaderRestart so that the recomposer can call the header again for this
            // scope.
            updateScope.updateScope(new HeaderRestart());
        }
    }

    /**
     * Lays out one ranking row of seven values read from item: wins, losses and percent totals,
     * then home and away wins and losses. Value texts use color, and separators use
     * R.color.ranking_separator_text. modifier and item must be non-null.
     */
    public static final void BasketballRankings(final Modifier modifier, RankingTableItem rankingTableItem, long color, Composer composer, final int changed) {
        final RankingTableItem item = rankingTableItem;
        final long textColor = color;
        // checkNotNullParameter throws Kotlin's null-parameter exception if either required
        // argument is null, before any composition starts.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(item, "item");
        // Unlike the header, this function has no skip branch, so the body runs on every call
        // between startRestartGroup and endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(-250051034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-250051034, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.BasketballRankings (BasketballRankings.kt:20)");
        }
        // Spacing value for the three separator cells. It becomes their gap and one of their
        // remember keys.
        final float spacing = PrimitiveResources_androidKt.dimensionResource(R.dimen.ranking_stat_spacing, restartComposer, 0);
        // The seven stat strings are produced in the outer composition, before the layout, and
        // captured as finals by RankingsContent. Only PERCENT_TOTAL goes through getFloatStat; the
        // six win and loss counts use getIntStat.
        final String winsTotal = RankingsItemKt.getIntStat(item, RankingTableStatType.WINS_TOTAL, (compose.state.k_2) restartComposer, 56);
        final String lossesTotal = RankingsItemKt.getIntStat(item, RankingTableStatType.LOSSES_TOTAL, (compose.state.k_2) restartComposer, 56);
        final String percentTotal = RankingsItemKt.getFloatStat(item, RankingTableStatType.PERCENT_TOTAL, (compose.state.k_2) restartComposer, 56);
        final String winsHome = RankingsItemKt.getIntStat(item, RankingTableStatType.WINS_HOME, (compose.state.k_2) restartComposer, 56);
        final String lossesHome = RankingsItemKt.getIntStat(item, RankingTableStatType.LOSSES_HOME, (compose.state.k_2) restartComposer, 56);
        final String winsAway = RankingsItemKt.getIntStat(item, RankingTableStatType.WINS_AWAY, (compose.state.k_2) restartComposer, 56);
        final String lossesAway = RankingsItemKt.getIntStat(item, RankingTableStatType.LOSSES_AWAY, (compose.state.k_2) restartComposer, 56);
        int modifierChanged = changed & 14;
        // Same remember sequence as the header: a Measurer, a ConstraintLayoutScope and a state
        // from Boolean.FALSE. Each is built once, when its slot reads as
        // Composer.Companion.getEmpty().
        restartComposer.startReplaceableGroup(-270267587);
        restartComposer.startReplaceableGroup(-3687241);
        Object rememberedMeasurer = restartComposer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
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
        Object rememberedState = restartComposer.rememberedValue();
        if (rememberedState == companion.getEmpty()) {
            rememberedState = s2.y1_2.g(Boolean.FALSE, null, 2, null);
            restartComposer.updateRememberedValue(rememberedState);
        }
        restartComposer.endReplaceableGroup();
        // The policy and callback in this Pair belong to this row's scope and measurer. The
        // header's are separate instances, because each function has its own slots.
        Pair measurePolicyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedState, measurer, restartComposer, ((modifierChanged >> 3) & 14) | 4544);
        MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.component1();
        final Function0 onHelpersChanged = (Function0) measurePolicyPair.component2();

        // Exposes the measurer as design info for tooling
        final class RankingsSemantics extends Lambda implements Function1 {
            public RankingsSemantics() {
                super(1);
            }

            /**
             * Same role as HeaderSemantics, with this row's measurer as design-info provider.
             */
            public final void invoke(SemanticsPropertyReceiver semanticsReceiver) {
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, measurer);
            }

            @Override
            public Object invoke(Object receiver) {
                invoke((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
            }
        }

        // Lays out the ten cells. Each constraint block names the neighbouring refs: the first
        // block names the parent's start, the last names the parent's end, and the ones between
        // name the cell before and the cell after.
        final class RankingsContent extends Lambda implements Function2 {
            public RankingsContent() {
                super(2);
            }

            public final void invoke(Composer contentComposer, int contentChanged) {
                // Same skip test as the header's content: (contentChanged & 11) == 2 with a
                // skipping composer.
                if (((contentChanged & 11) ^ 2) == 0 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // Previous helper hash, compared again once all ten cells are registered.
                    int previousHelpersHashCode = constraintLayoutScope.getHelpersHashCode();
                    constraintLayoutScope.reset();
                    ConstraintLayoutScope layoutScope = constraintLayoutScope;
                    // One createRefs call yields ten refs in this order: wins, separator, losses,
                    // percent, home wins, separator, home losses, away wins, separator, away
                    // losses. The blocks name their neighbours in the same order.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference winsRef = refs.component1();
                    ConstrainedLayoutReference winsSeparatorRef = refs.component2();
                    ConstrainedLayoutReference lossesRef = refs.component3();
                    ConstrainedLayoutReference percentRef = refs.component4();
                    ConstrainedLayoutReference homeWinsRef = refs.component5();
                    ConstrainedLayoutReference homeSeparatorRef = refs.component6();
                    ConstrainedLayoutReference homeLossesRef = refs.component7();
                    ConstrainedLayoutReference awayWinsRef = refs.component8();
                    ConstrainedLayoutReference awaySeparatorRef = refs.component9();
                    ConstrainedLayoutReference awayLossesRef = refs.component10();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The wins block captures only the separator after it, so this group has a
                    // single changed() key.
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean winsChanged = contentComposer.changed(winsSeparatorRef);
                    Object winsConstraints = contentComposer.rememberedValue();
                    if (winsChanged || winsConstraints == Composer.Companion.getEmpty()) {
                        // StatRowFirstConstraints pairs the wins cell with the parent's start on
                        // one side and winsSeparatorRef on the other.
                        winsConstraints = new StatRowFirstConstraints(winsSeparatorRef);
                        contentComposer.updateRememberedValue(winsConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier winsModifier = layoutScope.constrainAs(modifierCompanion, winsRef, (Function1) winsConstraints);
                    TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    // Cells take one of three TextAlign.Companion values: b() for wins, f() for
                    // losses, and a() for percent and the separators.
                    int winsAlign = textAlignCompanion.b();
                    long winsSize = TextUnitKt.getSp(13);
                    // Value texts pass textColor and fold changed & 896 from the outer flags into
                    // their own. Separator texts pass 3072 alone.
                    n1_2.b(winsTotal, winsModifier, textColor, winsSize, null, null, null, 0L, null, TextAlign.g(winsAlign), 0L, 0, false, 0, 0, null, null, contentComposer, (changed & 896) | 3072, 0, 130544);
                    // spacing goes through r4.g_2.e so that changed() can compare it. The keys are
                    // spacing, winsRef and lossesRef, the three values StatRowGapConstraints
                    // captures.
                    r4.g_2 winsSpacing = r4.g_2.e(spacing);
                    contentComposer.startReplaceableGroup(1618982084);
                    boolean winsRefChanged = contentComposer.changed(winsRef);
                    boolean winsSeparatorChanged = contentComposer.changed(winsSpacing) | winsRefChanged | contentComposer.changed(lossesRef);
                    Object winsSeparatorConstraints = contentComposer.rememberedValue();
                    if (winsSeparatorChanged || winsSeparatorConstraints == Composer.Companion.getEmpty()) {
                        // StatRowGapConstraints gets spacing for both of its sides and sets no
                        // width of its own.
                        winsSeparatorConstraints = new StatRowGapConstraints(winsRef, spacing, lossesRef);
                        contentComposer.updateRememberedValue(winsSeparatorConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier winsSeparatorModifier = layoutScope.constrainAs(modifierCompanion, winsSeparatorRef, (Function1) winsSeparatorConstraints);
                    // Separator text and color come from resources, not from item. The same two
                    // resources are read again for the home and away separators.
                    String winsSeparator = StringResources_androidKt.stringResource(R.string.ranking_separator, contentComposer, 0);
                    long winsSeparatorColor = ColorResources_androidKt.colorResource(R.color.ranking_separator_text, contentComposer, 0);
                    int winsSeparatorAlign = textAlignCompanion.a();
                    n1_2.b(winsSeparator, winsSeparatorModifier, winsSeparatorColor, TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.g(winsSeparatorAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 130544);
                    contentComposer.startReplaceableGroup(511388516);
                    boolean lossesChanged = contentComposer.changed(winsSeparatorRef) | contentComposer.changed(percentRef);
                    Object lossesConstraints = contentComposer.rememberedValue();
                    if (lossesChanged || lossesConstraints == Composer.Companion.getEmpty()) {
                        // Losses sits between winsSeparatorRef and percentRef.
                        lossesConstraints = new StatColumnLabelConstraints(winsSeparatorRef, percentRef);
                        contentComposer.updateRememberedValue(lossesConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier lossesModifier = layoutScope.constrainAs(modifierCompanion, lossesRef, (Function1) lossesConstraints);
                    int lossesAlign = textAlignCompanion.f();
                    long lossesSize = TextUnitKt.getSp(13);
                    n1_2.b(lossesTotal, lossesModifier, textColor, lossesSize, null, null, null, 0L, null, TextAlign.g(lossesAlign), 0L, 0, false, 0, 0, null, null, contentComposer, (changed & 896) | 3072, 0, 130544);
                    contentComposer.startReplaceableGroup(511388516);
                    boolean percentChanged = contentComposer.changed(lossesRef) | contentComposer.changed(homeWinsRef);
                    Object percentConstraints = contentComposer.rememberedValue();
                    if (percentChanged || percentConstraints == Composer.Companion.getEmpty()) {
                        // Percent sits between losses and home wins. StatColumnValueConstraints,
                        // unlike the blocks beside it, sets no fill-to-constraints width.
                        percentConstraints = new StatColumnValueConstraints(lossesRef, homeWinsRef);
                        contentComposer.updateRememberedValue(percentConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier percentModifier = layoutScope.constrainAs(modifierCompanion, percentRef, (Function1) percentConstraints);
                    int percentAlign = textAlignCompanion.a();
                    long percentSize = TextUnitKt.getSp(13);
                    n1_2.b(percentTotal, percentModifier, textColor, percentSize, null, null, null, 0L, null, TextAlign.g(percentAlign), 0L, 0, false, 0, 0, null, null, contentComposer, (changed & 896) | 3072, 0, 130544);
                    contentComposer.startReplaceableGroup(511388516);
                    boolean homeWinsChanged = contentComposer.changed(percentRef) | contentComposer.changed(homeSeparatorRef);
                    Object homeWinsConstraints = contentComposer.rememberedValue();
                    if (homeWinsChanged || homeWinsConstraints == Composer.Companion.getEmpty()) {
                        // Home wins names percentRef before it and homeSeparatorRef after it.
                        homeWinsConstraints = new StatColumnEndConstraints(percentRef, homeSeparatorRef);
                        contentComposer.updateRememberedValue(homeWinsConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier homeWinsModifier = layoutScope.constrainAs(modifierCompanion, homeWinsRef, (Function1) homeWinsConstraints);
                    int homeWinsAlign = textAlignCompanion.b();
                    long homeWinsSize = TextUnitKt.getSp(13);
                    n1_2.b(winsHome, homeWinsModifier, textColor, homeWinsSize, null, null, null, 0L, null, TextAlign.g(homeWinsAlign), 0L, 0, false, 0, 0, null, null, contentComposer, (changed & 896) | 3072, 0, 130544);
                    // Second separator, keyed the same way as the first but with homeWinsRef and
                    // homeLossesRef.
                    r4.g_2 homeSpacing = r4.g_2.e(spacing);
                    contentComposer.startReplaceableGroup(1618982084);
                    boolean homeWinsRefChanged = contentComposer.changed(homeWinsRef);
                    boolean homeSeparatorChanged = contentComposer.changed(homeSpacing) | homeWinsRefChanged | contentComposer.changed(homeLossesRef);
                    Object homeSeparatorConstraints = contentComposer.rememberedValue();
                    if (homeSeparatorChanged || homeSeparatorConstraints == Composer.Companion.getEmpty()) {
                        // StatRowOffsetConstraints has the same body as StatRowGapConstraints:
                        // both refs plus spacing, and no width set.
                        homeSeparatorConstraints = new StatRowOffsetConstraints(homeWinsRef, spacing, homeLossesRef);
                        contentComposer.updateRememberedValue(homeSeparatorConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier homeSeparatorModifier = layoutScope.constrainAs(modifierCompanion, homeSeparatorRef, (Function1) homeSeparatorConstraints);
                    String homeSeparator = StringResources_androidKt.stringResource(R.string.ranking_separator, contentComposer, 0);
                    long homeSeparatorColor = ColorResources_androidKt.colorResource(R.color.ranking_separator_text, contentComposer, 0);
                    int homeSeparatorAlign = textAlignCompanion.a();
                    n1_2.b(homeSeparator, homeSeparatorModifier, homeSeparatorColor, TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.g(homeSeparatorAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 130544);
                    contentComposer.startReplaceableGroup(511388516);
                    boolean homeLossesChanged = contentComposer.changed(homeSeparatorRef) | contentComposer.changed(awayWinsRef);
                    Object homeLossesConstraints = contentComposer.rememberedValue();
                    if (homeLossesChanged || homeLossesConstraints == Composer.Companion.getEmpty()) {
                        // Home losses closes the home pair and names awayWinsRef after it, which
                        // joins the home group to the away group.
                        homeLossesConstraints = new StatRowSpacerConstraints(homeSeparatorRef, awayWinsRef);
                        contentComposer.updateRememberedValue(homeLossesConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier homeLossesModifier = layoutScope.constrainAs(modifierCompanion, homeLossesRef, (Function1) homeLossesConstraints);
                    int homeLossesAlign = textAlignCompanion.f();
                    long homeLossesSize = TextUnitKt.getSp(13);
                    n1_2.b(lossesHome, homeLossesModifier, textColor, homeLossesSize, null, null, null, 0L, null, TextAlign.g(homeLossesAlign), 0L, 0, false, 0, 0, null, null, contentComposer, (changed & 896) | 3072, 0, 130544);
                    contentComposer.startReplaceableGroup(511388516);
                    boolean awayWinsChanged = contentComposer.changed(homeLossesRef) | contentComposer.changed(awaySeparatorRef);
                    Object awayWinsConstraints = contentComposer.rememberedValue();
                    if (awayWinsChanged || awayWinsConstraints == Composer.Companion.getEmpty()) {
                        // Away wins names homeLossesRef before it and awaySeparatorRef after it.
                        awayWinsConstraints = new StatRowTailConstraints(homeLossesRef, awaySeparatorRef);
                        contentComposer.updateRememberedValue(awayWinsConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier awayWinsModifier = layoutScope.constrainAs(modifierCompanion, awayWinsRef, (Function1) awayWinsConstraints);
                    int awayWinsAlign = textAlignCompanion.b();
                    long awayWinsSize = TextUnitKt.getSp(13);
                    n1_2.b(winsAway, awayWinsModifier, textColor, awayWinsSize, null, null, null, 0L, null, TextAlign.g(awayWinsAlign), 0L, 0, false, 0, 0, null, null, contentComposer, (changed & 896) | 3072, 0, 130544);
                    r4.g_2 awaySpacing = r4.g_2.e(spacing);
                    contentComposer.startReplaceableGroup(1618982084);
                    boolean awayWinsRefChanged = contentComposer.changed(awayWinsRef);
                    boolean awaySeparatorChanged = contentComposer.changed(awaySpacing) | awayWinsRefChanged | contentComposer.changed(awayLossesRef);
                    Object awaySeparatorConstraints = contentComposer.rememberedValue();
                    if (awaySeparatorChanged || awaySeparatorConstraints == Composer.Companion.getEmpty()) {
                        // Third separator, keyed on spacing, awayWinsRef and awayLossesRef.
                        // StatRowHeaderConstraints has the same body as the other two separator
                        // blocks.
                        awaySeparatorConstraints = new StatRowHeaderConstraints(awayWinsRef, spacing, awayLossesRef);
                        contentComposer.updateRememberedValue(awaySeparatorConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier awaySeparatorModifier = layoutScope.constrainAs(modifierCompanion, awaySeparatorRef, (Function1) awaySeparatorConstraints);
                    String awaySeparator = StringResources_androidKt.stringResource(R.string.ranking_separator, contentComposer, 0);
                    long awaySeparatorColor = ColorResources_androidKt.colorResource(R.color.ranking_separator_text, contentComposer, 0);
                    int awaySeparatorAlign = textAlignCompanion.a();
                    n1_2.b(awaySeparator, awaySeparatorModifier, awaySeparatorColor, TextUnitKt.getSp(13), null, null, null, 0L, null, TextAlign.g(awaySeparatorAlign), 0L, 0, false, 0, 0, null, null, contentComposer, 3072, 0, 130544);
                    // The last cell, like the first, has one changed() key, here awaySeparatorRef.
                    // StatRowLastConstraints supplies the parent's end for the other side.
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean awayLossesChanged = contentComposer.changed(awaySeparatorRef);
                    Object awayLossesConstraints = contentComposer.rememberedValue();
                    if (awayLossesChanged || awayLossesConstraints == Composer.Companion.getEmpty()) {
                        awayLossesConstraints = new StatRowLastConstraints(awaySeparatorRef);
                        contentComposer.updateRememberedValue(awayLossesConstraints);
                    }
                    contentComposer.endReplaceableGroup();
                    Modifier awayLossesModifier = layoutScope.constrainAs(modifierCompanion, awayLossesRef, (Function1) awayLossesConstraints);
                    int awayLossesAlign = textAlignCompanion.f();
                    long awayLossesSize = TextUnitKt.getSp(13);
                    // lossesAway is the last text emitted, so after it this pass's helper hash is
                    // complete.
                    n1_2.b(lossesAway, awayLossesModifier, textColor, awayLossesSize, null, null, null, 0L, null, TextAlign.g(awayLossesAlign), 0L, 0, false, 0, 0, null, null, contentComposer, (changed & 896) | 3072, 0, 130544);
                    // Helpers changed while composing: remeasure
                    if (constraintLayoutScope.getHelpersHashCode() != previousHelpersHashCode) {
                        // Called only when this pass's hash differs from the one read before
                        // reset. Equal registrations leave the policy alone.
                        onHelpersChanged.invoke();
                    }
                }
            }

            @Override
            public Object invoke(Object contentComposer, Object contentChanged) {
                invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                return Unit.INSTANCE;
            }
        }

        // The caller's modifier goes straight to the semantics wrapper, with no background added
        // as in the header.
        LayoutKt.MultiMeasureLayout(semantics.SemanticsModifiers.semantics(modifier, false, new RankingsSemantics(), 1, null), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new RankingsContent()), measurePolicy, restartComposer, 48, 0);
        // Closes the replaceable group opened before the remembered Measurer.
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope leaves nothing to restart.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class RankingsRestart extends Lambda implements Function2 {
                public RankingsRestart() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int force) {
                    // Reruns with the same captured modifier, item and textColor. The changed
                    // flags get their lowest bit set before updateChangedFlags.
                    BasketballRankingsKt.BasketballRankings(modifier, item, textColor, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object recomposer, Object force) {
                    invoke((Composer) recomposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Registers RankingsRestart for this scope.
            updateScope.updateScope(new RankingsRestart());
        }
    }
}
