package ag.sportradar.mobile.android.dtc.ui.onboarding;

import app.binding.adapter.TwoArgBinder;
import app.favourites2.FavouriteEntity;
import app.model.ListState;
import favourites.FavoriteItem;
import itemadapter.ItemAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The onboarding sheet's list of chosen favourites: the binding hands it the favourites state
 * (teams, competitions, matches), each a starred row; a tap on a row unfollows it (the fragment's
 * click listener).
 */
public final class FavouritesSheetAdapter extends ItemAdapter implements TwoArgBinder {
    public FavouritesSheetAdapter() {
        super(null, 1, null);
    }

    @Override
    public void bind(Object onClick, Object state) {
        List rows = new ArrayList();
        if (state instanceof ListState) {
            ListState favourites = (ListState) state;
            for (List part : Arrays.asList(favourites.getItems(), favourites.getGroups(), favourites.getFavourites())) {
                if (part != null) {
                    for (Object entity : part) {
                        rows.add(new FavoriteItem().bindEntity((FavouriteEntity) entity).configure(true, true, null));
                    }
                }
            }
        }
        setItems(rows);
    }
}
