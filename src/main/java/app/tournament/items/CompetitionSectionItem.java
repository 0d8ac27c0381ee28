/*
 * Renders a titled section with an optional subtitle, up to two action buttons and a nested list
 * whose rows expand one at a time. The item creates its inner ItemListAdapter lazily and keeps it
 * for its whole life, so each bind gives that same adapter the current items and the same click
 * handler. SectionViewHolder resolves its child views lazily and any of them may be null, which is
 * why bind checks every view before using it. The setters return the item, so a caller can chain
 * them before the outer adapter binds it.
 */
package app.tournament.items;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import listadapter.ItemListAdapter;
import listapi.ClickContext;
import listapi.SelectableItem;
import listitem.AdapterItem;

/**
 * SectionItem
 */
public final class CompetitionSectionItem extends AdapterItem {

    public final int viewType = R.id.competition_section_item;
    public final int layoutRes = R.layout.item_competition_section;
    /**
     * Starts equal to viewType until setItemId replaces it, so two sections built without
     * setItemId report the same id.
     */
    public long itemId = viewType;
    /**
     * Raw list handed to the inner adapter on bind; while null, the adapter keeps whatever items
     * it already had.
     */
    public List items;
    public String title;
    public String subtitle;
    /**
     * Gates both action views; each one also needs its own id to be non-null before it shows.
     */
    public boolean showActions;
    /**
     * Season id opened by the first action; while null, the first action view stays hidden even
     * when showActions is true.
     */
    public Long actionId;
    public Long secondActionId;

    /**
     * Filled by SectionAdapterFactory on the first getInnerAdapter call and reused afterwards, so
     * every bind and the click handler work on one adapter instance.
     */
    public final Lazy innerAdapter;

    /**
     * Kept in a field so that every bind installs the same handler instance on the inner adapter.
     */
    public final Function4 innerClickListener;

    public CompetitionSectionItem() {
        super();
        this.innerAdapter = LazyKt.lazy(SectionAdapterFactory.INSTANCE);
        // Expands the clicked item and collapses every other expanded one
        final class ItemClickHandler extends Lambda implements Function4 {
            ItemClickHandler() {
                super(4);
            }

            @Override
            public Object invoke(Object view, Object adapter, Object item, Object position) {
                // Adapts the untyped Function4 call from the inner adapter to handleClick,
                // unboxing the position to an int.
                return handleClick((View) view, (ClickContext) adapter, (SelectableItem) item, ((Number) position).intValue());
            }

            public final Boolean handleClick(View view, ClickContext it, SelectableItem item, int position) {
                Intrinsics.checkNotNullParameter(it, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(item, "item");
                // Only TeamScoreItem rows toggle; a click on any other item type goes straight to
                // the collapsing loop.
                TeamScoreItem teamScoreItem = (Object) item instanceof TeamScoreItem ? (TeamScoreItem) (Object) item : null;
                if (teamScoreItem != null) {
                    teamScoreItem.toggleExpanded();
                }

                // The loop casts every inner item to TeamScoreItem. Example: rows A (expanded), B
                // and C; clicking B expands B and the loop collapses A, leaving only B open;
                // clicking B again collapses it and leaves no row open.
                for (TeamScoreItem other : (List<TeamScoreItem>) adapterOf(CompetitionSectionItem.this).getItems()) {
                    if (!Intrinsics.areEqual(other, item) && other.isExpanded()) {
                        other.toggleExpanded();
                    }
                }
                // One notify after all toggles redraws the changed rows together.
                adapterOf(CompetitionSectionItem.this).notifyItemsChanged();
                return true;
            }
        }
        this.innerClickListener = new ItemClickHandler();
    }

    @Override
    public SectionViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new SectionViewHolder(v);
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
        // The holder must come from createViewHolder, or the cast fails.
        bind((SectionViewHolder) holder, payloads);
    }

    public void bind(SectionViewHolder viewHolder, List payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindViewHolder(viewHolder, payloads);

        String it = this.title;
        // A null or blank title leaves the title view's current text as it is; it is not cleared.
        if (it != null && !StringsKt.isBlank(it)) {

            TextView textView = viewHolder.getTitleView();
            if (textView != null) {
                textView.setText(it);
            }
        }

        String subtitle = this.subtitle;
        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            TextView textView = viewHolder.getSubtitleView();
            if (textView != null) {
                textView.setText(subtitle);
            }
        }

        View subtitleView = viewHolder.getSubtitleView();
        if (subtitleView != null) {
            String subtitle2 = this.subtitle;
            boolean nullOrBlank = subtitle2 == null || StringsKt.isBlank(subtitle2);
            // 8 and 0 are View.GONE and View.VISIBLE: the subtitle row collapses entirely when the
            // subtitle is null or blank, so a subtitle of "  " hides it.
            subtitleView.setVisibility(nullOrBlank ? 8 : 0);
        }

        if(this.items != null){
            getInnerAdapter().setItems(this.items);
        }
        // Captured by both action listeners below; the clicks only act when this context is a
        // CompetitionDetailsActivity.
        Context context = viewHolder.itemView.getContext();

        RecyclerView recyclerView = viewHolder.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.setAdapter(getInnerAdapter());
        }

        RecyclerView recyclerView2 = viewHolder.getRecyclerView();
        if (recyclerView2 != null) {
            // With no item animator, the notifyItemsChanged that follows an expand toggle redraws
            // rows without the default change animation.
            recyclerView2.setItemAnimator(null);
        }

        RecyclerView recyclerView3 = viewHolder.getRecyclerView();
        // The nested recycler view is reused across binds, so the count check adds the spacing
        // decoration only once instead of stacking a new one on every bind.
        if (recyclerView3 != null && recyclerView3.getItemDecorationCount() == 0) {
            recyclerView3.addItemDecoration(new SpacingDecoration(context.getResources().getDimensionPixelSize(R.dimen.section_item_spacing)));
        }

        getInnerAdapter().setClickListener(this.innerClickListener);

        View actionView = viewHolder.getActionView();
        if (actionView != null) {
            // Example: showActions true with actionId null keeps the first action gone; both must
            // hold for it to show.
            actionView.setVisibility(this.showActions && this.actionId != null ? 0 : 8);
            actionView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The listener reads actionId when clicked, while visibility was fixed at bind
                    // time.
                    onActionClicked(CompetitionSectionItem.this, context, view);
                }
            });
        }

        View secondActionView = viewHolder.getSecondActionView();
        if (secondActionView != null) {
            secondActionView.setVisibility(this.showActions && this.secondActionId != null ? 0 : 8);
            secondActionView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    onSecondActionClicked(CompetitionSectionItem.this, context, view);
                }
            });
        }
    }

    public final CompetitionSectionItem setItems(List items) {
        this.items = items;
        return this;
    }

    public final CompetitionSectionItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public final CompetitionSectionItem setShowActions(boolean showActions) {
        this.showActions = showActions;
        return this;
    }

    public final CompetitionSectionItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public final CompetitionSectionItem setActionId(Long actionId) {
        this.actionId = actionId;
        return this;
    }

    public final CompetitionSectionItem setSecondActionId(Long secondActionId) {
        this.secondActionId = secondActionId;
        return this;
    }

    /**
     * Does nothing unless actionId is set and the context is a CompetitionDetailsActivity;
     * otherwise it asks that activity to open the season with this id.
     */
    public static final void onActionClicked(CompetitionSectionItem item, Context context, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Long actionId = item.actionId;
        if (actionId != null) {
            long id = actionId;
            if (context instanceof CompetitionDetailsActivity) {
                CompetitionDetailsActivity activity = (CompetitionDetailsActivity) context;
                activity.openSeason(id);
            }
        }
    }

    /**
     * Mirrors onActionClicked with secondActionId, and it also ends in openSeason.
     */
    public static final void onSecondActionClicked(CompetitionSectionItem item, Context context, View view) {
        Intrinsics.checkNotNullParameter(item, "this$0");
        Long actionId = item.secondActionId;
        if (actionId != null) {
            long id = actionId;
            if (context instanceof CompetitionDetailsActivity) {
                CompetitionDetailsActivity activity = (CompetitionDetailsActivity) context;
                activity.openSeason(id);
            }
        }
    }

    /**
     * Static route to the lazily created inner adapter, used by the click handler.
     */
    public static final ItemListAdapter adapterOf(CompetitionSectionItem item) {
        return item.getInnerAdapter();
    }

    public final ItemListAdapter getInnerAdapter() {
        return (ItemListAdapter) this.innerAdapter.getValue();
    }
    public static final class SectionViewHolder extends RecyclerView.ViewHolder  {
        public final Lazy subtitleView$delegate;
        public final Lazy actionView$delegate;
        public final Lazy secondActionView$delegate;
        public final Lazy titleView$delegate;
        public final Lazy recyclerView$delegate;
        public View rootView;

        public SectionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Each lookup reads rootView, which is assigned only at the end of the constructor;
            // this works because a lazy runs at its first getter call and never during
            // construction. A missing view id yields null, which bind tolerates.
            this.subtitleView$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                public final TextView invoke() {
                    return (TextView)rootView.findViewById(R.id.subtitle);
                }
            }));
            this.actionView$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                public final TextView invoke() {
                    return (TextView)rootView.findViewById(R.id.first_action);
                }
            }));
            this.secondActionView$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                public final TextView invoke() {
                    return (TextView)rootView.findViewById(R.id.second_action);
                }
            }));
            this.titleView$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                public final TextView invoke() {
                    return (TextView)rootView.findViewById(R.id.title);
                }
            }));
            this.recyclerView$delegate = LazyKt.lazy((kotlin.jvm.functions.Function0)(new kotlin.jvm.functions.Function0() {
                public final RecyclerView invoke() {
                    return (RecyclerView)rootView.findViewById(R.id.recycler_view);
                }
            }));
            this.rootView = view;
        }

        public final TextView getSubtitleView() {
            return (TextView)this.subtitleView$delegate.getValue();
        }

        public final TextView getActionView() {
            return (TextView)this.actionView$delegate.getValue();
        }

        public final TextView getSecondActionView() {
            return (TextView)this.secondActionView$delegate.getValue();
        }

        public final TextView getTitleView() {
            return (TextView)this.titleView$delegate.getValue();
        }

        public final RecyclerView getRecyclerView() {
            return (RecyclerView)this.recyclerView$delegate.getValue();
        }
        public final View getRootView() {
            return this.rootView;
        }
    }
}
