/*
 * Callback given to the achievements UI for closing the screen. It asks the hosting activity to
 * navigate back when that activity is a FavouriteModel, then clears the selection in the
 * achievements view model.
 */
package app.predictions;

import androidx.fragment.app.FragmentActivity;

import app.ui.FavouriteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAchievementsAction extends Lambda implements jh.a_2 {
    public final AchievementsFragment this$0;

    public DismissAchievementsAction(AchievementsFragment achievementsFragment) {
        super(0);
        this.this$0 = achievementsFragment;
    }

    @Override
    public Object invoke() {
        dismissAndReset();
        return Unit.INSTANCE;
    }

    public final void dismissAndReset() {
        FavouriteModel favouriteModel;
        FragmentActivity activity = this.this$0.getActivity();
        if (activity instanceof FavouriteModel) {
            favouriteModel = (FavouriteModel) activity;
        } else {
            favouriteModel = null;
        }
        if (favouriteModel != null) {
            favouriteModel.navigateBack();
        }
        // This runs even when the activity is missing or of another type, so the selection is
        // cleared whether or not navigation happened.
        AchievementsFragment.access$getViewModel(this.this$0).clearSelection();
    }
}
