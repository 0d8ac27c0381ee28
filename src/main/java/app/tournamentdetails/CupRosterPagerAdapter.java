/*
 * Supplies ViewPager2 with one CupRosterMatchesFragment page per Round2, taken from the tab set in
 * its iteration order. Page ids pack a generation counter above the position, and containsItem
 * accepts only current-generation ids, so setTabs retires every existing page.
 */
package app.tournamentdetails;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model.Round2;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CupRosterPagerAdapter extends FragmentStateAdapter {
    public Set<Round2> tabs;
    private int tabsGeneration;

    public CupRosterPagerAdapter(Fragment fragment, Set<Round2> tabs) {
        super(fragment);
        this.tabs = tabs;
    }

    @Override
    public Fragment createFragment(int position) {
        CupRosterMatchesFragment fragment = new CupRosterMatchesFragment();
        CupRosterMatchesFragment.Companion companion = CupRosterMatchesFragment.Companion;
        // elementAt walks the set, so position must be below its size and the set's order must
        // stay the same between calls.
        Round2 it = (Round2) CollectionsKt.elementAt(this.tabs, position);
        fragment.setArguments(companion.createArgs(it));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public long getItemId(int position) {
        // Example: generation 1, position 2 gives (1 << 32) | 2 = 4294967298.
        return ((long) this.tabsGeneration << 32) | position;
    }

    @Override
    public boolean containsItem(long itemId) {
        return (int) (itemId >>> 32) == this.tabsGeneration
                && (itemId & 0xFFFFFFFFL) < this.tabs.size();
    }

    /**
     * Swaps the set and gives its pages new ids. The page count changes only after the adapter is notified.
     */
    public final void setTabs(Set<Round2> set) {
        this.tabs = set;
        this.tabsGeneration++;
    }
}
