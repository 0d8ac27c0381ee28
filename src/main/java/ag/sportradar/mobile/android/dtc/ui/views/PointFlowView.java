/*
 * Shows a tennis point flow: two team name labels, two score labels and a RecyclerView of point
 * items fed through fastAdapter. Callers set the score and name fields and fill pointItems, then
 * call refresh to push them all into the views at once. getTeamName builds the name text for a
 * team from its players.
 */
package ag.sportradar.mobile.android.dtc.ui.views;

import ag.sportradar.android.livescore.base.R;
import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import shared.app.core.base.common.ui.views.RecyclerViewFactory;
import shared.app.core.base.common.utils.MatchChecks;

import i0.a0.e_2;
import i0.d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import t.f.a.c.h0.h;
import t.g.a.l;
import t.g.a.v.a;

import unnamed.ChildViewLookup;

public final class PointFlowView extends FrameLayout {
	private final TextView getTeam1() {
		return (TextView) team1View.getValue();
	}

	private final TextView getTeam2() {
		return (TextView) team2View.getValue();
	}

	private final RecyclerView getPointFlowRecycler() {
		return (RecyclerView) pointFlowRecyclerView.getValue();
	}

	private final TextView getScoreTeam1() {
		return (TextView) scoreTeam1View.getValue();
	}

	private final TextView getScoreTeam2() {
		return (TextView) scoreTeam2View.getValue();
	}

	/**
	 * Returns null when the player or its name is missing; otherwise it passes the name and a
	 * comma separator to a helper and returns that result.
	 */
	public final String getPlayerName(Player player) {
		if (player != null) {
			String name = player.getName();
			if (name != null) {
				return (String) e_2.x(i0.k0.h.y(name, new String[]{","}, false, 0, 6));
			}
		}
		return null;
	}

	/**
	 * A doubles team gets both player names in the doubles placeholder string; otherwise it uses
	 * the first player's name, then MatchChecks.formatTeamName, and an empty string when all of
	 * these give null.
	 */
	public final String getTeamName(TennisTeam team) {
		if (team != null) {
			String teamName;
			if (team.getPlayer1() != null && team.getPlayer2() != null) {
				teamName = getContext().getString(R.string.match_details_timeline_tennis_doubles_placeholder, getPlayerName(team.getPlayer1()), getPlayerName(team.getPlayer2()));
			} else {
				teamName = getPlayerName(team.getPlayer1());
				if (teamName == null) {
					teamName = MatchChecks.formatTeamName(team);
				}
			}

			if (teamName != null) {
				return teamName;
			}
		}
		return "";
	}

	/**
	 * Each view lookup may give null, so each view is checked before it is used.
	 */
	public final void refresh() {
		Resources system = Resources.getSystem();
		int screenWidth = system.getDisplayMetrics().widthPixels;
		TextView label = this.getTeam1();
		if (label != null) {
			label.setText(this.team1Name);
		}

		label = this.getTeam2();
		if (label != null) {
			label.setText(this.team2Name);
		}

		label = getTeam1();
		if (label != null) {
			// Each name may use at most a third of the screen width, e.g. 360 px on a screen 1080
			// px wide.
			label.setMaxWidth(screenWidth / 3);
		}

		label = getTeam2();
		if (label != null) {
			label.setMaxWidth(screenWidth / 3);
		}

		this.fastAdapter.W(this.pointItems);
		RecyclerView recycler = this.getPointFlowRecycler();
		if (recycler != null) {
			// Scrolls to the newest point, the last item in the list.
			recycler.scrollToPosition(this.pointItems.size() - 1);
		}

		String advantageHintString = getContext().getString(R.string.match_details_timeline_advantage_point);
		// a score of 50 is shown as the advantage label
		label = getScoreTeam1();
		if (label != null) {
			// Any score other than 50 is shown as its decimal number.
			label.setText(this.team1Score != 50 ? String.valueOf(this.team1Score) : advantageHintString);
		}

		label = this.getScoreTeam2();
		if (label != null) {
			label.setText(this.team2Score != 50 ? String.valueOf(this.team2Score) : advantageHintString);
		}
	}

	public final a<l<? extends RecyclerView.ViewHolder>> getFastAdapter() {
		return this.fastAdapter;
	}

	public int team1Score;
	public int team2Score;
	public String team1Name;
	public String team2Name;
	/**
	 * Each view field is read through its getter; the number passed to ChildViewLookup selects
	 * which child view it gives.
	 */
	public final d team1View = h.p2(new ChildViewLookup(2, this));
	public final d team2View = h.p2(new ChildViewLookup(3, this));
	public final d pointFlowRecyclerView = h.p2(new RecyclerViewFactory(this));
	public final d scoreTeam1View = h.p2(new ChildViewLookup(0, this));
	public final d scoreTeam2View = h.p2(new ChildViewLookup(1, this));
	public final a<l<? extends RecyclerView.ViewHolder>> fastAdapter;
	/**
	 * Items shown in the point list; they are only handed to the adapter when refresh runs.
	 */
	public final List<l<? extends RecyclerView.ViewHolder>> pointItems;
	public HashMap viewCache;

	/**
	 * Looks up views by id and remembers the results in viewCache; a lookup that gave null is
	 * stored but done again next time, since the cache then returns null.
	 */
	public View findCachedView(int i) {
		if (viewCache == null) {
			viewCache = new HashMap<>();
		}

		View viewEl = (View) viewCache.get(i);
		if (viewEl == null) {
			viewEl = findViewById(i);
			viewCache.put(i, viewEl);
		}

		return viewEl;
	}

	public PointFlowView(Context context, AttributeSet attrs) {
		super(context, attrs, 0, 0);

		this.fastAdapter = new a<>(null, 1);
		this.pointItems = new ArrayList<>();
		// Inflating has to come first, since the recycler and labels are looked up among the
		// inflated children.
		View.inflate(context, R.layout.view_point_flow, this);
		RecyclerView pointFlowRecycler = this.getPointFlowRecycler();
		if (pointFlowRecycler != null) {
			pointFlowRecycler.setAdapter(this.fastAdapter);
		}

		pointFlowRecycler = this.getPointFlowRecycler();
		if (pointFlowRecycler != null) {
			// Setting the item animator to null turns off RecyclerView item animations, so
			// refreshed items appear without them.
			pointFlowRecycler.setItemAnimator(null);
		}
	}

}
