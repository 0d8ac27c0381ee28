/*
 * Expandable list section for one team: a header with the team's name, crest and an arrow icon,
 * above a nested RecyclerView that lists matchItems. The with... methods only store values; bind
 * reads them, fills the header, builds a fresh ItemAdapter for the nested list each time and wires
 * the arrow to onHeaderClick when one is set. unbind clears the name and crest so a reused holder
 * shows no stale team. The ItemIconResolver and the divider decoration are created once per item
 * and reused across binds.
 */
package adapters;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.core.DrawableRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.items.lineup.ItemIconResolver;
import app.ui.ItemDividerDecoration;

import jh.r_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import listadapters.ItemAdapter;
import listitems.AdapterItem;

import java.util.List;

public final class TeamAdapter extends AdapterItem {

    /**
     * One resolver per item, reused on every bind to load the team crest into the crest view.
     */
    public final ItemIconResolver imageLoader;
    /**
     * A single decoration instance, added to the nested list on each bind after any older
     * ItemDividerDecoration entries are removed.
     */
    public final ItemDividerDecoration itemDecoration;
    public final int layoutRes;
    /**
     * Starts as an empty list, so an item bound without withMatchItems shows an empty nested list.
     */
    public List matchItems;
    public Function0 onHeaderClick;
    public r_2 onItemClick;
    public r_2 onItemLongClick;
    /**
     * Arrow drawable and its rotation in degrees; they are DrawableRes.ic_arrow turned 270 degrees
     * until withIconAndRotation changes them.
     */
    public int iconRes;
    public float rotation;
    public Team team;
    public final int viewType;

    /**
     * Reads onHeaderClick when the click happens, not when the listener is attached, and does
     * nothing if it is null by then.
     */
    public static final void onContainerClick$lambda$1(TeamAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0 callback = this$0.onHeaderClick;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Bit 2 of mask selects the default rotation: a call with mask 2 and rotation 90 stores 0,
     * while mask 0 keeps 90. iconRes is always passed through.
     */
    public static TeamAdapter withIconAndRotation$default(TeamAdapter adapter, int iconRes, float rotation, int mask, Object marker) {
        return adapter.withIconAndRotation(iconRes, (mask & 2) != 0 ? 0.0F : rotation);
    }

    public TeamAdapter() {
        this.matchItems = CollectionsKt.emptyList();
        this.iconRes = DrawableRes.ic_arrow;
        this.rotation = 270.0F;
        this.imageLoader = new ItemIconResolver();
        this.itemDecoration = new ItemDividerDecoration().clearFilters();
        this.viewType = ResourceIdsBlockB.item_team;
        this.layoutRes = ResourceIdsBlockC.item_team;
    }

    @Override
    public int getType() {
        return this.viewType;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    public final Team getTeam() {
        return this.team;
    }

    public final TeamAdapter withTeam(Team team) {
        Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
        return this;
    }

    public final TeamAdapter withMatchItems(List matchItems) {
        Intrinsics.checkNotNullParameter(matchItems, "matchItems");
        this.matchItems = matchItems;
        return this;
    }

    public final TeamAdapter withItemClickListeners(r_2 onClick, r_2 onLongClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        this.onItemClick = onClick;
        this.onItemLongClick = onLongClick;
        return this;
    }

    public final TeamAdapter withHeaderClick(Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onHeaderClick = onClick;
        return this;
    }

    public final TeamAdapter withIconAndRotation(int iconRes, float rotation) {
        this.iconRes = iconRes;
        this.rotation = rotation;
        return this;
    }

    public void bind(TeamViewHolder holder, List payloads) {
        Object item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindView(holder, payloads);
        holder.getName().setText(this.team != null ? ContestUtils.teamDisplayName(this.team) : null);
        if (this.team != null) {
            // The boolean passed to setTeam is true only for tennis teams.
            ItemIconResolver.applyTo$default(
                    ItemIconResolver.setTeam$default(this.imageLoader, this.team, this.team.getSportType() == SportType.TENNIS, false, 4, null),
                    holder.getCrest(), null, false, 6, null);
            item = Unit.INSTANCE;
        } else {
            item = null;
        }
        // item stays null only when there is no team, so the crest falls back to the placeholder
        // drawable; with a team, the resolver fills the crest instead.
        if (item == null) {
            holder.getCrest().setImageResource(DrawableRes.crest_placeholder);
        }

        // 8 is View.GONE: the subtitle is hidden and takes no space on every bind.
        holder.getSubtitle().setVisibility(8);
        // A new adapter on each bind replaces whatever the reused holder's nested list showed
        // before, so rows from an earlier team do not carry over.
        ItemAdapter rosterAdapter = new ItemAdapter(null, 1, null);
        RecyclerView recyclerView = holder.getRecyclerView();
        recyclerView.setAdapter(rosterAdapter);
        // Walks from the last index down so that removing an entry does not shift the indices
        // still to be visited; without this cleanup each rebind would stack another divider.
        // Decorations of other types are kept.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof ItemDividerDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(this.itemDecoration);
        recyclerView.setItemAnimator(null);
        rosterAdapter.setOnItemClick(this.onItemClick);
        rosterAdapter.setOnItemLongClick(this.onItemLongClick);
        rosterAdapter.setItems(this.matchItems);
        rosterAdapter.refresh();
        // The arrow is optional: getArrow can return null, and each use is checked.
        ImageView arrow = holder.getArrow();
        if (arrow != null) {
            arrow.setImageResource(this.iconRes);
        }

        arrow = holder.getArrow();
        if (arrow != null) {
            arrow.setRotation(this.rotation);
        }

        // Both branches set the listener and the background, so a reused holder never keeps the
        // clickable look or callback of an earlier item when this item has no header click.
        if (this.onHeaderClick != null) {
            arrow = holder.getArrow();
            if (arrow != null) {
                arrow.setOnClickListener(v -> {
                    onContainerClick$lambda$1(this, v);
                });
            }

            arrow = holder.getArrow();
            if (arrow != null) {
                arrow.setBackgroundResource(DrawableRes.arrow_background);
            }
        } else {
            arrow = holder.getArrow();
            if (arrow != null) {
                arrow.setOnClickListener((View.OnClickListener) null);
            }

            arrow = holder.getArrow();
            if (arrow != null) {
                arrow.setBackground(null);
            }
        }
    }

    @Override
    public TeamViewHolder getViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new TeamViewHolder(v);
    }

    @Override
    public void unbindView(RecyclerView.ViewHolder holder) {
        this.unbind((TeamViewHolder) holder);
    }

    /**
     * Clears only the name and crest; the nested list, arrow and subtitle are reset by the next
     * bind.
     */
    public void unbind(TeamViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.unbindView(holder);
        holder.getName().setText(null);
        holder.getCrest().setImageDrawable(null);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        this.bind((TeamViewHolder) holder, payloads);
    }

    public static final class TeamViewHolder extends RecyclerView.ViewHolder {
        public final Lazy arrow;
        public final Lazy crest;
        public final Lazy name;
        public final Lazy recyclerView;
        public final Lazy subtitle;
        public View view;

        /**
         * Each child lookup runs once on first access and is cached; the name, subtitle, crest and
         * recyclerView getters fail with an exception if their id is missing, while getArrow
         * returns null.
         */
        public TeamViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            this.name = LazyKt.lazy((Function0) new Function0<TextView>() {
                public final TextView invoke() {
                    return (TextView) TeamViewHolder.this.getView().findViewById(ResourceIdsBlockB.name);
                }
            });
            this.subtitle = LazyKt.lazy((Function0) new Function0<TextView>() {
                public final TextView invoke() {
                    return (TextView) TeamViewHolder.this.getView().findViewById(ResourceIdsBlockB.subtitle);
                }
            });
            this.crest = LazyKt.lazy((Function0) new Function0<ImageView>() {
                public final ImageView invoke() {
                    return (ImageView) TeamViewHolder.this.getView().findViewById(ResourceIdsBlockB.crest);
                }
            });
            this.recyclerView = LazyKt.lazy((Function0) new Function0<RecyclerView>() {
                public final RecyclerView invoke() {
                    return (RecyclerView) TeamViewHolder.this.getView().findViewById(ResourceIdsBlockB.recycler_view);
                }
            });
            this.arrow = LazyKt.lazy((Function0) new Function0<ImageView>() {
                public final ImageView invoke() {
                    return (ImageView) TeamViewHolder.this.getView().findViewById(ResourceIdsBlockB.arrow);
                }
            });
        }

        public final TextView getName() {
            Object item = this.name.getValue();
            Intrinsics.checkNotNullExpressionValue(item, "<get-name>(...)");
            return (TextView) item;
        }

        public final TextView getSubtitle() {
            Object item = this.subtitle.getValue();
            Intrinsics.checkNotNullExpressionValue(item, "<get-subtitle>(...)");
            return (TextView) item;
        }

        public final ImageView getCrest() {
            Object item = this.crest.getValue();
            Intrinsics.checkNotNullExpressionValue(item, "<get-crest>(...)");
            return (ImageView) item;
        }

        public final RecyclerView getRecyclerView() {
            Object item = this.recyclerView.getValue();
            Intrinsics.checkNotNullExpressionValue(item, "<get-recyclerView>(...)");
            return (RecyclerView) item;
        }

        public final ImageView getArrow() {
            return (ImageView) this.arrow.getValue();
        }

        public final View getView() {
            return this.view;
        }
    }
}
