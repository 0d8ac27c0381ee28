/*
 * Turns each PageState from TournamentViewModel's competitions LiveData into list changes on one
 * FavouriteCompetitionsFragment. A state is acted on only when the integers from its extra's c()
 * and d() equal the fragment's pageNumber and pageSize. Loading states go to applyModel and then
 * showLoading(true), NoData calls rebuild, and other errors show an error view. A ready state adds
 * a TournamentHeaderItem with match rows for each followed competition after the toggle header. It
 * then sets the favourite flag on every popular FavoriteItem, marks the fragment loaded and
 * refreshes the adapter.
 */
package favourites;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.SportCategory;

import androidx.lifecycle.Observer;

import core.Colors;
import core.Drawables;
import app.core.ErrorType;

import app.favourites2.FavouriteEntity;

import fe.j_2;

import ge.a_2;

import app.matchlist.items.MatchItem;
import app.matchlist.items.TournamentHeaderItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.model.Competition;
import app.model.PageState;

import app.ui.LoadStateHost;

import wg.o_2;

import xg.m0_2;
import xg.s_2;

public final class ModelObserver implements Observer {
    /**
     * One observer per fragment, created by the fragment's Lazy; every list edit goes through this
     * fragment's adapter.
     */
    public final FavouriteCompetitionsFragment fragment;

    public ModelObserver(FavouriteCompetitionsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Branches are tried in order: loading, then NoData, then any other error, then ready. A
     * loading state that also carries an error is handled as loading, and a state that matches
     * none of them changes nothing.
     */
    public final void handleModel(PageState model) {
        o_2 extra = model.getExtra();
        // Only react to results of the currently selected page
        if (extra != null && ((Number) extra.c()).intValue() == FavouriteCompetitionsFragment.pageNumberOf(this.fragment)) {
            o_2 extra1 = model.getExtra();
            // Example: with pageNumber 1 and pageSize 20, a state whose extra gives 1 and 10 is
            // ignored. A null extra is ignored too.
            if (extra1 != null && ((Number) extra1.d()).intValue() == FavouriteCompetitionsFragment.pageSizeOf(this.fragment)) {
                if (model.isLoading()) {
                    FavouriteCompetitionsFragment.applyModel(this.fragment, model);
                    // applyModel runs before showLoading, so the toggle header and hint are placed
                    // even while loading.
                    this.fragment.showLoading(true);
                } else if (model.getError() == ErrorType.NoData) {
                    FavouriteCompetitionsFragment.rebuild(this.fragment);
                } else if (model.getError() != null) {
                    // Only the error type is given; the remaining arguments take the helper's
                    // defaults.
                    LoadStateHost.LoadStateHelpers.showErrorWithDefaults(this.fragment, model.getError(), null, false, null, 14, null);
                } else if (model.isReady()) {
                    FavouriteCompetitionsFragment.applyModel(this.fragment, model);
                    // Used for each match row only when the fragment's favouriteOverride is null.
                    boolean highlightDefault = this.fragment.getDtcApp().getSettings().isHighlightEnabled();
                    Iterable fixedItems = model.getFixedItems();
                    List fixedItemIds;
                    // Ids of followed competitions; mapping entries whose competition id is not in
                    // this list get no header.
                    if (fixedItems != null) {
                        fixedItemIds = new ArrayList<>(s_2.v(fixedItems, 10));
                        for (FavouriteEntity entity : (Iterable<FavouriteEntity>) fixedItems) {
                            fixedItemIds.add(entity.getId());
                        }
                    } else {
                        fixedItemIds = xg.r_2.k();
                    }
                    // position starts at g0's result for the toggle header and is incremented
                    // before each insert, so headers follow one another in iteration order.
                    // Example: if g0 gives 1, the first header goes to 2 and the second to 3.
                    int position = this.fragment.getFastAdapter().g0(FavouriteCompetitionsFragment.headerItemOf(this.fragment));
                    Map mapping = model.getMapping();
                    List favouriteIds = null;
                    if (mapping != null) {
                        // The mapping and a ContestOrderComparator go to m0_2.g, and the order of
                        // the returned entries sets the order of the headers.
                        Map sorted = m0_2.g(mapping, new ContestOrderComparator());
                        if (sorted != null) {
                            FavouriteCompetitionsFragment owner = this.fragment;
                            for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                                Competition competition = (Competition) entry.getKey();
                                Iterable contests = (List) entry.getValue();
                                if (fixedItemIds.contains(competition.getId())) {
                                    List matches;
                                    if (contests != null) {
                                        // Each contest becomes a MatchItem with the highlight flag
                                        // and the match background colour, and f is given the
                                        // contest id.
                                        matches = new ArrayList<>(s_2.v(contests, 10));
                                        for (Contest contest : (Iterable<Contest>) contests) {
                                            MatchItem matchItem = new MatchItem(contest);
                                            Boolean override = FavouriteCompetitionsFragment.favouriteOverrideOf(owner);
                                            MatchItem styled = matchItem.setHighlighted(override != null ? override.booleanValue() : highlightDefault)
                                                    .setBackgroundColorRes(Colors.match_background);
                                            styled.f(styled.getContest().getId());
                                            matches.add(styled);
                                        }
                                    } else {
                                        matches = xg.r_2.k();
                                    }
                                    position++;
                                    a_2 adapter = owner.getFastAdapter();
                                    j_2[] items = new j_2[1];
                                    TournamentHeaderItem header = new TournamentHeaderItem();
                                    Country country = competition.getCountry();
                                    String name;
                                    // Fall back to the sport category when there is no country name
                                    if (country == null || (name = country.getName()) == null) {
                                        SportCategory category = competition.getCategory();
                                        if (category != null) {
                                            name = category.getName();
                                        } else {
                                            name = null;
                                        }
                                    }
                                    // A name equal to the text "null" is dropped like a missing
                                    // one. It ends as an empty country label, as it does when both
                                    // country name and category are missing.
                                    if (name == null || Intrinsics.areEqual(name, "null")) {
                                        name = null;
                                    }
                                    // The title falls back to an empty string when the competition
                                    // has no name.
                                    String title = "";
                                    if (name == null) {
                                        name = "";
                                    }
                                    Country country1 = competition.getCountry();
                                    TournamentHeaderItem tournamentHeaderItem = header
                                            .setCountry(name, country1 != null ? country1.getCountryCode() : null)
                                            .setMatchItems(matches);
                                    String competitionName = competition.getName();
                                    if (competitionName != null) {
                                        title = competitionName;
                                    }
                                    // The image id is the competition id, which the fragment's
                                    // competition click reads back to open details. Contest rows
                                    // get the fragment's contest and favourite listeners, and a
                                    // header tap runs ContestClickAction for this competition.
                                    items[0] = TournamentHeaderItem.setIconWithDefaults(tournamentHeaderItem.setTitle(title)
                                                    .setImageId(competition.getId())
                                                    .setClickListeners(FavouriteCompetitionsFragment.onContestClickOf(owner),
                                                            FavouriteCompetitionsFragment.onFavouriteClickOf(owner))
                                                    .setWithDateSeparators(true), Drawables.header_icon, 0.0F, 2, null)
                                            .setOnHeaderClick(new ContestClickAction(owner, competition));
                                    adapter.F0(position, items);
                                }
                            }
                        }
                    }
                    Iterable fixedItems1 = model.getFixedItems();
                    if (fixedItems1 != null) {
                        // Each popular FavoriteItem below is marked favourite only when its
                        // competition id is among the fixed items.
                        favouriteIds = new ArrayList<>(s_2.v(fixedItems1, 10));
                        for (FavouriteEntity entity : (Iterable<FavouriteEntity>) fixedItems1) {
                            favouriteIds.add(entity.getId());
                        }
                    }
                    if (favouriteIds == null) {
                        favouriteIds = xg.r_2.k();
                    }
                    // Only FavoriteItem entries are collected from the items J0 returns before
                    // their flags are set.
                    Iterable adapterItems = this.fragment.getFastAdapter().J0();
                    ArrayList modelItems = new ArrayList<>();
                    for (Object adapterItem : adapterItems) {
                        if (adapterItem instanceof FavoriteItem) {
                            modelItems.add(adapterItem);
                        }
                    }
                    for (FavoriteItem item : (ArrayList<FavoriteItem>) modelItems) {
                        item.setFavorite(favouriteIds.contains(item.getEntityId()));
                    }
                    // Only the ready branch sets loaded to true, calls v and runs onResumeHook2;
                    // the other branches leave loaded as it was.
                    FavouriteCompetitionsFragment.setLoaded(this.fragment, true);
                    this.fragment.getFastAdapter().v();
                    this.fragment.onResumeHook2();
                }
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        // Each LiveData emission is cast to PageState and passed straight to handleModel.
        this.handleModel((PageState) value);
    }
}
