/*
 * Binds one list row that shows a team, a competition or both. The chained setters fill the item's
 * mutable state, F builds a TeamHolder, and p casts the holder and delegates to bindView. bindView
 * feeds the team and competition into an ItemIconResolver, applies it to the logo view and sets
 * the name text. The highlighted flag shows the icon view and dims the logo and name. TeamHolder
 * wraps each child-view lookup in a function passed to k_2.a and reads it back through getValue.
 */
package ui.items;

import app.items.lineup.ItemIconResolver;

import ag.sportradar.sdk.model.core.Team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import app.model.Competition;

import java.util.List;

import kh.t_2;

import wg.j_2;
import wg.k_2;

public final class TeamItem extends ke.a_2 {
    /**
     * Team and competition may both stay null; bindView then sets a null name and gives the
     * resolver neither, so no setter call is required before binding.
     */
    public Competition competition;
    public boolean highlighted;
    public boolean showLogo;
    public Team team;
    public final int viewType = ResourceIdsBlockB.C0;
    public final int layoutId = ResourceIdsBlockC.J;

    @Override
    public int E() {
        return this.layoutId;
    }

    public void bindView(TeamHolder holder, List payloads) {
        String name;
        t_2.h(holder, "holder");
        t_2.h(payloads, "payloads");
        super.p(holder, payloads);
        ItemIconResolver teamItemIconResolver = new ItemIconResolver();
        Team team = this.team;
        // The name starts as the team's display name, and a non-null competition below overwrites
        // it: with team X and competition Y set, the row shows Y's name while the resolver has
        // received both.
        if (team != null) {
            ItemIconResolver.setTeam$default(teamItemIconResolver, team, this.showLogo, false, 4, null);
            name = ContestUtils.teamDisplayName(team);
        } else {
            name = null;
        }
        Competition competition = this.competition;
        if (competition != null) {
            ItemIconResolver.setCompetition$default(teamItemIconResolver, competition, false, 2, null);
            name = competition.getName();
        }
        // The resolver is applied even when neither team nor competition was set, and the logo
        // view is passed on as returned, possibly null.
        ItemIconResolver.applyTo$default(teamItemIconResolver, holder.getLogoView(), null, false, 6, null);
        TextView nameView = holder.getNameView();
        if (nameView != null) {
            nameView.setText(name);
        }
        View iconView = holder.getIconView();
        if (iconView != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the icon appears only for highlighted
            // rows and otherwise takes no layout space.
            iconView.setVisibility(this.highlighted ? 0 : 8);
        }
        // Highlighted items are dimmed
        Float dimmedAlpha = Float.valueOf(0.25f);
        if (!this.highlighted) {
            dimmedAlpha = null;
        }
        // Alpha resolves to 0.25 when highlighted and 1.0 otherwise; the same value goes to the
        // logo and the name, while the icon view's alpha is left untouched.
        float alpha = dimmedAlpha != null ? dimmedAlpha.floatValue() : 1.0f;
        View logoView = holder.getLogoView();
        if (logoView != null) {
            logoView.setAlpha(alpha);
        }
        TextView nameView2 = holder.getNameView();
        if (nameView2 != null) {
            nameView2.setAlpha(alpha);
        }
    }

    public final Competition getCompetition() {
        return this.competition;
    }

    public final Team getTeam() {
        return this.team;
    }

    @Override
    public TeamHolder F(View view) {
        t_2.h(view, "v");
        return new TeamHolder(view);
    }

    public final boolean isHighlighted() {
        return this.highlighted;
    }

    @Override
    public void p(RecyclerView.ViewHolder holder, List payloads) {
        bindView((TeamHolder) holder, payloads);
    }

    /**
     * Setters return this for chaining; setting a competition does not clear a team set earlier,
     * so the two can coexist as traced in bindView.
     */
    public final TeamItem setCompetition(Competition competition) {
        t_2.h(competition, "competition");
        this.competition = competition;
        return this;
    }

    public final TeamItem setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        return this;
    }

    /**
     * This is the only place showLogo changes, so an item without a team keeps it false; bindView
     * passes it to the resolver only together with the team.
     */
    public final TeamItem setTeam(Team team, boolean showLogo) {
        t_2.h(team, "team");
        this.team = team;
        this.showLogo = showLogo;
        return this;
    }

    @Override
    public int h() {
        return this.viewType;
    }

    public static final class TeamHolder extends RecyclerView.ViewHolder {
        public final j_2 iconView;

        public final j_2 logoView;

        public final j_2 nameView;

        public View rootView;

        /**
         * Each lookup function casts findViewById's result to ImageView or TextView; an id absent
         * from the layout yields null, which bindView tolerates because it null-checks every
         * getter's result.
         */
        public TeamHolder(View view) {
            super(view);
            t_2.h(view, "view");
            this.rootView = view;
            this.logoView = k_2.a(new jh.a_2() {
                @Override
                public final ImageView invoke() {
                    return (ImageView) TeamHolder.this.getRootView().findViewById(ResourceIdsBlockB.Q);
                }
            });
            this.nameView = k_2.a(new jh.a_2() {
                @Override
                public final TextView invoke() {
                    return (TextView) TeamHolder.this.getRootView().findViewById(ResourceIdsBlockB.R);
                }
            });
            this.iconView = k_2.a(new jh.a_2() {
                @Override
                public final ImageView invoke() {
                    return (ImageView) TeamHolder.this.getRootView().findViewById(ResourceIdsBlockB.O);
                }
            });
        }

        public final ImageView getIconView() {
            return (ImageView) this.iconView.getValue();
        }

        public final ImageView getLogoView() {
            return (ImageView) this.logoView.getValue();
        }

        public final TextView getNameView() {
            return (TextView) this.nameView.getValue();
        }

        public final View getRootView() {
            return this.rootView;
        }
    }
}
