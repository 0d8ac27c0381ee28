/*
 * Builds a list row that shows an optional title above a nested RecyclerView of match rows.
 * Callers set it up with the chained setters: setContests turns each Contest into a MatchItem, and
 * setTitle and setOnContestClick store the rest. When the outer list binds the row, bindSection
 * pushes the stored items and click handler into the single ItemAdapter this item owns. It then
 * attaches that adapter to the holder's inner list, whose views SectionViewHolder looks up lazily.
 */
package app.tournament.items;

import ag.sportradar.sdk.model.core.Contest;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.matchlist.items.MatchItem;
import app.ui.ItemDividerDecoration;

import listadapters.ItemAdapter;

import listitems.AdapterItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class ContestSectionAdapter extends AdapterItem {

    public final int viewType = ResourceIdsBlockB.contestSection;

    public final int layoutRes = ResourceIdsBlockC.contestSectionItem;

    /**
     * This item owns one inner adapter. Each bind hands it to whichever recycled holder is showing
     * this item and replaces its items.
     */
    public final ItemAdapter contestAdapter = new ItemAdapter(null, 1, null);

    /**
     * Holds the MatchItem objects built by setContests, not raw contests. It is null until then,
     * and binding treats null as an empty list.
     */
    public List contests;

    public String title;

    /**
     * Optional click handler. When it is null, bind leaves the inner adapter's current handler in
     * place.
     */
    public Function4 onContestClick;

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    public void bindSection(SectionViewHolder holder, List list) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The base binding runs first, then this item's own title and list are filled.
        super.bindViewHolder(holder, list);
        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            // A null title collapses the header with GONE so it takes no space.
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        }
        TextView titleView1 = holder.getTitleView();
        if (titleView1 != null) {
            titleView1.setText(title);
        }
        this.contestAdapter.setItems(
                contests == null ? CollectionsKt.emptyList() : contests);
        Function4 onContestClick = this.onContestClick;
        if (onContestClick != null) {
            this.contestAdapter.setOnItemClick(onContestClick);
        }
        RecyclerView contestList = holder.getContestList();
        if (contestList != null) {
            // Removes the item animator, so replacing all items on every bind does not play change
            // animations.
            contestList.setItemAnimator(null);
        }
        RecyclerView contestList1 = holder.getContestList();
        // Holders are recycled, so the divider is added only while the list has no decoration.
        // Otherwise each rebind would stack another divider.
        if (contestList1 != null && contestList1.getItemDecorationCount() == 0) {
            contestList1.addItemDecoration(
                    new ItemDividerDecoration().clearFilters());
        }
        RecyclerView contestList2 = holder.getContestList();
        if (contestList2 != null) {
            contestList2.setAdapter(this.contestAdapter);
        }
        // Called last, once the adapter holds the new items and handler and is attached to the
        // list.
        this.contestAdapter.refresh();
    }

    public static final class SectionViewHolder extends RecyclerView.ViewHolder {

        public final Lazy titleView;

        public final Lazy contestList;

        public View root;

        public final View getRoot() {
            return this.root;
        }

        public final RecyclerView getContestList() {
            // The Lazy finds the view on first access and caches it, so each holder looks up each
            // view once. The result is null if the inflated layout lacks the id.
            return (RecyclerView) this.contestList.getValue();
        }

        public final TextView getTitleView() {
            return (TextView) this.titleView.getValue();
        }

        public SectionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            class TitleViewLookup extends Lambda implements Function0 {

                TitleViewLookup() {
                    super(0);
                }

                @Override
                public TextView invoke() {
                    return (TextView) getRoot().findViewById(ResourceIdsBlockB.title);
                }
            }

            this.root = view;
            this.titleView = LazyKt.lazy(new TitleViewLookup());

            class ContestListLookup extends Lambda implements Function0 {

                ContestListLookup() {
                    super(0);
                }

                @Override
                public RecyclerView invoke() {
                    return (RecyclerView) getRoot().findViewById(ResourceIdsBlockB.contestList);
                }
            }

            this.contestList = LazyKt.lazy(new ContestListLookup());
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, List list) {
        // The outer adapter passes a generic holder. The cast relies on createViewHolder having
        // built a SectionViewHolder for this item.
        bindSection((SectionViewHolder) viewHolder, list);
    }

    @Override
    public SectionViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new SectionViewHolder(v);
    }

    public final ContestSectionAdapter setContests(List contests) {
        Intrinsics.checkNotNullParameter(contests, "contests");
        // Presizes the result to the input's size, or to 10 when the input is not a Collection.
        ArrayList matchItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(
                contests, 10));
        for (Object contest : contests) {
            Contest contest2 = (Contest) contest;
            // Each row gets the match background. setObserveMatch gets true only while the contest
            // is not finished. setFavorite gets true only when a start time is set and is later
            // than now, so a start one hour ahead gives true and a missing start time gives false.
            matchItems.add(new MatchItem(contest2)
                    .setBackgroundColorRes(IdRes.matchBackground)
                    .setObserveMatch(!ContestUtils.isFinished(contest2))
                    .setFavorite(contest2.getStartTime() != null && contest2.getStartTime().longValue() > System.currentTimeMillis()));
        }
        // Replaces any earlier list, and takes effect on the next bind.
        this.contests = matchItems;
        return this;
    }

    public final ContestSectionAdapter setOnContestClick(Function4 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onContestClick = listener;
        return this;
    }

    public final ContestSectionAdapter setTitle(String title) {
        this.title = title;
        return this;
    }
}
