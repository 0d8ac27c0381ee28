/*
 * Creates a new fragment for each of three pager pages: predictions at index 0, achievements at
 * index 1, and history for any other index.
 */
package app.predictions;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenPagerAdapter extends FragmentStateAdapter {
    public ScreenPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return new PredictionsFragment();
        }
        // Any index other than 0 and 1 reaches here. With getItemCount returning 3, that means
        // index 2, which gets the history fragment.
        if (i != 1) {
            return new HistoryFragment();
        }
        return new AchievementsFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
