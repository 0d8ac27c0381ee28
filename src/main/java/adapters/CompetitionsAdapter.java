/*
 * Each pager page's fragment is keyed by its page's hashCode: getItemId and containsItem use the
 * same value, so after setPages and a notify from the caller, FragmentStateAdapter keeps fragments
 * of pages still present and removes the others.
 */
package adapters;

import ag.sportradar.sdk.model.SportType;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model.CompetitionListPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.competitions.CompetitionListFragment;

/**
 * One page per competition page (continent) of the sport. Each page's CompetitionListFragment
 * receives its page and the shared sportType.
 */
public final class CompetitionsAdapter extends FragmentStateAdapter {
    public List pages;
    public final SportType sportType;

    public CompetitionsAdapter(Fragment fragment, Collection pages, SportType sportType) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(sportType, "sportType");
        // Copies the collection, so later changes to the caller's one do not reach the pager.
        this.pages = new ArrayList(pages);
        this.sportType = sportType;
    }

    /**
     * Replaces the pages in their given order; the caller notifies the adapter.
     */
    public final void setPages(Collection pages) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        this.pages = new ArrayList(pages);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new CompetitionListFragment();
        // Each entry must be a CompetitionListPage; the cast fails otherwise.
        fragment.setArguments(CompetitionListFragment.Companion.newArguments((CompetitionListPage) this.pages.get(position), this.sportType));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public long getItemId(int position) {
        // Same value containsItem looks for; a page that moves position keeps its id and so its
        // fragment.
        return this.pages.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over pages, e.g. true while a page with that hash is still in the list after
        // setPages.
        for (Object page : this.pages) {
            if (page.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
