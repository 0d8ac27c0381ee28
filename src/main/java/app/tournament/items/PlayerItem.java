/*
 * Renders one scorer row from a ScorerModel plus a separately supplied count. A caller builds the
 * item through the chaining setters setEntry and setCount. F wraps an inflated view in the
 * ViewHolder, and p hands that holder to bindView, which fills the rank, team crest, player name,
 * team name and goal total. Each view is fetched by id, is skipped when absent, and falls back to
 * null text or a null team id when the entry or its parts are missing.
 */
package app.tournament.items;

import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.core.Team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;
import app.core.IdRes;
import app.core.LayoutRes;
import app.model.ScorerModel;

import ie.AdapterItem;

import kh.Intrinsics;

import wg.Lazy;
import wg.LazyKt;

import java.util.List;

public final class PlayerItem extends AdapterItem {

    /**
     * Null until setEntry is called; bindView then clears every text and passes a null team id to
     * the crest loader.
     */
    public ScorerModel entry;
    /**
     * Written as digits into the view with id scorer_rank; stays 0 unless setCount is called.
     */
    public int count;
    public final int viewType = IdRes.player_item;
    public final int layoutResId = LayoutRes.item_player;

    /**
     * Each view is resolved by findViewById inside its Lazy getter. The lookup yields null if the
     * inflated layout lacks that id, which is why bindView checks each view before using it.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public final Lazy countText$delegate;
        public final Lazy logo$delegate;
        public final Lazy subtitleText$delegate;
        public final Lazy detailText$delegate;
        public final Lazy titleText$delegate;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.h(view, "view");
            this.view = view;
            this.countText$delegate = LazyKt.a(() -> (TextView) getView().findViewById(IdRes.scorer_rank));
            this.logo$delegate = LazyKt.a(() -> (ImageView) getView().findViewById(IdRes.scorer_team_logo));
            this.subtitleText$delegate = LazyKt.a(() -> (TextView) getView().findViewById(IdRes.scorer_name));
            this.detailText$delegate = LazyKt.a(() -> (TextView) getView().findViewById(IdRes.scorer_team_name));
            this.titleText$delegate = LazyKt.a(() -> (TextView) getView().findViewById(IdRes.scorer_goals));
        }

        public final ImageView getLogo() {
            return (ImageView) this.logo$delegate.getValue();
        }

        public final TextView getTitleText() {
            return (TextView) this.titleText$delegate.getValue();
        }

        public final TextView getSubtitleText() {
            return (TextView) this.subtitleText$delegate.getValue();
        }

        public final TextView getCountText() {
            return (TextView) this.countText$delegate.getValue();
        }

        public final TextView getDetailText() {
            return (TextView) this.detailText$delegate.getValue();
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * Both setters return this so they can chain, e.g. new
     * PlayerItem().setEntry(model).setCount(3).
     */
    public final PlayerItem setCount(int count) {
        this.count = count;
        return this;
    }

    public final PlayerItem setEntry(ScorerModel entry) {
        this.entry = entry;
        return this;
    }

    @Override
    public int h() {
        return this.viewType;
    }

    @Override
    public int E() {
        return this.layoutResId;
    }

    @Override
    public ViewHolder F(View v) {
        Intrinsics.h(v, "v");
        return new ViewHolder(v);
    }

    @Override
    public void p(RecyclerView.ViewHolder holder, List payloads) {
        bindView((ViewHolder) holder, payloads);
    }

    /**
     * Runs the base binding first, then fills each view independently, so one missing view never
     * stops the others. The getters map to ids by content: getTitleText is the goals view and
     * getSubtitleText the player name.
     */
    public void bindView(ViewHolder holder, List payloads) {
        Intrinsics.h(holder, "holder");
        Intrinsics.h(payloads, "payloads");
        super.p(holder, payloads);
        TextView countText = holder.getCountText();
        if (countText != null) {
            // A count of 3 shows "3".
            countText.setText(String.valueOf(this.count));
        }
        ImageView logo = holder.getLogo();
        if (logo != null) {
            ScorerModel scorerModel = this.entry;
            Team team;
            Long teamId;
            if (scorerModel != null && (team = scorerModel.getTeam()) != null) {
                teamId = team.getId();
            } else {
                teamId = null;
            }
            // The team id is null when the entry or its team is missing; the crest loader receives
            // it with all three flags false.
            ImageUtilsKt.loadTeamCrest(logo, teamId, false, false, false);
        }
        TextView subtitleText = holder.getSubtitleText();
        if (subtitleText != null) {
            ScorerModel scorerModel2 = this.entry;
            Player player;
            CharSequence personName;
            if (scorerModel2 != null && (player = scorerModel2.getPlayer()) != null) {
                personName = ContestUtils.formatStyledPersonName$default(player, false, false, false, 2, null);
            } else {
                personName = null;
            }
            // Null text clears a name left from an earlier entry when the holder is recycled.
            subtitleText.setText(personName);
        }
        TextView detailText = holder.getDetailText();
        if (detailText != null) {
            ScorerModel scorerModel3 = this.entry;
            Team team2;
            String teamDisplayName;
            if (scorerModel3 != null && (team2 = scorerModel3.getTeam()) != null) {
                teamDisplayName = ContestUtils.teamDisplayName(team2);
            } else {
                teamDisplayName = null;
            }
            detailText.setText(teamDisplayName);
        }
        TextView titleText = holder.getTitleText();
        if (titleText != null) {
            ScorerModel scorerModel4 = this.entry;
            // Goals go through Integer.valueOf(...).toString(), so 12 goals display as "12"; a
            // null entry clears the view.
            titleText.setText(scorerModel4 != null ? Integer.valueOf(scorerModel4.getGoals()).toString() : null);
        }
    }
}
