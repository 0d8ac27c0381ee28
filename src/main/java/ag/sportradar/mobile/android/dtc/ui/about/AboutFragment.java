/*
 * Builds the about screen as a ComposeView that renders AboutScreen with the descriptions list and
 * a supplier for the header image. onCreateView sets the action bar title when the host activity
 * is a FavouriteModel, then creates the view. onActivityCreated later passes two callbacks to
 * getDtcApp().observeConnectivityState: the first sets dialogState true and the second sets it
 * false. The supplier reads dialogState each time it is called, so those writes reach the screen
 * through that shared state. onResume reports a fixed screen name to analytics.
 */
package ag.sportradar.mobile.android.dtc.ui.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.ui.BaseFragment;
import app.ui.FavouriteModel;

import app.core.DrawableRes;
import app.core.ResourceIdsBlockH;

import app.ui.about.AboutScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import xg.r_2;

/**
 * Shows the about text through Compose and hands the screen a supplier that picks one of two
 * header images from the state the app observer drives.
 */
public final class AboutFragment extends BaseFragment {

    /**
     * Snapshot state, so composition that reads it through the supplier follows its changes. It
     * starts false, so the plain background shows until the first activation callback.
     */
    public final MutableState dialogState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The paragraphs AboutScreen receives, in the order written here; the same list is passed on
     * every composition.
     */
    public final List<String> descriptions = r_2.n(
            "MatchPulse app allows sports fans around the world to keep track of all the latest match results and statistics from a variety of teams and competitions, including soccer, cricket, tennis, basketball and other sports coming soon.",
            "This app provides all the action and entertainment of the very best live and Simulated Reality sports anytime, anywhere, even when real-life sports aren't on.",
            "With the fastest push notifications in the market, you'll be the first to know about the matches going ahead, latest scores, plus live play-by-play match results and detailed statistics on your favorite teams and competitions.",
            "MatchPulse is powered by Statvane's industry-leading live and historical sports data, a comprehensive treasure trove of information that has been collected across almost two decades."
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentActivity activity = getActivity();
        androidx.appcompat.app.ActionBar actionBarAdapter = null;
        // The title is set only when the host is a FavouriteModel with a non-null support action
        // bar; any other host leaves the title as it was, and the view is still built.
        FavouriteModel favouriteModel = activity instanceof FavouriteModel ? (FavouriteModel) activity : null;
        if (favouriteModel != null) {
            actionBarAdapter = favouriteModel.getSupportActionBar();
        }
        if (actionBarAdapter != null) {
            actionBarAdapter.setTitle(getString(ResourceIdsBlockH.aboutTitle));
        }
        // requireContext throws when the fragment is not attached, so a view is only built for an
        // attached fragment.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView view = new ComposeView(context);
        // The content is set once here; later changes arrive through recomposition of this lambda,
        // not by building a new view.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1991265603, true, new Function2<Composer, Integer, Unit>() {

            @Override
            public Unit invoke(Composer composer, Integer changed) {
                this.render(composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void render(Composer composer, int changed) {
                // When the change flags report no change and the composer allows skipping, the
                // whole group is skipped instead of calling AboutScreen again.
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1991265603, changed, -1, "ag.sportradar.mobile.android.dtc.ui.about.AboutFragment.onCreateView.<anonymous>.<anonymous> (AboutFragment.kt:40)");
                }
                // Each run of render passes a new supplier object, while the descriptions list
                // stays the same instance.
                AboutScreenKt.AboutScreen(AboutFragment.this.descriptions, new jh.Function0<Integer>() {

                    @Override
                    public final Integer invoke() {
                        // Read inside the supplier, not captured once, so each call sees the
                        // current value. The header image, as the More menu's: its image while
                        // online (active), the plain background while offline.
                        boolean active = ((Boolean) AboutFragment.this.dialogState.getValue()).booleanValue();
                        int res = active ? DrawableRes.moreMenuIcon : DrawableRes.default_background;
                        return res;
                    }
                }, (compose.state.Composer) composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the name is sent again each time the
        // fragment comes back to the foreground.
        this.getFirebaseAnalyticsProvider().setCurrentScreen(this.getActivity(), "About the app Screen");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getViewLifecycleOwner throws before a view exists, which does not happen here because
        // onActivityCreated follows onCreateView; the callbacks are tied to this view rather than
        // to the fragment.
        this.getDtcApp().observeConnectivityState(this.getViewLifecycleOwner(), new jh.a_2<Unit>() {

            @Override
            public final Unit invoke() {
                this.activate();
                return Unit.INSTANCE;
            }

            // Writing the snapshot state invalidates the composition that read it, so the header
            // is recomputed on the next recomposition.
            public final void activate() {
                AboutFragment.this.dialogState.setValue(true);
            }
        }, new jh.a_2<Unit>() {

            @Override
            public final Unit invoke() {
                this.deactivate();
                return Unit.INSTANCE;
            }

            public final void deactivate() {
                // Under the structural equality policy, writing false when the state is already
                // false counts as no change and triggers no recomposition.
                AboutFragment.this.dialogState.setValue(false);
            }
        });
    }

}
