/*
 * Shows a titled tennis ranking block with a nested list. setRankings or setSeedRankings turn
 * TennisTeamRank entries into TennisRankItem rows kept in items. bind writes the title and header
 * and loads those rows into a new ItemAdapter on the nested RecyclerView. It also connects the
 * click area to the listener. Each ranking setter replaces the whole contents of items, and the
 * setters return this so calls can be chained.
 */
package app.tournament.items;

import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemAdapter;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.ui.ItemDividerDecoration;
import app.items.AdapterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TennisRankSection extends AdapterItem {
    /**
     * Stays null until setTitle is called; bind then sets null text.
     */
    public String title;

    public String header;

    public boolean expanded;

    /**
     * Optional; when it is absent, bind clears the click handler.
     */
    public SectionClickListener listener;

    public final int type = ResourceIdsBlockB.tennis_rank_section;

    public final int layoutRes = ResourceIdsBlockC.item_tennis_rank_section;

    /**
     * Starts empty so the section can be bound before any ranking setter has run.
     */
    public List items = new ArrayList();

    /**
     * Called by the click lambda; the clicked view is ignored and only onClick runs.
     */
    public static final void dispatchClick(SectionClickListener callback, View view) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.onClick();
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    public void bind(SectionViewHolder holder, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView headerView = holder.getHeaderView();
        if (headerView != null) {
            headerView.setText(header);
        }
        ItemAdapter adapter = new ItemAdapter();
        // Because the adapter is new, the rows are added once per bind and do not pile up across
        // rebinds.
        adapter.add(items);
        RecyclerView recyclerView = holder.getRecyclerView();
        if (recyclerView != null) {
            // With the item animator removed, the rows are not animated when a new adapter
            // replaces the old one.
            recyclerView.setItemAnimator(null);
        }
        RecyclerView adapterTarget = holder.getRecyclerView();
        if (adapterTarget != null) {
            adapterTarget.setAdapter(adapter);
        }
        RecyclerView decorationTarget = holder.getRecyclerView();
        // Rebinding a holder would otherwise add another divider each time, so one is added only
        // when the list has none.
        if (decorationTarget != null && decorationTarget.getItemDecorationCount() == 0) {
            decorationTarget.addItemDecoration(new ItemDividerDecoration().clearFilters());
        }
        adapter.notifyDataSetChanged();
        // The listener is copied to a local so the lambda keeps the one present at bind time. With
        // no listener, any earlier handler on the click area is cleared.
        SectionClickListener listener = this.listener;
        View clickView = holder.getClickView();
        if (clickView != null) {
            clickView.setOnClickListener(listener != null ? view -> dispatchClick(listener, view) : null);
        }
    }

    @Override
    public SectionViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new SectionViewHolder(v);
    }

    /**
     * Null is rejected, so this setter can replace the listener but cannot remove it.
     */
    public final TennisRankSection setListener(SectionClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        return this;
    }

    public final TennisRankSection setHeader(String header) {
        Intrinsics.checkNotNullParameter(header, "header");
        this.header = header;
        return this;
    }

    public final TennisRankSection setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    /**
     * Existing rows are cleared first, so a null list leaves the section empty. For example, three
     * ranks become three rows labelled by their overall ranking.
     */
    public final TennisRankSection setRankings(List list) {
        this.items.clear();
        if (list != null) {
            List items = this.items;
            // The temporary list is sized to the input list up front.
            Collection rankItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TennisTeamRank rank : (List<TennisTeamRank>) list) {
                rankItems.add(new TennisRankItem().setRanking(rank));
            }
            items.addAll(rankItems);
        }
        return this;
    }

    /**
     * Works like setRankings, but each row is labelled with its seed, or "/" when it has no valid
     * seed.
     */
    public final TennisRankSection setSeedRankings(List list) {
        this.items.clear();
        if (list != null) {
            List items = this.items;
            Collection rankItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TennisTeamRank rank : (List<TennisTeamRank>) list) {
                rankItems.add(new TennisRankItem().setSeedRanking(rank));
            }
            items.addAll(rankItems);
        }
        return this;
    }

    public final TennisRankSection setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        return this;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        bind((SectionViewHolder) holder, payloads);
    }

    /**
     * Single callback that the section's click area triggers.
     */
    public static interface SectionClickListener {
        public void onClick();
    }

    /**
     * Caches the lookups of the title, header, nested list and click area.
     */
    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final View getView() {
            return view;
        }

        public View view;

        public final Lazy titleView$delegate = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) getView().findViewById(ResourceIdsBlockB.title_text);
            }
        });

        public final Lazy headerView$delegate = LazyKt.lazy(new Function0<TextView>() {
            @Override
            public final TextView invoke() {
                return (TextView) getView().findViewById(ResourceIdsBlockB.header_text);
            }
        });

        public final Lazy recyclerView$delegate = LazyKt.lazy(new Function0<RecyclerView>() {
            @Override
            public final RecyclerView invoke() {
                return (RecyclerView) getView().findViewById(ResourceIdsBlockB.ranking_list);
            }
        });

        /**
         * Returns a plain View, since only a click handler is set on it.
         */
        public final Lazy clickView$delegate = LazyKt.lazy(new Function0<View>() {
            @Override
            public final View invoke() {
                return getView().findViewById(ResourceIdsBlockB.click_area);
            }
        });

        public final View getClickView() {
            return (View) clickView$delegate.getValue();
        }

        public final TextView getHeaderView() {
            return (TextView) headerView$delegate.getValue();
        }

        public final RecyclerView getRecyclerView() {
            return (RecyclerView) recyclerView$delegate.getValue();
        }

        public final TextView getTitleView() {
            return (TextView) titleView$delegate.getValue();
        }

        public SectionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }

}
