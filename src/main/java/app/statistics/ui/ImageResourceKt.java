/*
 * Composable that paints a drawable resource, looked up by its id through painterResource, as an
 * Image with the caller's modifier and no content description. It opens a restart group and merges
 * the caller's change flags with the composer's own checks on modifier and resId. It skips the
 * body when neither argument changed and the composer is skipping. Once the group ends, it
 * registers a lambda that calls it again with the same two arguments, so the runtime can redraw
 * just this call.
 */
package app.statistics.ui;

import foundation.ImageKt;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import res.PainterResources_androidKt;

import runtime.Composer;
import compose.state.ComposerKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;

import ui.Modifier;

public abstract class ImageResourceKt {
    public static final void drawImageResource(final Modifier modifier, final int resId, Composer composer, final int changed) {
        int dirty;
        // A null modifier fails here, before any group is opened, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-1201230384);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else dirty = changed;
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(resId) ? 32 : 16;
        }
        // When neither argument changed and the composer allows skipping, nothing is drawn and the
        // previous output stays. Otherwise the image is emitted again.
        if (((dirty & 91) == 18) && restartComposer.getSkipping()) restartComposer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201230384, dirty, -1, "com.example.mobile.android.dtc.ui.views.compose.ImageResource (ImageResource.kt:12)");
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(resId, restartComposer, (dirty >> 3) & 14), null, modifier, null, null, 0.0F, null, restartComposer, (dirty << 6) & 896 | 56, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class ImageResourceRecomposer extends Lambda implements Function2 {
                public ImageResourceRecomposer() { super(2); }
                @Override public Object invoke(Object obj, Object obj2) {
                    drawContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
                public final void drawContent(Composer composer, int changedFlags) {
                    // The restart reuses the captured modifier and resId and the original changed
                    // value. The changedFlags passed in are ignored.
                    ImageResourceKt.drawImageResource(modifier, resId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new ImageResourceRecomposer());
        }
    }
}
