/*
 * Renders a head-to-head row for two teams: crests, names, the number of finished contests each
 * team won, one win icon per victory, and optionally an embedded grid of the contests. Callers set
 * teams, contests and the listener through chaining setters, and flip expanded with
 * toggleExpanded. bindView then rebuilds every part of the row from those fields. Win counts come
 * from winnerOf, which uses scoresOf to read each contest's result map. The nested ItemAdapter is
 * obtained through AdapterFactory, emptied on each bind, and refilled with MatchItem and
 * DividerItem rows only when expanded.
 */
package app.tournament.items;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Score;
import ag.sportradar.sdk.model.core.Team;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;
import app.core.ColorRes;
import app.core.DimenRes;
import app.core.DrawableRes;
import app.core.IdRes;
import app.core.LayoutRes;
import app.items.lineup.ItemIconResolver;
import app.matchlist.items.MatchItem;

import ge.ItemAdapter;

import ie.AdapterItem;

import kh.Intrinsics;

import wg.Lazy;
import wg.LazyKt;
import wg.Pair;

import xg.CollectionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TeamScoreItem extends AdapterItem {

    /**
     * Null until setContests; a null or empty list gives zero wins for both sides and an empty
     * grid.
     */
    public List<? extends Contest> contests;
    /**
     * Starts false and changes only through toggleExpanded; a change takes effect at the next
     * bindView.
     */
    public boolean expanded;
    public jh.r_2 listener;
    public Team secondTeam;
    public Team firstTeam;
    /**
     * One resolver serves both crests, so bindView sets each team immediately before the matching
     * applyTo call.
     */
    public final ItemIconResolver iconResolver = new ItemIconResolver();
    public boolean useRoundLogos;
    /**
     * getAdapter reads the adapter through this Lazy, which AdapterFactory.INSTANCE initializes.
     */
    public final Lazy adapter$delegate = LazyKt.a(AdapterFactory.INSTANCE);
    public final int layoutResId = LayoutRes.item_team_score;
    public final int viewType = IdRes.team_score_item;

    /**
     * Holds lookups for each team's crest, name, score and win-icon container, plus the nested
     * match list. A getter returns null when the layout lacks that id, so bindView checks the
     * text, container and recycler views before use.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public final Lazy icon1$delegate;
        public final Lazy name1$delegate;
        public final Lazy score1$delegate;
        public final Lazy logos1$delegate;
        public final Lazy name2$delegate;
        public final Lazy icon2$delegate;
        public final Lazy score2$delegate;
        public final Lazy logos2$delegate;
        public final Lazy recycler$delegate;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.h(view, "view");
            this.view = view;
            this.icon1$delegate = LazyKt.a(() -> (ImageView) getView().findViewById(IdRes.team_one_logo));
            this.name1$delegate = LazyKt.a(() -> (TextView) getView().findViewById(IdRes.team_one_name));
            this.score1$delegate = LazyKt.a(() -> (TextView) getView().findViewById(IdRes.team_one_score));
            this.logos1$delegate = LazyKt.a(() -> (LinearLayout) getView().findViewById(IdRes.team_one_wins));
            this.name2$delegate = LazyKt.a(() -> (TextView) getView().findViewById(IdRes.team_two_name));
            this.icon2$delegate = LazyKt.a(() -> (ImageView) getView().findViewById(IdRes.team_two_logo));
            this.score2$delegate = LazyKt.a(() -> (TextView) getView().findViewById(IdRes.team_two_score));
            this.logos2$delegate = LazyKt.a(() -> (LinearLayout) getView().findViewById(IdRes.team_two_wins));
            this.recycler$delegate = LazyKt.a(() -> (RecyclerView) getView().findViewById(IdRes.matches_list));
        }

        public final RecyclerView getRecycler() {
            return (RecyclerView) this.recycler$delegate.getValue();
        }

        public final ImageView getIcon1() {
            return (ImageView) this.icon1$delegate.getValue();
        }

        public final TextView getName1() {
            return (TextView) this.name1$delegate.getValue();
        }

        public final TextView getScore1() {
            return (TextView) this.score1$delegate.getValue();
        }

        public final LinearLayout getLogos1() {
            return (LinearLayout) this.logos1$delegate.getValue();
        }

        public final ImageView getIcon2() {
            return (ImageView) this.icon2$delegate.getValue();
        }

        public final TextView getName2() {
            return (TextView) this.name2$delegate.getValue();
        }

        public final TextView getScore2() {
            return (TextView) this.score2$delegate.getValue();
        }

        public final LinearLayout getLogos2() {
            return (LinearLayout) this.logos2$delegate.getValue();
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * The stored listener reaches the nested adapter only during an expanded bind.
     */
    public final TeamScoreItem setListener(jh.r_2 listener) {
        Intrinsics.h(listener, "listener");
        this.listener = listener;
        return this;
    }

    /**
     * A team may be null; bindView then clears that side's name and credits it with zero wins.
     */
    public final TeamScoreItem setFirstTeam(Team firstTeam) {
        this.firstTeam = firstTeam;
        return this;
    }

    public final TeamScoreItem setSecondTeam(Team secondTeam) {
        this.secondTeam = secondTeam;
        return this;
    }

    public final TeamScoreItem setContests(List<? extends Contest> contests) {
        Intrinsics.h(contests, "contests");
        this.contests = contests;
        return this;
    }

    /**
     * Flips the flag and returns this; the grid shows or hides only on the next bindView.
     */
    public final TeamScoreItem toggleExpanded() {
        this.expanded = !this.expanded;
        return this;
    }

    public final boolean isExpanded() {
        return this.expanded;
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
     * Wins are counted before icons are built, and the adapter is cleared before any expanded
     * rebuild, so rows from the previous bind never remain.
     */
    public void bindView(ViewHolder holder, List payloads) {
        int dimensionPixelSize;
        Resources resources;
        Intrinsics.h(holder, "holder");
        Intrinsics.h(payloads, "payloads");
        super.p(holder, payloads);
        // setTeam then applyTo for each side in turn, because the single resolver is shared by
        // both icons.
        ItemIconResolver.setTeam$default(this.iconResolver, this.firstTeam, false, this.useRoundLogos, 2, null);
        ItemIconResolver.applyTo$default(this.iconResolver, holder.getIcon1(), null, false, 6, null);
        ItemIconResolver.setTeam$default(this.iconResolver, this.secondTeam, false, this.useRoundLogos, 2, null);
        ItemIconResolver.applyTo$default(this.iconResolver, holder.getIcon2(), null, false, 6, null);
        TextView name1 = holder.getName1();
        if (name1 != null) {
            Team team = this.firstTeam;
            name1.setText(team != null ? team.getName() : null);
        }
        TextView name2 = holder.getName2();
        if (name2 != null) {
            Team team = this.secondTeam;
            name2.setText(team != null ? team.getName() : null);
        }
        // Count the contests won by each team
        List<? extends Contest> list = this.contests;
        int firstTeamWins = 0;
        if (list != null && !list.isEmpty()) {
            Iterator<? extends Contest> iterator = list.iterator();
            while (iterator.hasNext()) {
                Team winner = winnerOf(iterator.next());
                Team team = this.firstTeam;
                // A contest counts when winnerOf returns a team whose getId() matches this side's,
                // compared with ==. Draws, unfinished contests and a null firstTeam add nothing.
                // For results 2–1, 0–0 and 1–3 with the first team as team1, firstTeamWins ends at
                // 1.
                boolean won = winner != null && team != null && winner.getId() == team.getId();
                // The pre-increment runs only on a win; the negative check can be true only after
                // the count wraps past Integer.MAX_VALUE.
                if (won && ++firstTeamWins < 0) {
                    CollectionsKt.t();
                }
            }
        }
        List<? extends Contest> list2 = this.contests;
        int secondTeamWins = 0;
        if (list2 != null && !list2.isEmpty()) {
            Iterator<? extends Contest> iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                Team winner = winnerOf(iterator2.next());
                Team team = this.secondTeam;
                // Same rule for the second team; one contest credits at most one side, since
                // winnerOf returns a single team.
                boolean won = winner != null && team != null && winner.getId() == team.getId();
                if (won && ++secondTeamWins < 0) {
                    CollectionsKt.t();
                }
            }
        }
        TextView score1 = holder.getScore1();
        if (score1 != null) {
            score1.setText(String.valueOf(firstTeamWins));
        }
        TextView score2 = holder.getScore2();
        if (score2 != null) {
            score2.setText(String.valueOf(secondTeamWins));
        }
        // A null context or Resources leaves the win-icon margin at 0 pixels.
        Context context = holder.itemView.getContext();
        if (context != null && (resources = context.getResources()) != null) {
            dimensionPixelSize = resources.getDimensionPixelSize(DimenRes.win_icon_margin);
        } else {
            dimensionPixelSize = 0;
        }
        LinearLayout logos1 = holder.getLogos1();
        if (logos1 != null) {
            // Clearing first stops icons from an earlier bind of a recycled holder piling up; with
            // 3 wins the container ends with exactly three icons.
            logos1.removeAllViews();
        }
        for (int i = 0; i < firstTeamWins; i++) {
            ImageView logoView = createLogoView(context);
            LinearLayout container = holder.getLogos1();
            if (container != null) {
                container.addView(logoView);
            }
            ImageUtilsKt.setViewMargins(logoView, dimensionPixelSize, 0, dimensionPixelSize, 0);
        }
        LinearLayout logos2 = holder.getLogos2();
        if (logos2 != null) {
            logos2.removeAllViews();
        }
        for (int i = 0; i < secondTeamWins; i++) {
            ImageView logoView = createLogoView(context);
            LinearLayout container = holder.getLogos2();
            if (container != null) {
                container.addView(logoView);
            }
            ImageUtilsKt.setViewMargins(logoView, dimensionPixelSize, 0, dimensionPixelSize, 0);
        }
        // Emptied on every bind, so a collapsed row leaves the adapter empty and an expanded row
        // is rebuilt from the current contests.
        getAdapter().clear();
        getAdapter().notifyChanged();
        RecyclerView recycler = holder.getRecycler();
        int itemDecorationCount = recycler != null ? recycler.getItemDecorationCount() : 0;
        for (int i = 0; i < itemDecorationCount; i++) {
            RecyclerView recycler2 = holder.getRecycler();
            if (recycler2 != null) {
                recycler2.removeItemDecorationAt(i);
            }
        }
        // The grid setup runs only when expanded; collapsed rows skip it and are hidden at the
        // end.
        if (this.expanded) {
            List<? extends Contest> contestList = this.contests;
            if (contestList != null) {
                int index = 0;
                for (Contest contest : contestList) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.u();
                    }
                    // Each match hides its time, uses the match background color, and is observed
                    // only while its contest is not finished.
                    getAdapter().add(new MatchItem(contest).setShowTime(false).setBackgroundColorRes(ColorRes.match_background).setObserveMatch(!ContestUtils.isFinished(contest)));
                    List<? extends Contest> list3 = this.contests;
                    // A full-width divider after every second match, except after the last one
                    if (index < (list3 != null ? list3.size() : 0) - 1 && index % 2 != 0) {
                        // With five contests, indices 1 and 3 get a divider, giving match, match,
                        // divider, match, match, divider, match; with four contests only index 1
                        // qualifies.
                        getAdapter().add(new DividerItem());
                    }
                    index = nextIndex;
                }
            }
            jh.r_2 listener = this.listener;
            if (listener != null) {
                getAdapter().setListener(listener);
            }
            RecyclerView recycler3 = holder.getRecycler();
            if (recycler3 != null) {
                // setAdapter runs on every expanded bind, attaching this item's adapter even if
                // the recycled view last held another item's.
                recycler3.setAdapter(getAdapter());
            }
            RecyclerView recycler4 = holder.getRecycler();
            RecyclerView.LayoutManager layoutManager = recycler4 != null ? recycler4.getLayoutManager() : null;
            GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
            if (gridLayoutManager != null) {
                // Applied only when the recycler's layout manager is a GridLayoutManager; any
                // other manager keeps its own sizing.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    // Dividers span both columns
                    @Override
                    public int getSpanSize(int position) {
                        // Positions are looked up in the same adapter that was just filled, so for
                        // five contests position 2 returns 2 and positions 0, 1 and 3 return 1.
                        return TeamScoreItem.this.getAdapter().getItemViewType(position) == IdRes.divider_item ? 2 : 1;
                    }
                });
            }
            RecyclerView recycler5 = holder.getRecycler();
            if (recycler5 != null) {
                // A null item animator turns off RecyclerView's change animations while the list
                // is rebuilt on each bind.
                recycler5.setItemAnimator(null);
            }
            RecyclerView recycler6 = holder.getRecycler();
            if (recycler6 != null) {
                // Each expanded bind adds a SpacingItemDecoration sized from match_spacing in
                // pixels.
                recycler6.addItemDecoration(new SpacingItemDecoration(context.getResources().getDimensionPixelSize(DimenRes.match_spacing)));
            }
        }
        View recyclerView = holder.getRecycler();
        if (recyclerView != null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a collapsed row reserves no space for the
            // grid.
            recyclerView.setVisibility(!this.expanded ? 8 : 0);
        }
    }

    /**
     * Looks up team1's and team2's entries in the score's result map, which is keyed by Team
     * objects. A missing score, map or entry counts as 0, so a result holding only team1→3 gives
     * (3, 0).
     */
    public final Pair scoresOf(Contest contest) {
        Score score = contest.getScore();
        int firstScore;
        int secondScore = 0;
        Map<Team, Integer> result;
        Integer value;
        if (score != null && (result = score.getResult()) != null && (value = result.get(contest.getTeam1())) != null) {
            firstScore = value;
        } else {
            firstScore = 0;
        }
        Score score2 = contest.getScore();
        if (score2 != null) {
            Map<Team, Integer> result2 = score2.getResult();
            if (result2 != null) {
                Integer value2 = result2.get(contest.getTeam2());
                if (value2 != null) {
                    secondScore = value2;
                }
            }
        }
        return new Pair(firstScore, secondScore);
    }

    /**
     * Only finished contests are judged. A strictly higher first value from scoresOf returns
     * getTeam1, a strictly higher second value returns getTeam2, and equal scores or an unfinished
     * contest return null, so a finished 1–1 draw credits neither side.
     */
    public final Team winnerOf(Contest contest) {
        if (ContestUtils.isFinished(contest)) {
            Pair scores = scoresOf(contest);
            if (((Number) scores.c()).intValue() > ((Number) scores.d()).intValue()) {
                return contest.getTeam1();
            }
            if (((Number) scores.d()).intValue() > ((Number) scores.c()).intValue()) {
                return contest.getTeam2();
            }
        }
        return null;
    }

    /**
     * Builds a plain ImageView showing the ic_win drawable, one per counted win.
     */
    public final ImageView createLogoView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(DrawableRes.ic_win);
        return imageView;
    }

    /**
     * The span lookup reads the adapter through this getter too, so its positions match the rows
     * that bindView added.
     */
    public final ItemAdapter getAdapter() {
        return (ItemAdapter) this.adapter$delegate.getValue();
    }
}
