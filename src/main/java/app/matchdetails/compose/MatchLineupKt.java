/*
 * Renders one row of a match lineup: a shirt number and a name for each of two players, placed
 * with a constraint layout. SingleLineup derives the two number strings from the data and
 * remembers a Measurer, a ConstraintLayoutScope and a state value across recompositions. It builds
 * the measure policy from them and hands them to LineupContent, which rebuilds the constraint
 * references on each composition. The constraint lambdas in the sibling classes pin the numbers to
 * the parent and split the names at a half-width guideline.
 */
package app.matchdetails.compose;

import app.core.ColorRes;
import app.core.DimenRes;

import app.model.LineupPlayersDataItem;

import androidx.compose.foundation.layout.PaddingKt;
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

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.AnnotatedString;
import p4.TextAlign;

import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutBaseScope;
import u4.ConstraintLayoutKt;
import u4.ConstraintLayoutScope;
import u4.Measurer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import q2.n1_2;

import u4.z_2;
import i2.j0_2;
import i2.x_2;

public abstract class MatchLineupKt {
    /**
     * The int argument carries change flags from the caller. The end of this method registers a
     * restart lambda, so the function can later be rerun on its own with the same data.
     */
    public static final void SingleLineup(final LineupPlayersDataItem lineupPlayersDataItem, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(lineupPlayersDataItem, "data");
        Composer startRestartGroup = composer.startRestartGroup(-1490377739);
        // When the caller passed no flag for the data (low bits clear), it asks the composer and
        // ORs in 4 if the data changed or 2 if not. For example, with i = 0 and unchanged data, i2
        // becomes 2.
        if ((i & 14) == 0) {
            i2 = i | (startRestartGroup.changed(lineupPlayersDataItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the data is known unchanged and the composer allows
        // skipping. With i2 = 2, (2 & 11) == 2, so an unchanged row recomposes to nothing.
        if (!((i2 & 11) == 2 && startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1490377739, i, -1, "com.example.mobile.android.dtc.ui.matchdetails.compose.SingleLineup (SingleLineup.kt:17)");
            }
            // startPadding is used twice: as the outer padding of the whole row and, through
            // LineupContent, as the start padding of each number and name.
            float startPadding = PrimitiveResources_androidKt.dimensionResource(DimenRes.lineupPadding, startRestartGroup, 0);
            float dimensionResource = PrimitiveResources_androidKt.dimensionResource(DimenRes.lineupNameEndPadding, startRestartGroup, 0);
            // Shirt number, or "-" when only the player's name is known
            String player1Number = lineupPlayersDataItem.getPlayer1ShirtNumber();
            // A blank number falls back to "-" only when the name has text, otherwise to the empty
            // string. For example, a null number with the name "Smith" gives "-", and a blank
            // number with a null name gives "".
            if (player1Number == null || StringsKt.isBlank(player1Number)) {
                AnnotatedString player1Name = lineupPlayersDataItem.getPlayer1Name();
                player1Number = (player1Name != null && !StringsKt.isBlank(player1Name)) ? "-" : "";
            }
            String player2Number = lineupPlayersDataItem.getPlayer2ShirtNumber();
            if (player2Number == null || StringsKt.isBlank(player2Number)) {
                AnnotatedString player2Name = lineupPlayersDataItem.getPlayer2Name();
                player2Number = (player2Name != null && !StringsKt.isBlank(player2Name)) ? "-" : "";
            }
            Modifier paddingAll = x_2.i(j0_2.m(Modifier.Companion, 0.0f, 1, null), startPadding);
            // This group stays open across all of the remembered values and the layout call, and
            // closes after MultiMeasureLayout.
            startRestartGroup.startReplaceableGroup(-270267587);
            startRestartGroup.startReplaceableGroup(-3687241);
            // The Measurer is created only on the first composition at this position. Later passes
            // reuse it, so measurement state carries over between recompositions.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new Measurer();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final Measurer measurer = (Measurer) rememberedValue;
            // The ConstraintLayoutScope is remembered in the same way. LineupContent resets and
            // refills it on each pass instead of replacing it.
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new ConstraintLayoutScope();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedValue2;
            startRestartGroup.startReplaceableGroup(-3687241);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                // A value created once with FALSE and later passed to
                // rememberConstraintLayoutMeasurePolicy as its MutableState argument.
                rememberedValue3 = s2.y1_2.g(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            // The measure policy shares the remembered scope, state and Measurer. The second
            // element of the pair is the callback that LineupContent invokes when the scope's
            // helpers change.
            Pair rememberMeasurePolicy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, constraintLayoutScope, (MutableState) rememberedValue3, measurer, startRestartGroup, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberMeasurePolicy.component1();
            Function0 onHelpersChanged = (Function0) rememberMeasurePolicy.component2();
            // Semantics lambda that hands the semantics receiver together with the remembered
            // Measurer to z_2.a. It captures the Measurer, so it sees the same instance that the
            // measure policy uses.
            final class LayoutSemantics extends Lambda implements Function1 {
                public LayoutSemantics() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver semanticsScope) {
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    z_2.a(semanticsScope, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            // The content lambda gets the two derived number strings in the slots its fields call
            // $namePlayer1 and $namePlayer2. It also gets startPadding as $namePadding and the
            // name-end dimension as $verticalTeamNamePadding.
            LayoutKt.MultiMeasureLayout(c4.l_2.b(paddingAll, false, new LayoutSemantics(), 1, null), (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819894182, true, new LineupContent(constraintLayoutScope, lineupPlayersDataItem, player1Number, startPadding, player2Number, dimensionResource, onHelpersChanged)), measurePolicy, startRestartGroup, 48, 0);
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted, so a lambda is registered that calls
        // SingleLineup again with the captured data.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SingleLineupRestart extends Lambda implements Function2 {
                public SingleLineupRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    // The restart reuses the original data and flags, with the lowest bit ORed in
                    // through updateChangedFlags.
                    MatchLineupKt.SingleLineup(lineupPlayersDataItem, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SingleLineupRestart());
        }
    }

    /* Content of the constraint layout: shirt numbers at the outer edges, names split at the middle guideline. */
    public static final class LineupContent extends Lambda implements Function2 {
        /**
         * The same scope instance that SingleLineup remembered and gave to the measure policy;
         * both sides read and write it.
         */
        final ConstraintLayoutScope $constraintSet;
        final LineupPlayersDataItem $data;
        final float $namePadding;
        final String $namePlayer1;
        final String $namePlayer2;
        final Function0 $onHelpersChanged;
        /**
         * Holds the lineupNameEndPadding dimension. It becomes the end padding of both name texts.
         */
        final float $verticalTeamNamePadding;

        LineupContent(ConstraintLayoutScope constraintLayoutScope, LineupPlayersDataItem data, String player1Number, float f, String player2Number, float f2, Function0 onHelpersChanged) {
            super(2);
            this.$constraintSet = constraintLayoutScope;
            this.$data = data;
            this.$namePlayer1 = player1Number;
            this.$namePadding = f;
            this.$namePlayer2 = player2Number;
            this.$verticalTeamNamePadding = f2;
            this.$onHelpersChanged = onHelpersChanged;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Same skip rule as SingleLineup: the children are redeclared unless the flags say
            // nothing changed and the composer can skip.
            if (!((i & 11) == 2 && composer.getSkipping())) {
                // The helpers hash is read before the reset, so the code can tell afterwards
                // whether declaring the children changed the scope's helpers.
                int helpersHashCode = this.$constraintSet.getHelpersHashCode();
                // Clearing the scope drops the references from the previous pass, so the four
                // created below are the only ones in use.
                this.$constraintSet.reset();
                ConstraintLayoutScope constraintLayoutScope = this.$constraintSet;
                ConstraintLayoutScope.ConstrainedLayoutReferences createRefs = constraintLayoutScope.createRefs();
                ConstrainedLayoutReference player1NumberRef = createRefs.a();
                ConstrainedLayoutReference player1NameRef = createRefs.d();
                ConstrainedLayoutReference player2NumberRef = createRefs.e();
                ConstrainedLayoutReference player2NameRef = createRefs.f();
                // The guideline is built from 0.5f and is the boundary that both name constraint
                // lambdas attach to.
                ConstraintLayoutBaseScope.VerticalAnchor guideline = constraintLayoutScope.f(0.5f);
                AnnotatedString player1Name = this.$data.getPlayer1Name();
                // The group is always opened and closed, whether the first name is null or not.
                // When the name is null, neither the number nor the name of player 1 is emitted,
                // so the "-" or "" placeholder computed in SingleLineup is not shown.
                composer.startReplaceableGroup(-1225268620);
                if (player1Name != null) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The number's width comes from lineupNumberWidth, with $namePadding as its
                    // first padding value. Its placement comes from the shared
                    // NameStartConstraints singleton.
                    Modifier numberModifier = constraintLayoutScope.constrainAs(x_2.m(j0_2.w(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(DimenRes.lineupNumberWidth, composer, 0)), this.$namePadding, 0.0f, 0.0f, 0.0f, 14, null), player1NumberRef, NameStartConstraints.Instance);
                    int numberAlign = TextAlign.Companion.a();
                    long numberColor = ColorResources_androidKt.colorResource(ColorRes.lineupNumberText, composer, 0);
                    n1_2.b(this.$namePlayer1, numberModifier, numberColor, 0L, null, null, null, 0L, null, TextAlign.g(numberAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    Modifier nameModifier = x_2.m(modifierCompanion, this.$namePadding, 0.0f, this.$verticalTeamNamePadding, 0.0f, 10, null);
                    composer.startReplaceableGroup(511388516);
                    // Both keys are checked with a non-short-circuit OR, so the composer records
                    // each of them. A new HomeTextConstraints is built only when one of them
                    // changed or nothing is stored yet.
                    boolean changed = composer.changed(player1NumberRef) | composer.changed(guideline);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new HomeTextConstraints(player1NumberRef, guideline);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // The player's AnnotatedString name is passed straight through with the
                    // remembered constraint lambda. Its horizontal extent depends on the number
                    // reference and the guideline.
                    n1_2.c((e4.c_2) (Object) player1Name, constraintLayoutScope.constrainAs(nameModifier, player1NameRef, (Function1) rememberedValue), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140);
                }
                composer.endReplaceableGroup();
                AnnotatedString player2Name = this.$data.getPlayer2Name();
                composer.startReplaceableGroup(1070226052);
                // Player 2 mirrors player 1: nothing is emitted when the name is null.
                if (player2Name != null) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier nameModifier = x_2.m(modifierCompanion, this.$namePadding, 0.0f, this.$verticalTeamNamePadding, 0.0f, 10, null);
                    composer.startReplaceableGroup(511388516);
                    // The same remember pattern as for player 1, keyed on the guideline and the
                    // number reference, in that order.
                    boolean changed = composer.changed(guideline) | composer.changed(player2NumberRef);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AwayTextConstraints(guideline, player2NumberRef);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // The name is declared before its number here. Where each item ends up is set
                    // by the constraint lambdas, not by this order.
                    Modifier constrainedName = constraintLayoutScope.constrainAs(nameModifier, player2NameRef, (Function1) rememberedValue);
                    TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                    n1_2.c((e4.c_2) (Object) player2Name, constrainedName, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.b()), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261628);
                    // Identical sizing and padding to player 1's number, but placed by
                    // NameEndConstraints instead.
                    Modifier numberModifier = constraintLayoutScope.constrainAs(x_2.m(j0_2.w(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(DimenRes.lineupNumberWidth, composer, 0)), this.$namePadding, 0.0f, 0.0f, 0.0f, 14, null), player2NumberRef, NameEndConstraints.Instance);
                    int numberAlign = textAlignCompanion.a();
                    long numberColor = ColorResources_androidKt.colorResource(ColorRes.lineupNumberText, composer, 0);
                    n1_2.b(this.$namePlayer2, numberModifier, numberColor, 0L, null, null, null, 0L, null, TextAlign.g(numberAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                }
                composer.endReplaceableGroup();
                // When the freshly declared children produced a different helpers hash, the
                // callback from the measure policy is invoked so that measuring picks up the
                // change.
                if (this.$constraintSet.getHelpersHashCode() != helpersHashCode) {
                    this.$onHelpersChanged.invoke();
                }
            } else {
                // Nothing changed, so the children from the previous pass are kept.
                composer.skipToGroupEnd();
            }
        }
    }
}
