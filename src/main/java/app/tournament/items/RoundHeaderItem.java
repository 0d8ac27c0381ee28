/*
 * Shows one round of a competition: its name, an optional cup-roster button and a nested list of
 * its matches. setContests turns each Contest into a MatchItem using the current showDetails flag,
 * so setShowDetails must be called first to affect those items; updateContests later puts fresh
 * Contest data into existing items, matched by contest id. bindRound builds a new inner adapter
 * from the stored items on every bind, while the nested recycler view keeps a single divider
 * decoration across binds. The round name comes from the first item, and the roster button shows
 * only when a roster action is set.
 */
package app.tournament.items;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Round;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.core.R;
import app.matchlist.items.MatchItem;
import app.ui.ItemDividerDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import listadapter.ItemListAdapter;
import listitem.AdapterItem;

/**
 * RoundHeaderItem
 */
public final class RoundHeaderItem extends AdapterItem {

    /**
     * Every round header shares this default until setItemId is called.
     */
    public long itemId = R.id.round_header_identifier;
    public final int viewType = R.id.round_header_item;
    public final int layoutRes = R.layout.item_round_header;
    /**
     * Null hides the roster button; setCupRosterAction stores null when the roster header is
     * turned off.
     */
    public Function1 cupRosterAction;
    public Function4 matchClickListener;
    /**
     * MatchItem rows built by setContests; while empty, the round name is set to null.
     */
    public List contests = CollectionsKt.emptyList();
    /**
     * Read when items are built or updated to decide highlighting; bindRound itself does not use
     * it.
     */
    public boolean showDetails = true;

    @Override
    public RoundViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new RoundViewHolder(v);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
        bindRound((RoundViewHolder) holder, payloads);
    }

    public void bindRound(RoundViewHolder viewHolder, List payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindViewHolder(viewHolder, payloads);

        TextView textView = viewHolder.getNameView();
        Round round = null;

        if (textView != null) {
            // Only the first item's contest supplies the round; the other items are not consulted,
            // and an empty list or a missing contest gives a null name.
            MatchItem matchItem = (MatchItem) CollectionsKt.firstOrNull(this.contests);
            if (matchItem != null) {
                Contest contest = matchItem.getContest();
                if (contest != null) {
                    round = contest.getRound();
                }
            }
            String name = null;
            if (round != null) {
                name = round.getName();

            }
            textView.setText(name);
        }
        View flagView =  viewHolder.getFlagView();
        if (flagView != null) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            flagView.setVisibility(cupRosterAction != null ? 0 : 8);
        }

        // Copied to a local, so the listener keeps the action that was set when the view was
        // bound.
        Function1 action = this.cupRosterAction;
        if(action != null){
            View flagView2 =  viewHolder.getFlagView();
            if (flagView2 != null) {

                flagView2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        invokeClick(action, view);
                    }
                });
            }
        }

        // A fresh adapter on every bind, so the inner list always shows the current contests, and
        // nothing held by the previous adapter carries over.
        ItemListAdapter adapter = new ItemListAdapter(null, 1, null);
        adapter.setItems(this.contests);
        adapter.setClickListener(this.matchClickListener);
        RecyclerView recyclerView = viewHolder.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setItemAnimator(null);
        }
        RecyclerView recyclerView2 = viewHolder.getRecyclerView();
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }
        RecyclerView recyclerView3 = viewHolder.getRecyclerView();
        // The recycler view is reused, so the divider is added only while it has no decoration.
        if (recyclerView3 != null && recyclerView3.getItemDecorationCount() == 0) {
            recyclerView3.addItemDecoration(new ItemDividerDecoration().clearFilters());
        }
        // Called after the adapter is attached and has its items and listener.
        adapter.refresh();
    }

    public final RoundHeaderItem setContests(List contests) {
        Intrinsics.checkNotNullParameter(contests, "contests");
        // Sized to the input list; the stored list is replaced, not merged.
        ArrayList contestItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(contests, 10));

        Iterator iterator = contests.iterator();
        while (iterator.hasNext()) {
            Contest it = (Contest) iterator.next();
            MatchItem contestItem = this.toContestItem(it);
            contestItems.add(contestItem);
        }

        this.contests = contestItems;
        return this;
    }

    public final RoundHeaderItem setCupRosterAction(boolean showRosterHeader, Function1 showCupRosterScreenAction) {
        Intrinsics.checkNotNullParameter(showCupRosterScreenAction, "showCupRosterScreenAction");
        Function1 action;
        // A disabled header drops the action, which also hides the button on the next bind.
        if (!showRosterHeader) {
            action = null;
        } else {
            action = showCupRosterScreenAction;
        }

        this.cupRosterAction = action;
        return this;
    }

    public final RoundHeaderItem setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
        return this;
    }

    public final RoundHeaderItem setMatchClickListener(Function4 matchClickListener) {
        Intrinsics.checkNotNullParameter(matchClickListener, "matchClickListener");
        this.matchClickListener = matchClickListener;
        return this;
    }

    /**
     * Three flags are derived: highlighted when showDetails is on and the contest is unfinished,
     * favorite when a start time is set and later than now, and observed while unfinished.
     * Example: an unfinished contest starting in an hour, with showDetails on, gets all three;
     * with a null start time, favorite is false. The identifier is the contest id.
     */
    public final MatchItem toContestItem(Contest $this$toContestItem) {
        MatchItem item = (new MatchItem($this$toContestItem))
                .setHighlighted(this.showDetails && !ContestUtils.isFinished($this$toContestItem));
        Long startTime = $this$toContestItem.getStartTime();
        MatchItem contestItem = item
                .setFavorite(startTime != null && startTime > System.currentTimeMillis())
                .setObserveMatch(!ContestUtils.isFinished($this$toContestItem));
        contestItem.setIdentifier($this$toContestItem.getId());
        return contestItem;
    }

    /**
     * For each incoming contest, scans the current items for one with the same contest id and
     * reapplies the flags as toContestItem does. Contests without a matching item are ignored,
     * nothing is added or removed, and a null list does nothing. No adapter is notified here, so
     * the change appears at the next bind.
     */
    public final void updateContests(List contests) {
        if (contests != null) {
            Iterator contestIterator = contests.iterator();

            while (contestIterator.hasNext()) {
                Contest contest = (Contest) contestIterator.next();
                Iterator itemIterator = this.contests.iterator();

                Object found;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        found = null;
                        break;
                    }

                    Object element = itemIterator.next();
                    MatchItem candidate = (MatchItem) element;
                    if (candidate.getContest().getId() == contest.getId()) {
                        found = element;
                        break;
                    }
                }

                MatchItem matchItem = (MatchItem) found;
                if (matchItem != null) {
                    MatchItem updated = matchItem.setContest(contest);
                    if (updated != null) {
                        updated = updated.setHighlighted(this.showDetails && !ContestUtils.isFinished(contest));
                        if (updated != null) {
                            boolean upcoming = false;
                            Long startTime = contest.getStartTime();
                            if (startTime != null && startTime > System.currentTimeMillis()) {
                                upcoming = true;
                            }

                            updated = updated.setFavorite(upcoming);
                            if (updated != null) {
                                updated.setObserveMatch(!ContestUtils.isFinished(contest));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hands the clicked roster button view to the stored action.
     */
    public static final void invokeClick(Function1 tmp0, View p1) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p1);
    }

    public static final class RoundViewHolder extends RecyclerView.ViewHolder {
        public final Lazy recyclerView$delegate;
        public final Lazy nameView$delegate;
        public final Lazy flagView$delegate;
        public View rootView;

        public RoundViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Lookups run at first getter call, after rootView is assigned; a missing id yields
            // null, which bindRound checks.
            this.recyclerView$delegate = LazyKt.lazy((Function0) (new Function0() {
                @Override
                public final RecyclerView invoke() {
                    return (RecyclerView)rootView.findViewById(R.id.recycler_view);
                }
            }));
            this.nameView$delegate = LazyKt.lazy((Function0) (new Function0() {
                @Override
                public final TextView invoke() {
                    return (TextView)rootView.findViewById(R.id.round_name);
                }
            }));
            this.flagView$delegate = LazyKt.lazy((Function0) (new Function0() {
                @Override
                public final ImageView invoke() {
                    return (ImageView)rootView.findViewById(R.id.cup_roster_button);
                }
            }));
            this.rootView = view;
        }

        public final RecyclerView getRecyclerView() {
            return (RecyclerView)this.recyclerView$delegate.getValue();
        }

        public final TextView getNameView() {
            return (TextView)this.nameView$delegate.getValue();
        }

        public final ImageView getFlagView() {
            return (ImageView)this.flagView$delegate.getValue();
        }
        public final View getRootView() {
            return this.rootView;
        }
    } // RoundViewHolder
}
