/*
 * Renders a team's image in Compose. It first picks a URL: a jersey URL, or a crest URL with
 * request headers from the SDK singleton. For a team id of at least 1 it hands a request built
 * from that URL to c8.l_2.a together with three composable callbacks; otherwise it draws the
 * placeholder directly. One placeholder lambda, built before that branch, is shared by the no-id
 * path, ErrorContent, LoadingContent and the undersized-image case of SuccessContent. The function
 * ends by registering a lambda that calls it again with the same arguments, so recomposition
 * re-enters through the same group pairing.
 */
package app.statistics.ui;

import ag.sportradar.sdk.BuildKonfig;
import ag.sportradar.sdk.SRSDK;
import ag.sportradar.sdk.model.core.CrestModel;
import ag.sportradar.sdk.model.core.CrestSize;
import ag.sportradar.sdk.model.core.RequestDataProvider;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;

import xg.n0_2;

/* compiled from: TeamImage.kt */
public abstract class TeamImageKt {
    public static final void TeamImage(final Modifier modifier, final Long teamId, final boolean big, boolean useBorder, boolean useShadow, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The restart group opened here is closed by endRestartGroup further down on both paths,
        // whether the body runs or is skipped, so the composer's groups stay balanced.
        Composer startedComposer = composer.startRestartGroup(1539157973);
        // Each parameter owns a 3-bit slot in changed and dirty (masks 14, 112, 896, 7168, 57344).
        // A value of 2 means unchanged, 4 changed, and 6 static, which is used when the matching
        // defaults bit says the argument was omitted. The composer is asked about a slot only when
        // the caller left it at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(teamId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(big) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(useBorder) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.changed(useShadow) ? 16384 : 8192;
        }
        // The body is skipped only when every slot reads unchanged, that is when the masked value
        // equals 9362 = 2 + 16 + 128 + 1024 + 8192, and the composer permits skipping. Bit 0 lies
        // inside mask 46811 while 9362 is even, so a set bit 0 always forces the body to run.
        if ((46811 & dirty) != 9362 || !startedComposer.getSkipping()) {
            // When defaults bit 8 (border) or bit 16 (shadow) is set, the passed value is ignored
            // and false is used instead.
            boolean border = (defaults & 8) == 0 ? useBorder : false;
            boolean shadow = (defaults & 16) == 0 ? useShadow : false;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1539157973, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.TeamImage (TeamImage.kt:16)");
            }
            // The size only reaches the SDK crest branch; the jersey URL always asks for the large
            // image.
            final CrestSize crestSize = big ? CrestSize.BIG : CrestSize.MEDIUM;
            String url;
            Headers headers;
            // The setting must be exactly the string "true" for crests to be used; a missing entry
            // or any other value selects the jersey URL, as does a requested shadow.
            if (!(Intrinsics.areEqual(SRSDK.INSTANCE.getAppSettings().get("app_team_crest_enabled"), "true") && !shadow)) {
                // Crests disabled (or shadow requested): fall back to the jersey image on the feed config's crest host, sent without extra headers
                url = String.format(BuildKonfig.HTTP_SCHEME + "://" + SRSDK.INSTANCE.getCrestHost$srsdknative_release() + "/jersey/uniqueteamid/%d/size/large", Arrays.copyOf(new Object[]{teamId}, 1));
                headers = null;
            } else {
                // A null id is passed as -1; a request built from it is likewise never loaded,
                // since ids below 1 skip loading.
                RequestDataProvider requestDataProvider = SRSDK.INSTANCE.getCrestUrlFor(teamId != null ? teamId.longValue() : -1L, crestSize, CrestModel.TEAM);
                // The provider's header map is copied into an OkHttp Headers object so it can be
                // attached to the request; the jersey branch leaves headers null, and the null
                // check below then attaches none.
                headers = Headers.Companion.of(kotlin.collections.MapsKt.toMap(requestDataProvider.getHeaders()));
                url = requestDataProvider.getUrl();
            }
            // The placeholder lambda needs final locals, so the resolved border, shadow and dirty
            // values are copied here before the later write-back to the parameters.
            final boolean placeholderBorder = border;
            final boolean placeholderShadow = shadow;
            final int placeholderFlags = dirty;
            final Function2 content = ComposableLambdaKt.composableLambda(startedComposer, -1303579910, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer composer2, int changedFlags) {
                    // Every caller in this function passes 6, and 6 & 11 = 2, so this body is
                    // skipped whenever the composer allows it.
                    if ((changedFlags & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1303579910, changedFlags, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.TeamImage.<anonymous> (TeamImage.kt:39)");
                        }
                        // The flags are remapped so Placeholder's three parameters keep their
                        // change state. The modifier stays in mask 14, border's slot 7168 shifted
                        // right by 6 lands in 112, and shadow's slot 57344 shifted right by 6
                        // lands in 896.
                        CrestPlaceholder.Placeholder((e3.g_2) modifier, placeholderBorder, placeholderShadow, (s2.k_2) composer2, ((placeholderFlags >> 6) & 896) | (placeholderFlags & 14) | ((placeholderFlags >> 6) & 112));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            });
            // Only ids of 1 or more are loaded; null, 0 and negatives go straight to the
            // placeholder. The two branches use different replaceable-group keys, so switching
            // between them replaces the subtree instead of reusing its slots.
            if (teamId != null && teamId.longValue() >= 1) {
                startedComposer.startReplaceableGroup(900249448);
                // The builder is created from the Android Context read from the composition and
                // then receives the chosen URL.
                l8.g_2.a_2 builder = new l8.g_2.a_2((Context) startedComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                builder.b(url);
                // Only the crest branch has headers; the jersey branch leaves them null.
                if (headers != null) {
                    builder.f(headers);
                }
                // The modifier is the third argument here, so its slot is moved from mask 14 to
                // mask 896 by shifting dirty left by 6 (14 << 6 = 896).
                c8.l_2.a(builder.a(), null, modifier, ComposableLambdaKt.composableLambda(startedComposer, -1158169685, true, new Function4() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        ErrorContent((c8.n_2) obj, (c8.b_2.c_2.c_3) obj2, (Composer) obj3, ((Number) obj4).intValue());
                        return Unit.INSTANCE;
                    }

                    // ErrorContent ignores both arguments and shows the shared placeholder,
                    // passing 6 so its flags read as static.
                    public final void ErrorContent(c8.n_2 SubcomposeAsyncImage, c8.b_2.c_2.c_3 it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                        Intrinsics.checkNotNullParameter(it, "it");
                        if ((changedFlags & 641) != 128 || !composer2.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1158169685, changedFlags, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.TeamImage.<anonymous> (TeamImage.kt:55)");
                            }
                            content.invoke(composer2, 6);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        composer2.skipToGroupEnd();
                    }
                }), ComposableLambdaKt.composableLambda(startedComposer, 2001088145, true, new Function4() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        SuccessContent((c8.n_2) obj, (c8.b_2.c_2.d_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void SuccessContent(c8.n_2 SubcomposeAsyncImage, c8.b_2.c_2.d_2 it, Composer composer2, int changedFlags) {
                        int dirtyFlags;
                        Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                        Intrinsics.checkNotNullParameter(it, "it");
                        // SuccessContent computes its own dirty bits for the receiver and the
                        // state argument. It is skipped only when the flags masked with 731 equal
                        // 146 and the composer can skip.
                        if ((changedFlags & 14) == 0) {
                            dirtyFlags = changedFlags | (composer2.changed(SubcomposeAsyncImage) ? 4 : 2);
                        } else {
                            dirtyFlags = changedFlags;
                        }
                        if ((changedFlags & 112) == 0) {
                            dirtyFlags |= composer2.changed(it) ? 32 : 16;
                        }
                        if ((dirtyFlags & 731) != 146 || !composer2.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(2001088145, dirtyFlags, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.TeamImage.<anonymous> (TeamImage.kt:57)");
                            }
                            // The drawable's intrinsic size decides what is shown. Android reports
                            // -1 for a drawable without an intrinsic size, so such drawables also
                            // fall to the placeholder: 64x64 shows the image, while 1x1 or -1x-1
                            // shows the placeholder.
                            int intrinsicWidth = it.b().getDrawable().getIntrinsicWidth();
                            int intrinsicHeight = it.b().getDrawable().getIntrinsicHeight();
                            // Images of 1x1 or smaller are treated as missing and show the placeholder
                            if (intrinsicWidth > 1 && intrinsicHeight > 1) {
                                composer2.startReplaceableGroup(582197952);
                                // Only the receiver's change state (dirtyFlags & 14) is forwarded.
                                c8.m_2.c(SubcomposeAsyncImage, null, null, null, null, null, 0.0f, null, composer2, dirtyFlags & 14, 127);
                                composer2.endReplaceableGroup();
                            } else {
                                composer2.startReplaceableGroup(582198027);
                                content.invoke(composer2, 6);
                                composer2.endReplaceableGroup();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        composer2.skipToGroupEnd();
                    }
                }), ComposableLambdaKt.composableLambda(startedComposer, 459910837, true, new Function4() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                        LoadingContent((c8.n_2) obj, (c8.b_2.c_2.b_3) obj2, (Composer) obj3, ((Number) obj4).intValue());
                        return Unit.INSTANCE;
                    }

                    // LoadingContent, like ErrorContent, ignores its arguments and always draws
                    // the shared placeholder.
                    public final void LoadingContent(c8.n_2 SubcomposeAsyncImage, c8.b_2.c_2.b_3 it, Composer composer2, int changedFlags) {
                        Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
                        Intrinsics.checkNotNullParameter(it, "it");
                        if ((changedFlags & 641) != 128 || !composer2.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(459910837, changedFlags, -1, "ag.sportradar.mobile.android.dtc.ui.views.compose.TeamImage.<anonymous> (TeamImage.kt:56)");
                            }
                            content.invoke(composer2, 6);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        composer2.skipToGroupEnd();
                    }
                }), null, null, null, null, null, 0.0f, null, 0, startedComposer, ((dirty << 6) & 896) | 224312, 0, 16320);
                startedComposer.endReplaceableGroup();
            } else {
                startedComposer.startReplaceableGroup(900249413);
                content.invoke(startedComposer, 6);
                startedComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved values are written back so the restart lambda captures the border and
            // shadow actually used, which is false when defaulted. On the skip path the original
            // arguments stay.
            useShadow = shadow;
            useBorder = border;
        } else {
            startedComposer.skipToGroupEnd();
        }
        final boolean retryBorder = useBorder;
        final boolean retryShadow = useShadow;
        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Retry((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Retry(Composer composer2, int changedFlags) {
                    // changed | 1 sets bit 0, the bit the skip check treats as forcing the body to
                    // run. defaults is passed through unchanged, so the same arguments stay
                    // defaulted on every rerun.
                    TeamImageKt.TeamImage(modifier, teamId, big, retryBorder, retryShadow, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
