/*
 * Builds a list section that shows the top goal scorers. bind sorts the stored scorers by goals,
 * highest first, and wraps the first count entries as PlayerItem rows numbered by position. It
 * then hands those rows to a fresh ItemAdapter on the holder's nested RecyclerView. setScorers and
 * setCount are meant to be called before binding, and the setters return this so they can be
 * chained. The view holder finds the nested list once, on first use, and keeps it.
 */
package app.tournament.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemAdapter;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.ui.ItemDividerDecoration;
import app.items.AdapterItem;
import app.model.ScorerModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class ScorersSection extends AdapterItem {
    /**
     * Layout resource that the adapter framework inflates for this section.
     */
    public final int layoutId = ResourceIdsBlockC.item_scorers_section;

    public final int type = ResourceIdsBlockB.scorers_section;

    /**
     * Starts at a fixed resource id and can be changed through setIdentifier.
     */
    public long identifier = ResourceIdsBlockB.scorers_identifier;

    /**
     * Number of top positions to show; it defaults to 3.
     */
    public int count = 3;

    /**
     * Stays null until setScorers is called; bind then produces no rows.
     */
    public List scorers;

    @Override
    public int getLayoutRes() {
        return layoutId;
    }

    /**
     * A new adapter is built on every bind, so the rows from an earlier bind are replaced as a
     * whole rather than diffed.
     */
    public void bind(ScorersViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        ItemAdapter adapter = new ItemAdapter();
        List scorers = this.scorers;
        List sorted;
        if (scorers != null) {
            // sortedWith returns a new list and leaves the stored list in its order; the sort is
            // stable, so scorers tied on goals keep their input order.
            sorted = CollectionsKt.sortedWith(scorers, new ScorerComparator());
        } else {
            sorted = null;
        }
        // Positions 1..count, skipping those without a scorer
        Iterable positions = new IntRange(1, count);
        // Holds only the positions that have a scorer, so it can be shorter than count.
        ArrayList scorerItems = new ArrayList();
        Iterator iterator = positions.iterator();
        while (iterator.hasNext()) {
            int position = ((IntIterator) iterator).nextInt();
            ScorerModel scorer;
            PlayerItem scorerItem;
            // getOrNull returns null past the end of the list. For example, with two scorers and
            // count 3, position 3 reads index 2, finds nothing and adds no row. A count below 1
            // gives an empty range and an empty list.
            if (sorted != null && (scorer = (ScorerModel) CollectionsKt.getOrNull(sorted, position - 1)) != null) {
                // The position is passed as the shown rank, starting at 1 for the top scorer.
                scorerItem = new PlayerItem().setEntry(scorer).setCount(position);
            } else {
                scorerItem = null;
            }
            if (scorerItem != null) {
                scorerItems.add(scorerItem);
            }
        }
        adapter.set(scorerItems);
        // With the item animator removed, the rows are not animated when the adapter is swapped.
        RecyclerView recyclerView = holder.getRecyclerLazy();
        if (recyclerView != null) {
            recyclerView.setItemAnimator(null);
        }
        RecyclerView adapterTarget = holder.getRecyclerLazy();
        if (adapterTarget != null) {
            adapterTarget.setAdapter(adapter);
        }
        RecyclerView decorationTarget = holder.getRecyclerLazy();
        // Holders are rebound, so the divider is added only when no decoration exists yet; without
        // this check each bind would stack another divider.
        if (decorationTarget != null && decorationTarget.getItemDecorationCount() == 0) {
            decorationTarget.addItemDecoration(new ItemDividerDecoration().clearFilters());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public ScorersViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new ScorersViewHolder(v);
    }

    public final ScorersSection setCount(int count) {
        this.count = count;
        return this;
    }

    public final ScorersSection setScorers(List scorers) {
        Intrinsics.checkNotNullParameter(scorers, "scorers");
        this.scorers = scorers;
        return this;
    }

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        bind((ScorersViewHolder) holder, payloads);
    }

    /**
     * Caches the lookup of the nested list for the section's view.
     */
    public static final class ScorersViewHolder extends RecyclerView.ViewHolder {
        public View view;

        /**
         * Runs once, on first access; its result is cached, including a null when the view has no
         * child with that id.
         */
        public final Lazy recyclerLazy$delegate = LazyKt.lazy(new Function0<RecyclerView>() {
            @Override
            public final RecyclerView invoke() {
                return (RecyclerView) getView().findViewById(ResourceIdsBlockB.scorers_list);
            }
        });

        public final View getView() {
            return view;
        }

        public final RecyclerView getRecyclerLazy() {
            Lazy lazy = recyclerLazy$delegate;
            return (RecyclerView) lazy.getValue();
        }

        public ScorersViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }

}
