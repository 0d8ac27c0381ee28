/*
 * Supplies the favourites ViewPager2 pages, creating one fragment for each entry of tabTypes in
 * list order.
 */
package favourites;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model.ListMode;
import app.ui.RecyclerFragment;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * FragmentStateAdapter for favourites tabs (Teams / Competitions)
 */
public final class TabsAdapter extends FragmentStateAdapter {

    @NonNull
    private List<ListMode> tabTypes;

    public TabsAdapter(@NonNull Fragment fragment, @NonNull List<ListMode> tabTypes) {
        super(fragment);
        this.tabTypes = tabTypes;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        // ViewPager2 passes positions below getItemCount, so get stays in range, and each call
        // builds a new fragment.
        ListMode tabType = tabTypes.get(position);

        RecyclerFragment fragment;
        switch (tabType) {
            case Teams:
                fragment = new FavouriteTeamsFragment();
                break;
            case Competitions:
                fragment = new FavouriteCompetitionsFragment();
                break;
            // Any ListMode other than Teams or Competitions throws, so tabTypes must hold only
            // those two.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return fragment;
    }

    @Override
    public int getItemCount() {
        return tabTypes.size();
    }
}
