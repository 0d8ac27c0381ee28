/*
 * Renders a tournament logo in Compose. For an id of 1 or more, and unless the app setting
 * "app_tournament_logo_disabled" reads "true", it builds a request from the SDK crest URL and
 * headers and passes it to c8.k_2.a along with a local placeholder drawable. Otherwise it draws
 * only that placeholder through ImageResourceKt. The body sits in a restart group, and the
 * function registers itself again for recomposition with the same arguments.
 */
package app.statistics.ui;

import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.model.core.CrestModel;
import ag.sportradar.sdk.model.core.CrestSize;
import ag.sportradar.sdk.model.core.RequestDataProvider;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

import resources.Drawables;

import xg.n0_2;

/* compiled from: TournamentImage.kt */
public abstract class TournamentImageKt {
    public static final void TournamentImage(final Modifier modifier, final Long tournamentId, final CrestSize size, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(size, "size");
        Composer startedComposer = composer.startRestartGroup(360410933);
        // The three parameters use slots 14, 112 and 896. A slot is compared through the composer
        // only when the caller left it at 0; 4 then marks changed and 2 unchanged.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(tournamentId) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(size) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged, 146 = 2 + 16 + 128, and
        // the composer can skip. Mask 731 includes bit 0, so a set bit 0 forces a run.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(360410933, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.TournamentImage (TournamentImage.kt:17)");
            }
            int placeholderRes = Drawables.TOURNAMENT_PLACEHOLDER;
            // Logos are turned off only by the exact string "true"; a missing setting or any other
            // value keeps them on. Null, 0 and negative ids always take the placeholder branch.
            if (tournamentId != null && tournamentId.longValue() >= 1 && !Intrinsics.areEqual(SRSDK.INSTANCE.getAppSettings().get("app_tournament_logo_disabled"), "true")) {
                startedComposer.startReplaceableGroup(-1770925768);
                RequestDataProvider tournamentCrestUrl = SRSDK.INSTANCE.getCrestUrlFor(tournamentId, size, CrestModel.TOURNAMENT);
                Headers headers = Headers.Companion.of(kotlin.collections.MapsKt.toMap(tournamentCrestUrl.getHeaders()));
                String url = tournamentCrestUrl.getUrl();
                l8.g_2.a_2 builder = new l8.g_2.a_2((Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.b(url);
                builder.f(headers);
                l8.g_2 request = builder.a();
                // The same placeholder resource becomes two painters, passed as the fourth and
                // fifth arguments. The modifier is the third argument, so dirty is shifted left by
                // 6 to move its slot from 14 to 896.
                Painter errorPainter = PainterResources_androidKt.painterResource(placeholderRes, startedComposer, 0);
                c8.k_2.a(request, null, modifier, PainterResources_androidKt.painterResource(placeholderRes, startedComposer, 0), errorPainter, null, null, null, null, null, null, 0.0f, null, 0, startedComposer, ((dirty << 6) & 896) | 36920, 0, 16352);
                startedComposer.endReplaceableGroup();
            } else {
                // No usable id or logos disabled: show the local placeholder only
                startedComposer.startReplaceableGroup(-1770925848);
                // Only the modifier's change state (dirty & 14) is forwarded to the placeholder
                // call.
                ImageResourceKt.drawImageResource((ui.Modifier) modifier, placeholderRes, (runtime.Composer) startedComposer, dirty & 14);
                startedComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A null scope means the runtime has nothing to restart, so no lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Retry((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Retry(Composer composer2, int changedFlags) {
                    // changed | 1 sets bit 0, which the 731 mask in the skip check includes, so
                    // the rerun executes its body with the same id, size and modifier.
                    TournamentImageKt.TournamentImage(modifier, tournamentId, size, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
