/*
 * Shows the matches of one cup round as a list, with a Compose loading view for load, error and
 * retry states. The round comes from the arguments under ROUND_PARAM_KEY, written by
 * Companion.createArgs and read lazily by RoundParamProvider. Once the view exists, the fragment
 * observes RoundsData from an activity-scoped CupRosterViewModel; RoundsObserver finds the round
 * in the round sections or else the playoffs sections and turns it into section items for the
 * adapter set up in onCreateView. Clicks on those items reach ItemClickHandler, which opens
 * contest details using the activity-scoped MatchListViewModel.
 */
package app.tournamentdetails;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.core.ErrorType;
import app.matchlist.items.ContestDetailsNavigator;
import app.model.PlayoffsRoundBlock;
import app.model.Round2;
import app.model.RoundBlock;
import app.model.RoundsData;
import app.tournament.items.CompetitionSectionItem;
import app.tournament.items.ContestSectionAdapter;
import app.tournament.items.TeamScoreItem;
import app.ui.ListHost;
import app.ui.LoadStateHost;
import app.ui.RecyclerFragment;
import app.ui.binding.ComposeListBinding;
import app.ui.error.LoadingKt;
import app.viewmodel.CupRosterViewModel;
import app.viewmodel.MatchListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CupRosterMatchesFragment extends RecyclerFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Inflated on the first getBinding call with no locking, so it must be read from one thread.
     * The binding is kept for the fragment's lifetime, so a later onCreateView returns the same
     * root view again.
     */
    public final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    public final boolean keepAlive = true;
    /**
     * One handler instance, passed to every contest section and team item that RoundsObserver
     * builds.
     */
    public final Function4 itemClickListener = new ItemClickHandler();
    /**
     * Reads the arguments once, on first use, and caches the result, null included; arguments
     * changed after that are not seen.
     */
    public final Lazy roundParam$delegate = LazyKt.lazy(new RoundParamProvider(this));
    public final Lazy viewModel$delegate;
    public final Lazy tabsViewModel$delegate;

    /**
     * Lazy initializer behind binding$delegate; it inflates ComposeListBinding with the fragment's
     * own layout inflater.
     */
    public static final class BindingInflater extends Lambda<ViewBinding> implements Function0<ViewBinding> {
        public final Fragment $this_viewBinding;

        public BindingInflater(Fragment fragment) {
            super(0);
            this.$this_viewBinding = fragment;
        }

        @Override
        public final ViewBinding invoke() {
            LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
            return ComposeListBinding.inflate(layoutInflater);
        }
    }

    /**
     * No view model is created here: each lazy invokes its store, extras and factory lambdas only
     * on first getValue, and those call requireActivity, which throws IllegalStateException if the
     * fragment is not attached at that moment.
     */
    public CupRosterMatchesFragment() {
        // Both view models are scoped to the hosting activity
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CupRosterViewModel.class), new OuterViewModelStore(this), new OuterViewModelExtras((Function0) null, this), new OuterViewModelFactory(this));
        this.tabsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchListViewModel.class), new TabsViewModelStore(this), new OuterCreationExtras((Function0) null, this), new ViewModelFactory(this));
    }

    /**
     * Resolved from the activity's store like the roster view model, so the instance is shared
     * with any other fragment of that activity that asks for MatchListViewModel.
     */
    public final MatchListViewModel getMatchesViewModel() {
        return (MatchListViewModel) this.tabsViewModel$delegate.getValue();
    }

    /**
     * Null when the arguments lack ROUND_PARAM_KEY or hold something other than a Round2;
     * RoundsObserver treats a null round as no data.
     */
    public final Round2 getRoundParam() {
        return (Round2) this.roundParam$delegate.getValue();
    }

    public boolean getKeepAlive() {
        return this.keepAlive;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The loading view is composed into composeView through ContentComposable, which reads the
        // fragment's load state afresh on each recomposition.
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1135355395, true, new ContentComposable()));
        RecyclerView recyclerView = getBinding().recyclerView;
        // The recycler view and the adapter are stored first because the following lines read both
        // back through getRecyclerView and getFastAdapter.
        setRecyclerView(recyclerView);
        setFastAdapter(new ge.a_2(null, 1, null));
        getRecyclerView().setAdapter(getFastAdapter());
        // A null ItemAnimator turns off RecyclerView's item animations.
        getRecyclerView().setItemAnimator((RecyclerView.ItemAnimator) null);
        // Mask 3 leaves both padding flags at their defaults
        ListHost.ListHostHelpers.adjustRecyclerPaddingDefaults(this, false, false, 3, null);
        onPauseHook();
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onActivityCreated runs after onCreateView, so the adapter exists before the first
        // emission. Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, and a recreated view gets a fresh observer.
        super.onActivityCreated(savedInstanceState);
        LiveData liveData = getRosterViewModel().getLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RoundsObserver onChanged = new RoundsObserver(this);
        liveData.observe(viewLifecycleOwner, new FunctionObserver(onChanged));
    }

    public final CupRosterViewModel getRosterViewModel() {
        return (CupRosterViewModel) this.viewModel$delegate.getValue();
    }

    public final ComposeListBinding getBinding() {
        return (ComposeListBinding) this.binding$delegate.getValue();
    }

    public static final class OuterViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment $this_viewModels;

        public OuterViewModelStore(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            // Called only when the lazy first resolves; requireActivity throws
            // IllegalStateException while the fragment is detached.
            ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }

    public static final class OuterViewModelExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Function0 $extrasProducer;
        public final Fragment $this_viewModels;

        public OuterViewModelExtras(Function0 extrasProducer, Fragment fragment) {
            super(0);
            this.$extrasProducer = extrasProducer;
            this.$this_viewModels = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 producer = this.$extrasProducer;
            // The constructor passes a null producer, so this always falls back to the activity's
            // default creation extras.
            if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
                creationExtras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            }
            return creationExtras;
        }
    }

    public static final class OuterViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment $this_viewModels;

        public OuterViewModelFactory(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }

    public static final class TabsViewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment $this_activityViewModels;

        public TabsViewModelStore(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }

    public static final class OuterCreationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        public final Function0 $extrasProducer;
        public final Fragment $this_activityViewModels;

        public OuterCreationExtras(Function0 extrasProducer, Fragment fragment) {
            super(0);
            this.$extrasProducer = extrasProducer;
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 producer = this.$extrasProducer;
            // Same fallback as OuterViewModelExtras, and the constructor also gives this one a
            // null producer.
            if (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) {
                creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            }
            return creationExtras;
        }
    }

    public static final class ViewModelFactory extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment $this_activityViewModels;

        public ViewModelFactory(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Static accessors used by the nested classes to reach the fragment's round,
     * MatchListViewModel and click handler.
     */
    public static final Round2 getRound(CupRosterMatchesFragment fragment) {
        return fragment.getRoundParam();
    }

    public static final MatchListViewModel matchesViewModelOf(CupRosterMatchesFragment fragment) {
        return fragment.getMatchesViewModel();
    }

    // Bridges a Kotlin function to a LiveData observer, comparing by the wrapped function
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        /**
         * In this fragment it wraps a RoundsObserver; onChanged forwards each LiveData value to it
         * unchanged.
         */
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }

        @Override
        public final boolean equals(Object object) {
            // Two adapters are equal when they wrap equal functions, whatever their own classes;
            // anything not both an Observer and a FunctionAdapter is unequal. hashCode follows the
            // same wrapped function, keeping the two consistent.
            return object instanceof Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) object).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Inner rather than static so it can read the fragment's current load state, message, error
     * type, retry flag and content provider on every recomposition.
     */
    public final class ContentComposable extends Lambda implements Function2 {
        public ContentComposable() {
            super(2);
        }

        public final void invoke(Composer composer, int changed) {
            // Skip when the composer reports nothing changed
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    // Trace events are recorded only while a trace is active; the key is the same
                    // one passed to composableLambdaInstance in onCreateView.
                    ComposerKt.traceEventStart(-1135355395, changed, -1,
                            "app.tournamentdetails.CupRosterMatchesFragment.onCreateView.<anonymous> (CupRosterMatchesFragment.kt:92)");
                }
                LoadingKt.LoadingWithState(null, CupRosterMatchesFragment.this.getLoadState(), CupRosterMatchesFragment.this.getMessage(), CupRosterMatchesFragment.this.getErrorType(), CupRosterMatchesFragment.this.getRetryVisible(), CupRosterMatchesFragment.this.getContentProvider(), composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Untyped entry point the Compose runtime calls; it expects a Composer and a boxed int
            // and throws ClassCastException otherwise.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Turns each RoundsData emission into list sections for this fragment's round. It calls
     * isReady directly, so it expects a non-null emission.
     */
    public static final class RoundsObserver extends Lambda implements Function1 {
        public final CupRosterMatchesFragment fragment;

        public RoundsObserver(CupRosterMatchesFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void invoke(RoundsData roundsData) {
            // Three outcomes: ready data with a round builds sections; a missing round shows
            // NoData whether or not the data is ready; unready data with a round does nothing and
            // waits for the next emission.
            if (roundsData.isReady() && CupRosterMatchesFragment.getRound(this.fragment) != null) {
                Map roundSections = roundsData.getRoundSections();
                List sectionList = null;
                // Round sections take precedence whenever that map is non-null and non-empty, even
                // if this round is absent from it; the playoffs map is then never read.
                if ((roundSections != null && !roundSections.isEmpty() ? 0 : 1) == 0) {
                    Round2 round = CupRosterMatchesFragment.getRound(this.fragment);
                    if (round != null) {
                        // A round absent from the map leaves sectionList null, and the fallback
                        // below turns that into an empty list.
                        Iterable blocks = (List) roundsData.getRoundSections().get(round);
                        if (blocks != null) {
                            CupRosterMatchesFragment owner = this.fragment;
                            ArrayList sections = new ArrayList<>();
                            for (RoundBlock roundBlock : (Iterable<RoundBlock>) blocks) {
                                List contests = roundBlock.getContests();
                                // Blocks with an empty contest list are dropped. Example: block B1
                                // with two contests and block B2 with none yield one section,
                                // titled with B1's title.
                                if (!(!contests.isEmpty())) {
                                    contests = null;
                                }
                                ContestSectionAdapter section;
                                if (contests != null) {
                                    section = new ContestSectionAdapter().setContests(contests).setTitle(roundBlock.getTitle()).setOnContestClick(CupRosterMatchesFragment.getItemClickListener(owner));
                                } else {
                                    section = null;
                                }
                                if (section != null) {
                                    sections.add(section);
                                }
                            }
                            sectionList = sections;
                        }
                    }
                    if (sectionList == null) {
                        sectionList = CollectionsKt.emptyList();
                    }
                } else {
                    Map playoffsSections = roundsData.getPlayoffsSections();
                    // Reached only when round sections are null or empty; a round absent from the
                    // playoffs map leaves map null and so gives an empty list.
                    if ((playoffsSections != null && !playoffsSections.isEmpty() ? 0 : 1) == 0) {
                        Round2 round = CupRosterMatchesFragment.getRound(this.fragment);
                        Map map;
                        if (round != null) {
                            map = (Map) roundsData.getPlayoffsSections().get(round);
                        } else {
                            map = null;
                        }
                        if (map != null) {
                            CupRosterMatchesFragment owner = this.fragment;
                            ArrayList sections = new ArrayList<>(map.size());
                            // One CompetitionSectionItem per group key, in the map's iteration
                            // order; each PlayoffsRoundBlock in the group becomes one
                            // TeamScoreItem with its home and away teams, its contests and the
                            // shared click handler.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Iterable playoffBlocks = (List) entry.getValue();
                                // Sized from the block list when it is a Collection, otherwise
                                // from the default of 10.
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playoffBlocks, 10));
                                for (PlayoffsRoundBlock block : (Iterable<PlayoffsRoundBlock>) playoffBlocks) {
                                    items.add(new TeamScoreItem().setFirstTeam(block.getHome()).setSecondTeam(block.getAway()).setContests(block.getContests()).setListener((jh.r_2) CupRosterMatchesFragment.getItemClickListener(owner)));
                                }
                                CompetitionSectionItem section = new CompetitionSectionItem().setShowActions(false).setItems(items);
                                // A single group needs no title
                                if (map.size() <= 1) {
                                    key = null;
                                }
                                // Example: groups X and Y give two sections titled X and Y; a lone
                                // group X gives one untitled section. The subtitle is cleared in
                                // every case.
                                sections.add(section.setTitle(key).setSubtitle(null));
                            }
                            sectionList = sections;
                        }
                        if (sectionList == null) {
                            sectionList = CollectionsKt.emptyList();
                        }
                    } else {
                        // Neither map has entries, so the page gets no sections.
                        sectionList = CollectionsKt.emptyList();
                    }
                }
                // Every branch above ends with a non-null list, empty at worst, so the adapter
                // always receives a list even when the round has no data.
                this.fragment.getFastAdapter().L0(sectionList);
                this.fragment.getFastAdapter().v();
                // the list shows, as the other lists do once their data arrived (onCreateView collapsed it)
                this.fragment.onResumeHook2();
            } else if (CupRosterMatchesFragment.getRound(this.fragment) == null) {
                // Mask 10 leaves the message and action parameters at their defaults
                LoadStateHost.LoadStateHelpers.showErrorWithDefaults(this.fragment, ErrorType.NoData, null, true, null, 10, null);
            }
        }

        @Override
        public Object invoke(Object value) {
            invoke((RoundsData) value);
            return Unit.INSTANCE;
        }
    }

    public static final class RoundParamProvider extends Lambda<Round2> implements Function0<Round2> {
        public final CupRosterMatchesFragment fragment;

        public RoundParamProvider(CupRosterMatchesFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Round2 invoke() {
            Bundle arguments = this.fragment.getArguments();
            // getArguments is null when no arguments were set, as for a fragment built without
            // createArgs.
            Parcelable it = arguments != null ? arguments.getParcelable("ROUND_PARAM_KEY") : null;
            // instanceof also rejects null, so an absent key and a value of another Parcelable
            // type both give null.
            if (it instanceof Round2) {
                return (Round2) it;
            }
            return null;
        }
    }

    /**
     * Inner class so it reaches the fragment's context and MatchListViewModel at click time rather
     * than when the handler is built.
     */
    public final class ItemClickHandler extends Lambda implements Function4 {
        public ItemClickHandler() {
            super(4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            // Untyped entry point used as a Function4; the fourth argument must be a Number
            // carrying the position.
            return invoke((View) p1, (fe.c_2) p2, (fe.j_2) p3, ((Number) p4).intValue());
        }

        public final Boolean invoke(View view, fe.c_2 adapter, fe.j_2 item, int position) {
            // Only items that are a ContestDetailsNavigator open details; clicks on any other item
            // do nothing.
            ContestDetailsNavigator navigator = item instanceof ContestDetailsNavigator ? (ContestDetailsNavigator) item : null;
            if (navigator != null) {
                // Mask 4 leaves the last navigation parameter at its default
                ContestDetailsNavigator.ContestDetailsNavigatorDefaults.goToDetailsWithDefaults(navigator, CupRosterMatchesFragment.this.getContext(), CupRosterMatchesFragment.matchesViewModelOf(CupRosterMatchesFragment.this), null, 4, null);
            }
            // Returns TRUE for every click, whether or not it opened details.
            return Boolean.TRUE;
        }
    }

    public static final Function4 getItemClickListener(CupRosterMatchesFragment fragment) {
        return fragment.itemClickListener;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        /**
         * Builds the bundle RoundParamProvider reads; the key written here must stay the same
         * ROUND_PARAM_KEY it reads, or every page falls to the NoData path.
         */
        public final Bundle createArgs(Round2 round) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ROUND_PARAM_KEY", round);
            return bundle;
        }
    }
}
