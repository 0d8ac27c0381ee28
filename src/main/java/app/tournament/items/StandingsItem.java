/*
 * Hosts a Compose standings table inside a RecyclerView row. Callers configure it with update, or
 * with update$default to take default flags, which stores the tables, sport and display flags on
 * the item. bindView then sets the holder's ComposeView content to a composable lambda. Each time
 * that lambda composes, it reads those fields and passes them to Standings. The item's id starts
 * as its view type and can be replaced through f.
 */
package app.tournament.items;

import ag.sportradar.sdk.model.SportType;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.IdRes;
import app.core.LayoutRes;
import app.rankings.ui.StandingsKt;

import ie.AdapterItem;

import jh.Function2;

import kh.Intrinsics;
import kh.Lambda;

import compose.state.Composer;
import compose.state.ComposerKt;

import wg.Lazy;
import wg.LazyKt;
import wg.Unit;

import xg.CollectionsKt;

import z2.ComposableLambdaKt;

import java.util.List;

public final class StandingsItem extends AdapterItem {

    public String title;
    public List tables;
    public SportType sport;
    public boolean compact;
    public boolean showRank;
    public boolean highlight;
    public final int viewType = IdRes.standings_item;
    public final int layoutResId = LayoutRes.item_standings;
    /**
     * Starts equal to the view type, so two StandingsItems report the same id from a() until f
     * assigns a distinct one.
     */
    public long itemId = viewType;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View view;
        public final Lazy composeView$delegate;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.h(view, "view");
            this.view = view;
            this.composeView$delegate = LazyKt.a(() -> (ComposeView) getView().findViewById(IdRes.standings_compose));
        }

        public final ComposeView getComposeView() {
            return (ComposeView) this.composeView$delegate.getValue();
        }

        public final View getView() {
            return this.view;
        }
    }

    /**
     * Each set bit in mask replaces one flag with its default before update runs: 4 sets compact
     * false, 8 sets showRank false, 16 sets highlight true. For example, mask 20 gives compact
     * false and highlight true, while showRank keeps the passed value. Tables and sport have no
     * default here.
     */
    public static StandingsItem update$default(StandingsItem standingsItem, List list, SportType sportType, boolean compact, boolean showRank, boolean highlight, int mask, Object obj) {
        if ((mask & 4) != 0) {
            compact = false;
        }
        if ((mask & 8) != 0) {
            showRank = false;
        }
        if ((mask & 16) != 0) {
            highlight = true;
        }
        return standingsItem.update(list, sportType, compact, showRank, highlight);
    }

    @Override
    public int h() {
        return this.viewType;
    }

    @Override
    public long a() {
        return this.itemId;
    }

    @Override
    public void f(long id) {
        this.itemId = id;
    }

    @Override
    public int E() {
        return this.layoutResId;
    }

    @Override
    public ViewHolder F(View v) {
        Intrinsics.h(v, "v");
        return new ViewHolder(v);
    }

    @Override
    public void p(RecyclerView.ViewHolder holder, List payloads) {
        bindView((ViewHolder) holder, payloads);
    }

    public void bindView(ViewHolder holder, List payloads) {
        Intrinsics.h(holder, "holder");
        Intrinsics.h(payloads, "payloads");
        super.p(holder, payloads);
        ComposeView composeView = holder.getComposeView();
        if (composeView != null) {
            // The content is a local class that captures StandingsItem.this, so the table shows
            // the item's fields as they are at composition time, not as they were at bind time.
            final class StandingsContent extends Lambda implements Function2 {
                StandingsContent() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // When changed masked by 11 equals 2 and composer.v() is true, the body ends
                    // after composer.D() without drawing anything.
                    if ((changed & 11) == 2 && composer.v()) {
                        composer.D();
                        return;
                    }
                    if (ComposerKt.M()) {
                        ComposerKt.X(545588089, changed, -1, "com.example.mobile.android.dtc.ui.tournamentdetails.items.StandingsItem.bindView.<anonymous> (StandingsItem.kt:50)");
                    }
                    SportType sport = StandingsItem.this.sport;
                    // Without a sport nothing is drawn, so an item whose update was never called
                    // renders empty. A null tables list is replaced by CollectionsKt.k().
                    if (sport != null) {
                        StandingsItem standingsItem = StandingsItem.this;
                        List tables = standingsItem.tables;
                        StandingsKt.Standings(tables == null ? CollectionsKt.k() : tables, sport, standingsItem.compact, standingsItem.showRank, standingsItem.highlight, standingsItem.title, composer, 8);
                    }
                    if (ComposerKt.M()) {
                        ComposerKt.W();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.a;
                }
            }
            // setContent runs on every bind, replacing whatever content the recycled ComposeView
            // held.
            composeView.setContent(ComposableLambdaKt.c(545588089, true, new StandingsContent()));
        }
    }

    /**
     * All five values are overwritten together and this is returned for chaining; title and the
     * item id are left as they were.
     */
    public final StandingsItem update(List tables, SportType sport, boolean compact, boolean showRank, boolean highlight) {
        Intrinsics.h(tables, "tables");
        Intrinsics.h(sport, "sport");
        this.tables = tables;
        this.sport = sport;
        this.compact = compact;
        this.showRank = showRank;
        this.highlight = highlight;
        return this;
    }
}
