/*
 * Shows the points a vote earned. getPointsGained turns the vote's settlement state into styled
 * text and a drawable id, and pointsGained lays the icon and the text out in one row over a
 * clipped, colored background built on the caller's modifier. Only SettlementState.CORRECT gives
 * an amount taken from the vote's potential return; every other state, null included, shows "+0"
 * with the incorrect color and icon. Both functions must run during composition, since they
 * resolve resources and open groups on the composer they get.
 */
package achievements2;

import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import app.favourites2.SettlementState;
import app.favourites2.VotingEntity;

import app.statistics.ui.ImageResourceKt;

import ui.metrics.MetricsRegistry;

public abstract class PointsGainedKt {

    /**
     * The caller's modifier (the tennis item passes a weighted one with vertical padding) is
     * extended, not replaced, so whatever the caller set stays in effect; vote must be non-null.
     */
    public static final void pointsGained(final androidx.compose.ui.Modifier modifier, final VotingEntity vote, androidx.compose.runtime.Composer composer, final int i10) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vote, "vote");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-201738775);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-201738775, i10, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.PointsGained (PointsGained.kt:28)");
        }
        // Computed in composition because the text and icon need resources resolved through the
        // current composer: component1 is the styled text and component2 the boxed drawable id.
        kotlin.Pair pointsGained = getPointsGained(vote, startRestartGroup, 8);
        androidx.compose.ui.text.AnnotatedString annotatedString = (androidx.compose.ui.text.AnnotatedString) pointsGained.component1();
        int iIntValue = ((Number) pointsGained.component2()).intValue();
        e3.b_2.c_2 verticalAlignment = e3.b_2.a.f();
        i2.c_2.e_2 horizontalArrangement = i2.c_2.a.d();
        // Rounded background behind the points row
        androidx.compose.ui.Modifier modifierBackground = f2.i_2.b(androidx.compose.ui.draw.ClipKt.clip(modifier, n2.g_2.c(r4.g_2.j(21))), androidx.compose.ui.res.ColorResources_androidKt.colorResource(IdRes.points_background, startRestartGroup, 0), null, 2, null);
        // The row node is emitted with the extended modifier; the groups and the node opened here
        // are closed in reverse order after the text is emitted.
        startRestartGroup.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierBackground);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater = s2.l2_2.a(startRestartGroup);
        s2.l2_2.c(updater, rowMeasurePolicy, companion.getSetMeasurePolicy());
        s2.l2_2.c(updater, density, companion.getSetDensity());
        s2.l2_2.c(updater, layoutDirection, companion.getSetLayoutDirection());
        s2.l2_2.c(updater, viewConfiguration, companion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializerOf.invoke(s2.q1_2.a(s2.q1_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The icon from getPointsGained is emitted before the text, so it leads the row.
        ImageResourceKt.drawImageResource(i2.j0_2.t(androidx.compose.ui.Modifier.Companion, r4.g_2.j(10)), iIntValue, (runtime.Composer) (Object) startRestartGroup, 6);
        j4.k_2 fontFamily = MetricsRegistry.getMetrics();
        // The text gets the styled string, points_text as its base color and the font value from
        // MetricsRegistry; the styles pushed in getPointsGained travel on the string's own spans.
        q2.n1_2.c((e4.c_2) (Object) annotatedString, null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(IdRes.points_text, startRestartGroup, 0), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, startRestartGroup, 1572864, 0, 262074);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // As in the item composable, the Restart lambda is registered only when a scope is
        // returned, and it re-runs with the same modifier and vote.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int i12) {
                    PointsGainedKt.pointsGained(modifier, vote, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Returns a Pair of the AnnotatedString and the drawable id. It opens a replaceable group on
     * entry and closes it before returning, so the caller's composer stays balanced; i10 is used
     * only for tracing.
     */
    public static final kotlin.Pair getPointsGained(VotingEntity votingEntity, androidx.compose.runtime.Composer composer, int i10) {
        composer.startReplaceableGroup(-1377948772);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1377948772, i10, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.getPointsGained (PointsGained.kt:49)");
        }
        androidx.compose.ui.text.AnnotatedString annotatedString;
        int icon;
        // Only an exact CORRECT match takes this branch; a null settlement state fails the
        // comparison and falls to the else branch.
        if (votingEntity.getSettlementState() == SettlementState.CORRECT) {
            composer.startReplaceableGroup(-733442433);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // The color span is pushed first and popped last, so it covers the whole text, suffix
            // included. The finally block pops it even if a resource lookup throws, which keeps
            // the builder's style stack balanced.
            int colorStyle = builder.pushStyle((androidx.compose.ui.text.SpanStyle) (Object) new e4.y_2(androidx.compose.ui.res.ColorResources_androidKt.colorResource(IdRes.points_correct, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
            try {
                // This extra group wraps the number's stringResource lookup in the CORRECT branch
                // only, and it ends before the suffix lookup.
                composer.startReplaceableGroup(-733442296);
                // The second span covers only the sign and the number. It is popped before the
                // suffix is appended, so the suffix carries the color but not this style.
                int weightStyle = builder.pushStyle((androidx.compose.ui.text.SpanStyle) (Object) new e4.y_2(0L, 0L, j4.a0_2.z.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                try {
                    builder.append("+");
                    // The int cast drops any fractional part: a potential return of 12.7 becomes
                    // 12, is formatted through points_value, and follows the "+".
                    builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIdsBlockH.points_value, new Object[]{(int) votingEntity.getPotentialReturn()}, composer, 64));
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                } finally {
                    builder.pop(weightStyle);
                }
                composer.endReplaceableGroup();
                builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIdsBlockH.points_suffix, composer, 0));
            } finally {
                builder.pop(colorStyle);
            }
            annotatedString = builder.toAnnotatedString();
            icon = DrawableRes.ic_points_correct;
        } else {
            // The else branch opens a group with its own key, so its slots never mix with the
            // CORRECT branch's.
            composer.startReplaceableGroup(-733441948);
            androidx.compose.ui.text.AnnotatedString.Builder builder2 = new androidx.compose.ui.text.AnnotatedString.Builder();
            int colorStyle2 = builder2.pushStyle((androidx.compose.ui.text.SpanStyle) (Object) new e4.y_2(androidx.compose.ui.res.ColorResources_androidKt.colorResource(IdRes.points_incorrect, composer, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null));
            try {
                int weightStyle2 = builder2.pushStyle((androidx.compose.ui.text.SpanStyle) (Object) new e4.y_2(0L, 0L, j4.a0_2.z.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, 16379, null));
                try {
                    // The text is fixed here: the potential return is not read, so every
                    // non-CORRECT state shows zero points.
                    builder2.append("+0");
                    kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                } finally {
                    builder2.pop(weightStyle2);
                }
                builder2.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIdsBlockH.points_suffix, composer, 0));
            } finally {
                builder2.pop(colorStyle2);
            }
            annotatedString = builder2.toAnnotatedString();
            icon = DrawableRes.ic_points_incorrect;
        }
        // One shared call closes whichever branch group was opened above; in the CORRECT branch
        // the inner group has already been closed.
        composer.endReplaceableGroup();
        // The int icon is boxed into the Pair, and pointsGained unboxes it through
        // Number.intValue.
        kotlin.Pair result = new kotlin.Pair(annotatedString, icon);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }
}
