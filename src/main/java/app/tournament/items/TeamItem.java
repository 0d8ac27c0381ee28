/*
 * Shows one team as a header row with crest, name and table position, above a nested list of that
 * team's matches sorted by start time. Callers set it up through chained setters, and
 * setMatchItems sorts with MatchDateComparator. bindTeam builds a fresh inner adapter on every
 * bind and passes it both click listeners. Tapping the header opens team details, and unbindTeam
 * clears the text and crest so a recycled holder shows nothing stale. TeamViewHolder looks up all
 * of its views eagerly and throws during construction if any is missing.
 */
package app.tournament.items;

import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity;
import ag.sportradar.sdk.model.core.Team;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ImageUtilsKt;
import app.core.R;
import app.ui.ItemDividerDecoration;

import compat.IntentStarter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import listadapter.ItemListAdapter;
import listitem.AdapterItem;

public final class TeamItem extends AdapterItem {

    public final int viewType = R.id.team_item;
    public final int layoutRes = R.layout.item_team;
    /**
     * Null until setTeam is called; bind then shows an empty name and loads the crest with a null
     * id.
     */
    public Team team;
    public Function4 onClick;
    /**
     * Shown as given; null shows an empty string.
     */
    public String position;
    public List matchItems = CollectionsKt.emptyList();
    public Function4 onSecondClick;
    /**
     * One decoration instance per TeamItem, added to a recycler view only while that view has no
     * decoration.
     */
    public final ItemDividerDecoration decoration = (new ItemDividerDecoration()).clearFilters();

    @Override
    public TeamViewHolder createViewHolder(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new TeamViewHolder(v);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
        bindTeam((TeamViewHolder) holder, payloads);
    }

    public void bindTeam(TeamViewHolder viewHolder, List payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.bindViewHolder(viewHolder, payloads);

        TextView textView = viewHolder.getTeamNameView();
        Team it = this.team;
        String name = null;
        if (it != null) {
            name = it.getMediumName();
        }
        // A missing team or medium name falls back to an empty string, so the view never keeps a
        // previous team's name.
        String nameText = "";
        if (name != null) {
            nameText = name;
        }

        textView.setText(nameText);
        textView = viewHolder.getPositionView();
        String currentPosition = this.position;
        String positionText = currentPosition;
        if (currentPosition == null) {
            positionText = "";
        }

        textView.setText(positionText);

        ImageView jerseyView = viewHolder.getJerseyView();
        Team currentTeam = this.team;
        ImageUtilsKt.loadTeamCrest(jerseyView, currentTeam != null ? Long.valueOf(currentTeam.getId()) : null, true, false, false);

        // A new adapter on each bind, set on the recycler view before its items and listeners are
        // filled in, then refreshed.
        ItemListAdapter adapter = new ItemListAdapter(null, 1, null);
        RecyclerView recyclerView = viewHolder.getRecyclerView();
        recyclerView.setAdapter(adapter);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(this.decoration);
        }
        recyclerView.setItemAnimator(null);
        adapter.setItems(this.matchItems);
        adapter.setClickListener(this.onClick);
        // The second listener may be null when it was left out through setClickListenersDefault.
        adapter.setSecondClickListener(this.onSecondClick);

        adapter.refresh();

        viewHolder.getTeamHeader().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Reads team at click time.
                openTeamDetails(TeamItem.this, view);
            }
        });
    }

    public final TeamItem setTeam(Team team) {
        Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
        return this;
    }

    // Applies the default value (null) for the second listener when bit 2 of the mask is set
    public static TeamItem setClickListenersDefault(TeamItem item, Function4 onClick, Function4 onSecondClick, int mask, Object marker) {
        if ((mask & 2) != 0) {
            onSecondClick = null;
        }

        return item.setClickListeners(onClick, onSecondClick);
    }

    public final TeamItem setClickListeners(Function4 onClick, Function4 onSecondClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.onSecondClick = onSecondClick;
        return this;
    }

    public final TeamItem setPosition(String position) {
        this.position = position;
        return this;
    }

    public final TeamItem setMatchItems(List matchItems) {
        Intrinsics.checkNotNullParameter(matchItems, "matchItems");
        // sortedWith returns a new sorted list, so the caller's list keeps its own order.
        this.matchItems = CollectionsKt.sortedWith(matchItems, new MatchDateComparator());
        return this;
    }

    public static final void openTeamDetails(TeamItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Nothing opens when createIntent returns null.
        Intent intent = TeamDetailsActivity.Companion.createIntent(it.getContext(), this$0.team);
        if (intent != null) {
            IntentStarter.startActivity(it.getContext(), intent, null);
        }
    }

    @Override
    public void unbindViewHolder(RecyclerView.ViewHolder holder) {
        unbindTeam((TeamViewHolder) holder);
    }

    public void unbindTeam(TeamViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.unbindViewHolder(viewHolder);
        // Clears the name, position and crest so a recycled holder shows nothing until it is bound
        // again.
        viewHolder.getTeamNameView().setText(null);
        viewHolder.getPositionView().setText(null);
        viewHolder.getJerseyView().setImageDrawable(null);
    }

    public static final class TeamViewHolder extends RecyclerView.ViewHolder {
        public ImageView jerseyView;
        public TextView teamNameView;
        public TextView positionView;
        public RecyclerView recyclerView;
        public View teamHeader;
        public View rootView;

        public TeamViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;

            // Each lookup is checked right away, which is why bindTeam uses the getters without
            // null checks.
            View found = view.findViewById(R.id.team_header);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.team_header)");
            this.teamHeader = found;

            found = this.rootView.findViewById(R.id.team_name);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.team_name)");
            this.teamNameView = (TextView)found;

            found = this.rootView.findViewById(R.id.team_jersey);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.team_jersey)");
            this.jerseyView = (ImageView)found;

            found = this.rootView.findViewById(R.id.position);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.position)");
            this.positionView = (TextView)found;

            found = this.rootView.findViewById(R.id.recycler_view);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.recycler_view)");
            this.recyclerView = (RecyclerView)found;
        }

        public final ImageView getJerseyView() {
            return this.jerseyView;
        }

        public final TextView getTeamNameView() {
            return this.teamNameView;
        }

        public final TextView getPositionView() {
            return this.positionView;
        }

        public final RecyclerView getRecyclerView() {
            return this.recyclerView;
        }

        public final View getTeamHeader() {
            return this.teamHeader;
        }
    } // TeamViewHolder
}
