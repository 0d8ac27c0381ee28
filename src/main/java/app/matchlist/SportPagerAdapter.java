/*
 * Shows one page per entry of offsets, so the page count is the list size. Each page is a new
 * MatchListFragment whose arguments come from MatchListFragment.Companion.newInstance with that
 * page's offset and the adapter's sport.
 */
package app.matchlist;

import ag.sportradar.sdk.model.SportType;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SportPagerAdapter extends FragmentStateAdapter {
    public List offsets;
    public final SportType sportType;

    public SportPagerAdapter(Fragment fragment, List offsets, SportType sportType) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(offsets, "offset");
        Intrinsics.checkNotNullParameter(sportType, "sportType");
        this.offsets = offsets;
        this.sportType = sportType;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new MatchListFragment();
        // Entries must be Numbers or the cast throws; for offsets [-1, 0, 1], position 2 passes 1.
        fragment.setArguments(
                MatchListFragment.Companion.newInstance(((Number) offsets.get(position)).intValue(), this.sportType)
        );
        return fragment;
    }

    @Override
    public int getItemCount() {
        return offsets.size();
    }

}
