/*
 * Click action for the season link of a round header: it opens the stored season in the hosting
 * CompetitionDetailsActivity.
 */
package app.tournamentdetails;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jh.Function1;

import kh.Lambda;

import wg.Unit;

public final class SeasonClickListener extends Lambda implements Function1 {
    /**
     * Season id captured when buildRoundItem creates the listener; it may be null.
     */
    public final Long $it;
    /**
     * Fragment whose activity is looked up at click time, not when the listener is built.
     */
    public final CompetitionDetailsBaseFragment this$0;

    public SeasonClickListener(Long seasonId, CompetitionDetailsBaseFragment competitionDetailsFragment) {
        super(1);
        this.$it = seasonId;
        this.this$0 = competitionDetailsFragment;
    }

    public final void onClick(View view) {
        Long seasonId = this.$it;
        // A null season id makes the click do nothing.
        if (seasonId != null) {
            Fragment competitionDetailsFragment = this.this$0;
            seasonId.longValue();
            FragmentActivity activity = competitionDetailsFragment.getActivity();
            CompetitionDetailsActivity competitionDetailsActivity;
            // When the fragment is hosted by any other activity, or has none, the click is
            // ignored.
            if (activity instanceof CompetitionDetailsActivity) {
                competitionDetailsActivity = (CompetitionDetailsActivity) activity;
            } else {
                competitionDetailsActivity = null;
            }
            if (competitionDetailsActivity != null) {
                competitionDetailsActivity.openSeason(seasonId);
            }
        }
    }

    @Override
    public Object invoke(Object view) {
        // Casts the argument to View and returns Unit.
        onClick((View) view);
        return Unit.a;
    }
}
