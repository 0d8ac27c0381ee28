/*
 * Shows a team's details screen. The team id, name and country come from the fragment arguments
 * and fill the header straight away. Meanwhile loadData shows a loading state and asks the
 * SummaryData view model to load the team for the chosen sport. onActivityCreated observes that
 * view model's data. When a result is ready and has no error, it updates the header from the
 * loaded team, logs an analytics event and gives the subclass's createAdapterItems output to the
 * list adapter; otherwise it shows an error state. onCreateView has to run first, because the
 * observer and onFavouriteClicked use the binding it creates.
 */
package app.fragment;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.TeamInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import analytics.AnalyticsTracker;

import app.core.App;
import app.core.ErrorType;
import app.core.SectionType;

import app.ui.ListHost;
import app.ui.LoadStateHost;
import app.ui.RecyclerFragment;

import app.ui.binding.TeamDetailsBinding;

import app.ui.error.LoadingKt;

import app.model.TeamContestInfo;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;
import maps.MapOptionsFactory;

import app.viewmodel.FavouritesViewModel;
import app.viewmodel.SummaryData;

/**
 * Subclasses supply the list content through createAdapterItems and can use isItemAvailable to
 * drop sections that are not configured for the sport or have no data.
 */
public abstract class TeamDetailsBaseFragment extends RecyclerFragment {
    /**
     * The Lazy fields fill in on first read and then keep that value. Argument-backed ones
     * therefore need the arguments to be set before onCreateView reads them.
     */
    public final Lazy countryName;
    public final boolean enabled;
    public final Lazy favouriteViewModel;
    public final Lazy itemTypes;
    public final GoogleMapOptions mapOptions;
    public final Lazy sportType;
    public final Lazy teamId;
    public final Lazy teamName;
    public final Lazy teamViewModel;
    public TeamDetailsBinding binding;
    /**
     * Reset to false on each onCreateView and set to true once a ready result has been turned into
     * adapter items, even when that list is empty.
     */
    public boolean dataLoaded;
    public boolean retained;

    public TeamDetailsBaseFragment() {
        // The camera is fixed at latitude 0, longitude 0, zoom 11, with no tilt and no bearing.
        // These options are only handed out through getMapOptions.
        GoogleMapOptions DEFAULT_MAP_OPTIONS = MapOptionsFactory.getDefaultMapOptions().camera(
                CameraPosition.builder().target(new LatLng(0.0, 0.0)).zoom(11.0F).tilt(0.0F).bearing(0.0F).build()
        );
        this.mapOptions = DEFAULT_MAP_OPTIONS;

        // The owner is this fragment itself, so SummaryData lives in the fragment's own
        // ViewModelStore and is shared with anything else scoped to this fragment.
        final Function0 teamOwnerProducer = new Function0() {
            public Object invoke() {
                return TeamDetailsBaseFragment.this;
            }
        };
        // The unsynchronised mode is enough here, because the owner is only resolved from fragment
        // callbacks.
        final Lazy teamOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            public Object invoke() {
                return (ViewModelStoreOwner) teamOwnerProducer.invoke();
            }
        });
        // The three functions give the store, the creation extras and the factory. Each one
        // resolves the owner lazily, so no view model is created until getTeamViewModel is first
        // called.
        this.teamViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SummaryData.class), new Function0() {
            public Object invoke() {
                return FragmentViewModelLazyKt.a(teamOwner).getViewModelStore();
            }
        }, new Function0() {
            public Object invoke() {
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(teamOwner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                CreationExtras extras;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                // Falls back to empty extras when the owner does not provide default extras or
                // returns none.
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }, new Function0() {
            public Object invoke() {
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(teamOwner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory defaultFactory;
                // Uses the owner's default factory when it has one, and otherwise this fragment's
                // own default factory.
                if (factoryOwner == null || (defaultFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultFactory = getDefaultViewModelProviderFactory();
                }
                return defaultFactory;
            }
        });

        // Same owner, store, extras and factory pattern as for SummaryData, giving a
        // FavouritesViewModel that is also scoped to this fragment.
        final Function0 favouriteOwnerProducer = new Function0() {
            public Object invoke() {
                return TeamDetailsBaseFragment.this;
            }
        };
        final Lazy favouriteOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            public Object invoke() {
                return (ViewModelStoreOwner) favouriteOwnerProducer.invoke();
            }
        });
        this.favouriteViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavouritesViewModel.class), new Function0() {
            public Object invoke() {
                return FragmentViewModelLazyKt.a(favouriteOwner).getViewModelStore();
            }
        }, new Function0() {
            public Object invoke() {
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(favouriteOwner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                CreationExtras extras;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }, new Function0() {
            public Object invoke() {
                ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(favouriteOwner);
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory defaultFactory;
                if (factoryOwner == null || (defaultFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultFactory = getDefaultViewModelProviderFactory();
                }
                return defaultFactory;
            }
        });

        // Gives -1 when there are no arguments or the id key is missing, and loadData passes that
        // -1 on unchanged.
        this.teamId = LazyKt.lazy(new Function0() {
            public final Long invoke() {
                Bundle it = getArguments();
                return it != null ? it.getLong("ID_PARAM_KEY", -1L) : -1L;
            }
        });
        // Null when there are no arguments or no name. The title then starts empty until loaded
        // data supplies a display name.
        this.teamName = LazyKt.lazy(new Function0() {
            public final String invoke() {
                Bundle it = getArguments();
                return it != null ? it.getString("NAME_PARAM_KEY") : null;
            }
        });
        this.countryName = LazyKt.lazy(new Function0() {
            public final String invoke() {
                Bundle it = getArguments();
                return it != null ? it.getString("COUNTRY_NAME_PARAM_KEY") : null;
            }
        });
        // Reads the favourite sport from device preferences, or the app default when none is set.
        // It is cached on first read, so a later preference change does not affect this instance.
        this.sportType = LazyKt.lazy(new Function0() {
            public final SportType invoke() {
                SportType selected = getDtcApp().getDevicePreferences().getFavouriteSport();
                return selected == null ? App.Companion.getDefaultSport() : selected;
            }
        });
        this.enabled = true;
        // Looks up the sections configured for the sport. A sport with no entry gets an empty
        // list, which makes isItemAvailable false for every section.
        this.itemTypes = LazyKt.lazy(new Function0() {
            public final List invoke() {
                List sections = (List) getDtcApp().getDetailsConfig().getTeamDetails().get(getSportType());
                return sections == null ? CollectionsKt.emptyList() : sections;
            }
        });
    }

    /**
     * Unboxes the cached argument value, so this is -1 when no id was passed.
     */
    public final long getTeamId() {
        return ((Number) this.teamId.getValue()).longValue();
    }

    public final String getTeamName() {
        return (String) this.teamName.getValue();
    }

    public final SummaryData getTeamViewModel() {
        return (SummaryData) this.teamViewModel.getValue();
    }

    /**
     * Also used as the retry action for load errors. Each call shows loading again and requests a
     * fresh load for the same team and sport.
     */
    public final void loadData() {
        this.showLoading();
        this.getTeamViewModel().loadTeam(this.getTeamId(), this.getSportType());
    }

    // True when the section is configured for the sport and at least one prop holds data.
    public final boolean isItemAvailable(SectionType itemType, Object... props) {
        // Example: a section configured for the sport with props (emptyList, null, "x") returns
        // true at "x". With (emptyList, null), or with no props at all, the loop finishes and
        // returns false.
        if (!this.getItemTypes().contains(itemType)) {
            return false;
        }
        for (Object prop : props) {
            boolean hasData;
            // Collections count as data only when they are non-empty. Any other value counts as
            // data whenever it is non-null, including an empty string.
            if (prop instanceof Collection) {
                hasData = !((Collection) prop).isEmpty();
            } else {
                hasData = prop != null;
            }
            if (hasData) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        this.binding = TeamDetailsBinding.inflate(inflater, container, false);
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        // The fragment is bound as the header item, so layout expressions can call its public
        // methods such as onFavouriteClicked.
        this.binding.setHeaderItem(this);
        this.binding.setSummary(this.getTeamViewModel());
        // The flag is reset here because a recreated view starts with an empty adapter and loads
        // again below.
        this.dataLoaded = false;
        this.binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-203587037, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // Skips this group when the changed flags mark nothing as changed and the composer
                // allows skipping.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-203587037, changed, -1, "ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsBaseFragment.onCreateView.<anonymous> (TeamDetailsBaseFragment.kt:107)");
                    }

                    // Reads the load state, message, error type, retry visibility and content
                    // provider from the fragment's load-state getters each time it composes.
                    // showLoading and showErrorWithDefaults change what this shows.
                    LoadingKt.LoadingWithState(null, getLoadState(), getMessage(), getErrorType(), getRetryVisible(), getContentProvider(), composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            public Object invoke(Object composer, Object changed) {
                this.content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        RecyclerView recyclerView = this.binding.recyclerView;
        this.setRecyclerView(recyclerView);
        // The adapter is installed empty here and filled later by the data observer.
        this.setFastAdapter(new ge.a_2(null, 1, null));
        this.getRecyclerView().setAdapter(this.getFastAdapter());
        // With no item animator, swapping the whole item list does not animate.
        this.getRecyclerView().setItemAnimator(null);
        // Both padding arguments take their default values.
        ListHost.ListHostHelpers.adjustRecyclerPaddingDefaults(this, false, false, 3, null);
        // Header values from the arguments are shown until the observer replaces them with loaded
        // values.
        this.binding.headerBinding.title.setText(this.getTeamName());
        ImageView imageView = this.binding.headerBinding.badge;
        // The crest is chosen by team id. The last argument passes the preference for showing
        // simulated matches.
        ImageUtilsKt.loadTeamCrest(imageView, this.getTeamId(), true, true, this.getDtcApp().getDevicePreferences().isShowSimulatedMatches());
        this.binding.headerBinding.subtitle.setText(this.getCountryName());
        // Loading starts with every view creation, so a recreated view requests the team again.
        this.loadData();
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name is reported on every resume, not only the first.
        this.getFirebaseAnalyticsProvider().setCurrentScreen(this.getActivity(), "Team Details Screen");
    }

    @Override
    public boolean shouldPadTop() {
        return this.retained;
    }

    @Override
    public boolean shouldPadBottom() {
        // Always true, because the constructor sets enabled and nothing else assigns it.
        return this.enabled;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App app = this.getDtcApp();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Both callbacks are tied to the view lifecycle. The first hides the empty item and the
        // second shows it.
        app.observeConnectivityState(viewLifecycleOwner, new jh.a_2() {
            public final void run() {
                setEmptyItemVisible(false);
            }

            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        }, new jh.a_2() {
            public final void run() {
                setEmptyItemVisible(true);
            }

            public Object invoke() {
                this.run();
                return Unit.INSTANCE;
            }
        });
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so it never touches a destroyed binding.
        LiveData data = this.getTeamViewModel().getData();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        final Function1 teamDataObserver = new Function1() {
            public final void onTeamData(TeamContestInfo it) {
                // Loading updates are ignored. An error takes priority over readiness, and a value
                // that is neither loading, failed nor ready changes nothing.
                if (!it.isLoading()) {
                    if (it.getError() != null) {
                        // The retry action calls loadData, which shows loading and asks the view
                        // model to load again.
                        LoadStateHost.LoadStateHelpers.showErrorWithDefaults(TeamDetailsBaseFragment.this, it.getError(), null, true, new Function0() {
                            public Object invoke() {
                                loadData();
                                return Unit.INSTANCE;
                            }
                        }, 2, null);
                    } else if (it.isReady()) {
                        // 0 is View.VISIBLE. The favourite toggle appears only once a ready result
                        // arrives.
                        binding.headerBinding.favouriteToggle.setVisibility(0);

                        // The title is replaced only when a display name can be built; otherwise
                        // the name from the arguments stays.
                        TeamInfo teamInfo = it.getTeamInfo();
                        if (teamInfo != null) {
                            Team team = teamInfo.getTeam();
                            if (team != null) {
                                String displayName = ContestUtils.teamDisplayName(team);
                                if (displayName != null) {
                                    binding.headerBinding.title.setText(displayName);
                                }
                            }
                        }

                        // The subtitle keeps the argument's country name unless the loaded team
                        // has a country with a non-null name.
                        TeamInfo countryInfo = it.getTeamInfo();
                        if (countryInfo != null) {
                            Team team = countryInfo.getTeam();
                            if (team != null) {
                                Country country = team.getCountry();
                                if (country != null) {
                                    String name = country.getName();
                                    if (name != null) {
                                        binding.headerBinding.subtitle.setText(name);
                                    }
                                }
                            }
                        }

                        AnalyticsTracker tracker = getFirebaseAnalyticsProvider();
                        // Example: team id 42 with no loaded team logs team_id "42" and team_nice
                        // "null", since String.valueOf turns a null name into that text.
                        Pair[] params = new Pair[2];
                        params[0] = TuplesKt.to("team_id", String.valueOf(getTeamId()));
                        String teamNice = null;
                        TeamInfo nameInfo = it.getTeamInfo();
                        if (nameInfo != null) {
                            Team team = nameInfo.getTeam();
                            if (team != null) {
                                teamNice = ContestUtils.teamDisplayName(team);
                            }
                        }
                        params[1] = TuplesKt.to("team_nice", String.valueOf(teamNice));
                        tracker.logEvent("team_data_loaded", MapsKt.mapOf(params));

                        // dataLoaded is set before the emptiness check, so it becomes true even
                        // when the NoData error is shown.
                        List items = createAdapterItems(it);
                        dataLoaded = true;
                        if (!items.isEmpty()) {
                            getFastAdapter().L0(items);
                            onResumeHook2();
                        } else {
                            // Unlike the load error above, no retry action is passed here.
                            LoadStateHost.LoadStateHelpers.showErrorWithDefaults(TeamDetailsBaseFragment.this, ErrorType.NoData, null, true, null, 10, null);
                        }
                    }
                }
            }

            public Object invoke(Object it) {
                this.onTeamData((TeamContestInfo) it);
                return Unit.INSTANCE;
            }
        };

        // Adapts the Kotlin function to an Observer, passing each new TeamContestInfo value to
        // onTeamData.
        data.observe(owner, new Observer() {
            public void onChanged(Object value) {
                teamDataObserver.invoke(value);
            }
        });
    }

    public final void onFavouriteClicked(View view) {
        // Acts on the value currently cached in the view model. It does nothing if data, team info
        // or team is missing, or if the view is not a ToggleButton.
        TeamContestInfo dataValue = (TeamContestInfo) this.getTeamViewModel().getData().getValue();
        if (dataValue != null) {
            TeamInfo teamInfo = dataValue.getTeamInfo();
            if (teamInfo != null) {
                Team team = teamInfo.getTeam();
                if (team != null) {
                    CompoundButton button;
                    if (view instanceof ToggleButton) {
                        button = (ToggleButton) view;
                    } else {
                        button = null;
                    }

                    if (button != null) {
                        // The checked state read in the click handler is the toggle's new state,
                        // which becomes the requested favourite state.
                        boolean isChecked = button.isChecked();
                        this.getFavouriteViewModel().setTeamFavourite(team, isChecked, null);
                    }
                }
            }
        }
    }

    /**
     * Builds the list items from a ready result. An empty list makes the observer show the NoData
     * error instead of filling the adapter.
     */
    public abstract List createAdapterItems(TeamContestInfo info);

    /**
     * The first call runs the section lookup for the sport and caches the result.
     */
    public final List getItemTypes() {
        return (List) this.itemTypes.getValue();
    }

    public final FavouritesViewModel getFavouriteViewModel() {
        return (FavouritesViewModel) this.favouriteViewModel.getValue();
    }

    public final GoogleMapOptions getMapOptions() {
        return this.mapOptions;
    }

    public final SportType getSportType() {
        return (SportType) this.sportType.getValue();
    }

    public final String getCountryName() {
        return (String) this.countryName.getValue();
    }
}
