/*
 * Draws a ranking table as a Compose composable. An outer column, padded from dimension resources,
 * holds a rounded container whose content is an inner column. That inner column may show the table
 * name, then shows a sport-specific header, one row per table item with dividers between rows, and
 * the caller's legend when showLegend is set. The parameters and the two padding values are
 * captured by the content lambda, and a restart scope re-calls rankingTable with the same
 * arguments. Every group and node opened here is closed in reverse order, which the Composer needs
 * to keep its slot table aligned.
 */
package app.rankings.ui;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.RankingTable;
import ag.sportradar.sdk.model.core.RankingTableItem;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.core.DimenRes;
import app.ui.error.DividerImageKt;

import i2.x_2;

import j4.a0_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q2.n1_2;

import compose.state.l2_2;
import compose.state.q1_2;

/* compiled from: RankingTable.kt */
public abstract class RankingTableKt {
    /**
     * Takes the table data plus three visibility switches. The changed value carries the caller's
     * per-parameter change flags, and defaults marks omitted parameters. Only showStat is ever
     * read from defaults.
     */
    public static final void rankingTable(Modifier modifier, final SportType sportType, final RankingTable table, final boolean showTitle, final boolean showLegend, boolean showStat, final Function2<? super Composer, ? super Integer, Unit> legend, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(sportType, "sportType");
        Intrinsics.checkNotNullParameter(table, "table");
        Intrinsics.checkNotNullParameter(legend, "legend");
        Composer s = composer.startRestartGroup(-54168518);
        // Bit 32 of defaults means showStat was omitted, so it becomes true. With defaults 0 the
        // passed value is kept. Both lambdas below capture the resolved showStat2, not the raw
        // argument.
        final boolean showStat2 = (defaults & 32) != 0 ? true : showStat;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-54168518, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.RankingTable (RankingTable.kt:20)");
        }
        // Both dimensions are resolved during composition and captured as final locals by the
        // content lambda, where they feed the title's modifier.
        final float padding = PrimitiveResources_androidKt.dimensionResource(DimenRes.tablePadding, s, 0);
        final float paddingSmall = PrimitiveResources_androidKt.dimensionResource(DimenRes.titleVerticalPadding, s, 0);
        // The caller's modifier is wrapped first by i2.j0_2.m and then by x_2.m with tablePadding.
        // The result is the only modifier applied to the outer column node.
        Modifier columnModifier = x_2.m(i2.j0_2.m(modifier, 0.0f, 1, null), padding, 0.0f, padding, padding, 2, null);
        s.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignment = Alignment.Companion;
        // Top arrangement and start alignment give a plain vertical stack. The resulting policy is
        // set on the node below through the updater.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), s, 0);
        s.startReplaceableGroup(-1323940314);
        // These composition locals are read here so the node created below gets the current
        // density, layout direction and view configuration.
        Density density = (Density) s.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) s.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) s.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(columnModifier);
        if (!(s.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        s.startReusableNode();
        // On first composition a new node is built from the constructor. On later passes the
        // existing node is reused, and the updater calls only push values onto it.
        if (s.getInserting()) {
            s.createNode(constructor);
        } else {
            s.useNode();
        }
        s.disableReusing();
        Composer updater = l2_2.a(s);
        l2_2.c(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        l2_2.c(updater, density, nodeCompanion.getSetDensity());
        l2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        l2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        s.enableReusing();
        // Turns columnModifier into the node's modifier. It has to run after the node is opened
        // and before its children are emitted.
        materializer.invoke(q1_2.a(q1_2.b(s)), s, 0);
        s.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Emits the rounded container around the whole table. It fills the column via i2.j0_2.m,
        // gets the tableCornerRadius dimension through n2.g_2.c, and takes its content from the
        // keyed composable lambda below, which is remembered across recompositions.
        q2.f_2.a(i2.j0_2.m(Modifier.Companion, 0.0f, 1, null), n2.g_2.c(PrimitiveResources_androidKt.dimensionResource(DimenRes.tableCornerRadius, s, 0)), 0L, 0L, null, r4.g_2.j(0), ComposableLambdaKt.composableLambda(s, -1502003135, true, new Function2<Composer, Integer, Unit>() {

            @Override
            public final Unit invoke(Composer s, Integer i) {
                // When the flags report no change and the composer allows skipping, the body is
                // skipped through skipToGroupEnd and the previous content stays. Otherwise
                // everything inside is re-emitted.
                if ((i & 11) != 2 || !s.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1502003135, i, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.RankingTable.<anonymous>.<anonymous> (RankingTable.kt:41)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    s.startReplaceableGroup(-483455358);
                    Modifier innerModifier = i2.j0_2.m(companion, 0.0f, 1, null);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // Captured values are copied into locals once, so every use below reads the
                    // same snapshot of the outer parameters.
                    float horizontalPadding = padding;
                    float verticalPadding = paddingSmall;
                    RankingTable rankingTable = table;
                    SportType type = sportType;
                    boolean stat = showStat2;
                    boolean legendVisible = showLegend;
                    boolean titleVisible = showTitle;
                    Function2<? super Composer, ? super Integer, Unit> legendContent = legend;
                    int tableChanged = changed;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), s, 0);
                    s.startReplaceableGroup(-1323940314);
                    Density density = (Density) s.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) s.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) s.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(innerModifier);
                    if (!(s.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    s.startReusableNode();
                    if (s.getInserting()) {
                        s.createNode(constructor);
                    } else {
                        s.useNode();
                    }
                    s.disableReusing();
                    Composer updater = l2_2.a(s);
                    l2_2.c(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    l2_2.c(updater, density, nodeCompanion.getSetDensity());
                    l2_2.c(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    l2_2.c(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    s.enableReusing();
                    materializer.invoke(q1_2.a(q1_2.b(s)), s, 0);
                    s.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The title gets its own group, so toggling showTitle changes only this
                    // group's contents and not the positions of the groups after it.
                    s.startReplaceableGroup(1183053099);
                    if (titleVisible) {
                        // Renders the table name at 16 sp, placed with the two captured padding
                        // values.
                        n1_2.b(rankingTable.getName(), x_2.j(companion, horizontalPadding, verticalPadding), 0L, TextUnitKt.getSp(16), null, a0_2.z.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s, 199680, 0, 131028);
                    }
                    s.endReplaceableGroup();
                    // Soccer and handball share the soccer header, basketball gets its own, and
                    // any other sport gets no header. Each branch still opens exactly one group
                    // with a distinct key, so the single endReplaceableGroup after the branch
                    // always balances it.
                    if (type != SportType.SOCCER && type != SportType.HANDBALL) {
                        if (type == SportType.BASKETBALL) {
                            s.startReplaceableGroup(1183053626);
                            BasketballRankingsKt.BasketballRankingsHeader(null, s, 0, 1);
                        } else {
                            s.startReplaceableGroup(1183053692);
                        }
                    } else {
                        s.startReplaceableGroup(1183053519);
                        SoccerRankingsKt.SoccerRankingsHeader(null, (compose.state.k_2) s, 0, 1);
                    }
                    s.endReplaceableGroup();
                    s.startReplaceableGroup(1183053727);
                    // Items are walked in list order with a manual index, which only decides where
                    // dividers go. With three items, size minus one is 2, so dividers follow
                    // indexes 0 and 1 but not 2. An empty table draws neither rows nor dividers.
                    Iterator<RankingTableItem> it = rankingTable.getTableItems().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        RankingTableItem next = it.next();
                        int nextIndex = index + 1;
                        // A negative index means the int counter wrapped past Int.MAX_VALUE items.
                        // That is reported as an overflow instead of misplacing dividers.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Re-packs the caller's change flags for the row's parameters
                        int shifted = tableChanged >> 3;
                        // Every row gets the same sport, stat and legend switches. The flag word
                        // moves bits 4-6 and 13-15 of changed down by 3, moves bits 16-18 down by
                        // 9, and adds 64. For changed 16, shifted is 2, so the row receives 2 | 64
                        // = 66.
                        RankingsItemKt.rankingRow(type, next, stat, legendVisible, (compose.state.k_2) s, (shifted & 14) | 64 | ((tableChanged >> 9) & 896) | (shifted & 7168));
                        // Divider between rows, none after the last one
                        if (index < rankingTable.getTableItems().size() - 1) {
                            DividerImageKt.DividerImage(null, (s2.k_2) s, 0, 1);
                        }
                        index = nextIndex;
                    }
                    s.endReplaceableGroup();
                    s.startReplaceableGroup(-10330326);
                    if (legendVisible) {
                        // The legend lambda gets bits 19-21 of changed, shifted down by 18 into
                        // bits 1-3, as its own flags. When showLegend is false it is not invoked
                        // at all.
                        legendContent.invoke(s, (tableChanged >> 18) & 14);
                    }
                    s.endReplaceableGroup();
                    // Closing mirrors the openings in reverse: first the column's content group,
                    // then the node itself, then the two layout groups opened before the node.
                    s.endReplaceableGroup();
                    s.endNode();
                    s.endReplaceableGroup();
                    s.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    s.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }), s, 1769478, 28);
        // Same reverse order for the outer column: its content group, its node, then its two
        // layout groups, before tracing ends.
        s.endReplaceableGroup();
        s.endNode();
        s.endReplaceableGroup();
        s.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When endRestartGroup yields a scope, the lambda below is registered so Compose can rerun
        // just this function later.
        ScopeUpdateScope endRestartGroup = s.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                @Override
                public final Unit invoke(Composer $composer, Integer $changed) {
                    // The rerun passes the already resolved showStat2 together with the original
                    // defaults. It ORs 1 into the saved changed value before passing it through
                    // updateChangedFlags.
                    RankingTableKt.rankingTable(modifier, sportType, table, showTitle, showLegend, showStat2, legend, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
