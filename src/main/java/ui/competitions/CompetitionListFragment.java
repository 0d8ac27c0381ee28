/*
 * Shows one page of a sport's competitions in a RecyclerView. The list holds favourite competition
 * cells first; then, when the page has groups, a countries header and one GroupItem per country
 * group carrying that group's competition cells; and always a trailing BasicItem. Page and sport
 * type come from the arguments Bundle written by Companion.newArguments. onCreateView wires the
 * toolbar and adapter, onViewStateRestored attaches ResultObserver to the view model's
 * competitionsState, and onResume asks the view model to load. The observer then rebuilds the
 * whole list with buildItems, or patches only the favourite section with updateCompetitionList.
 */
package ui.competitions;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Country;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.core.ResourceIdsBlockH;
import app.items.lineup.BasicItem;
import app.items.lineup.ItemIconResolver;
import app.matchlist.items.TextHeaderItem;
import app.model.Competition;
import app.model.CompetitionListGroup;
import app.model.CompetitionListPage;
import app.model.Group;
import app.model.PagesState;
import app.ui.ItemDividerDecoration;
import app.ui.ListHost;
import app.ui.LoadStateHost;
import app.ui.RecyclerFragment;
import app.ui.binding.ComposeListBinding;
import app.ui.toolbar.ToolbarHost;
import app.ui.toolbar.ToolbarKt;
import app.ui.toolbar.ToolbarState;
import app.viewmodel.CompetitionsViewModel;

import fe.IAdapter;
import fe.IItem;

import jh.Function0;
import jh.Function2;
import jh.r_2;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;
import kh.Lambda;
import kh.Reflection;

import ph.n_2;

import compose.state.Composer;
import compose.state.ComposerKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import ui.competitions.items.CompetitionItem;
import ui.competitions.items.GroupItem;
import ui.competitions.items.HeaderItem;

import wg.Lazy;
import wg.LazyKt;
import wg.LazyThreadSafetyMode;
import wg.Pair;
import wg.TuplesKt;
import wg.Unit;

import xg.IntIterator;
import xg.z_2;

import z2.ComposableLambdaKt;

public class CompetitionListFragment
extends RecyclerFragment implements ToolbarHost {
    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT = 8;
    /**
     * Cleared in onViewStateRestored and set after each successful result. onResume passes it to loadCompetitions, so
     * requests made after data has arrived report true.
     */
    public boolean isLoaded;
    public final Lazy viewModel$delegate;
    public final Lazy binding$delegate;
    public final Lazy footerItem$delegate;
    public final boolean isToolbarVisible;
    public final boolean isBackEnabled;
    public final Lazy pageArgument$delegate;
    public final Lazy sportTypeArgument$delegate;
    public final r_2 competitionClickListener;
    public final Lazy resultObserver$delegate;

    public CompetitionListFragment() {
        // The view model's owner is produced lazily through OwnerProducer, which returns this
        // fragment. The store, extras and factory producers given to j0_2.b all resolve through
        // that same owner Lazy.
        OwnerProducer ownerProducer = new OwnerProducer(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy owner = LazyKt.b(mode, new StoreOwnerProducer(ownerProducer));
        this.viewModel$delegate = j0_2.b(this, Reflection.b(CompetitionsViewModel.class), new ViewModelStoreProducer(owner), new ExtrasProducer(null, owner), new FactoryProducer(this, owner));
        this.binding$delegate = LazyKt.b(mode, new BindingProducer(this));
        this.footerItem$delegate = LazyKt.a(FooterItemProducer.INSTANCE);
        // Both flags are fixed to true, so getToolbarState always asks for a visible toolbar with
        // back enabled.
        this.isToolbarVisible = true;
        this.isBackEnabled = true;
        final class PageArgument extends Lambda implements Function0 {
            PageArgument() {
                super(0);
            }

            @Override
            public final CompetitionListPage invoke() {
                // Yields null when there are no arguments or no "ARG_PAGE" entry, so getPage() can
                // be null and is then used as the map key in buildItems and updateCompetitionList.
                Bundle bundle = CompetitionListFragment.this.getArguments();
                CompetitionListPage page = null;
                CompetitionListPage parcelable;
                if (bundle != null) {
                    parcelable = (CompetitionListPage) bundle.getParcelable("ARG_PAGE");
                } else {
                    parcelable = null;
                }
                // The cast above already throws ClassCastException for a Parcelable of another
                // type, so this test only separates out null.
                return parcelable instanceof CompetitionListPage ? parcelable : page;
            }
        }
        this.pageArgument$delegate = LazyKt.a(new PageArgument());
        final class SportTypeArgument extends Lambda implements Function0 {
            SportTypeArgument() {
                super(0);
            }

            @Override
            public final SportType invoke() {
                Bundle bundle = CompetitionListFragment.this.getArguments();
                SportType sportType = null;
                Serializable serializable;
                if (bundle != null) {
                    serializable = bundle.getSerializable("ARGS_SPORT_TYPE");
                } else {
                    serializable = null;
                }
                // A missing arguments Bundle, a missing key or a value of another type all end in
                // the RuntimeException below. That exception fires on the first getSportType()
                // call, in onResume or getCompetitionCell.
                if (serializable instanceof SportType) {
                    sportType = (SportType) serializable;
                }
                if (sportType == null) {
                    throw new RuntimeException("Sport type was not passed as arg!");
                }
                return sportType;
            }
        }
        this.sportTypeArgument$delegate = LazyKt.a(new SportTypeArgument());
        final class CompetitionClickListener extends Lambda implements r_2 {
            CompetitionClickListener() {
                super(4);
            }

            @Override
            public Object P(Object o1, Object o2, Object o3, Object o4) {
                return onClick((View) o1, (IAdapter) o2, (IItem) o3, ((Number) o4).intValue());
            }

            /**
             * Only a CompetitionItem with a non-null competition opens CompetitionDetailsActivity,
             * and only when createIntent returns an intent. TRUE is returned for every click,
             * including headers and group rows that are ignored.
             */
            public final Boolean onClick(View view, IAdapter adapter, IItem item, int position) {
                Intrinsics.h(adapter, "<anonymous parameter 1>");
                Intrinsics.h(item, "item");
                CompetitionItem competitionItem;
                if (item instanceof CompetitionItem) {
                    competitionItem = (CompetitionItem) item;
                } else {
                    competitionItem = null;
                }
                if (competitionItem != null) {
                    Competition competition = competitionItem.getCompetition();
                    if (competition != null) {
                        Fragment fragment = CompetitionListFragment.this;
                        Intent intent = CompetitionDetailsActivity.Companion.createIntent(fragment.getContext(), competition);
                        if (intent != null) {
                            fragment.startActivity(intent);
                        }
                    }
                }
                return Boolean.TRUE;
            }
        }
        this.competitionClickListener = new CompetitionClickListener();
        final class ResultObserverProducer extends Lambda implements Function0 {
            ResultObserverProducer() {
                super(0);
            }

            @Override
            public final x_2 invoke() {
                // Built once through the lazy delegate, so each observe call in
                // onViewStateRestored registers this same instance.
                return new ResultObserver(CompetitionListFragment.this);
            }
        }
        this.resultObserver$delegate = LazyKt.a(new ResultObserverProducer());
    }

    /**
     * Bit 2 of mask selects the default null icon. ResultObserver passes mask 2, so the caller's
     * icon is dropped and getCompetitionCell picks the sport's default.
     */
    public static void updateCompetitionList$default(CompetitionListFragment fragment, PagesState result, Integer icon, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateCompetitionList");
        }
        fragment.updateCompetitionList(result, (mask & 2) != 0 ? null : icon);
    }

    /**
     * Static setter through which ResultObserver sets isLoaded after a successful result.
     */
    public static final void setLoaded(CompetitionListFragment fragment, boolean loaded) {
        fragment.isLoaded = loaded;
    }

    /**
     * Bit 4 of mask selects the default null icon; buildItems passes mask 4 for every cell.
     */
    public static CompetitionItem getCompetitionCell$default(CompetitionListFragment fragment, Competition competition, boolean isFavourite, Integer icon, int mask, Object superMarker) {
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCompetitionCell");
        }
        return fragment.getCompetitionCell(competition, isFavourite, (mask & 4) != 0 ? null : icon);
    }

    public final CompetitionsViewModel getViewModel() {
        return (CompetitionsViewModel) this.viewModel$delegate.getValue();
    }

    /*
     * Syncs the favourite section with the result: drops cells that are no longer favourites
     * and inserts new ones by name order.
     */
    public void updateCompetitionList(PagesState pagesState, Integer icon) {
        Intrinsics.h(pagesState, "result");
        // The page's favourite list is passed through z_2.J0. When the page has no entry, or that
        // call yields null, a new empty ArrayList is used.
        List favourites = (List) pagesState.getPageFavCompetitions().get(this.getPage());
        List remaining;
        if (favourites == null || (remaining = z_2.J0(favourites)) == null) {
            remaining = new ArrayList<>();
        }
        Pair range = this.findSectionRange();
        int start = ((Number) range.a()).intValue();
        // The loop runs once for each value from n_2.s(start, end). Those values are discarded,
        // and position is tracked separately from start.
        Iterator iterator = n_2.s(start, ((Number) range.b()).intValue()).iterator();
        int position = start;
        while (iterator.hasNext()) {
            ((IntIterator) iterator).b();
            IItem item = this.getFastAdapter().X(position);
            CompetitionItem competitionItem;
            if (item instanceof CompetitionItem) {
                competitionItem = (CompetitionItem) item;
            } else {
                competitionItem = null;
            }
            if (competitionItem != null) {
                Object match = null;
                // Linear search for a remaining competition whose id equals the shown cell's
                // competition id; a cell with a null competition never matches.
                Iterator candidates = remaining.iterator();
                while (candidates.hasNext()) {
                    Object next = candidates.next();
                    Competition candidate = (Competition) next;
                    Competition shown = competitionItem.getCompetition();
                    if (shown != null && candidate.getId() == shown.getId()) {
                        match = next;
                        break;
                    }
                }
                Competition found = (Competition) match;
                if (found != null) {
                    // Matched competitions leave remaining, so after the scan it holds only
                    // favourites that had no cell in the section.
                    remaining.remove(found);
                } else {
                    this.getFastAdapter().K0(position);
                    // Cancels the increment at the loop end, so the next pass reads the same index
                    // again after K0.
                    position--;
                }
            }
            position++;
        }
        // start is reset to each insert point and only moves forward, so each search begins where
        // the previous cell went. The name order holds only when remaining itself arrives sorted
        // by name. position grows by one per cell so the search bound keeps up with the section.
        for (Competition competition : (List<Competition>) remaining) {
            start = this.findInsertIndex(start, position, competition);
            this.getFastAdapter().F0(start, this.getCompetitionCell(competition, true, icon));
            position++;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.h(layoutInflater, "inflater");
        final class ToolbarContent extends Lambda implements Function2 {
            ToolbarContent() {
                super(2);
            }

            public final void render(Composer composer, int changed) {
                // For changed = 2, 2 & 0xb is 2, and when composer.v() is also true composer.D()
                // runs instead of the Toolbar call. changed = 3 gives 3 and always reaches the
                // Toolbar.
                if ((changed & 0xb) == 2 && composer.v()) {
                    composer.D();
                } else {
                    if (ComposerKt.M()) {
                        ComposerKt.X(-485092882, changed, -1,
                                "ag.sportradar.mobile.android.dtc.ui.competitions.CompetitionListFragment.onCreateView.<anonymous> (CompetitionListFragment.kt:72)");
                    }
                    // Load state, message, error type and retry flag come from the load-state
                    // host, and the toolbar state comes from getToolbarState, so the toolbar shows
                    // this fragment's progress and errors.
                    ToolbarKt.Toolbar(null, CompetitionListFragment.this.getLoadState(), CompetitionListFragment.this.getMessage(), CompetitionListFragment.this.getErrorType(), CompetitionListFragment.this.getRetryVisible(), CompetitionListFragment.this.getToolbarState(), (androidx.compose.runtime.Composer) composer, 0, 1);
                    if (ComposerKt.M()) {
                        ComposerKt.W();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }
        this.getBinding().composeView.setContent(ComposableLambdaKt.c(-485092882, true, new ToolbarContent()));
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.g(recyclerView, "binding.recyclerView");
        // Stored before the adapter setup, because every getRecyclerView() call below reads this
        // field.
        this.setRecyclerView(recyclerView);
        this.setFastAdapter(new ge.a_2(null, 1, null));
        he.c_2.a(this.getFastAdapter());
        me.c_2.a(this.getFastAdapter()).v(true);
        // Registers the four-argument click listener for the whole adapter, in addition to the
        // per-cell setOnClick set in getCompetitionCell.
        this.getFastAdapter().C0(this.competitionClickListener);
        this.getRecyclerView().setAdapter(this.getFastAdapter());
        // Dividers are limited to rows with the competition_cell and group_cell ids.
        this.getRecyclerView().addItemDecoration(new ItemDividerDecoration().includeItemIds(ResourceIdsBlockB.competition_cell, ResourceIdsBlockB.group_cell));
        // With no ItemAnimator, RecyclerView applies the updates from updateCompetitionList and
        // buildItems without animations.
        this.getRecyclerView().setItemAnimator(null);
        ListHost.ListHostHelpers.adjustRecyclerPaddingDefaults(this, false, false, 2, null);
        // compose_list stacks the toolbar over the list: the list starts below it (its back and load state)
        this.getBinding().composeView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                recyclerView.setPadding(recyclerView.getPaddingLeft(), bottom - top, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom()));
        // This is the same hook ResultObserver calls while a result is still loading.
        this.onPauseHook();
        return this.getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first. getSportType() throws here when the sport type
        // argument is missing.
        this.getViewModel().loadCompetitions(this.getSportType(), this.isLoaded, this.getPage());
    }

    @Override
    public boolean isBackEnabled() {
        return this.isBackEnabled;
    }

    @Override
    public boolean isToolbarVisible() {
        return this.isToolbarVisible;
    }

    /**
     * The toolbar's state from the two flags; back acts as the back key on the host activity.
     */
    public final ToolbarState getToolbarState() {
        return new ToolbarState(this.isToolbarVisible(), this.isBackEnabled(), () -> {
            this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        this.isLoaded = false;
        // Observes with the view lifecycle owner, so the observer is tied to the current view's
        // lifetime. Android calls onViewStateRestored before onResume, so the observer is in place
        // before the load request goes out.
        this.getViewModel().getCompetitionsState().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) this.getResultObserver());
    }

    public final void addFooterIfNeeded(ArrayList items) {
        Intrinsics.h(items, "items");
        // The footer appears at most once per device. It needs simulated matches shown and the SRL
        // card flag unset, and the flag is set right after adding, so later builds omit it.
        if (this.getDtcApp().getDevicePreferences().isShowSimulatedMatches() && !this.getDtcApp().getDevicePreferences().isCompetitionsListSrlCardShown()) {
            // Added first, at index 0, and findSectionRange uses the last TextHeaderItem as the
            // fallback position for an empty favourite section.
            items.add(this.getFooterItem());
            this.getDtcApp().getDevicePreferences().setCompetitionsListSrlCardShown(true);
        }
    }

    public void buildItems(PagesState pagesState) {
        Intrinsics.h(pagesState, "result");
        ArrayList list = new ArrayList<>();
        this.addFooterIfNeeded(list);
        // A page with no favourites entry contributes no favourite cells.
        Iterable favourites = (List) pagesState.getPageFavCompetitions().get(this.getPage());
        if (favourites != null) {
            for (Competition competition : (Iterable<Competition>) favourites) {
                list.add(getCompetitionCell$default(this, competition, true, null, 4, null));
            }
        }
        List groups = (List) pagesState.getPageGroups().get(this.getPage());
        if (groups == null) {
            // With no groups entry for the page, xg.r_2.k() is used, and the countries header
            // below is added only when the groups list is not empty.
            groups = xg.r_2.k();
        }
        if (!groups.isEmpty()) {
            HeaderItem headerItem = new HeaderItem();
            String title = this.getString(ResourceIdsBlockH.general_countries);
            Intrinsics.g(title, "getString(R.string.general_countries)");
            list.add(headerItem.setTitle(title).setTextColor(IdRes.countries_header));
            for (CompetitionListGroup group : (List<CompetitionListGroup>) groups) {
                // Competitions are looked up with the group object itself as the key, so this
                // depends on CompetitionListGroup's equals and hashCode.
                List competitions = (List) pagesState.getGroupCompetitions().get(group);
                if (competitions == null) {
                    competitions = xg.r_2.k();
                }
                GroupItem groupItem = new GroupItem();
                Country country = group.getCountry();
                // A group without a country gets id -1 and the no_country label, or "" when getContext()
                // gives no context. parentId is always 0.
                long countryId = country != null ? country.getId() : -1L;
                Long parentId = 0L;
                Country groupCountry = group.getCountry();
                String name;
                if (groupCountry == null || (name = groupCountry.getName()) == null) {
                    Context context = this.getContext();
                    if (context != null) {
                        name = context.getString(ResourceIdsBlockH.no_country);
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                }
                ItemIconResolver iconResolver = new ItemIconResolver().setCountry(group.getCountry());
                // The primary count is the size of the group's competition list; for example,
                // three competitions show a count of 3.
                GroupItem item = groupItem.setGroup(new Group(countryId, parentId, name, iconResolver)).setPrimaryCount(competitions.size());
                item.f(group.getId());
                LinkedList cells = new LinkedList<>();
                Iterator iterator = competitions.iterator();
                while (iterator.hasNext()) {
                    // Group cells are built as non-favourites with mask 4, so they keep the
                    // default icon and the competition_cell ids.
                    cells.add(getCompetitionCell$default(this, (Competition) iterator.next(), false, null, 4, null));
                }
                item.b().addAll(cells);
                list.add(item);
            }
        }
        // Always last. findSectionRange ends the favourite section here when no countries header
        // exists.
        list.add(new BasicItem());
        this.getFastAdapter().L0(list);
        this.getFastAdapter().p0();
    }

    public final ComposeListBinding getBinding() {
        return (ComposeListBinding) this.binding$delegate.getValue();
    }

    public final CompetitionItem getCompetitionCell(Competition competition, boolean isFavourite, Integer icon) {
        Intrinsics.h(competition, "competition");
        // An explicit icon is used unchanged. With null, TENNIS gets ic_tennis and every other
        // sport gets no icon.
        if (icon == null) {
            icon = DrawableRes.ic_tennis;
            // the icon is only shown for tennis
            if (this.getSportType() != SportType.TENNIS) {
                icon = null;
            }
        }
        CompetitionItem competitionItem = new CompetitionItem().setCompetition(competition).setScore(icon).setPositionAndScore(IdRes.competition_cell_primary, IdRes.competition_cell_secondary);
        competitionItem.f(competition.getId());
        // Captures this cell's competition and opens its details screen on the same path as
        // competitionClickListener, skipping the launch when createIntent returns null.
        final class DetailsLauncher extends Lambda implements Function0 {
            DetailsLauncher() {
                super(0);
            }

            public final void launch() {
                Intent intent = CompetitionDetailsActivity.Companion.createIntent(CompetitionListFragment.this.getContext(), competition);
                if (intent != null) {
                    CompetitionListFragment.this.startActivity(intent);
                }
            }

            @Override
            public Object invoke() {
                launch();
                return Unit.INSTANCE;
            }
        }
        CompetitionItem cell = competitionItem.setOnClick(new DetailsLauncher());
        // Favourites get a second setPositionAndScore call with the favourite_cell ids, after the
        // competition_cell defaults set above.
        if (isFavourite) {
            cell.setPositionAndScore(IdRes.favourite_cell_primary, IdRes.favourite_cell_secondary);
        }
        return cell;
    }

    public final x_2 getResultObserver() {
        return (x_2) this.resultObserver$delegate.getValue();
    }

    /**
     * Returns the first index in [n, n2) whose competition name is not below the new name by
     * String.compareTo, or n2 when none is. Missing names count as "". For example, with "Alpha"
     * at 3 and "Delta" at 4, inserting "Beta" with n = 3 and n2 = 5 returns 4.
     */
    public final int findInsertIndex(int n, int n2, Competition competition) {
        for (; n < n2; n++) {
            IItem item = this.getFastAdapter().X(n);
            String name = null;
            CompetitionItem competitionItem;
            if (item instanceof CompetitionItem) {
                competitionItem = (CompetitionItem) item;
            } else {
                competitionItem = null;
            }
            if (competitionItem != null) {
                Competition shown = competitionItem.getCompetition();
                if (shown != null) {
                    name = shown.getName();
                }
            }
            String newName = "";
            if (name == null) {
                name = "";
            }
            String competitionName = competition.getName();
            if (competitionName != null) {
                newName = competitionName;
            }
            // compareTo is case-sensitive, so "beta" sorts after "Delta". A non-competition row
            // reads as "", which stops the scan only when the new name is also "".
            if (name.compareTo(newName) >= 0) {
                break;
            }
        }
        return n;
    }

    /*
     * Returns the adapter range from the first competition cell to the countries header (without
     * one, to the trailing BasicItem), or an empty range right after the footer when there is no
     * such section.
     */
    public final Pair findSectionRange() {
        // Scans backwards for the last TextHeaderItem. After previous(), nextIndex() is that
        // item's own index, so a footer at 0 gives a fallback of 1, and no footer gives -1 and a
        // fallback of 0.
        List items = this.getFastAdapter().J0();
        ListIterator iterator = items.listIterator(items.size());
        int footerIndex;
        while (true) {
            if (!iterator.hasPrevious()) {
                footerIndex = -1;
                break;
            }
            IItem item = (IItem) iterator.previous();
            if (item instanceof TextHeaderItem) {
                footerIndex = iterator.nextIndex();
                break;
            }
        }
        int fallback = footerIndex + 1;
        Iterator iterator2 = this.getFastAdapter().J0().iterator();
        // Index of the first CompetitionItem in the whole list, or -1 when there is none.
        int firstCompetitionIndex = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                firstCompetitionIndex = -1;
                break;
            }
            IItem item = (IItem) iterator2.next();
            if (item instanceof CompetitionItem) {
                break;
            }
            firstCompetitionIndex++;
        }
        Iterator iterator3 = this.getFastAdapter().J0().iterator();
        // Index of the first countries HeaderItem, or -1 when there is none.
        int headerIndex = 0;
        while (true) {
            if (!iterator3.hasNext()) {
                headerIndex = -1;
                break;
            }
            IItem item = (IItem) iterator3.next();
            if (item instanceof HeaderItem) {
                break;
            }
            headerIndex++;
        }
        // Only competition cells before the countries header count as the favourite section. If
        // the first CompetitionItem comes after the header, or there is none, the empty range at
        // fallback is returned.
        // With no countries header, the section ends at the trailing BasicItem.
        int sectionEnd = headerIndex != -1 ? headerIndex : items.size() - 1;
        // For example, with items [footer, Alpha, Beta, header, group, BasicItem], the range is
        // (1, 3). With [footer, BasicItem] and no cells at all, the range is (1, 1).
        return firstCompetitionIndex != -1 && firstCompetitionIndex <= sectionEnd
                ? TuplesKt.a(Integer.valueOf(firstCompetitionIndex), Integer.valueOf(sectionEnd))
                : TuplesKt.a(Integer.valueOf(fallback), Integer.valueOf(fallback));
    }

    public final CompetitionListPage getPage() {
        return (CompetitionListPage) this.pageArgument$delegate.getValue();
    }

    public final SportType getSportType() {
        return (SportType) this.sportTypeArgument$delegate.getValue();
    }

    public final TextHeaderItem getFooterItem() {
        return (TextHeaderItem) this.footerItem$delegate.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Writes the same two keys that PageArgument and SportTypeArgument read back, so both
         * values reach the fragment.
         */
        public final Bundle newArguments(CompetitionListPage competitionListPage, SportType sportType) {
            Intrinsics.h(competitionListPage, "page");
            Intrinsics.h(sportType, "sportType");
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_PAGE", competitionListPage);
            bundle.putSerializable("ARGS_SPORT_TYPE", sportType);
            return bundle;
        }
    }

    /**
     * Routes each PagesState. A loading state calls onPauseHook, an error shows the error view,
     * and data updates the list. isLoaded is set and onResumeHook2 runs only on the data path.
     */
    public static final class ResultObserver implements x_2 {
        public final CompetitionListFragment fragment;

        public ResultObserver(CompetitionListFragment fragment) {
            this.fragment = fragment;
        }

        public final void onResult(PagesState result) {
            Intrinsics.h(result, "result");
            if (result.isLoading()) {
                fragment.onPauseHook();
            } else if (result.getError() != null) {
                LoadStateHost.LoadStateHelpers.showErrorWithDefaults(fragment, result.getError(), null, false, null, 14, null);
            } else {
                // A partial update runs only when the result is flagged as an update and the
                // adapter's j() is non-zero. Otherwise the whole list is rebuilt with buildItems.
                if (result.isUpdate() && fragment.getFastAdapter().j() != 0) {
                    CompetitionListFragment.updateCompetitionList$default(fragment, result, null, 2, null);
                } else {
                    fragment.buildItems(result);
                }
                CompetitionListFragment.setLoaded(fragment, true);
                fragment.onResumeHook2();
            }
        }

        @Override
        public void d(Object o) {
            // Entry point reached through x_2; it casts the value to PagesState, so another type
            // throws ClassCastException.
            onResult((PagesState) o);
        }
    }

    public static final class BindingProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public BindingProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final androidx.viewbinding.ViewBinding invoke() {
            // Inflates ComposeListBinding with the fragment's inflater. The delegate lives on the
            // fragment, so later getBinding() calls return the binding it first produced.
            LayoutInflater inflater = fragment.getLayoutInflater();
            Intrinsics.g(inflater, "layoutInflater");
            return ComposeListBinding.inflate(inflater);
        }
    }

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public OwnerProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }

    public static final class StoreOwnerProducer extends Lambda implements Function0 {
        public final Function0 ownerProducer;

        public StoreOwnerProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }

        @Override
        public final s0_2 invoke() {
            // Casts the produced owner, which here is the fragment, to s0_2.
            return (s0_2) ownerProducer.invoke();
        }
    }

    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Lazy owner;

        public ViewModelStoreProducer(Lazy owner) {
            super(0);
            this.owner = owner;
        }

        @Override
        public final r0_2 invoke() {
            r0_2 store = j0_2.a(owner).o();
            Intrinsics.g(store, "owner.viewModelStore");
            return store;
        }
    }

    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Function0 extrasProducer;
        public final Lazy owner;

        public ExtrasProducer(Function0 extrasProducer, Lazy owner) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.owner = owner;
        }

        @Override
        public final m6.a_2 invoke() {
            // Extras are chosen in this order: the optional extrasProducer's result, then the
            // owner's j() when the owner is an h_2, then m6.a_2.a_3.b. This fragment passes a null
            // extrasProducer.
            Function0 producer = extrasProducer;
            m6.a_2 extras;
            if (producer != null) {
                extras = (m6.a_2) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            s0_2 storeOwner = j0_2.a(owner);
            h_2 factoryOwner;
            if (storeOwner instanceof h_2) {
                factoryOwner = (h_2) storeOwner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.j();
            } else {
                extras = null;
            }
            if (extras == null) {
                extras = m6.a_2.a_3.b;
            }
            return extras;
        }
    }

    public static final class FactoryProducer extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy owner;

        public FactoryProducer(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.owner = owner;
        }

        @Override
        public final p0_2.b_2 invoke() {
            s0_2 storeOwner = j0_2.a(owner);
            h_2 factoryOwner;
            if (storeOwner instanceof h_2) {
                factoryOwner = (h_2) storeOwner;
            } else {
                factoryOwner = null;
            }
            p0_2.b_2 factory;
            // Uses the owner's factory when the owner is an h_2 and supplies one; otherwise uses
            // the fragment's own getDefaultViewModelProviderFactory().
            if (factoryOwner == null || (factory = factoryOwner.i()) == null) {
                factory = (p0_2.b_2) fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.g(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }
    }

    public static final class FooterItemProducer extends Lambda implements Function0 {
        public static final FooterItemProducer INSTANCE = new FooterItemProducer();

        public FooterItemProducer() {
            super(0);
        }

        @Override
        public final TextHeaderItem invoke() {
            // Builds the footer row from the footer_cell layout id and the footer_text text id;
            // the fragment's footerItem$delegate reuses this one row for every build.
            return new TextHeaderItem(ResourceIdsBlockB.footer_cell, ResourceIdsBlockC.footer_text);
        }
    }
}
