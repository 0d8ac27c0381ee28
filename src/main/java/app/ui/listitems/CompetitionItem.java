/*
 * Renders a list row holding an inner RecyclerView of competitions, each of which opens a
 * competition details screen when clicked. createView wires the inner list to the item's adapter
 * and installs an adapter-level click listener. bindItem then refills whichever ItemListAdapter
 * the bound row's inner list carries, adding one nested item per entry of competitions.
 * setCompetitions must be called before binding for anything to show, because a null list leaves
 * the inner list empty. The list framework pairs createViewHolder with bindViewHolder, which casts
 * to CompetitionViewHolder.
 */
package app.ui.listitems;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CompetitionDetailsActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import itemapi.ClickContext;

import itembase.BaseListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import listadapter.ItemListAdapter;

import app.model.Competition;

import res.ResourceIdsBlockA;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import app.ui.ItemDividerDecoration;

import java.util.List;

public final class CompetitionItem extends BaseListItem {

    /**
     * Raw list that bindItem reads as Competition elements; an element of another type fails with
     * ClassCastException during the loop. Null means an empty inner list.
     */
    public List competitions;

    public final int viewType = ResourceIdsBlockB.competitions_item;

    public final int layoutId = ResourceIdsBlockC.item_competitions;

    /**
     * Starts equal to the view type resource id, so items of this type share one id until
     * setItemId assigns another.
     */
    public long itemId = viewType;

    /**
     * Created once per item. createView attaches the inner list and the click listener to it;
     * bindItem fills the adapter attached to the bound row's inner list.
     */
    public final ItemListAdapter adapter = new ItemListAdapter(null, 1, null);

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        View view = super.createView(ctx, parent);

        RecyclerView recyclerViewCompetitions = view.findViewById(ResourceIdsBlockB.competitions_list);

        // A layout without the inner list still gets the click listener below; only the list setup
        // is skipped.
        if (recyclerViewCompetitions != null) {
            // With the animator removed, the refills that bindItem does through clear and addItems
            // are not animated.
            recyclerViewCompetitions.setItemAnimator(null);
            recyclerViewCompetitions.addItemDecoration(new ItemDividerDecoration().clearFilters());
            recyclerViewCompetitions.setAdapter(adapter);
        }

        // Opens the details screen of the clicked competition.
        final class CompetitionClickListener extends Lambda implements Function4 {
            CompetitionClickListener() {
                super(4);
            }

            @Override
            public Object invoke(Object view, Object clickContext, Object item, Object position) {
                // Arguments arrive untyped: the item must be the nested competition item type and
                // position a Number, or the casts throw.
                return onItemClick((View) view, (ClickContext) clickContext, (ui.competitions.items.CompetitionItem) item, ((Number) position).intValue());
            }

            /**
             * Resolves item, competition and intent in turn and stops without error at the first
             * null; it returns TRUE in every case. The activity is started from ctx, the context
             * that was given to createView.
             */
            public final Boolean onItemClick(View view, ClickContext clickContext, ui.competitions.items.CompetitionItem item, int position) {
                if (null != item) {
                    Competition competition = item.getCompetition();
                    if (null != competition) {
                        Intent intent = CompetitionDetailsActivity.Companion.createIntent(ctx, competition);
                        if (null != intent) {
                            ContextCompat.startActivity(ctx, intent, null);
                        }
                    }
                }
                return Boolean.TRUE;
            }
        }

        adapter.setOnItemClickListener(new CompetitionClickListener());

        return view;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public void bindItem(final CompetitionViewHolder holder, List payloads) {
        super.bindViewHolder(holder, payloads);

        RecyclerView recyclerViewCompetitions = holder.itemView.findViewById(ResourceIdsBlockB.competitions_list);
        // Prefers the adapter actually attached to this row's inner list, which can differ from
        // this item's field when the row view was created by another item instance. Falls back to
        // the field when the list is missing or holds another adapter type.
        ItemListAdapter target = adapter;
        if (recyclerViewCompetitions != null && recyclerViewCompetitions.getAdapter() instanceof ItemListAdapter) {
            target = (ItemListAdapter) recyclerViewCompetitions.getAdapter();
        }

        // Cleared first so that a rebind replaces the old rows instead of appending to them.
        target.clear();

        Iterable<Competition> iterable = competitions;

        if (null != iterable) {

            for (Competition competition : iterable) {
                // Each competition becomes one nested item with position -1 and the score
                // resource, added one at a time. Its onClick takes the context from the bound
                // holder's view at click time, rather than from createView's ctx.
                target.addItems(java.util.Arrays.asList(new ui.competitions.items.CompetitionItem[]{new ui.competitions.items.CompetitionItem().setCompetition(competition).setPositionAndScore(-1, ResourceIdsBlockA.competition_score).setOnClick(new Function0() {

                    @Override
                    public Unit invoke() {
                        openCompetition();
                        return Unit.INSTANCE;
                    }

                    public void openCompetition() {

                        Context context = holder.itemView.getContext();

                        Intent intent = CompetitionDetailsActivity.Companion.createIntent(context, competition);

                        // A null intent means no screen is started.
                        if (intent != null)
                            ContextCompat.startActivity(context, intent, null);


                    }
                })}));
            }
        }

    }

    @Override
    public CompetitionViewHolder createViewHolder(View v) {
        return new CompetitionViewHolder(v);
    }

    /**
     * Returns this for chaining; the list is only read on the next bind.
     */
    public final CompetitionItem setCompetitions(List competitions) {
        this.competitions = competitions;
        return this;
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
        // Only a CompetitionViewHolder, as made by createViewHolder, is accepted; another holder
        // type fails the cast.
        bindItem((CompetitionViewHolder) holder, payloads);
    }

    public static final class CompetitionViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public CompetitionViewHolder(View view) {
            super(view);
            rootView = view;
        }
    }
}
