/*
 * Shows the favourite competitions tab: a RecyclerView list plus a Compose loading and error view,
 * driven by TournamentViewModel. onCreateView sets up the binding, adapter and decoration, and
 * onViewStateRestored observes the competitions LiveData with one ModelObserver and requests the
 * current page range. The toggle header's PageChangeHandler stores a page number and size and
 * reloads. ModelObserver calls back into applyModelItems and rebuildList and reads the page fields
 * and click handlers through the static accessors. Popular competitions appear as FavoriteItems
 * whose toggle reaches FavouritesViewModel through favToggle, and taps open details screens,
 * contest rows going through MatchListViewModel.
 */
package favourites;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ToggleGroupAdapter;

import app.ui.binding.ComposeListBinding;

import app.ui.error.LoadingKt;

import core.Ids;
import app.core.App;
import core.Strings;

import app.favourites2.FavouriteEntity;

import fe.c_2;
import fe.j_2;

import ge.a_2;

import ui.competitions.items.HeaderItem;

import ui.items.HintItem;

import i2.x_2;

import app.matchlist.items.ContestDetailsNavigator;
import app.matchlist.items.TournamentHeaderItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jh.r_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.model.Competition;
import app.model.PageState;

import r4.g_2;

import app.ui.FavouriteModel;
import app.ui.ItemDividerDecoration;
import app.ui.ListHost;
import app.ui.RecyclerFragment;
import app.ui.BaseSportVariantFragmentActivity;

import app.viewmodel.FavouritesViewModel;
import app.viewmodel.MatchListViewModel;
import viewmodel.PageRequest;
import app.viewmodel.TournamentViewModel;


import xg.q_2;
import xg.s_2;

public final class FavouriteCompetitionsFragment extends RecyclerFragment {

    /**
     * Four-argument item click handlers built in the constructor. onCompetitionClick is set on the
     * adapter in onCreateView; onContestClick and onFavouriteClick reach ModelObserver through
     * static accessors and go to every TournamentHeaderItem it builds.
     */
    public final r_2 onCompetitionClick;
    public final r_2 onContestClick;
    public final r_2 onFavouriteClick;
    /**
     * Each Lazy creates its value on first access and returns that same object afterwards.
     * applyModelItems finds the toggle header and the hint with contains and indexOf on the
     * objects these delegates return, and onCreateView removes and re-adds the same decoration
     * object.
     */
    public final Lazy headerItem$delegate;
    public final Lazy competitionsViewModel$delegate;
    public final Lazy favouritesViewModel$delegate;
    public final Lazy dataViewModel$delegate;
    public final Lazy observer$delegate;
    public final Lazy binding$delegate;
    public final Lazy itemDecoration$delegate;
    public final Lazy sportType$delegate;
    public final Lazy filterState$delegate;
    /**
     * Both are set to true in the constructor and returned by shouldPadTop and shouldPadBottom.
     */
    public final boolean topLevel;
    public final boolean navigable;
    /**
     * Reset to false in onViewStateRestored and set to true by ModelObserver once a loaded state has been applied.
     * PageChangeHandler passes it to load.
     */
    public boolean loaded;
    /**
     * These stay 0 until PageChangeHandler stores the values from the toggle header, so onViewStateRestored can
     * request range 0, 0 on a first start.
     */
    public int pageNumber;
    public int pageSize;
    /**
     * When non-null, ModelObserver uses this value as every match row's highlight flag in place of
     * the app's highlight setting.
     */
    public Boolean favouriteOverride;

    /**
     * The three view models are wired alike: a supplier returning this fragment, a Lazy store
     * owner built from it, and store, extras and factory providers sharing that one Lazy.
     * LazyThreadSafetyMode.NONE does no locking, so these delegates and the binding must be first
     * read from a single thread.
     */
    public FavouriteCompetitionsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy storeOwner = LazyKt.lazy(mode, new StoreOwnerProvider(fragmentProvider));
        this.competitionsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TournamentViewModel.class),
                new ViewModelStoreProvider(storeOwner), new CreationExtrasProvider(null, storeOwner),
                new ViewModelFactoryProvider(this, storeOwner));
        FragmentProviderTwo fragmentProviderTwo = new FragmentProviderTwo(this);
        Lazy storeOwnerTwo = LazyKt.lazy(mode, new StoreOwnerProviderTwo(fragmentProviderTwo));
        this.favouritesViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavouritesViewModel.class),
                new ViewModelStoreProviderTwo(storeOwnerTwo), new CreationExtrasProviderTwo(null, storeOwnerTwo),
                new ViewModelFactoryProviderTwo(this, storeOwnerTwo));
        // MatchListViewModel is handed to ContestDetailsNavigator when a contest is opened.
        FragmentProviderThree fragmentProviderThree = new FragmentProviderThree(this);
        Lazy storeOwnerThree = LazyKt.lazy(mode, new StoreOwnerProviderThree(fragmentProviderThree));
        this.dataViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchListViewModel.class),
                new ViewModelStoreProviderThree(storeOwnerThree), new CreationExtrasProviderThree(null, storeOwnerThree),
                new ViewModelFactoryProviderThree(this, storeOwnerThree));
        // The binding is created on the first getBinding call, which onCreateView makes before
        // touching the RecyclerView.
        this.binding$delegate = LazyKt.lazy(mode, new BindingInflater(this));

        final class SportTypeInitializer extends Lambda implements Function0 {
            SportTypeInitializer() {
                super(0);
            }

            @Override
            public final SportType invoke() {
                // The stored favourite sport wins; when none is stored, App.getDefaultSport is
                // used. This Lazy uses the default synchronized mode and keeps the result, so a
                // later preference change is not seen by this instance.
                SportType type = FavouriteCompetitionsFragment.this.getDtcApp().getDevicePreferences().getFavouriteSport();
                return type == null ? App.getDefaultSport() : type;
            }
        }
        this.sportType$delegate = LazyKt.lazy(new SportTypeInitializer());
        this.topLevel = true;
        this.navigable = true;
        // The factories are shared singletons, but each invoke builds a new object, so every
        // fragment gets its own decoration and hint.
        this.itemDecoration$delegate = LazyKt.lazy(FavouritesAdapterFactory.INSTANCE);
        this.filterState$delegate = LazyKt.lazy(FilterStateFactory.INSTANCE);

        final class HeaderItemInitializer extends Lambda implements Function0 {
            HeaderItemInitializer() {
                super(0);
            }

            @Override
            public final ToggleGroupAdapter invoke() {
                // Index 1 is selected at the start. The selection callback is PageChangeHandler,
                // which takes two numbers: a page number and a page size.
                return new ToggleGroupAdapter().withSelectedIndex(1)
                        .withOnSelected(new PageChangeHandler(FavouriteCompetitionsFragment.this));
            }
        }
        this.headerItem$delegate = LazyKt.lazy(new HeaderItemInitializer());

        final class ObserverInitializer extends Lambda implements Function0 {
            ObserverInitializer() {
                super(0);
            }

            @Override
            public final Observer invoke() {
                // The Lazy keeps one observer per fragment, and onViewStateRestored reuses it each time it
                // observes.
                return new ModelObserver(FavouriteCompetitionsFragment.this);
            }
        }
        this.observer$delegate = LazyKt.lazy(new ObserverInitializer());

        final class CompetitionClickListener extends Lambda implements r_2 {
            CompetitionClickListener() {
                super(4);
            }

            @Override
            public Object P(Object o1, Object o2, Object o3, Object o4) {
                // P unpacks the four untyped arguments; the fourth comes as a Number and is
                // narrowed to the int position.
                return onClick((View) o1, (c_2) o2, (j_2) o3, ((Number) o4).intValue());
            }

            public final Boolean onClick(View view, c_2 adapter, j_2 item, int position) {
                // A tapped TournamentHeaderItem opens CompetitionDetailsActivity with the sport
                // type and the header's image id, title and country. ModelObserver sets that image
                // id to the competition id.
                if (item instanceof TournamentHeaderItem) {
                    Fragment fragment = FavouriteCompetitionsFragment.this;
                    BaseSportVariantFragmentActivity.Companion companion = BaseSportVariantFragmentActivity.Companion;
                    KClass activityClass = Reflection.getOrCreateKotlinClass(CompetitionDetailsActivity.class);
                    Context context = FavouriteCompetitionsFragment.this.getContext();
                    SportType type = FavouriteCompetitionsFragment.sportTypeOf(FavouriteCompetitionsFragment.this);
                    TournamentHeaderItem header = (TournamentHeaderItem) item;
                    fragment.startActivity(companion.newIntent(activityClass, context, type, header.getImageId(),
                            header.getTitle(), header.getCountryName(), header.getCountryCode()));
                } else if ((Object) item instanceof FavoriteItem) {
                    // A FavoriteItem builds its own intent; when that returns null, the tap starts
                    // nothing.
                    Intent intent = ((FavoriteItem) (Object) item).createIntent(FavouriteCompetitionsFragment.this.getContext());
                    if (intent != null) {
                        FavouriteCompetitionsFragment.this.startActivity(intent);
                    }
                }
                // TRUE is returned for every item, including types that neither branch handles.
                return Boolean.TRUE;
            }
        }
        this.onCompetitionClick = new CompetitionClickListener();

        final class ContestClickListener extends Lambda implements r_2 {
            ContestClickListener() {
                super(4);
            }

            @Override
            public Object P(Object o1, Object o2, Object o3, Object o4) {
                return onClick((View) o1, (c_2) o2, (j_2) o3, ((Number) o4).intValue());
            }

            /**
             * Only ContestDetailsNavigator items react. The contest is opened with this fragment's
             * MatchListViewModel.
             */
            public final Boolean onClick(View view, c_2 adapter, j_2 item, int position) {
                ContestDetailsNavigator holder = item instanceof ContestDetailsNavigator ? (ContestDetailsNavigator) item : null;
                if (holder != null) {
                    ContestDetailsNavigator.ContestDetailsNavigatorDefaults.goToDetailsWithDefaults(holder, FavouriteCompetitionsFragment.this.getContext(),
                            FavouriteCompetitionsFragment.dataViewModelOf(FavouriteCompetitionsFragment.this), null, 4, null);
                }
                return Boolean.TRUE;
            }
        }
        this.onContestClick = new ContestClickListener();

        final class FavouriteClickListener extends Lambda implements r_2 {
            FavouriteClickListener() {
                super(4);
            }

            @Override
            public Object P(Object o1, Object o2, Object o3, Object o4) {
                return onClick((View) o1, (c_2) o2, (j_2) o3, ((Number) o4).intValue());
            }

            /**
             * Acts only for ContestDetailsNavigator items, and only when the activity is
             * a FavouriteModel. The toggle button and label are looked up in the activity.
             */
            public final Boolean onClick(View view, c_2 adapter, j_2 item, int position) {
                boolean isContest = item instanceof ContestDetailsNavigator;
                TextView noLabel = null;
                if ((isContest ? (ContestDetailsNavigator) item : null) != null) {
                    Fragment fragment = FavouriteCompetitionsFragment.this;
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    FavouriteModel host;
                    if (fragmentActivity instanceof FavouriteModel) {
                        host = (FavouriteModel) fragmentActivity;
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        Contest contest = ((ContestDetailsNavigator) item).getContest();
                        Activity activity = fragment.getActivity();
                        // findViewById searches the whole activity, not this fragment's view.
                        // Either view is null when the activity is gone or lacks the id, and
                        // showMatchLongPressPopup is still called with it.
                        ToggleButton button = activity != null ? (ToggleButton) activity.findViewById(Ids.favourite_toggle) : null;
                        Activity activity1 = fragment.getActivity();
                        host.showMatchLongPressPopup(contest, button,
                                activity1 != null ? (TextView) activity1.findViewById(Ids.favourite_label) : noLabel);
                    }
                }
                return Boolean.TRUE;
            }
        }
        this.onFavouriteClick = new FavouriteClickListener();
    }

    /**
     * Static accessors through which ModelObserver, PageChangeHandler, FavToggleReference and
     * ContestClickAction read and change this fragment's state and call its methods.
     */
    public static final void rebuild(FavouriteCompetitionsFragment fragment) {
        fragment.rebuildList();
    }

    public static final void applyModel(FavouriteCompetitionsFragment fragment, PageState state) {
        fragment.applyModelItems(state);
    }

    public static final void setLoaded(FavouriteCompetitionsFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
    }

    public static final void setPageNumber(FavouriteCompetitionsFragment fragment, int pageNumber) {
        fragment.pageNumber = pageNumber;
    }

    public static final void setPageSize(FavouriteCompetitionsFragment fragment, int pageSize) {
        fragment.pageSize = pageSize;
    }

    public static final void toggleFavourite(FavouriteCompetitionsFragment fragment, FavoriteItem item) {
        fragment.favToggle(item);
    }

    public static final ToggleGroupAdapter headerItemOf(FavouriteCompetitionsFragment fragment) {
        return fragment.getHeaderItem();
    }

    public static final FavouritesViewModel favouritesViewModelOf(FavouriteCompetitionsFragment fragment) {
        return fragment.getFavouritesViewModel();
    }

    public static final boolean isLoadedOf(FavouriteCompetitionsFragment fragment) {
        return fragment.loaded;
    }

    public static final MatchListViewModel dataViewModelOf(FavouriteCompetitionsFragment fragment) {
        return fragment.getDataViewModel();
    }

    public static final int pageNumberOf(FavouriteCompetitionsFragment fragment) {
        return fragment.pageNumber;
    }

    public static final int pageSizeOf(FavouriteCompetitionsFragment fragment) {
        return fragment.pageSize;
    }

    public static final r_2 onContestClickOf(FavouriteCompetitionsFragment fragment) {
        return fragment.onContestClick;
    }

    public static final r_2 onFavouriteClickOf(FavouriteCompetitionsFragment fragment) {
        return fragment.onFavouriteClick;
    }

    public static final SportType sportTypeOf(FavouriteCompetitionsFragment fragment) {
        return fragment.getSportType();
    }

    public static final Boolean favouriteOverrideOf(FavouriteCompetitionsFragment fragment) {
        return fragment.favouriteOverride;
    }

    public static final TournamentViewModel competitionsViewModelOf(FavouriteCompetitionsFragment fragment) {
        return fragment.getCompetitionsViewModel();
    }

    /**
     * Toggles the item in FavouritesViewModel, then touches only that row: f0 gets the item's
     * stable id, and its result goes to q0 with the FAV_TOGGLED payload. With a null stable id
     * only the view model changes.
     */
    public final void favToggle(FavoriteItem item) {
        this.getFavouritesViewModel().toggleFavourite(item);
        Number identifier = item.computeStableId();
        if (identifier != null) {
            long longValue = identifier.longValue();
            int position = this.getFastAdapter().f0(longValue);
            this.getFastAdapter().q0(position, FavoriteItem.FavoriteItemCompanion.PayloadType.FAV_TOGGLED);
        }
    }

    public final ComposeListBinding getBinding() {
        return (ComposeListBinding) this.binding$delegate.getValue();
    }

    public final Observer getObserver() {
        return (Observer) this.observer$delegate.getValue();
    }

    public final ToggleGroupAdapter getHeaderItem() {
        return (ToggleGroupAdapter) this.headerItem$delegate.getValue();
    }

    public final FavouritesViewModel getFavouritesViewModel() {
        return (FavouritesViewModel) this.favouritesViewModel$delegate.getValue();
    }

    public final MatchListViewModel getDataViewModel() {
        return (MatchListViewModel) this.dataViewModel$delegate.getValue();
    }

    public final HintItem getFilterState() {
        return (HintItem) this.filterState$delegate.getValue();
    }

    public final ItemDividerDecoration getItemDecoration() {
        return (ItemDividerDecoration) this.itemDecoration$delegate.getValue();
    }

    @Override
    public boolean shouldPadBottom() {
        return this.navigable;
    }

    @Override
    public boolean shouldPadTop() {
        return this.topLevel;
    }

    public final SportType getSportType() {
        return (SportType) this.sportType$delegate.getValue();
    }

    public final TournamentViewModel getCompetitionsViewModel() {
        return (TournamentViewModel) this.competitionsViewModel$delegate.getValue();
    }

    /**
     * ModelObserver calls this for a NoData result. I0 runs on the adapter, then G0 receives q_2.e
     * applied to the hint item, then onResumeHook2 runs.
     */
    public final void rebuildList() {
        this.getFastAdapter().I0();
        this.getFastAdapter().G0(q_2.e(this.getFilterState()));
        this.onResumeHook2();
    }

    /**
     * When the toggle header is in the list, the range after it up to the popular HeaderItem is
     * trimmed. Otherwise the toggle header is added. The popular section is then added from
     * the state items if it is missing.
     */
    public final void applyModelItems(PageState state) {
        if (this.getFastAdapter().J0().contains(this.getHeaderItem())) {
            // Drop the items between the page header and the popular section
            Iterator iterator = this.getFastAdapter().J0().iterator();
            // headerIndex becomes the index of the first ToggleGroupAdapter in the list, and start
            // is the index right after it.
            int headerIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    headerIndex = -1;
                    break;
                }
                if (iterator.next() instanceof ToggleGroupAdapter) {
                    break;
                }
                headerIndex++;
            }
            int start = headerIndex + 1;
            Iterator iterator1 = this.getFastAdapter().J0().iterator();
            int popularIndex = 0;
            while (true) {
                if (!iterator1.hasNext()) {
                    popularIndex = -1;
                    break;
                }
                if (iterator1.next() instanceof HeaderItem) {
                    break;
                }
                popularIndex++;
            }
            Integer popularPosition = popularIndex;
            if (popularPosition.intValue() == -1) {
                popularPosition = null;
            }
            // Example: hint at 0, toggle header at 1, competition headers at 2 and 3, popular
            // HeaderItem at 4 gives start 2 and end 4, so h gets 2 and 2. With no popular
            // HeaderItem, end is the list size and everything after the toggle header is covered.
            int end = popularPosition != null ? popularPosition.intValue() : this.getFastAdapter().J0().size();
            this.getFastAdapter().h(start, end - start);
        } else {
            // On the first state the toggle header is not in the list yet, so it goes to H0 and
            // nothing is trimmed.
            this.getFastAdapter().H0(this.getHeaderItem());
        }

        Collection items;
        if (state != null) {
            items = state.getItems();
        } else {
            items = null;
        }
        // A null state or empty items skip the popular section entirely.
        if (items != null && !items.isEmpty()) {
            Object existing = null;
            Iterator iterator = this.getFastAdapter().J0().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof FavoriteItem) {
                    // Any existing FavoriteItem counts as a built popular section, so later
                    // states do not rebuild it.
                    existing = next;
                    break;
                }
            }
            // The popular section is only added once
            if (existing == null) {
                a_2 adapter = this.getFastAdapter();
                j_2[] headers = new j_2[1];
                HeaderItem header = new HeaderItem();
                String title = this.getString(Strings.search_popular);
                headers[0] = header.setTitle(title);
                adapter.H0(headers);
                a_2 fastAdapter = this.getFastAdapter();
                Iterable competitions;
                List list;
                if (state != null && (competitions = state.getItems()) != null) {
                    list = new ArrayList<>(s_2.v(competitions, 10));
                    for (Competition competition : (Iterable<Competition>) competitions) {
                        // The second argument to bindCompetition is true only when this fragment's
                        // sport type is TENNIS.
                        FavoriteItem item = new FavoriteItem().bindCompetition(competition, this.getSportType() == SportType.TENNIS);
                        Iterable fixedItems = state.getFixedItems();
                        FavouriteEntity fixed = null;
                        if (fixedItems != null) {
                            for (Object candidate : fixedItems) {
                                // A competition counts as followed when a fixed entry has the same
                                // id. The first match ends the search, and configure receives the
                                // result as its second flag.
                                if (((FavouriteEntity) candidate).getId() == competition.getId()) {
                                    fixed = (FavouriteEntity) candidate;
                                    break;
                                }
                            }
                        }
                        // Each item gets a fresh FavToggleReference bound to this fragment, so its
                        // toggle ends in favToggle.
                        list.add(item.configure(true, fixed != null, new FavToggleReference(this)));
                    }
                } else {
                    list = xg.r_2.k();
                }
                fastAdapter.G0(list);
            }
        }

        // As on the teams tab, the hint heads the list while nothing is followed and nothing loads.
        boolean wantsHint = state != null && !state.isLoading() && (state.getFixedItems() == null || state.getFixedItems().isEmpty());
        // Example: loading has finished and there are no fixed items, and the hint is absent, so
        // it is inserted at 0. A later state with one followed competition finds it at 0 and
        // passes 0 and 1 to h. While a state is loading, wantsHint is false.
        int hintIndex = this.getFastAdapter().J0().indexOf(this.getFilterState());
        if (wantsHint && hintIndex < 0) {
            this.getFastAdapter().F0(0, this.getFilterState());
        } else if (!wantsHint && hintIndex >= 0) {
            this.getFastAdapter().h(hintIndex, 1);
        }
        // v is called once at the end of every call, after all list edits.
        this.getFastAdapter().v();
    }

    /**
     * Order matters: the binding is inflated first, then the RecyclerView and a new adapter are
     * stored before the click handler is set and the adapter attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final class ComposeContent extends Lambda implements Function2 {
            ComposeContent() {
                super(2);
            }

            public final void render(Composer composer, int changed) {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-347278268, changed, -1,
                                "ag.sportradar.mobile.android.dtc.ui.favourites.FavouriteCompetitionsFragment.onCreateView.<anonymous> (FavouriteCompetitionsFragment.kt:83)");
                    }
                    // LoadingWithState gets the fragment's load state, message, error type, retry
                    // flag and content provider, read each time this content composes.
                    LoadingKt.LoadingWithState(x_2.m(Modifier.Companion, 0.0F, g_2.j(80), 0.0F, 0.0F, 13, null),
                            FavouriteCompetitionsFragment.this.getLoadState(), FavouriteCompetitionsFragment.this.getMessage(),
                            FavouriteCompetitionsFragment.this.getErrorType(), FavouriteCompetitionsFragment.this.getRetryVisible(),
                            FavouriteCompetitionsFragment.this.getContentProvider(), composer, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        this.getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-347278268, true, new ComposeContent()));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        this.setRecyclerView(recyclerView);
        this.setFastAdapter(new a_2(null, 1, null));
        this.getFastAdapter().C0(this.onCompetitionClick);
        this.getRecyclerView().setAdapter(this.getFastAdapter());
        // With no item animator, inserted, removed and payload-updated rows change without
        // animation.
        this.getRecyclerView().setItemAnimator(null);
        // The binding and the decoration are each created once per fragment, so a second
        // onCreateView sees the same RecyclerView. Removing the decoration first keeps it from
        // being added twice.
        this.getRecyclerView().removeItemDecoration(this.getItemDecoration());
        this.getRecyclerView().addItemDecoration(this.getItemDecoration());
        ListHost.ListHostHelpers.adjustRecyclerPaddingDefaults(this, false, false, 3, null);
        View root = this.getBinding().getRoot();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking is skipped when the fragment has no activity.
        if (this.getActivity() != null) {
            this.getFirebaseAnalyticsProvider().setCurrentScreen(this.getActivity(), "Favourites Screen - Competitions");
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Cleared on each restore, so a page switch before the next ready state passes false to
        // load.
        this.loaded = false;
        // The observation follows the view lifecycle, so it ends with the view and is registered
        // again here for the next one, with the same observer object.
        this.getCompetitionsViewModel().getCompetitions().observe(this.getViewLifecycleOwner(), this.getObserver());
        PageRequest request = this.getCompetitionsViewModel().setRange(this.pageNumber, this.pageSize);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // The range request is bound to the view's lifecycle owner, whereas PageChangeHandler
        // calls load on its request directly.
        request.bind(owner);
    }
}
