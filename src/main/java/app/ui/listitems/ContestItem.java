/*
 * Shows up to two matches in one list row, each in its own MatchView, with a divider between them
 * when both exist, and opens the match details screen for whichever match is clicked. setContests
 * stores the pair. bindItem toggles visibility, fills each present MatchView and attaches its
 * click listener. ContestViewHolder looks up its three child views lazily by id, so each lookup
 * runs at most once per holder and its result is reused on later binds. The framework pairs
 * createViewHolder with bindViewHolder, which casts to ContestViewHolder.
 */
package app.ui.listitems;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;
import ag.sportradar.mobile.android.dtc.ui.views.MatchView;
import ag.sportradar.sdk.model.core.Contest;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import itembase.BaseListItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import java.util.List;

public final class ContestItem extends BaseListItem {

    public Contest secondContest;

    public Contest firstContest;

    public final int viewType = ResourceIdsBlockB.contests_item;

    public final int layoutId = ResourceIdsBlockC.item_contests;

    /**
     * Defaults to the view type resource id until setItemId changes it.
     */
    public long itemId = viewType;

    /**
     * Builds the details intent for the given contest and starts it from the context of the
     * holder's root view.
     */
    public static final void openFirstMatch(ContestViewHolder holder, Contest contest, View view) {
        ContextCompat.startActivity(holder.getRootView().getContext(),
                MatchDetailsActivity.Companion.createIntent(holder.getRootView().getContext(), contest), null);
    }

    /**
     * Same steps as openFirstMatch, applied to the second contest.
     */
    public static final void openSecondMatch(ContestViewHolder holder, Contest contest, View view) {
        ContextCompat.startActivity(holder.getRootView().getContext(),
                MatchDetailsActivity.Companion.createIntent(holder.getRootView().getContext(), contest), null);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public void bindItem(final ContestViewHolder holder, List payloads) {
        super.bindViewHolder(holder, payloads);

        View firstMatchView = holder.getFirstMatchView();
        if (null != firstMatchView) {
            // 0 and 8 are View.VISIBLE and View.GONE, so a missing contest removes its view from
            // the layout instead of leaving a blank gap.
            firstMatchView.setVisibility(null != this.firstContest ? 0 : 8);
        }

        View secondMatchView = holder.getSecondMatchView();
        if (null != secondMatchView) {
            secondMatchView.setVisibility(null != this.secondContest ? 0 : 8);
        }

        View dividerView = holder.getDividerView();
        if (null != dividerView) {
            // The divider only sits between two matches. For example, with first set and second
            // null, the first view is visible while the second and the divider are GONE.
            dividerView.setVisibility(null != this.firstContest && null != this.secondContest ? 0 : 8);
        }

        // Copied into a local so that the click lambda captures this contest value, not the field
        // as read later.
        Contest contest = this.firstContest;
        if (null != contest) {

            MatchView firstMatchView2 = holder.getFirstMatchView();
            if (firstMatchView2 != null) {
                // withMatchData returns a MatchView, which is null-checked before refresh redraws
                // it; the first match is drawn without the showDate option.
                MatchView withMatchData = firstMatchView2.withMatchData(contest);
                if (withMatchData != null) {
                    withMatchData.refresh();
                }
            }

            View firstMatchView3 = holder.getFirstMatchView();
            if (firstMatchView3 != null) {
                // The listener is attached only when the contest exists, and it holds the holder
                // and contest from this bind.
                firstMatchView3.setOnClickListener((sender -> openFirstMatch(holder, contest, sender)));
            }

        }

        Contest contest2 = this.secondContest;
        if (null != contest2) {

            MatchView secondMatchView2 = holder.getSecondMatchView();
            if (secondMatchView2 != null) {
                MatchView withMatchData = secondMatchView2.withMatchData(contest2);
                if (withMatchData != null) {
                    // Unlike the first match, the second is drawn with showDate set to true.
                    MatchView withShowDate = withMatchData.withShowDate(true);
                    if (withShowDate != null) {
                        withShowDate.refresh();
                    }
                }
            }

            View secondMatchView3 = holder.getSecondMatchView();
            if (secondMatchView3 != null) {
                secondMatchView3.setOnClickListener((sender -> openSecondMatch(holder, contest2, sender)));
            }

        }
    }

    @Override
    public ContestViewHolder createViewHolder(View v) {
        return new ContestViewHolder(v);
    }

    /**
     * Either argument may be null; that slot is then hidden on the next bind. Returns this for
     * chaining.
     */
    public final ContestItem setContests(Contest contest, Contest contest2) {
        ContestItem contestItem = this;
        contestItem.firstContest = contest;
        contestItem.secondContest = contest2;
        return contestItem;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public void setItemId(long id) {
        itemId = id;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
        // Casts to ContestViewHolder, so only holders made by createViewHolder fit.
        bindItem((ContestViewHolder) holder, payloads);
    }

    public static final class ContestViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        /**
         * Lazy lookups: findViewById runs on the first getter call, and the result, null included,
         * is kept for the holder's lifetime.
         */
        public final Lazy firstMatchView;
        public final Lazy secondMatchView;
        public final Lazy dividerView;

        public ContestViewHolder(View view) {
            super(view);

            rootView = view;

            final class FirstMatchViewLookup extends Lambda implements Function0 {
                public FirstMatchViewLookup() {
                    super(0);
                }

                @Override
                public final MatchView invoke() {
                    // The result is typed as MatchView, so the view with this id must be a
                    // MatchView or the lookup's cast fails.
                    return getRootView().findViewById(ResourceIdsBlockB.first_match);
                }
            }

            firstMatchView = LazyKt.lazy(new FirstMatchViewLookup());

            final class SecondMatchViewLookup extends Lambda implements Function0 {
                public SecondMatchViewLookup() {
                    super(0);
                }

                @Override
                public final MatchView invoke() {
                    return getRootView().findViewById(ResourceIdsBlockB.second_match);
                }
            }

            secondMatchView = LazyKt.lazy(new SecondMatchViewLookup());

            final class DividerViewLookup extends Lambda implements Function0 {
                public DividerViewLookup() {
                    super(0);
                }

                @Override
                public final View invoke() {
                    return getRootView().findViewById(ResourceIdsBlockB.matches_divider);
                }

            }

            dividerView = LazyKt.lazy(new DividerViewLookup());
        }

        public final MatchView getFirstMatchView() {
            // Unwraps the lazy value; the first call triggers the lookup.
            return (MatchView) firstMatchView.getValue();
        }

        public final MatchView getSecondMatchView() {
            return (MatchView) secondMatchView.getValue();
        }

        public final View getDividerView() {
            return (View) dividerView.getValue();
        }

        public final View getRootView() {
            return rootView;
        }
    }
}
