/*
 * Opens one destination of a navigation graph in its own activity, using a destination id and a
 * MenuConfig carried as intent extras that IntentFactory builds. The constructor only sets up lazy
 * values. initLayout fills the binding. onCreate hands the menu config to the inherited menu state
 * and wires the back button. onStart makes the first read of the NavController, which resolves the
 * destination and passes graph, destination and extras to ContestUtils.showFragment. The view
 * getters feed the FavouriteModel base class from the binding, and back and up both end in finish
 * unless the favourites prompt takes the back press.
 */
package ag.sportradar.mobile.android.dtc.ui.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import app.ui.FavouriteModel;

import core.BoolRes;
import core.LayoutRes;
import app.core.ResourceIdsBlockE;

import app.ui.binding.MoreBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import menu.MenuConfig;

import androidx.navigation.Navigation;
import androidx.navigation.NavController;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;

/**
 * Screen that hosts a navigation graph and starts it at the destination passed in the intent. The
 * view getters below read the binding lazily, so they only work once initLayout has assigned it.
 */
public final class MoreActivity extends FavouriteModel {
    /**
     * Static handle for building launch intents, so callers write
     * MoreActivity.Companion.createIntent(...).
     */
    public static final MoreActivity.IntentFactory Companion = new MoreActivity.IntentFactory();
    /**
     * Each view lazy below caches the view it read on first access, so assigning a new binding
     * later does not change what the getters return.
     */
    public MoreBinding binding;
    public final Lazy<MenuConfig> menuConfig;
    public final Lazy<NavController> navHostFragment;
    public final Lazy<Integer> navDestination;
    public final Lazy<ConstraintLayout> layoutContainer;
    public final Lazy<View> blurView;
    public final Lazy<ConstraintLayout> favouritesPopup;
    public final Lazy<Toolbar> toolbar;

    public MoreActivity() {
        // Resolved on first read, which getNavHost triggers. An intent without NAV_DESTINATION, or
        // one that carries -1 itself, throws here instead of yielding a value. Example: extra 7
        // gives 7, while no extra gives -1, then null, then the RuntimeException; 0 is accepted as
        // a real destination.
        this.navDestination = LazyKt.lazy(
            new Function0<Integer>() {
                @Override
                public Integer invoke() {
                    Integer destination = MoreActivity.this.getIntent().getIntExtra("NAV_DESTINATION", -1);
                    // -1 means the extra was not passed
                    if (destination == -1) {
                        destination = null;
                    }
                    if (destination == null) {
                        throw new RuntimeException("Nav destination was not specified!");
                    }
                    return destination;
                }
            }
        );
        // A missing MENU_CONFIG extra, including one stored as null by createIntent, falls back to
        // a default MenuConfig, so getMenuConfig never returns null.
        this.menuConfig = LazyKt.lazy(
            new Function0<MenuConfig>() {
                @Override
                public MenuConfig invoke() {
                    MenuConfig config = MoreActivity.this.getIntent().getParcelableExtra("MENU_CONFIG");
                    if (config == null) {
                        config = new MenuConfig();
                    }
                    return config;
                }
            }
        );
        this.layoutContainer = LazyKt.lazy(
            new Function0<ConstraintLayout>() {
                @Override
                public ConstraintLayout invoke() {
                    MoreBinding binding = MoreActivity.this.binding;
                    ConstraintLayout container = binding.contentLayout;
                    return container;
                }
            }
        );
        this.blurView = LazyKt.lazy(
            new Function0<View>() {
                @Override
                public View invoke() {
                    MoreBinding binding = MoreActivity.this.binding;
                    View blur = binding.spacerView;
                    return blur;
                }
            }
        );
        // The favourites popup is an included layout; its root is what getBottomSheetContainer
        // gives the base class.
        this.favouritesPopup = LazyKt.lazy(
            new Function0<ConstraintLayout>() {
                @Override
                public ConstraintLayout invoke() {
                    MoreBinding binding = MoreActivity.this.binding;
                    return binding.favouritesPopup.rootLayout;
                }
            }
        );
        this.toolbar = LazyKt.lazy(
            new Function0<Toolbar>() {
                @Override
                public Toolbar invoke() {
                    MoreBinding binding = MoreActivity.this.binding;
                    Toolbar headerTitleToolbar = binding.toolbar;
                    return headerTitleToolbar;
                }
            }
        );
        // Runs once: finds the NavController of the fragment container, then passes it with
        // nav_graph, the destination and every intent extra to ContestUtils.showFragment and
        // caches whatever that returns. Reading getNavDestination here is where a missing
        // destination surfaces as an exception.
        this.navHostFragment = LazyKt.lazy(
            new Function0<NavController>() {
                @Override
                public NavController invoke() {
                    MoreBinding moreBinding = MoreActivity.this.binding;
                    FragmentContainerView navHostFragment = moreBinding.fragmentContainer;
                    return ContestUtils.showFragment(
                            Navigation.findNavController(navHostFragment),
                            ResourceIdsBlockE.nav_graph,
                            MoreActivity.this.getNavDestination(),
                            MoreActivity.this.getIntent().getExtras()
                    );
                }
            }
        );
    }

    /**
     * These overrides give the base class its views from this layout: the popup root as bottom
     * sheet container, spacerView as the favourites prompt view, plus the content layout and
     * toolbar.
     */
    @Override
    public ConstraintLayout getBottomSheetContainer() {
        return (ConstraintLayout)this.favouritesPopup.getValue();
    }

    @Override
    public View getFavPromptView() {
        return (View)this.blurView.getValue();
    }

    @Override
    public ConstraintLayout getContentLayout() {
        return (ConstraintLayout)this.layoutContainer.getValue();
    }

    @Override
    public Toolbar getToolbar() {
        return (Toolbar)this.toolbar.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards the intent's menu config, or the default one, to the inherited menu state
        // through ContestUtils.setValueIfChanged.
        ContestUtils.setValueIfChanged(this.getMenuState(), this.getMenuConfig());
        // The action bar may be absent, in which case no up arrow is enabled.
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Immersive mode comes from a boolean resource, so it can differ per resource
        // configuration.
        if (this.getResources().getBoolean(BoolRes.immersive_status_bar)) {
            ImageUtilsKt.setImmersiveStatusBar(this);
        }
        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // handles back presses only while the activity is at least started and is dropped when it
        // is destroyed.
        OnBackPressedDispatcherKt.addCallback(
            dispatcher,
            this,
            true,
            new Function1<OnBackPressedCallback, Unit>() {
                @Override
                public Unit invoke(OnBackPressedCallback callback) {
                    // Finish only when the favourites popup does not take the back press
                    if (!MoreActivity.this.hideFavPromptIfShown()) {
                        MoreActivity.this.finish();
                    }
                    return Unit.INSTANCE;
                }
            }
        );
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up always closes the whole activity instead of popping the navigation back stack, and
        // does not check the favourites prompt as the back press does.
        this.finish();
        return true;
    }

    @Override
    public void initLayout() {
        // setContentView inflates activity_more, installs it as the activity content and returns
        // its binding; the lifecycle owner lets LiveData used in the layout refresh while this
        // activity is active.
        MoreBinding contentBinding = DataBindingUtil.setContentView(this, LayoutRes.activity_more);
        this.binding = contentBinding;
        this.binding.setLifecycleOwner(this);
        // The layout gets both the activity and the favourites view model from the base class.
        this.binding.setActivity(this);
        this.binding.setScreenModel(this.getFavouritesViewModel());
        // Passes the current value once, as MainActivity does; later changes are not forwarded by
        // this call.
        this.binding.setVisible(this.getDtcApp().getDevicePreferences().isShowSimulatedMatches());
    }

    @Override
    public void onStart() {
        // Later starts reuse the cached controller, so the graph setup runs once per activity
        // instance.
        super.onStart();
        // Sets up the navigation lazily once the views exist
        this.getNavHost();
    }

    public final MenuConfig getMenuConfig() {
        return (MenuConfig)this.menuConfig.getValue();
    }

    public NavController getNavHost() {
        return (NavController)this.navHostFragment.getValue();
    }

    public final int getNavDestination() {
        // Unboxes the lazy Integer; throws when the destination is missing from the intent.
        return this.navDestination.getValue();
    }

    public static final class IntentFactory {
        /**
         * The keys must match the ones the lazies read; a null menuConfig is stored as null and
         * later replaced by the default.
         */
        public final Intent createIntent(Context context, int navDestination, MenuConfig menuConfig) {
            Intent intent = new Intent(context, MoreActivity.class);
            intent.putExtra("NAV_DESTINATION", navDestination);
            intent.putExtra("MENU_CONFIG", menuConfig);
            return intent;
        }
    }
}
