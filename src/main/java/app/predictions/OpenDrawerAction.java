/*
 * Callback given to the achievements UI that opens the hosting activity's navigation drawer. It
 * does nothing when the fragment has no activity or the activity is not a FavouriteModel.
 */
package app.predictions;

import androidx.fragment.app.FragmentActivity;

import app.ui.FavouriteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenDrawerAction extends Lambda implements jh.a_2 {
    public final AchievementsFragment this$0;

    public OpenDrawerAction(AchievementsFragment achievementsFragment) {
        super(0);
        this.this$0 = achievementsFragment;
    }

    @Override
    public Object invoke() {
        setDrawerOpen();
        return Unit.INSTANCE;
    }

    public final void setDrawerOpen() {
        FragmentActivity activity = this.this$0.getActivity();
        // The instanceof test also covers a null activity, because null is not an instance of any
        // type.
        if (!(activity instanceof FavouriteModel)) {
            activity = null;
        }
        FavouriteModel favouriteModel = (FavouriteModel) activity;
        if (favouriteModel != null) {
            favouriteModel.setDrawerOpen(true);
        }
    }
}
