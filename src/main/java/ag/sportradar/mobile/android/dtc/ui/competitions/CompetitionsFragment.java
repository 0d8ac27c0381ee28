/*
 * Shows one pager page per continent of competitions for the selected sport. The sport is the
 * favourite sport from device preferences, or the app default when none is set. onCreateView
 * builds the CompetitionsAdapter and onViewCreated asks CompetitionsViewModel to load.
 * onViewStateRestored then observes the competitions state: loading calls onPauseHook, an error
 * shows the error view, and a result fills the adapter pages and rebuilds the continent tabs with
 * their counts. onPageHidden and onPageShown share needsRefresh, so a page shown again after being
 * hidden reloads.
 */
package ag.sportradar.mobile.android.dtc.ui.competitions;

import ag.sportradar.sdk.model.SportType;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import adapters.CompetitionsAdapter;

import app.ui.BaseViewPagerFragment;
import app.ui.FavouriteModel;
import app.ui.LoadStateHost;

import app.core.App;
import app.core.ErrorType;
import app.core.ResourceIdsBlockH;

import app.ui.binding.PagerLayoutBinding;

import ui.competitions.items.ContinentItem;

import app.model.CompetitionListGroup;
import app.model.CompetitionListPage;
import app.model.GroupingMode;
import app.model.PagesState;

import app.viewmodel.CompetitionsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import xg.r0_2;
import xg.s_2;
import xg.z_2;

/**
 * A pager with one page per continent for the selected sport. For an unsupported sport it shows a
 * NotImplemented error instead, and onViewStateRestored registers no observer.
 */
public final class CompetitionsFragment extends BaseViewPagerFragment {

    /**
     * Uses LazyThreadSafetyMode.NONE with no locking, so it must be read from a single thread; the
     * first read inflates the layout.
     */
    public final Lazy binding;

    /**
     * Uses the default synchronized lazy mode, unlike the other two. After the first read it keeps
     * its value even if the favourite-sport preference changes later.
     */
    public final Lazy sportType;

    /**
     * Resolved on first use through the three suppliers below: store, creation extras and factory.
     */
    public final Lazy viewModel;

    /**
     * Starts false, so the first onPageShown does not reload on top of the load that onViewCreated
     * starts.
     */
    public boolean needsRefresh;

    /**
     * Assigned in onCreateView only for supported sports. The observer that reads it is registered only for
     * supported sports as well.
     */
    public CompetitionsAdapter adapter;

    public CompetitionsFragment() {
        // The store owner is this fragment, reached lazily through this supplier.
        final Function0<Fragment> fragmentSupplier = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return CompetitionsFragment.this;
            }
        };
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        final Lazy storeOwner = LazyKt.lazy(mode, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentSupplier.invoke();
            }
        });
        // No extras producer is supplied, so the owner's default creation extras are used
        final Function0 extrasProducer = null;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompetitionsViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                ViewModelStore store = j0_2.a(storeOwner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
                return store;
            }
        }, new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner owner = j0_2.a(storeOwner);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // An owner that does not implement HasDefaultViewModelProviderFactory, or returns
                // null, gets CreationExtras.Empty.
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelStoreOwner owner = j0_2.a(storeOwner);
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                        ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory;
                // If the owner supplies no default factory, this fragment's own default factory is
                // used.
                if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    factory = CompetitionsFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
        this.binding = LazyKt.lazy(mode, new Function0<androidx.viewbinding.ViewBinding>() {
            @Override
            public final androidx.viewbinding.ViewBinding invoke() {
                LayoutInflater layoutInflater = getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return PagerLayoutBinding.inflate(layoutInflater);
            }
        });
        this.sportType = LazyKt.lazy(new Function0<SportType>() {
            @Override
            public final SportType invoke() {
                SportType sportType = CompetitionsFragment.this.getDtcApp().getDevicePreferences().getFavouriteSport();
                // Because the lazy caches the result, the fallback sport chosen here is used for
                // the life of the fragment.
                return sportType == null ? App.Companion.getDefaultSport() : sportType;
            }
        });
    }

    public final PagerLayoutBinding getBinding() {
        return (PagerLayoutBinding) this.binding.getValue();
    }

    public final SportType getSportType() {
        return (SportType) this.sportType.getValue();
    }

    public final CompetitionsViewModel getViewModel() {
        return (CompetitionsViewModel) this.viewModel.getValue();
    }

    /**
     * onCreateView and onViewStateRestored both call this, and both get the same answer because
     * sportType is cached. This keeps adapter creation and observer registration in step.
     */
    public final boolean isSportSupported() {
        return App.Companion.getSupportedSports().contains(this.getSportType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PagerLayoutBinding binding = this.getBinding();
        this.initBaseViews(binding);
        FragmentActivity activity = this.getActivity();
        FavouriteModel favouriteModel = activity instanceof FavouriteModel ? (FavouriteModel) activity : null;
        androidx.appcompat.app.ActionBar actionBar = favouriteModel != null ? favouriteModel.getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setTitle(getString(ResourceIdsBlockH.competitionsTitle));
        }
        if (!this.isSportSupported()) {
            // The pager root is returned with the error shown, and adapter stays unassigned.
            LoadStateHost.LoadStateHelpers.showErrorWithDefaults(this, ErrorType.NotImplemented, null, false, null, 14, null);
            return binding.getRoot();
        }
        // Created before setAdapter, and before onViewStateRestored registers the observer that
        // writes pages into it.
        this.adapter = new CompetitionsAdapter(this, r0_2.d(), this.getSportType());
        ViewPager2 viewPager2 = this.getViewPager();
        CompetitionsAdapter competitionsAdapter = this.adapter;
        if (competitionsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        viewPager2.setAdapter(competitionsAdapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracking is skipped when getActivity() returns null.
        if (this.getActivity() != null) {
            this.getFirebaseAnalyticsProvider().setCurrentScreen(this.getActivity(), "Home Screen - Competitions");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Starts a load on every view creation. This runs before onViewStateRestored registers the
        // observer, and LiveData delivers its latest value once observation begins.
        this.getViewModel().loadCompetitions(this.getSportType(), false, null);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (!this.isSportSupported()) {
            return;
        }
        CompetitionsViewModel competitionsViewModel = this.getViewModel();
        LiveData liveData = competitionsViewModel.getCompetitionsState();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again with the next view.
        liveData.observe(owner, new ListObserver(new Function1<PagesState, Unit>() {

            @Override
            public final Unit invoke(PagesState uiState) {
                // Loading is checked first, so it wins even when an error or pages are also
                // present. After that, a null error means the pages are shown; otherwise the error
                // is shown.
                if (uiState.isLoading()) {
                    onPauseHook();
                } else if (uiState.getError() == null) {
                    Log.d("DTCApp", "continents " + uiState.getPages().size());
                    CompetitionsAdapter competitionsAdapter = adapter;
                    if (competitionsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    competitionsAdapter.setPages(uiState.getPages());
                    RecyclerView.Adapter pagerAdapter = adapter;
                    if (pagerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    }
                    // The pager is refreshed as a whole because the entire page list may have
                    // changed, not just single pages.
                    pagerAdapter.notifyDataSetChanged();
                    Iterable pages = uiState.getPages();
                    ArrayList itemsToSubmit = new ArrayList(s_2.v(pages, 10));
                    Iterator it = pages.iterator();
                    // Builds one tab item per page, in page order.
                    while (it.hasNext()) {
                        CompetitionListPage page = (CompetitionListPage) it.next();
                        GroupingMode pageType = page.getPageType();
                        int competitionCount;
                        switch (pageType) {
                            // For example, a NO_GROUPS page whose groups hold 3 and 4 competitions
                            // shows 7. Any other mode shows the number of groups, such as 2. A
                            // page with no entry in getPageGroups shows 0.
                            case NO_GROUPS: {
                                // Count every competition of every group on the page
                                List pageGroups = (List) uiState.getPageGroups().get(page);
                                competitionCount = 0;
                                if (pageGroups != null) {
                                    for (Object group : pageGroups) {
                                        List groupCompetitions = (List) uiState.getGroupCompetitions().get((CompetitionListGroup) group);
                                        competitionCount += groupCompetitions != null ? groupCompetitions.size() : 0;
                                    }
                                }
                                break;
                            }
                            default: {
                                List pageGroups = (List) uiState.getPageGroups().get(page);
                                competitionCount = pageGroups != null ? pageGroups.size() : 0;
                                break;
                            }
                        }
                        ContinentItem continentItem = new ContinentItem().setContinent(page.getName(), competitionCount);
                        // The indicator is hidden for tennis and shown for every other sport.
                        ContinentItem item = continentItem.setShowIndicator(getSportType() != SportType.TENNIS);
                        item.applyDecorations(getIndicatorColors());
                        itemsToSubmit.add(item);
                    }
                    ie.a_2 lastItem = (ContinentItem) z_2.a0(itemsToSubmit);
                    if (lastItem != null) {
                        lastItem.l(true);
                    }
                    // All tab items are replaced in one call, after the last item has been
                    // handled.
                    getTabAdapter().setItems(itemsToSubmit);
                    onResumeHook2();
                } else {
                    // The error view is shown, and the pages already in the adapter are left as
                    // they were.
                    LoadStateHost.LoadStateHelpers.showErrorWithDefaults(CompetitionsFragment.this, uiState.getError(), null, false, null, 14, null);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onPageShown() {
        if (this.needsRefresh) {
            this.getViewModel().loadCompetitions(this.getSportType(), false, null);
        }
        // The flag is cleared whether or not a reload happened, so each hide leads to at most one
        // reload on the next show.
        this.needsRefresh = false;
    }

    @Override
    public void onPageHidden() {
        this.needsRefresh = true;
    }

}
