/*
 * Onboarding screen where the user picks favourite teams and competitions for one sport. Suggested
 * teams go in listC, suggested competitions in listB and current favourites in listA, with the
 * container driven as a bottom sheet. Two view models scoped to this fragment feed it:
 * PopularViewModel's resolver drives suggestionsObserver, which rebuilds or re-highlights the
 * suggestion lists, and FavouritesViewModel's favourites state drives favouritesObserver, which
 * shows or hides the container. The binding is created in onCreateView before the observers are
 * attached in onViewStateRestored. Load, error and content states come from BaseFragment and are
 * drawn by a Compose view.
 */
package ag.sportradar.mobile.android.dtc.ui.onboarding;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Team;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ClickContext;
import adapter.SelectableItem;

import app.ui.BaseFragment;
import app.ui.LoadStateHost;
import app.ui.ItemDividerDecoration;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.binding.FavouritesBinding;

import app.core.App;
import app.core.ErrorType;
import dtc.R;

import app.binding.adapter.ImageUtilsKt;

import favourites.FavoriteItem;

import itemadapter.ItemAdapter;

import ui.items.TeamItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.model.Competition;
import app.model.ListState;
import app.model.SdkModelType;
import app.model.FavoritesModel;

import app.ui.error.LoadingKt;

import app.favourites2.FavouriteEntity;

import app.viewmodel.FavouritesViewModel;
import app.viewmodel.PopularViewModel;

public final class FavouritesFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; the view helpers and both observers dereference it, so none of
     * them may run before the view exists.
     */
    public FavouritesBinding binding;
    /**
     * The owner lazy resolves to this fragment, so FavouritesViewModel lives in the fragment's own
     * store and uses its extras and default factory.
     */
    public final Lazy favouritesViewModelLazy;
    /**
     * Supplies the suggestions model; it is scoped to this same fragment through a parallel chain
     * of suppliers.
     */
    public final Lazy suggestionsViewModelLazy;
    /**
     * Resolved once on first access and kept for the fragment's lifetime, so a later change to the
     * stored favourite sport is not picked up.
     */
    public final Lazy sportTypeLazy;
    /**
     * Each adapter is built by its factory on first access and held in a field, so it and its
     * items outlive any single view of this fragment.
     */
    public final Lazy favouritesAdapterLazy;
    public final Lazy teamsAdapterLazy;
    public final Lazy competitionsAdapterLazy;
    /**
     * Shared by the teams and competitions adapters; its arguments are view, click context, item
     * and position.
     */
    public final Function4 onItemClick;
    public final Function4 onFavouriteClick;
    /**
     * Both observers are created once here and attached again for each new view in
     * onViewStateRestored.
     */
    public final Observer suggestionsObserver;
    public final Observer favouritesObserver;

    public FavouritesFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // NONE applies no locking to the owner lazies, so they assume access from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Resolving this lazy yields this fragment as the ViewModelStoreOwner.
        Lazy ownerLazy = LazyKt.lazy(mode, new StoreOwnerSupplier(fragmentSupplier));
        // Store, extras and factory all come from the owner lazy; extras get no explicit producer,
        // so the owner's defaults are used, and the model is built on the first
        // getFavouritesViewModel call.
        favouritesViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(FavouritesViewModel.class), new ViewModelStoreSupplier(ownerLazy),
                new ViewModelExtrasSupplier(null, ownerLazy), new FavouritesViewModelFactorySupplier(this, ownerLazy));
        SuggestionsFragmentSupplier suggestionsFragmentSupplier = new SuggestionsFragmentSupplier(this);
        // Resolves to this fragment again, so both view models share the fragment's
        // ViewModelStore.
        Lazy suggestionsOwnerLazy = LazyKt.lazy(mode, new OwnerSupplier(suggestionsFragmentSupplier));
        suggestionsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PopularViewModel.class),
                new SuggestionsViewModelStoreSupplier(suggestionsOwnerLazy),
                new SuggestionsViewModelExtrasSupplier(null, suggestionsOwnerLazy),
                new SuggestionsViewModelFactorySupplier(this, suggestionsOwnerLazy));
        // Reads the stored favourite sport and falls back to the app's default sport when none is
        // stored.
        final class SportTypeSupplier extends Lambda implements Function0 {
            public SportTypeSupplier() {
                super(0);
            }

            @Override
            public final SportType invoke() {
                SportType type = FavouritesFragment.this.getDtcApp().getDevicePreferences().getFavouriteSport();
                return type == null ? App.Companion.getDefaultSport() : type;
            }
        }
        // Unlike the owner lazies, this one uses the default synchronized mode.
        sportTypeLazy = LazyKt.lazy(new SportTypeSupplier());
        favouritesAdapterLazy = LazyKt.lazy(FavouritesAdapterFactory.INSTANCE);
        teamsAdapterLazy = LazyKt.lazy(TeamsAdapterFactory.INSTANCE);
        competitionsAdapterLazy = LazyKt.lazy(CompetitionsAdapterFactory.INSTANCE);
        final class ItemClickListener extends Lambda implements Function4 {
            public ItemClickListener() {
                super(4);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                // Unboxes the untyped Function4 arguments; an item that is not a TeamItem throws
                // ClassCastException here.
                return onClick((View) o1, (ClickContext) o2, (TeamItem) o3, ((Number) o4).intValue());
            }

            public final Boolean onClick(View view, ClickContext clickContext, TeamItem item, int position) {
                // The inverse of the current highlight is passed, so a highlighted item is
                // unfavourited and a plain one favourited. The competition branch also runs when
                // setTeamFavourite returns null. The item's highlight is not changed here; in this
                // class it changes only in suggestionsObserver.
                Team team = item.getTeam();
                // Toggles the team if the item holds one, otherwise the competition
                if (team == null || FavouritesFragment.this.getFavouritesViewModel().setTeamFavourite(
                        team, !item.isHighlighted(), null) == null) {
                    Competition competition = item.getCompetition();
                    if (competition != null) {
                        FavouritesFragment.this.getFavouritesViewModel().setTournamentFavourite(
                                competition, !item.isHighlighted(), null);
                    }
                }
                // TRUE is returned whichever branch ran, including when the item holds neither a
                // team nor a competition.
                return Boolean.TRUE;
            }
        }
        onItemClick = new ItemClickListener();
        final class FavouriteClickListener extends Lambda implements Function4 {
            public FavouriteClickListener() {
                super(4);
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3, Object o4) {
                return onClick((View) o1, (ClickContext) o2, (SelectableItem) o3, ((Number) o4).intValue());
            }

            public final Boolean onClick(View view, ClickContext clickContext, SelectableItem item, int position) {
                FavoriteItem favourite;
                // Any item that is not a FavoriteItem is ignored, and TRUE is still returned.
                if ((Object) item instanceof FavoriteItem) {
                    favourite = (FavoriteItem) (Object) item;
                } else {
                    favourite = null;
                }
                if (favourite != null) {
                    FavouritesFragment fragment = FavouritesFragment.this;
                    // The flag is cleared on the item before it goes to toggleFavourite, so the
                    // view model receives it already marked as not a favourite.
                    favourite.setFavorite(false);
                    fragment.getFavouritesViewModel().toggleFavourite(favourite);
                }
                return Boolean.TRUE;
            }
        }
        onFavouriteClick = new FavouriteClickListener();
        // Maps each suggestions model to a screen state. Loading shows the loading state. An error
        // other than NoData shows the error with a reload action and stops. NoData skips the list
        // updates but still shows content. Otherwise the lists are re-highlighted in place or
        // rebuilt.
        suggestionsObserver = new Observer() {
            public final void onSuggestions(FavoritesModel suggestions) {
                if (suggestions.isLoading()) {
                    FavouritesFragment.this.showLoading();
                } else {
                    // NoData jumps straight to showContent and leaves both lists as they were.
                    if (suggestions.getError() != ErrorType.NoData) {
                        if (suggestions.getError() != null) {
                            // Retry runs ReloadSuggestionsAction, which reloads suggestions and
                            // then favourites; the return keeps showContent from running after the
                            // error is shown.
                            LoadStateHost.LoadStateHelpers.showErrorWithDefaults(FavouritesFragment.this, suggestions.getError(), null,
                                    true, new ReloadSuggestionsAction(FavouritesFragment.this), 2, null);
                            return;
                        }
                        boolean favouritesChanged = suggestions.isFavouritesChanged();
                        int competitionIndex = 0;
                        List favouriteKeys = null;
                        // The highlight branch updates items in place; the else branch builds new
                        // items from freshly loaded suggestions.
                        if (favouritesChanged) {
                            // Only the highlight state of the shown items is refreshed
                            Iterable favourites = (List) suggestions.getMappedFavs()
                                    .get(FavouritesFragment.this.getSportType());
                            Collection collection;
                            // Favourites for the current sport become (id, tag) pairs, and a sport
                            // with no entry gives an empty list, so every item ends up
                            // unhighlighted. For example, an entity with id 42 and tag Team gives
                            // (42, Team): it matches a team with id 42 but not a competition with
                            // id 42.
                            if (favourites != null) {
                                collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favourites, 10));
                                for (FavouriteEntity entity : (Iterable<FavouriteEntity>) favourites) {
                                    collection.add(TuplesKt.to(entity.getId(), entity.getTag()));
                                }
                            } else {
                                collection = null;
                            }
                            if (collection == null) {
                                collection = CollectionsKt.emptyList();
                            }
                            Iterable teamItems = FavouritesFragment.this.getTeamsAdapter().getAdapterItems();
                            FavouritesFragment fragment = FavouritesFragment.this;
                            int teamIndex = 0;
                            // Walks the adapter items with a running index and sets the highlight
                            // on the item at that same index. The index turns negative only after
                            // int overflow, which throws.
                            for (Object o1 : teamItems) {
                                int next = teamIndex + 1;
                                if (teamIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                TeamItem teamItem = (TeamItem) o1;
                                TeamItem shownItem = (TeamItem) fragment.getTeamsAdapter().getAdapterItems().get(teamIndex);
                                Team team = teamItem.getTeam();
                                // A TeamItem without a team looks up null, which never matches
                                // because the list holds only pairs, so that item is
                                // unhighlighted.
                                shownItem.setHighlighted(CollectionsKt.contains(collection,
                                        team != null ? TuplesKt.to(Long.valueOf(team.getId()), SdkModelType.Team)
                                                : null));
                                teamIndex = next;
                            }
                            // Items were changed in place, so the adapter has to be told to rebind
                            // every row.
                            FavouritesFragment.this.getTeamsAdapter().notifyDataSetChanged();
                            Iterable competitionItems = FavouritesFragment.this.getCompetitionsAdapter().getAdapterItems();
                            FavouritesFragment fragment1 = FavouritesFragment.this;
                            for (Object o1 : competitionItems) {
                                int next = competitionIndex + 1;
                                if (competitionIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                }
                                TeamItem competitionItem = (TeamItem) o1;
                                TeamItem shownItem = (TeamItem) fragment1.getCompetitionsAdapter().getAdapterItems()
                                        .get(competitionIndex);
                                Competition competition = competitionItem.getCompetition();
                                // Same rule as for teams, but keyed by competition id with the
                                // Competition tag.
                                shownItem.setHighlighted(CollectionsKt.contains(collection,
                                        competition != null ? TuplesKt.to(Long.valueOf(competition.getId()),
                                                SdkModelType.Competition) : null));
                                competitionIndex = next;
                            }
                            FavouritesFragment.this.getCompetitionsAdapter().notifyDataSetChanged();
                        } else {
                            // Suggestions not loaded yet: it returns without showContent, so the
                            // current load state stays.
                            if (!suggestions.isSuggestionsLoaded()) {
                                return;
                            }
                            // Both lists are rebuilt from the loaded suggestions
                            Iterable favourites = (List) suggestions.getMappedFavs()
                                    .get(FavouritesFragment.this.getSportType());
                            if (favourites != null) {
                                favouriteKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favourites, 10));
                                for (FavouriteEntity entity : (Iterable<FavouriteEntity>) favourites) {
                                    favouriteKeys.add(TuplesKt.to(entity.getId(), entity.getTag()));
                                }
                            }
                            // A sport with no favourites gives an empty key list, so every new
                            // item starts unhighlighted.
                            if (favouriteKeys == null) {
                                favouriteKeys = CollectionsKt.emptyList();
                            }
                            Iterable teams = suggestions.getFavorites();
                            // A null team list leaves the teams adapter's current items untouched;
                            // the competitions list follows the same rule below.
                            if (teams != null) {
                                FavouritesFragment fragment = FavouritesFragment.this;
                                ItemAdapter teamsAdapter = fragment.getTeamsAdapter();
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
                                for (Team team : (Iterable<Team>) teams) {
                                    // Each team becomes a new TeamItem, highlighted when (team id,
                                    // Team) is among the favourite keys; the second setTeam
                                    // argument is true only for TENNIS.
                                    items.add(new TeamItem()
                                            .setTeam(team, fragment.getSportType() == SportType.TENNIS)
                                            .setHighlighted(favouriteKeys
                                                    .contains(TuplesKt.to(team.getId(), SdkModelType.Team))));
                                }
                                teamsAdapter.setItems(items);
                            }
                            Iterable competitions = suggestions.getFavoriteGroups();
                            if (competitions != null) {
                                ItemAdapter competitionsAdapter = FavouritesFragment.this.getCompetitionsAdapter();
                                ArrayList items = new ArrayList<>(
                                        CollectionsKt.collectionSizeOrDefault(competitions, 10));
                                for (Competition competition : (Iterable<Competition>) competitions) {
                                    items.add(new TeamItem().setCompetition(competition).setHighlighted(favouriteKeys
                                            .contains(TuplesKt.to(competition.getId(), SdkModelType.Competition))));
                                }
                                competitionsAdapter.setItems(items);
                            }
                        }
                    }
                    // Reached on NoData, after a highlight refresh, or after a rebuild.
                    FavouritesFragment.this.showContent();
                }
            }

            @Override
            public void onChanged(Object o1) {
                // Casts the observed value; anything that is not a FavoritesModel throws
                // ClassCastException.
                onSuggestions((FavoritesModel) o1);
            }
        };
        // Shows the favourites container only when there are favourites, and sets the competitions
        // list's bottom margin to match. For example, empty items with one group still count as
        // having favourites.
        favouritesObserver = new Observer() {
            public final void onFavourites(ListState favs) {
                Collection items = favs.getItems();
                int hasFavourites = 1;
                int visible = 0;
                // hasFavourites drops to 0 only when both items and groups are null or empty.
                if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
                    Collection groups = favs.getGroups();
                    if ((groups != null && !groups.isEmpty() ? 0 : 1) != 0) {
                        hasFavourites = 0;
                    }
                }
                Integer margin = null;
                View view = FavouritesFragment.this.binding.container;
                // 8 is View.GONE and 0 is View.VISIBLE. In this class only this observer and
                // hideContent set the container's visibility.
                view.setVisibility(hasFavourites == 0 ? 8 : visible);
                RecyclerView competitionsView = FavouritesFragment.this.binding.listB;
                Resources resources = FavouritesFragment.this.getResources();
                Integer marginWithFavourites = R.dimen.onboarding_fav_competitions_rv_margin_bottom_with_favourites;
                marginWithFavourites.intValue();
                // With no favourites, margin stays null and the plain bottom-margin dimension is
                // used. getDimension returns a pixel size, which is truncated to int.
                if (hasFavourites != 0) {
                    margin = marginWithFavourites;
                }
                ImageUtilsKt.setViewMargins(competitionsView, 0, 0, 0,
                        (int) resources.getDimension(margin != null ? margin.intValue()
                                : R.dimen.onboarding_fav_competitions_rv_margin_bottom));
            }

            @Override
            public void onChanged(Object o1) {
                onFavourites((ListState) o1);
            }
        };
    }

    /**
     * Hides every content view, including the favourites container, which showContent leaves to
     * favouritesObserver.
     */
    @Override
    public void hideContent() {
        View view = binding.scrollView;
        view.setVisibility(8);
        View view1 = binding.listC;
        view1.setVisibility(8);
        View view2 = binding.listB;
        view2.setVisibility(8);
        View view3 = binding.container;
        view3.setVisibility(8);
        View view4 = binding.addButton;
        view4.setVisibility(8);
    }

    /**
     * Builds the binding, wires the three lists to their adapters and click handlers, starts the
     * suggestions load and expands the bottom sheet. It runs on every view creation, so
     * suggestions are requested again each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FavouritesBinding.inflate(inflater, container, false);
        // With a lifecycle owner set, observable data used in the layout updates the views while
        // this view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setFragment(this);
        binding.setViewModel(getFavouritesViewModel());
        // Compose content that passes BaseFragment's load state, message, error type, retry
        // visibility and content provider to LoadingWithState.
        final class StateContent extends Lambda implements Function2 {
            public StateContent() {
                super(2);
            }

            public final void content(Composer composer, int changed) {
                // Skips the body when the composer reports that this call can be skipped.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while Compose tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(577474309, changed, -1,
                                "ag.sportradar.mobile.android.dtc.ui.onboarding.FavouritesFragment.onCreateView.<anonymous> (FavouritesFragment.kt:58)");
                    }
                    LoadingKt.LoadingWithState(null, FavouritesFragment.this.getLoadState(),
                            FavouritesFragment.this.getMessage(), FavouritesFragment.this.getErrorType(),
                            FavouritesFragment.this.getRetryVisible(), FavouritesFragment.this.getContentProvider(),
                            composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                content((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(577474309, true, new StateContent()));
        FragmentActivity fragmentActivity = getActivity();
        OnboardingActivity activity;
        // The header image is set only when the host is OnboardingActivity; other hosts are left
        // unchanged.
        if (fragmentActivity instanceof OnboardingActivity) {
            activity = (OnboardingActivity) fragmentActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.setHeaderImage(R.drawable.onboarding_favourites_header);
        }
        // One divider instance, set up with the suggestion item id, is shared by the teams and
        // competitions lists.
        ItemDividerDecoration divider = new ItemDividerDecoration().includeItemIds(R.id.onboarding_suggestion_item);
        binding.listC.setAdapter(getTeamsAdapter());
        // With no item animator, the full notifyDataSetChanged refreshes redraw without change
        // animations.
        binding.listC.setItemAnimator(null);
        binding.listC.addItemDecoration(divider);
        binding.listB.setAdapter(getCompetitionsAdapter());
        binding.listB.setItemAnimator(null);
        binding.listB.addItemDecoration(divider);
        // Both suggestion lists share onItemClick, which tells teams from competitions by what the
        // item holds.
        getTeamsAdapter().setOnClickListener(onItemClick);
        getCompetitionsAdapter().setOnClickListener(onItemClick);
        getFavouritesAdapter().setOnClickListener(onFavouriteClick);
        binding.listA.setAdapter(getFavouritesAdapter());
        binding.listA.addItemDecoration(
                new ItemDividerDecoration().includeItemIds(R.id.onboarding_favourite_item));
        binding.listA.setItemAnimator(null);
        // The load is requested here, before the observers are attached in onViewStateRestored.
        loadSuggestions();
        // 3 is BottomSheetBehavior.STATE_EXPANDED; from throws if the container's layout params
        // carry no BottomSheetBehavior.
        BottomSheetBehavior.from(binding.container).setState(3);
        View view = binding.getRoot();
        return view;
    }

    /**
     * Clears focus from any focused view in the host, reports the screen name to analytics, and
     * reloads favourites on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            getFirebaseAnalyticsProvider().setCurrentScreen(fragmentActivity, "Onboarding - Fav. Teams & Competitions Screen");
        }
        getFavouritesViewModel().loadFavourites();
    }

    /**
     * Marks the load state ready, then shows the scroll view, both suggestion lists and the add
     * button; the favourites container keeps the visibility favouritesObserver gave it.
     */
    public void showContent() {
        LoadStateHost.LoadStateHelpers.showReady(this);
        View view = binding.scrollView;
        view.setVisibility(0);
        View view1 = binding.listC;
        view1.setVisibility(0);
        View view2 = binding.listB;
        view2.setVisibility(0);
        View view3 = binding.addButton;
        view3.setVisibility(0);
    }

    /**
     * Observers are tied to the view lifecycle owner, so they detach when the view is destroyed
     * and are attached again with each new view; binding already exists at this point.
     */
    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        getFavouritesViewModel().getFavouritesState().observe(getViewLifecycleOwner(), favouritesObserver);
        getSuggestionsViewModel().getResolver().observe(getViewLifecycleOwner(), suggestionsObserver);
    }

    /**
     * Keeps the scroll view visible but hides both suggestion lists and the add button while the
     * base loading state shows.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        View view = binding.scrollView;
        view.setVisibility(0);
        View view1 = binding.listC;
        view1.setVisibility(8);
        View view2 = binding.listB;
        view2.setVisibility(8);
        View view3 = binding.addButton;
        view3.setVisibility(8);
    }

    /**
     * Advances onboarding only when the host is OnboardingActivity; under any other host it does
     * nothing.
     */
    public final void onDoneClicked() {
        FragmentActivity fragmentActivity = getActivity();
        OnboardingActivity activity;
        if (fragmentActivity instanceof OnboardingActivity) {
            activity = (OnboardingActivity) fragmentActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.goToNextStep();
        }
    }

    /**
     * Each getter resolves its lazy, so the adapter or view model is created on its first call.
     */
    public final ItemAdapter getCompetitionsAdapter() {
        return (ItemAdapter) competitionsAdapterLazy.getValue();
    }

    public final ItemAdapter getFavouritesAdapter() {
        return (ItemAdapter) favouritesAdapterLazy.getValue();
    }

    public final PopularViewModel getSuggestionsViewModel() {
        return (PopularViewModel) suggestionsViewModelLazy.getValue();
    }

    /**
     * Cached after the first call; see sportTypeLazy.
     */
    public final SportType getSportType() {
        return (SportType) sportTypeLazy.getValue();
    }

    public final ItemAdapter getTeamsAdapter() {
        return (ItemAdapter) teamsAdapterLazy.getValue();
    }

    public final FavouritesViewModel getFavouritesViewModel() {
        return (FavouritesViewModel) favouritesViewModelLazy.getValue();
    }

    /**
     * Requests popular items for the cached sport; ReloadSuggestionsAction also calls it as the
     * retry path.
     */
    public final void loadSuggestions() {
        getSuggestionsViewModel().loadPopular(getSportType());
    }
}
