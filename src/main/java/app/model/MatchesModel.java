/*
 * Holds a matches list laid out as sections, the groups of each section and the items of each
 * group. Alongside these it keeps flat lists of all matches, favourite matches and favourite
 * competitions, plus a flag for whether odds were loaded. Only the two favourite lists can be
 * replaced, through setters; the other fields are final. withContests builds an updated model from
 * a lookup of contests keyed by id, rebuilding groupItems, allMatches and favouriteMatches, while
 * sections, section groups, favourite competitions and the flag are carried over by reference.
 */
package app.model;

import ag.sportradar.sdk.model.core.Contest;
import app.core.ScreenState;
import app.favourites2.FavouriteEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MatchesModel extends ScreenState {
    public final List<Contest> allMatches;
    public List<FavouriteEntity> favouriteCompetitions;
    public List<Contest> favouriteMatches;
    public final Map<Group, List<GroupItem>> groupItems;
    public final boolean loadedWithOdds;
    public final Map<Section, List<Group>> sectionGroups;
    public final List<Section> sections;

    /**
     * Each argument is stored as given without copying, so the lists and maps are shared with the
     * caller.
     */
    public MatchesModel(List<Section> list, Map<Section, List<Group>> map, Map<Group, List<GroupItem>> map2, List<Contest> list2, List<Contest> list3, List<FavouriteEntity> list4, boolean z) {
        super(false, false, null, false, 15, null);
        kh.t_2.h(list, "sections");
        kh.t_2.h(map, "sectionGroups");
        kh.t_2.h(map2, "groupItems");
        kh.t_2.h(list2, "allMatches");
        kh.t_2.h(list3, "favouriteMatches");
        kh.t_2.h(list4, "favouriteCompetitions");
        this.sections = list;
        this.sectionGroups = map;
        this.groupItems = map2;
        this.allMatches = list2;
        this.favouriteMatches = list3;
        this.favouriteCompetitions = list4;
        this.loadedWithOdds = z;
    }

    /** Every argument at its default; Kotlin callers write MatchesModel(). */
    public MatchesModel() {
        // 127 is 0b1111111, one set bit for each of the seven arguments, so each list and map
        // comes from the defaults in the masked constructor and loadedWithOdds is false.
        this(null, null, null, null, null, null, false, 127, null);
    }

    // Each set bit of the mask makes the matching argument take its default value.
    public MatchesModel(List list, Map map, Map map2, List list2, List list3, List list4, boolean z, int i, kh.k_2 defaultConstructorMarker) {
        // For example, mask 64 keeps all the passed collections and forces loadedWithOdds to
        // false, while mask 1 replaces only the sections argument.
        this((i & 1) != 0 ? (List) xg.r_2.k() : list, (i & 2) != 0 ? (Map) xg.n0_2.h() : map, (i & 4) != 0 ? (Map) xg.n0_2.h() : map2, (i & 8) != 0 ? (List) xg.r_2.k() : list2, (i & 16) != 0 ? (List) xg.r_2.k() : list3, (i & 32) != 0 ? (List) xg.r_2.k() : list4, (i & 64) != 0 ? false : z);
    }

    public final List<Section> getSections() {
        return this.sections;
    }

    public final Map<Section, List<Group>> getSectionGroups() {
        return this.sectionGroups;
    }

    public final Map<Group, List<GroupItem>> getGroupItems() {
        return this.groupItems;
    }

    public final List<Contest> getAllMatches() {
        return this.allMatches;
    }

    public final List<Contest> getFavouriteMatches() {
        return this.favouriteMatches;
    }

    public final void setFavouriteMatches(List<Contest> list) {
        kh.t_2.h(list, "<set-?>");
        this.favouriteMatches = list;
    }

    public final List<FavouriteEntity> getFavouriteCompetitions() {
        return this.favouriteCompetitions;
    }

    public final void setFavouriteCompetitions(List<FavouriteEntity> list) {
        kh.t_2.h(list, "<set-?>");
        this.favouriteCompetitions = list;
    }

    public final boolean getLoadedWithOdds() {
        return this.loadedWithOdds;
    }

    // Returns a copy whose contests are replaced by the fresher ones found in the lookup.
    public final MatchesModel withContests(Map map) {
        // GroupItem ids and Contest ids are looked up in contestsLookup with Map.get, so its keys
        // must have the same type and equality as those ids; items with no entry are kept as they
        // are. For example, with a lookup holding only id 7 mapped to c, allMatches [A(7), B(9)]
        // becomes [c, B(9)].
        Map map2 = map;
        kh.t_2.h(map2, "contestsLookup");
        Map<Group, List<GroupItem>> map3 = this.groupItems;
        // The LinkedHashMap keeps the groups in the iteration order of the current groupItems map,
        // and each group's list keeps its item order.
        Map linkedHashMap = new LinkedHashMap(xg.m0_2.d(map3.size()));
        for (Map.Entry<Group, List<GroupItem>> entry : map3.entrySet()) {
            Group key = entry.getKey();
            Iterable<GroupItem> iterable = (List) entry.getValue();
            Collection arrayList = new ArrayList(xg.s_2.v(iterable, 10));
            for (GroupItem groupItem : iterable) {
                Contest contest = (Contest) map2.get(groupItem.getId());
                if (contest != null) {
                    // A new GroupItem is built instead of altering the old one, so this model's
                    // lists stay untouched and the result differs only where the lookup had a
                    // contest.
                    groupItem = new GroupItem(groupItem.getId(), null, contest, 2, null);
                }
                arrayList.add(groupItem);
            }
            linkedHashMap.put(key, arrayList);
        }
        Iterable<Contest> iterable2 = this.allMatches;
        ArrayList arrayList2 = new ArrayList(xg.s_2.v(iterable2, 10));
        for (Contest contest2 : iterable2) {
            Contest contest3 = (Contest) map2.get(contest2.getId());
            arrayList2.add(contest3 != null ? contest3 : contest2);
        }
        Iterable<Contest> iterable3 = this.favouriteMatches;
        ArrayList arrayList3 = new ArrayList(xg.s_2.v(iterable3, 10));
        for (Contest contest4 : iterable3) {
            Contest contest5 = (Contest) map2.get(contest4.getId());
            arrayList3.add(contest5 != null ? contest5 : contest4);
        }
        return new MatchesModel(this.sections, this.sectionGroups, linkedHashMap, arrayList2, arrayList3, this.favouriteCompetitions, this.loadedWithOdds);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchesModel)) {
            return false;
        }
        MatchesModel matchesModel = (MatchesModel) obj;
        if (!kh.t_2.d(this.sections, matchesModel.sections) || !kh.t_2.d(this.sectionGroups, matchesModel.sectionGroups) || !kh.t_2.d(this.groupItems, matchesModel.groupItems) || !kh.t_2.d(this.allMatches, matchesModel.allMatches) || !kh.t_2.d(this.favouriteMatches, matchesModel.favouriteMatches) || !kh.t_2.d(this.favouriteCompetitions, matchesModel.favouriteCompetitions) || this.loadedWithOdds != matchesModel.loadedWithOdds) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every collection field is dereferenced here without a null check, so all six must be
        // non-null. loadedWithOdds adds 1 or 0 after the last multiplication.
        int hashCode = (((((((((this.sections.hashCode() * 31) + this.sectionGroups.hashCode()) * 31) + this.groupItems.hashCode()) * 31) + this.allMatches.hashCode()) * 31) + this.favouriteMatches.hashCode()) * 31 + this.favouriteCompetitions.hashCode()) * 31;
        int i = this.loadedWithOdds ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MatchesModel(sections=" + this.sections + ", sectionGroups=" + this.sectionGroups + ", groupItems=" + this.groupItems + ", allMatches=" + this.allMatches + ", favouriteMatches=" + this.favouriteMatches + ", favouriteCompetitions=" + this.favouriteCompetitions + ", loadedWithOdds=" + this.loadedWithOdds + ")";
    }
}
