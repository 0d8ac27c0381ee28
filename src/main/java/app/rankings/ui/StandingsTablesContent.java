/*
 * Supplies the legend slot for each pager page. It keeps the tables list it was built with and,
 * when invoked, renders RankingLegend over that whole list, or returns early without drawing when
 * changed gives 2 under mask 11 and composer.v() holds.
 */
package app.rankings.ui;

import ag.sportradar.sdk.model.core.RankingTable;

import java.util.List;

import jh.Function2;

import kh.Lambda;

import compose.state.Composer;
import compose.state.ComposerKt;

import wg.Unit;

public final class StandingsTablesContent extends Lambda implements Function2 {
    /**
     * The full list from Standings, so every page shows the same legend whichever table it holds.
     */
    public final List<RankingTable> tables;

    public StandingsTablesContent(List<RankingTable> list) {
        super(2);
        this.tables = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(751193018, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.Standings.<anonymous>.<anonymous>.<anonymous> (Standings.kt:66)");
        }
        RankingLegendKt.RankingLegend(this.tables, (compose.state.k_2) composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
