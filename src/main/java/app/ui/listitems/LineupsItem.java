/*
 * Shows home and away team lineups in a list row through Compose content hosted in a ComposeView.
 * setLineup copies the home lineup, away lineup, player list and expanded flag out of a
 * LineupBuilder, and setTeamIds stores both team ids. bindItem installs a composable that reads
 * these fields through the static accessors and passes them to Lineups.showLineups. The holder
 * finds the ComposeView lazily by id, once per holder. The framework pairs createViewHolder with
 * bindViewHolder, which casts to LineupsViewHolder.
 */
package app.ui.listitems;

import ag.sportradar.sdk.model.core.TeamLineup;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import adapteritem.AdapterItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.matchdetails.compose.Lineups;

import app.model.LineupBuilder;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import java.util.List;

public final class LineupsItem extends AdapterItem {

    public TeamLineup awayLineup;

    /**
     * Raw list taken from the builder's items and passed unchanged to showLineups.
     */
    public List players;

    public Long homeTeamId;

    public Long awayTeamId;

    public TeamLineup homeLineup;

    /**
     * True by default, and reset to true when setLineup gets a null builder.
     */
    public boolean expanded = true;

    public final int viewType = ResourceIdsBlockB.lineups_item;

    public final int layoutId = ResourceIdsBlockC.item_lineups;

    /**
     * Defaults to the view type resource id until setItemId changes it.
     */
    public long itemId = viewType;

    /**
     * Static accessors that the composable below uses to read this item's fields at the time it
     * composes, not at the time bindItem runs.
     */
    public static final boolean isExpanded(LineupsItem item) {
        return item.expanded;
    }

    public static final List getPlayers(LineupsItem item) {
        return item.players;
    }

    public static final Long getHomeTeamId(LineupsItem item) {
        return item.homeTeamId;
    }

    public static final TeamLineup getHomeLineup(LineupsItem item) {
        return item.homeLineup;
    }

    public static final Long getAwayTeamId(LineupsItem item) {
        return item.awayTeamId;
    }

    public static final TeamLineup getAwayLineup(LineupsItem item) {
        return item.awayLineup;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public void bindItem(LineupsViewHolder lineupsViewHolder, List payloads) {
        super.bindViewHolder(lineupsViewHolder, payloads);

        // When the layout has no ComposeView, binding does nothing beyond the base call.
        ComposeView composeView = lineupsViewHolder.getComposeView();
        if (composeView != null) {


            // Composable content; the lineups are shown only once both team ids are known.
            final class LineupsContent extends Lambda implements Function2 {
                public LineupsContent() {
                    super(2);
                }

                public final void renderContent(Composer composer, int changed) {
                    // When the changed flags pass this test and the composer is skipping, the
                    // previously composed content stays and the body is not run.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1965256485, changed, -1, "ag.sportradar.mobile.android.dtc.ui.teamdetails.items.LineupsItem.bindView.<anonymous> (LineupsItem.kt:46)");
                        }

                        // Both ids must be non-null; if either is missing, the content composes
                        // empty even when lineups are set.
                        Long homeTeamId = getHomeTeamId(LineupsItem.this);
                        if (homeTeamId != null) {

                            Long awayTeamId = getAwayTeamId(LineupsItem.this);
                            if (awayTeamId != null) {

                                // The home and away lineups may be null here, since only the ids
                                // are checked before this call.
                                Lineups.showLineups(getHomeLineup(LineupsItem.this), getAwayLineup(LineupsItem.this), isExpanded(LineupsItem.this), homeTeamId, awayTeamId, getPlayers(LineupsItem.this), (compose.state.Composer) composer,  262216);

                            }
                        }

                        // Ends the trace event started at the top of this branch when tracing is
                        // on.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    renderContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }


            ComposeView composeView2 = composeView;

            // New content is set on every bind, replacing whatever the ComposeView showed for a
            // previous item.
            composeView2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1965256485, true, new LineupsContent()));
        }
    }

    @Override
    public LineupsViewHolder createViewHolder(View v) {
        return new LineupsViewHolder(v);
    }

    /**
     * A null builder clears both lineups and the players and sets expanded to true. Otherwise
     * expanded is true exactly when the builder reports isFromMatchLineups.
     */
    public final LineupsItem setLineup(LineupBuilder builder) {
        LineupsItem lineupsItem = this;
        Object homeLineup;
        if (null != builder) {
            homeLineup = builder.getHomeLineup();
        } else {
            homeLineup = null;
        }
        // Cast from Object, so the builder's getter result must be a TeamLineup or null.
        lineupsItem.homeLineup = (TeamLineup) homeLineup;

        LineupsItem lineupsItem2 = this;
        Object awayLineup;
        if (null != builder) {
            awayLineup = builder.getAwayLineup();
        } else {
            awayLineup = null;
        }
        lineupsItem2.awayLineup = (TeamLineup) awayLineup;

        LineupsItem lineupsItem3 = this;
        Object players;
        if (null != builder) {
            players = builder.getItems();
        } else {
            players = null;
        }
        lineupsItem3.players = (List) players;

        LineupsItem lineupsItem4 = this;
        boolean fromMatchLineups = true;
        if (null != builder) {
            fromMatchLineups = builder.isFromMatchLineups();
        }
        lineupsItem4.expanded = fromMatchLineups;

        return lineupsItem;
    }

    /**
     * Both ids must be set for anything to render. Returns this for chaining.
     */
    public final LineupsItem setTeamIds(Long homeTeamId, Long awayTeamId) {
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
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
        // Casts to LineupsViewHolder, so only holders made by createViewHolder fit.
        bindItem((LineupsViewHolder) holder, payloads);
    }

    public static final class LineupsViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        /**
         * Lazy lookup of the ComposeView: findViewById runs on the first getComposeView call, and
         * its result is kept.
         */
        public final Lazy composeView;

        public LineupsViewHolder(View view) {
            super(view);
            rootView = view;
            final class ComposeViewLookup extends Lambda implements Function0 {
                public ComposeViewLookup() {
                    super(0);
                }

                @Override
                public final ComposeView invoke() {
                    return getRootView().findViewById(ResourceIdsBlockB.lineups_compose);
                }

            }

            composeView = LazyKt.lazy(new ComposeViewLookup());
        }

        public final ComposeView getComposeView() {
            ComposeView composeView = (ComposeView) this.composeView.getValue();
            return composeView;
        }

        public final View getRootView() {
            return rootView;
        }
    }
}
