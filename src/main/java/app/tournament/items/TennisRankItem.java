/*
 * Represents one row of a tennis ranking list. setRanking or setSeedRanking copies the team name,
 * country code, points and a rank label out of a TennisTeamRank into string fields. bind later
 * writes those strings into the row's views and loads the flag from the country code. If neither
 * setter runs first, bind writes null into every view. The view holder finds each child view
 * lazily and caches the result.
 */
package app.tournament.items;

import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.sports.tennis.Seed;
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ImageUtilsKt;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.items.AdapterItem;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TennisRankItem extends AdapterItem {
    /**
     * Holds either the overall ranking or the seed as text; for seed rows without a valid seed it
     * holds "/".
     */
    public String rankLabel;

    public String teamName;

    /**
     * Null when the team has no country; it is passed to loadFlag as it is.
     */
    public String countryCode;

    /**
     * Points already turned into text, so bind only has to set it.
     */
    public String points;

    public final int type = ResourceIdsBlockB.tennis_rank_item;

    public final int layoutRes = ResourceIdsBlockC.item_tennis_rank;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    /**
     * Each view is filled only when the layout contains it, so a layout without one of these views
     * still binds.
     */
    public void bind(RankViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        TextView rankView = holder.getRankView();
        if (rankView != null) {
            rankView.setText(rankLabel);
        }
        TextView nameView = holder.getNameView();
        if (nameView != null) {
            nameView.setText(teamName);
        }
        ImageView flagView = holder.getFlagView();
        if (flagView != null) {
            ImageUtilsKt.loadFlag(flagView, countryCode);
        }
        TextView pointsView = holder.getPointsView();
        if (pointsView != null) {
            pointsView.setText(points);
        }
    }

    @Override
    public RankViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new RankViewHolder(v);
    }

    /**
     * Shared by both ranking setters. It fills every field except rankLabel, which each setter
     * then sets in its own way.
     */
    public final void fillTeamInfo(TennisTeamRank item) {
        teamName = item.getTeam().getName();
        Country country;
        // A team with no country yields a null code rather than failing.
        countryCode = (country = item.getTeam().getCountry()) != null ? country.getCountryCode() : null;
        // For example, 1250 points become "1250".
        points = String.valueOf(item.getPoints());
    }

    public final TennisRankItem setRanking(TennisTeamRank item) {
        Intrinsics.checkNotNullParameter(item, "item");
        fillTeamInfo(item);
        // The label comes from the overall ranking; for example, 5 becomes "5".
        rankLabel = String.valueOf(item.getRanking());
        return this;
    }

    /**
     * Used for seed lists: the label shows the team's seed instead of its overall ranking.
     */
    public final TennisRankItem setSeedRanking(TennisTeamRank item) {
        Intrinsics.checkNotNullParameter(item, "item");
        fillTeamInfo(item);
        Seed seed = item.getTeam().getSeed();
        Integer value;
        // A missing seed or a missing seed value becomes -1. Any value below 1 then gives "/",
        // while seed 4 gives "4".
        int ranking = seed != null && (value = seed.getValue()) != null ? value : -1;
        // Teams without a valid seed are shown with a slash
        rankLabel = ranking < 1 ? "/" : String.valueOf(ranking);
        return this;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        bind((RankViewHolder) holder, payloads);
    }

    /**
     * Caches the lookups of the row's four child views.
     */
    public static final class RankViewHolder extends RecyclerView.ViewHolder {
        public final View view;

        /**
         * The lookup runs once, on the first call to getRankView, and is cached after that.
         */
        public final Lazy rankView$delegate = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) getView().findViewById(ResourceIdsBlockB.rank_text);
            }
        });

        public final Lazy flagView$delegate = LazyKt.lazy(new Function0<ImageView>() {
            @Override
            public final ImageView invoke() {
                return (ImageView) getView().findViewById(ResourceIdsBlockB.flag_image);
            }
        });

        public final Lazy nameView$delegate = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) getView().findViewById(ResourceIdsBlockB.name_text);
            }
        });

        public final Lazy pointsView$delegate = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) getView().findViewById(ResourceIdsBlockB.points_text);
            }
        });

        public final View getView() {
            return view;
        }

        public final TextView getRankView() {
            return (TextView) rankView$delegate.getValue();
        }

        public final TextView getNameView() {
            return (TextView) nameView$delegate.getValue();
        }

        public final ImageView getFlagView() {
            return (ImageView) flagView$delegate.getValue();
        }

        public final TextView getPointsView() {
            return (TextView) pointsView$delegate.getValue();
        }

        public RankViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }

}
