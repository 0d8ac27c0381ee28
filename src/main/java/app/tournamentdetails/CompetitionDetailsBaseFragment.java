/*
 * Base screen for one tournament: a header with title, country flag, subtitle and favourite toggle
 * above a RecyclerView of items that subclasses build from the loaded details. onCreateView fills
 * the header from the fragment arguments and calls loadData. The observers set up in
 * onViewStateRestored then take each details result, refresh the header, log an analytics event
 * and hand the details to buildContentItems. Matches loaded through the MatchListViewModel flow
 * into setRoundResult, which updates the first round header in the list. The dataLoaded flag ties
 * the two loads together: onResume reloads matches only after a details result has been shown for
 * the current view, and onPause clears the match view model.
 */
package app.tournamentdetails;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.ContestStatus;
import ag.sportradar.sdk.model.core.ContestStatusType;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.RankingTable;
import ag.sportradar.sdk.model.core.RankingTableItem;
import ag.sportradar.sdk.model.core.RankingTableStatistics;
import ag.sportradar.sdk.model.core.SeasonType;
import ag.sportradar.sdk.model.core.SportCategory;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.Tournament;
import ag.sportradar.sdk.model.core.TournamentSummary;
import ag.sportradar.sdk.model.statistics.RankingTableStatType;
import ag.sportradar.sdk.model.statistics.StatisticsValue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;
import app.core.App;
import app.core.ErrorType;
import app.core.IdRes;
import app.core.SectionType;
import analytics.AnalyticsTracker;
import app.ui.binding.ComposeRecyclerBinding;
import app.matchlist.items.ContestDetailsNavigator;
import app.matchlist.items.MatchItem;
import app.model.Competition;
import app.model.CompetitionBlock;
import app.model.CompetitionMappingKt;
import app.model.MatchesModel;
import app.model.TournamentDetails;
import app.viewmodel.CompetitionsViewModel;
import app.viewmodel.FavouritesViewModel;
import app.viewmodel.MatchListViewModel;
import compose.state.Composer;
import compose.state.ComposerKt;
import app.ui.LoadStateHost;
import app.ui.ListHost;
import app.ui.RecyclerFragment;
import app.tournament.items.RoundHeaderItem;
import app.tournament.items.TeamItem;
import app.ui.error.LoadingKt;
import z2.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jh.Function0;
import jh.Function1;
import jh.Function2;
import jh.Function4;

import kh.Intrinsics;
import kh.Reflection;

import wg.Lazy;
import wg.LazyThreadSafetyMode;
import wg.Pair;
import wg.TuplesKt;
import wg.Unit;
import wg.k_2;

import xg.m0_2;
import xg.n0_2;
import xg.r_2;

/**
 * Subclasses supply the list content and decide whether matches are reloaded per sport; the load,
 * header and lifecycle flow is fixed here.
 */
public abstract class CompetitionDetailsBaseFragment extends RecyclerFragment {

    /**
     * Lazily resolved CompetitionsViewModel scoped to this fragment; it runs the details loads,
     * holds the competition block read by onFavouriteClicked and is bound to the layout as theme
     * model.
     */
    public final Lazy detailsViewModel;

    /**
     * MatchListViewModel scoped to this fragment; its result LiveData feeds setRoundResult, and it
     * is cleared in onPause and before each sport reload.
     */
    public final Lazy mainViewModel;

    /**
     * Assigned in onCreateView; every read in this class happens after that, either in the
     * view-creation code or in observers tied to the view lifecycle.
     */
    public ComposeRecyclerBinding binding;

    /**
     * Section types configured for the current sport; buildRoundItem builds a round header only
     * when this list holds SectionType.CurrentRound.
     */
    public final Lazy roundTypes;

    /**
     * Fragment arguments read on first access and then cached; each is null when there are no
     * arguments or the key is missing.
     */
    public final Lazy tournamentName;
    public final Lazy countryName;
    public final Lazy countryCode;
    public final Lazy favouriteViewModel;

    /**
     * Click handler given to the round header's matches; it opens contest details for items that
     * can navigate.
     */
    public final Function4 roundClickListener;

    /**
     * Returned by shouldPadTop; this class only reads it, so it is false unless something else
     * sets it.
     */
    public boolean retained;

    /**
     * Live setting read from the app settings once, then cached for this fragment instance.
     */
    public final Lazy isLiveEnabled;

    /**
     * Sport used for every load and for the round types; it is cached after first access, so a
     * later change of favourite sport is not seen by this instance.
     */
    public final Lazy sportType;

    /**
     * Given to every TeamItem built by buildTeamItems; it behaves the same as roundClickListener.
     */
    public final Function4 teamClickListener;

    /**
     * Set to true in the constructor and not changed in this class, so shouldPadBottom returns
     * true.
     */
    public final boolean headerVisible;
    /**
     * Tournament id from the arguments, or -1 when there are no arguments or no ID_PARAM_KEY
     * entry.
     */
    public final Lazy tournamentId;
    /**
     * Reset to false each time a view is created, and set to true after the first successful
     * details result. onResume checks it so it does not reload matches before details have
     * arrived.
     */
    public boolean dataLoaded;

    public CompetitionDetailsBaseFragment() {
        // Each view model is wired the same way: the owner producer returns this fragment, so the
        // store, creation extras and factory all come from the fragment and the view model lives
        // as long as the fragment does.
        MatchListFragmentProvider mainViewModelFragment = new MatchListFragmentProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The owner Lazy uses LazyThreadSafetyMode.NONE, so it is resolved without locking.
        Lazy mainViewModelOwner = k_2.b(mode, new MatchListOwnerProvider(mainViewModelFragment));
        this.mainViewModel = FragmentViewModelLazyKt.b(this, Reflection.b(MatchListViewModel.class), new MatchListStoreProvider(mainViewModelOwner), new MatchListExtrasProvider(null, mainViewModelOwner), new MatchListFactoryProvider(this, mainViewModelOwner));
        CompetitionsFragmentProvider detailsViewModelFragment = new CompetitionsFragmentProvider(this);
        Lazy detailsViewModelOwner = k_2.b(mode, new CompetitionsStoreOwnerProvider(detailsViewModelFragment));
        this.detailsViewModel = FragmentViewModelLazyKt.b(this, Reflection.b(CompetitionsViewModel.class), new CompetitionsStoreProvider(detailsViewModelOwner), new CompetitionsExtrasProvider(null, detailsViewModelOwner), new CompetitionsFactoryProvider(this, detailsViewModelOwner));
        FavouritesFragmentProvider favouriteViewModelFragment = new FavouritesFragmentProvider(this);
        Lazy favouriteViewModelOwner = k_2.b(mode, new FavouritesStoreOwnerProvider(favouriteViewModelFragment));
        this.favouriteViewModel = FragmentViewModelLazyKt.b(this, Reflection.b(FavouritesViewModel.class), new FavouritesStoreProvider(favouriteViewModelOwner), new FavouritesExtrasProvider(null, favouriteViewModelOwner), new FavouritesFactoryProvider(this, favouriteViewModelOwner));
        this.tournamentId = k_2.a(new Function0() {
            @Override
            public final Long invoke() {
                Bundle bundle = CompetitionDetailsBaseFragment.this.getArguments();
                // Yields -1 when the arguments or the key are missing; -1 is then passed to the
                // loads and logged as it is.
                return bundle != null ? bundle.getLong("ID_PARAM_KEY", -1L) : -1L;
            }
        });
        this.tournamentName = k_2.a(new Function0() {
            @Override
            public final String invoke() {
                Bundle bundle = CompetitionDetailsBaseFragment.this.getArguments();
                return bundle != null ? bundle.getString("NAME_PARAM_KEY") : null;
            }
        });
        this.countryName = k_2.a(new Function0() {
            @Override
            public final String invoke() {
                Bundle bundle = CompetitionDetailsBaseFragment.this.getArguments();
                return bundle != null ? bundle.getString("COUNTRY_NAME_PARAM_KEY") : null;
            }
        });
        this.countryCode = k_2.a(new Function0() {
            @Override
            public final String invoke() {
                Bundle bundle = CompetitionDetailsBaseFragment.this.getArguments();
                return bundle != null ? bundle.getString("COUNTRY_CC_PARAM_KEY") : null;
            }
        });
        this.isLiveEnabled = k_2.a(new Function0() {
            @Override
            public final Boolean invoke() {
                return CompetitionDetailsBaseFragment.this.getDtcApp().getSettings().isLiveEnabled();
            }
        });
        this.sportType = k_2.a(new Function0() {
            @Override
            public final SportType invoke() {
                SportType sportType = CompetitionDetailsBaseFragment.this.getDtcApp().getDevicePreferences().getFavouriteSport();
                // Falls back to the app's default sport when no favourite sport is saved.
                return sportType == null ? App.Companion.getDefaultSport() : sportType;
            }
        });
        roundClickListener = new Function4() {
            @Override
            public Object P(Object object, Object object2, Object object3, Object object4) {
                // Unpacks the (view, adapter, item, position) arguments and forwards them; the
                // position arrives as a Number.
                return onItemClick((View) object, (fe.c_2) object2, (fe.j_2) object3, ((Number) object4).intValue());
            }

            public final Boolean onItemClick(View view, fe.c_2 adapter, fe.j_2 item, int position) {
                Intrinsics.h(adapter, "<anonymous parameter 1>");
                Intrinsics.h(item, "item");
                // Items that are not ContestDetailsNavigator are ignored, yet the handler still
                // returns TRUE.
                ContestDetailsNavigator navigator = item instanceof ContestDetailsNavigator ? (ContestDetailsNavigator) item : null;
                if (navigator != null) {
                    // The main view model is passed along with the context; the remaining
                    // arguments take their defaults.
                    ContestDetailsNavigator.ContestDetailsNavigatorDefaults.goToDetailsWithDefaults(navigator, CompetitionDetailsBaseFragment.this.getContext(), access$getMainViewModel(CompetitionDetailsBaseFragment.this), null, 4, null);
                }
                return Boolean.TRUE;
            }
        };
        teamClickListener = new Function4() {
            @Override
            public Object P(Object object, Object object2, Object object3, Object object4) {
                return onItemClick((View) object, (fe.c_2) object2, (fe.j_2) object3, ((Number) object4).intValue());
            }

            public final Boolean onItemClick(View view, fe.c_2 adapter, fe.j_2 item, int position) {
                Intrinsics.h(adapter, "<anonymous parameter 1>");
                Intrinsics.h(item, "item");
                ContestDetailsNavigator navigator = item instanceof ContestDetailsNavigator ? (ContestDetailsNavigator) item : null;
                if (navigator != null) {
                    ContestDetailsNavigator.ContestDetailsNavigatorDefaults.goToDetailsWithDefaults(navigator, CompetitionDetailsBaseFragment.this.getContext(), access$getMainViewModel(CompetitionDetailsBaseFragment.this), null, 4, null);
                }
                return Boolean.TRUE;
            }
        };
        this.headerVisible = true;
        this.roundTypes = k_2.a(new Function0() {
            @Override
            public final List invoke() {
                // The details config maps each sport to its section types; a sport missing from
                // the map gives r_2.k() instead of null.
                List list = (List) CompetitionDetailsBaseFragment.this.getDtcApp().getDetailsConfig().getCompetitionDetails().get(access$getSportType(CompetitionDetailsBaseFragment.this));
                return list == null ? r_2.k() : list;
            }
        });
    }

    /**
     * Static pass-throughs used by the anonymous observers in this class and by LoadDataReference;
     * each only reads, writes or calls the named member.
     */
    public static final ComposeRecyclerBinding access$getBinding$p(CompetitionDetailsBaseFragment fragment) {
        return fragment.binding;
    }

    public static final long access$getTournamentId(CompetitionDetailsBaseFragment fragment) {
        return fragment.getTournamentId();
    }

    public static final MatchListViewModel access$getMainViewModel(CompetitionDetailsBaseFragment fragment) {
        return fragment.getMainViewModel();
    }

    public static final SportType access$getSportType(CompetitionDetailsBaseFragment fragment) {
        return fragment.getSportType();
    }

    public static final void access$loadData(CompetitionDetailsBaseFragment fragment) {
        fragment.loadData();
    }

    /**
     * The details observer sets dataLoaded through this after building the items.
     */
    public static final void access$setDataLoaded$p(CompetitionDetailsBaseFragment fragment, boolean dataLoaded) {
        fragment.dataLoaded = dataLoaded;
    }

    public static final void access$reloadForSport(CompetitionDetailsBaseFragment fragment, SportType sportType) {
        fragment.reloadForSport(sportType);
    }

    public final String getCountryName() {
        return (String) this.countryName.getValue();
    }

    public final String getCountryCode() {
        return (String) this.countryCode.getValue();
    }

    /**
     * Unboxes the cached argument value, which is -1 when absent.
     */
    public final long getTournamentId() {
        return ((Number) this.tournamentId.getValue()).longValue();
    }

    public final String getTournamentName() {
        return (String) this.tournamentName.getValue();
    }

    public final CompetitionsViewModel getDetailsViewModel() {
        return (CompetitionsViewModel) this.detailsViewModel.getValue();
    }

    public final List getRoundTypes() {
        return (List) this.roundTypes.getValue();
    }

    public final FavouritesViewModel getFavouriteViewModel() {
        return (FavouritesViewModel) this.favouriteViewModel.getValue();
    }

    public final MatchListViewModel getMainViewModel() {
        return (MatchListViewModel) this.mainViewModel.getValue();
    }

    public final Function4 getTeamClickListener() {
        return this.teamClickListener;
    }

    public final SportType getSportType() {
        return (SportType) this.sportType.getValue();
    }

    /**
     * When true, matches are reloaded for the sport after each successful details result, and in
     * onResume once data has loaded.
     */
    public abstract boolean hasSportSpecificTabs();

    /**
     * Starts both detail loads for the argument tournament id and the cached sport; results arrive
     * through the details LiveData observed in onViewStateRestored. Called from onCreateView and,
     * through LoadDataReference, as the retry action of the error state. onPauseHook runs before
     * either load starts.
     */
    public final void loadData() {
        onPauseHook();
        getDetailsViewModel().loadDetails(getTournamentId(), getSportType());
        getDetailsViewModel().loadAdditionalData(getTournamentId(), getSportType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        // Inflated without attaching to the container; the root is returned from this method
        // instead.
        ComposeRecyclerBinding binding = ComposeRecyclerBinding.inflate(inflater, container, false);
        Intrinsics.g(binding, "inflate(inflater, container, false)");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.x("binding");
            binding = null;
        }
        // Uses the view lifecycle, so bound LiveData stops updating once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.x("binding");
            binding = null;
        }
        // Exposes this fragment to the layout as its details model, and the CompetitionsViewModel
        // as its theme model.
        binding.setDetailsModel(this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.x("binding");
            binding = null;
        }
        binding.setThemeModel(getDetailsViewModel());
        // Cleared here, so a recreated view waits for fresh details before onResume reloads matches.
        this.dataLoaded = false;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.x("binding");
            binding = null;
        }
        // The Compose view renders the loading, message, error and retry state from this
        // fragment's load-state getters, with getContentProvider as the content.
        binding.composeView.setContent(ComposableLambdaKt.c(1940298857, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // Skips the content when nothing changed since the last composition
                if ((changed & 0xb) == 2 && composer.v()) {
                    composer.D();
                } else {
                    if (ComposerKt.M()) {
                        ComposerKt.X(1940298857, changed, -1,
                                "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsBaseFragment.onCreateView.<anonymous> (CompetitionDetailsBaseFragment.kt:201)");
                    }
                    LoadingKt.LoadingWithState(null, CompetitionDetailsBaseFragment.this.getLoadState(), CompetitionDetailsBaseFragment.this.getMessage(), CompetitionDetailsBaseFragment.this.getErrorType(), CompetitionDetailsBaseFragment.this.getRetryVisible(), CompetitionDetailsBaseFragment.this.getContentProvider(), composer, 0, 1);
                    if (ComposerKt.M()) {
                        ComposerKt.W();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.a;
            }
        }));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.x("binding");
            binding = null;
        }
        final RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.g(recyclerView, "binding.recyclerView");
        setRecyclerView(recyclerView);
        // A new adapter is created for each new view, so rows from a destroyed view are not
        // carried over.
        setFastAdapter(new ge.a_2(null, 1, null));
        getRecyclerView().setAdapter(getFastAdapter());
        // Item animations are off, so in-place updates such as setRoundResult redraw without
        // animation.
        getRecyclerView().setItemAnimator(null);
        ListHost.ListHostHelpers.adjustRecyclerPaddingDefaults(this, false, false, 3, null);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.x("binding");
            binding = null;
        }
        // Until details arrive the header shows the argument values; a null name or country
        // becomes an empty string, and the flag is loaded only when a country code argument
        // exists.
        TextView titleView = binding.header.titleView;
        String name = getTournamentName();
        String str2 = "";
        titleView.setText(name == null ? "" : name);
        if (getCountryCode() != null) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.x("binding");
                binding = null;
            }
            ImageView flagView = binding.header.secondIcon;
            Intrinsics.g(flagView, "binding.header.secondIcon");
            ImageUtilsKt.loadFlag(flagView, getCountryCode());
        }
        binding = this.binding;
        if (binding == null) {
            Intrinsics.x("binding");
            binding = null;
        }
        TextView subtitleView = binding.header.subtitleView;
        String country = getCountryName();
        subtitleView.setText(country != null ? country : str2);
        // Loading starts last, after the adapter and header exist; the details observer registered
        // in onViewStateRestored, which runs after this method, receives the latest LiveData value
        // once it starts observing.
        loadData();
        binding = this.binding;
        if (binding == null) {
            Intrinsics.x("binding");
            binding = null;
        }
        return binding.getRoot();
    }

    /**
     * Handler for the favourite toggle. It does nothing until the competition block has loaded
     * with a competition, or when the view is not a ToggleButton; otherwise it sends the button's
     * current checked state as the wanted favourite state, with null as the third argument.
     */
    public final void onFavouriteClicked(View view) {
        Intrinsics.h(view, "view");
        CompetitionBlock loadedValue = (CompetitionBlock) getDetailsViewModel().getCompetitionBlock().getValue();
        if (loadedValue != null) {
            Competition competition = loadedValue.getCompetition();
            if (competition != null) {
                CompoundButton button = view instanceof ToggleButton ? (ToggleButton) view : null;
                if (button != null) {
                    boolean favourited = button.isChecked();
                    getFavouriteViewModel().setTournamentFavourite(competition, favourited, null);
                }
            }
        }
    }

    /**
     * Subclasses turn a ready details result into list items; an empty list makes the screen show
     * ErrorType.NoData instead.
     */
    public abstract List buildContentItems(TournamentDetails tournamentDetails);

    /**
     * Puts the match results into the first RoundHeaderItem among the adapter's current items;
     * when the list holds no round header, for example because buildRoundItem returned null, the
     * result is dropped.
     */
    public void setRoundResult(List result) {
        Intrinsics.h(result, "result");
        Iterator iterator = getFastAdapter().J0().iterator();
        Object next = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (candidate instanceof RoundHeaderItem) {
                next = candidate;
                break;
            }
        }
        RoundHeaderItem roundItem = next instanceof RoundHeaderItem ? (RoundHeaderItem) next : null;
        if (roundItem != null) {
            roundItem.updateContests(result);
        }
    }

    /**
     * Clears the main view model, then asks it for matches of the given sport with the cached live
     * flag; called by the details observer and by onResume when hasSportSpecificTabs is true.
     */
    public final void reloadForSport(SportType sportType) {
        getMainViewModel().clear();
        getMainViewModel().loadMatches(0, sportType, isLiveEnabled(), false, false);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // The observers below are tied to the view lifecycle owner, so they are added again for
        // each new view and removed when that view is destroyed.
        super.onViewStateRestored(savedInstanceState);
        App app = getDtcApp();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.g(viewLifecycleOwner, "viewLifecycleOwner");
        // Going offline hides the empty-state item and coming back online shows it again.
        Function0 onOfflineAction = new Function0() {
            @Override
            public Object invoke() {
                CompetitionDetailsBaseFragment.this.setEmptyItemVisible(false);
                return Unit.a;
            }
        };
        Function0 onOnlineAction = new Function0() {
            @Override
            public Object invoke() {
                CompetitionDetailsBaseFragment.this.setEmptyItemVisible(true);
                return Unit.a;
            }
        };
        app.observeConnectivityState(viewLifecycleOwner, onOfflineAction, onOnlineAction);
        LiveData details = getDetailsViewModel().getDetails();
        LifecycleOwner detailsOwner = getViewLifecycleOwner();
        details.observe(detailsOwner, new FunctionObserver(new Function1() {
            public final void onDetails(TournamentDetails tournamentDetails) {
                CompetitionDetailsBaseFragment fragment = CompetitionDetailsBaseFragment.this;
                // Loading results are ignored; the error is checked before the ready state, so a
                // result carrying both shows the error.
                if (tournamentDetails.isLoading()) {
                    return;
                }
                if (tournamentDetails.getError() != null) {
                    // The retry action reruns loadData on this fragment.
                    LoadStateHost.LoadStateHelpers.showErrorWithDefaults(fragment, tournamentDetails.getError(), null, true, new LoadDataReference(fragment), 2, null);
                } else if (tournamentDetails.isReady()) {
                    ComposeRecyclerBinding binding = access$getBinding$p(fragment);
                    String eventName = null;
                    if (binding == null) {
                        Intrinsics.x("binding");
                        binding = null;
                    }
                    View favouriteButton = binding.header.toggle;
                    TournamentSummary summary = tournamentDetails.getSummary();
                    Tournament tournament;
                    Long currentSeasonId;
                    // The favourite toggle is enabled only with a known, positive current season
                    // id: a missing summary, tournament or season id, or a value of 0 or below,
                    // disables it.
                    if (summary == null || (tournament = summary.getTournament()) == null
                            || (currentSeasonId = tournament.getCurrentSeasonId()) == null
                            || currentSeasonId.longValue() <= 0L) {
                        currentSeasonId = null;
                    }
                    favouriteButton.setEnabled(currentSeasonId != null);
                    binding = access$getBinding$p(fragment);
                    if (binding == null) {
                        Intrinsics.x("binding");
                        binding = null;
                    }
                    View favouriteView = binding.header.toggle;
                    Intrinsics.g(favouriteView, "binding.header.toggle");
                    // The toggle is made visible (0 is View.VISIBLE) even when it is disabled.
                    favouriteView.setVisibility(0);
                    TournamentSummary nameSummary = tournamentDetails.getSummary();
                    // The server's tournament name replaces the argument title only when it is
                    // present.
                    if (nameSummary != null) {
                        Tournament nameTournament = nameSummary.getTournament();
                        if (nameTournament != null) {
                            String name = nameTournament.getName();
                            if (name != null) {
                                binding = access$getBinding$p(fragment);
                                if (binding == null) {
                                    Intrinsics.x("binding");
                                    binding = null;
                                }
                                binding.header.titleView.setText(name);
                            }
                        }
                    }
                    TournamentSummary flagSummary = tournamentDetails.getSummary();
                    if (flagSummary != null) {
                        Tournament flagTournament = flagSummary.getTournament();
                        if (flagTournament != null) {
                            // The flag from the mapped competition's country replaces any flag
                            // loaded from the arguments; without a country code the earlier flag
                            // stays.
                            Competition competition = CompetitionMappingKt.tournamentToCompetition(flagTournament);
                            if (competition != null) {
                                Country country = competition.getCountry();
                                if (country != null) {
                                    String countryCode = country.getCountryCode();
                                    if (countryCode != null) {
                                        binding = access$getBinding$p(fragment);
                                        if (binding == null) {
                                            Intrinsics.x("binding");
                                            binding = null;
                                        }
                                        ImageView flagView = binding.header.secondIcon;
                                        Intrinsics.g(flagView, "binding.header.secondIcon");
                                        ImageUtilsKt.loadFlag(flagView, countryCode);
                                    }
                                }
                            }
                        }
                    }
                    // Falls back to the sport category name when the tournament has no country
                    TournamentSummary countrySummary = tournamentDetails.getSummary();
                    Tournament countryTournament;
                    Competition countryCompetition;
                    Country country;
                    String subtitle;
                    if (countrySummary == null || (countryTournament = countrySummary.getTournament()) == null
                            || (countryCompetition = CompetitionMappingKt.tournamentToCompetition(countryTournament)) == null
                            || (country = countryCompetition.getCountry()) == null
                            || (subtitle = country.getName()) == null) {
                        subtitle = null;
                        TournamentSummary categorySummary = tournamentDetails.getSummary();
                        if (categorySummary != null) {
                            Tournament categoryTournament = categorySummary.getTournament();
                            if (categoryTournament != null) {
                                SportCategory category = categoryTournament.getCategory();
                                if (category != null) {
                                    subtitle = category.getName();
                                }
                            }
                        }
                    }
                    if (subtitle != null) {
                        // A subtitle equal to the text "null" counts as missing and, like a
                        // missing one, leaves the argument subtitle in place; for example a
                        // category named "null" leaves the header unchanged.
                        if (Intrinsics.d(subtitle, "null")) {
                            subtitle = null;
                        }
                        if (subtitle != null) {
                            binding = access$getBinding$p(fragment);
                            if (binding == null) {
                                Intrinsics.x("binding");
                                binding = null;
                            }
                            binding.header.subtitleView.setText(subtitle);
                        }
                    }
                    // Logs tournament_data_loaded with the summary's tournament id, or the
                    // argument id when there is no tournament, and the tournament name through
                    // String.valueOf, so a missing name is logged as the text "null".
                    AnalyticsTracker analytics = fragment.getFirebaseAnalyticsProvider();
                    Pair[] params = new Pair[2];
                    TournamentSummary idSummary = tournamentDetails.getSummary();
                    Tournament idTournament;
                    long id;
                    if (idSummary != null && (idTournament = idSummary.getTournament()) != null) {
                        id = idTournament.getId();
                    } else {
                        id = access$getTournamentId(fragment);
                    }
                    params[0] = TuplesKt.a("tournament_id", String.valueOf(id));
                    TournamentSummary eventSummary = tournamentDetails.getSummary();
                    if (eventSummary != null) {
                        Tournament eventTournament = eventSummary.getTournament();
                        if (eventTournament != null) {
                            eventName = eventTournament.getName();
                        }
                    }
                    params[1] = TuplesKt.a("tournament_nice", String.valueOf(eventName));
                    analytics.logEvent("tournament_data_loaded", n0_2.k(params));
                    // dataLoaded is set before the optional reload and whether or not items came
                    // back, so a later onResume reloads matches even after a NoData result.
                    List items = fragment.buildContentItems(tournamentDetails);
                    access$setDataLoaded$p(fragment, true);
                    // With sport-specific tabs, matches are reloaded on every ready result, before
                    // the items reach the adapter.
                    if (fragment.hasSportSpecificTabs()) {
                        access$reloadForSport(fragment, access$getSportType(fragment));
                    }
                    if (!items.isEmpty()) {
                        // Replaces the adapter content with the new items, then runs
                        // onResumeHook2.
                        fragment.getFastAdapter().L0(items);
                        fragment.onResumeHook2();
                    } else {
                        // Empty content shows the NoData error without a retry action.
                        LoadStateHost.LoadStateHelpers.showErrorWithDefaults(fragment, ErrorType.NoData, null, true, null, 10, null);
                    }
                }
            }

            @Override
            public Object invoke(Object tournamentDetails) {
                onDetails((TournamentDetails) tournamentDetails);
                return Unit.a;
            }
        }));
        androidx.lifecycle.u_2 matches = getMainViewModel().getResultLiveData();
        LifecycleOwner matchesOwner = getViewLifecycleOwner();
        matches.observe(matchesOwner, new FunctionObserver(new Function1() {
            public final void onMatches(MatchesModel model) {
                // Only ready or updated match models reach the round header; other states are
                // skipped.
                if (model.isReady() || model.isUpdated()) {
                    CompetitionDetailsBaseFragment.this.setRoundResult(model.getAllMatches());
                }
            }

            @Override
            public Object invoke(Object model) {
                onMatches((MatchesModel) model);
                return Unit.a;
            }
        }));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears match data when leaving the screen; onResume reloads it when dataLoaded and
        // hasSportSpecificTabs allow.
        getMainViewModel().clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker analytics = getFirebaseAnalyticsProvider();
        FragmentActivity activity = getActivity();
        analytics.setCurrentScreen(activity, "Tournament Details Screen");
        if (hasSportSpecificTabs()) {
            // No reload happens before the first details result, because the details observer does
            // the first reload itself.
            if (dataLoaded) {
                reloadForSport(getSportType());
            }
        }
    }

    @Override
    public boolean shouldPadTop() {
        // Top padding follows the retained flag.
        return this.retained;
    }

    @Override
    public boolean shouldPadBottom() {
        return this.headerVisible;
    }

    public final boolean isLiveEnabled() {
        return ((Boolean) this.isLiveEnabled.getValue()).booleanValue();
    }

    /**
     * Builds the round header, or returns null when the details are null, CurrentRound is not
     * configured for this sport, or the rounds list is null or empty. Example: config
     * [CurrentRound] with 3 rounds gives a header listing those 3 contests.
     */
    public final RoundHeaderItem buildRoundItem(TournamentDetails tournamentDetails) {
        RoundHeaderItem item = null;
        if (tournamentDetails != null && getRoundTypes().contains(SectionType.CurrentRound)) {
            List rounds = tournamentDetails.getRounds();
            if (rounds != null && !rounds.isEmpty()) {
                TournamentSummary summary = tournamentDetails.getSummary();
                Tournament tournament;
                Long currentSeason;
                if (summary != null && (tournament = summary.getTournament()) != null) {
                    currentSeason = tournament.getCurrentSeasonId();
                } else {
                    currentSeason = null;
                }
                // The header shows details according to the cached live flag, and its matches use
                // roundClickListener.
                RoundHeaderItem roundItem = new RoundHeaderItem().setShowDetails(isLiveEnabled()).setContests(rounds).setMatchClickListener(roundClickListener);
                // The season link is only offered for cup tournaments with a known season
                boolean cupRoster = true;
                if (currentSeason != null) {
                    Object seasonType = null;
                    // getSummary() is not checked again here because a non-null currentSeason
                    // could only come from a non-null summary and tournament.
                    Tournament seasonTournament = tournamentDetails.getSummary().getTournament();
                    if (seasonTournament != null) {
                        seasonType = seasonTournament.getSeasonType();
                    }
                    if (seasonType != SeasonType.CUP_ROSTER) {
                        cupRoster = false;
                    }
                } else {
                    cupRoster = false;
                }
                // The season listener is attached either way; with a null season id it does
                // nothing when invoked.
                item = roundItem.setCupRosterAction(cupRoster, new SeasonClickListener(currentSeason, this));
            }
        }
        return item;
    }

    /**
     * Builds one TeamItem per team key of result.getExtras(), whose values are that team's
     * contests; returns an empty list when extras are null. list2 holds the ranking tables used
     * for team positions and may be null.
     */
    public final List buildTeamItems(TournamentDetails result, List list2) {
        Intrinsics.h(result, "result");
        final List items = new ArrayList();
        // Reads the live setting afresh rather than through the cached isLiveEnabled.
        final boolean liveEnabled = getDtcApp().getSettings().isLiveEnabled();
        Map teams = result.getExtras();
        if (teams != null) {
            // Entries are reordered with a comparator over the teams' display names before the
            // items are built.
            Map sortedTeams = m0_2.g(teams, new Comparator() {
                @Override
                public final int compare(Object object, Object object2) {
                    return ah.b_2.d(ContestUtils.teamDisplayName((Team) object), ContestUtils.teamDisplayName((Team) object2));
                }
            });
            if (sortedTeams != null) {
                for (Map.Entry entry : (Set<Map.Entry>) sortedTeams.entrySet()) {
                    final Team key = (Team) entry.getKey();
                    List value = (List) entry.getValue();
                    // Last finished contest of the team
                    Contest lastContest = null;
                    // Scans the team's contests in list order and keeps the first with status type
                    // ENDED; contests without a status never match.
                    if (value != null) {
                        for (Object candidate : value) {
                            ContestStatus status = ((Contest) candidate).getStatus();
                            if ((status != null ? status.getType() : null) == ContestStatusType.ENDED) {
                                lastContest = (Contest) candidate;
                                break;
                            }
                        }
                    }
                    // Upcoming or running contest of the team
                    Contest nextContest = null;
                    // Keeps the first contest in list order that is NOT_STARTED or reports itself
                    // live.
                    if (value != null) {
                        for (Object candidate : value) {
                            Contest contest = (Contest) candidate;
                            ContestStatus status = contest.getStatus();
                            if ((status != null ? status.getType() : null) == ContestStatusType.NOT_STARTED || contest.isLive()) {
                                nextContest = contest;
                                break;
                            }
                        }
                    }
                    // Contests that were not found are skipped, so a team gets 0, 1 or 2 match
                    // rows.
                    Iterable contests = r_2.n(new Contest[]{lastContest, nextContest});
                    ArrayList arrayList = new ArrayList();
                    for (Contest contest3 : (Iterable<Contest>) contests) {
                        ke.b_2 matchItem;
                        if (contest3 != null) {
                            MatchItem item = new MatchItem(contest3).setHighlighted(liveEnabled);
                            Number startTime = contest3.getStartTime();
                            // The favourite flag is set only for contests whose start time,
                            // compared in milliseconds with the current time, is still ahead; a
                            // missing start time gives false. Example: a start one hour from now
                            // sets it, one an hour ago does not.
                            matchItem = item.setFavorite(startTime != null
                                    ? startTime.longValue() > System.currentTimeMillis()
                                    : false).withType(IdRes.teamMatchRow);
                            // The contest id is handed to matchItem.f.
                            matchItem.f(contest3.getId());
                        } else {
                            matchItem = null;
                        }
                        if (matchItem != null) {
                            arrayList.add(matchItem);
                        }
                    }
                    String batter;
                    // Every table is searched without stopping after a hit, so the last table with
                    // a POSITION value for this team wins. Example: position 3 in the first table
                    // and 5 in the second gives "5". Rows are matched by team id.
                    if (list2 != null) {
                        Iterator tables = list2.iterator();
                        batter = null;
                        while (tables.hasNext()) {
                            Iterator<RankingTableItem> tableItems = ((RankingTable) tables.next()).getTableItems().iterator();
                            RankingTableItem teamRow = null;
                            while (tableItems.hasNext()) {
                                RankingTableItem row = tableItems.next();
                                Team team = row.getTeam();
                                if (team != null && team.getId() == key.getId()) {
                                    teamRow = row;
                                    break;
                                }
                            }
                            Iterable statistics;
                            if (teamRow != null) {
                                statistics = teamRow.getStatistics();
                            } else {
                                statistics = null;
                            }
                            if (statistics != null) {
                                RankingTableStatistics position = null;
                                for (Object candidate : statistics) {
                                    if (((RankingTableStatistics) candidate).getStatisticsType() == RankingTableStatType.POSITION) {
                                        position = (RankingTableStatistics) candidate;
                                        break;
                                    }
                                }
                                if (position != null) {
                                    StatisticsValue statisticsValue = position.getStatisticsValue();
                                    if (statisticsValue != null) {
                                        // Values that do not parse as an integer are skipped and
                                        // keep the position found so far.
                                        Integer positionValue = statisticsValue.toIntOrNull();
                                        if (positionValue != null) {
                                            String pos = positionValue.toString();
                                            if (pos != null) {
                                                batter = pos;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Without tables the position stays null.
                        batter = null;
                    }
                    TeamItem teamItem = new TeamItem();
                    Intrinsics.g(key, "team");
                    // Each item gets the team, the position text, its match rows and
                    // teamClickListener.
                    items.add(TeamItem.setClickListenersDefault(teamItem.setTeam(key).setPosition(batter).setMatchItems(arrayList), teamClickListener, null, 2, null));
                }
            }
        }
        return items;
    }
}
