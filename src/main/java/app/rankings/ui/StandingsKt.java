/*
 * Builds the standings section. Standings lays out a full-width column with a header, then shows
 * either one ranking table or a horizontal pager with one table per list entry, and below the
 * pager a dot indicator when there are at least two tables. The pager state is created once,
 * starting at page 0, and its current page is passed to DotsIndicator as the selected index, so
 * the filled dot follows the visible table. Every table receives a legend slot that renders
 * RankingLegend over the whole list. DotsIndicator remembers its lazy-row content keyed by count,
 * selection and color, and both composables register a restart lambda that calls them again with
 * the same arguments.
 */
package app.rankings.ui;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.RankingTable;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b4.ColorResources_androidKt;
import b4.PrimitiveResources_androidKt;

import e3.Alignment;
import e3.Modifier;

import app.ui.SeparatorsKt;

import i2.Arrangement;
import i2.ColumnKt;
import i2.ColumnScopeInstance;
import i2.PaddingKt;
import i2.SizeKt;
import i2.SpacerKt;

import j2.LazyDslKt;
import j2.LazyListScope;

import j3.Color;

import java.util.List;

import jh.Function0;
import jh.Function1;
import jh.Function2;
import jh.q_2;
import jh.r_2;

import kh.Intrinsics;
import kh.Lambda;

import r4.Density;
import r4.Dp;
import r4.LayoutDirection;

import res.Colors;
import res.Dimens;
import res.Strings;

import compose.state.Applier;
import compose.state.Composer;
import compose.state.ComposerKt;
import compose.state.ScopeUpdateScope;
import compose.state.h_2;
import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.q1_2;

import s9.PagerKt;
import s9.PagerScope;
import s9.PagerState;
import s9.PagerStateKt;

import w3.LayoutKt;
import w3.MeasurePolicy;

import wg.Unit;

import y3.ComposeUiNode;

import z2.ComposableLambda;
import z2.ComposableLambdaKt;

public abstract class StandingsKt {
    /**
     * Draws count dots in a lazy row with the dot at selectedIndex filled. Bits 1, 2 and 4 of
     * defaults mark count, selectedIndex and color as not supplied; with bit 4 the color comes
     * from the dotsIndicator color resource, which is how Standings calls it with 0L and defaults
     * 4.
     */
    public static final void DotsIndicator(final int count, final int selectedIndex, long color, Composer composer, final int changed, final int defaults) {
        int dirty;
        int flags = changed;
        Composer composerGroup = composer.s(28108454);
        // Each parameter owns a group of bits in dirty: count uses mask 14, selectedIndex 112 and
        // color 896. A defaulted parameter, or one whose bits the caller already set, keeps that
        // value; otherwise the bits come from the composer comparison, for example 4 or 2 for
        // count.
        if ((defaults & 1) != 0) {
            dirty = flags | 6;
        } else if ((flags & 14) == 0) {
            dirty = flags | (composerGroup.k(count) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((flags & 112) == 0) {
            dirty |= composerGroup.k(selectedIndex) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= ((defaults & 4) == 0 && composerGroup.l(color)) ? 256 : 128;
        }
        // The else branch at the end runs only when the three parameter groups give 146 under mask
        // 731 and composer.v() holds, and then nothing is drawn.
        if ((dirty & 731) != 146 || !composerGroup.v()) {
            composerGroup.r();
            if ((flags & 1) == 0 || composerGroup.G()) {
                if ((defaults & 4) != 0) {
                    color = ColorResources_androidKt.a(Colors.dotsIndicator, composerGroup, 0);
                    // The mask -897 is ~896, so it clears the color bits once the default color
                    // replaces the argument.
                    dirty &= -897;
                }
            } else {
                composerGroup.D();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            // Local copy captured by the remembered row content, so each dot item sees the
            // resolved color rather than the 0L passed by default calls.
            final long dotColor = color;
            composerGroup.P();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(28108454, dirty, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.DotsIndicator (Standings.kt:82)");
            }
            Modifier rowModifier = SizeKt.z(SizeKt.m(Modifier.Companion, 0.0f, 1, null), null, false, 3, null);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.b();
            Integer countKey = count;
            Integer selectedKey = selectedIndex;
            Color colorKey = Color.g(dotColor);
            composerGroup.f(1618982084);
            // The three keys are boxed so each can be compared with its previous value, and a
            // change in any of them forces new content.
            boolean invalid = composerGroup.Q(countKey) | composerGroup.Q(selectedKey) | composerGroup.Q(colorKey);
            Object content = composerGroup.h();
            // The row content is remembered and rebuilt only when count, selection or color change.
            if (invalid || content == Composer.Companion.a()) {
                final class DotsRowContent extends Lambda implements Function1 {
                    public DotsRowContent() {
                        super(1);
                    }

                    public final void invoke(LazyListScope lazyRow) {
                        Intrinsics.h(lazyRow, "$this$LazyRow");
                        int total = count;
                        // Adds count items to the lazy row, each drawn by a DotsIndicatorItem
                        // holding the same selection, color and count; count 0 adds no items.
                        LazyListScope.d(lazyRow, total, null, null, ComposableLambdaKt.c(224405713, true, new DotsIndicatorItem(selectedIndex, dotColor, total)), 6, null);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((LazyListScope) obj);
                        return Unit.INSTANCE;
                    }
                }
                content = new DotsRowContent();
                composerGroup.I(content);
            }
            composerGroup.N();
            // The lazy row takes the full-width modifier and the arrangement from
            // Arrangement.INSTANCE.b(), with the remembered content as its item builder.
            LazyDslKt.b(rowModifier, null, null, false, arrangement, null, null, false, (Function1) content, composerGroup, 24582, 238);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerGroup.D();
        }
        ScopeUpdateScope scope = composerGroup.B();
        if (scope != null) {
            // Holds the color value at this point, so after a default lookup the restart passes
            // the resolved color together with the unchanged defaults bits.
            final long restartColor = color;
            final class DotsIndicatorRestart extends Lambda implements Function2 {
                public DotsIndicatorRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-runs DotsIndicator with the captured arguments, passing changed with its
                    // lowest bit set through i1_2.a.
                    StandingsKt.DotsIndicator(count, selectedIndex, restartColor, restartComposer, i1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new DotsIndicatorRestart());
        }
    }

    /**
     * Renders the standings for tables, which must be non-null like sport; title may be null or
     * blank. singleTable selects a single table over the pager, and tableOption and
     * tableExtraOption are passed through unchanged to every rankingTable call.
     */
    public static final void Standings(final List<RankingTable> tables, final SportType sport, final boolean tableExtraOption, final boolean singleTable, final boolean tableOption, final String title, Composer composer, final int changed) {
        Intrinsics.h(tables, "tables");
        Intrinsics.h(sport, "sport");
        Composer composerGroup = composer.s(-1406489820);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1406489820, changed, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.Standings (Standings.kt:24)");
        }
        // Created before the column so the pager and the dot indicator below it read the same
        // state; the first page shown is 0.
        final PagerState pagerState = PagerStateKt.a(0, composerGroup, 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.m(companion, 0.0f, 1, null);
        composerGroup.f(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.h(), composerGroup, 0);
        composerGroup.f(-1323940314);
        // Density, layout direction and view configuration come from composition locals and are
        // written onto the column node together with the column measure policy through updater.
        Density density = (Density) composerGroup.c(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerGroup.c(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerGroup.c(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 constructor = node.a();
        q_2 materializer = LayoutKt.b(columnModifier);
        if (!(composerGroup.y() instanceof Applier)) {
            h_2.c();
        }
        composerGroup.u();
        if (composerGroup.p()) {
            composerGroup.J(constructor);
        } else {
            composerGroup.H();
        }
        composerGroup.x();
        Composer updater = l2_2.a(composerGroup);
        l2_2.c(updater, measurePolicy, node.d());
        l2_2.c(updater, density, node.b());
        l2_2.c(updater, layoutDirection, node.c());
        l2_2.c(updater, viewConfiguration, node.f());
        composerGroup.j();
        // The materializer built from the column modifier is invoked here, before the header and
        // the tables are emitted into the column.
        materializer.E(q1_2.a(q1_2.b(composerGroup)), composerGroup, 0);
        composerGroup.f(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // A blank title falls back to the header's default text.
        ((SeparatorsKt) null).Header(PaddingKt.m(companion, PrimitiveResources_androidKt.a(Dimens.standingsHeaderPadding, composerGroup, 0), 0.0f, 0.0f, 0.0f, 14, null), Strings.standingsTitle, title != null && !sh.t_2.A(title) ? title : null, composerGroup, 0, 0);
        // With singleTable set, one table is drawn directly and no pager or dots are shown, even
        // when the list holds several tables.
        if (singleTable) {
            composerGroup.f(188413825);
            final class SingleTableContent extends Lambda implements Function2 {
                public SingleTableContent() {
                    super(2);
                }

                public final void invoke(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 11) == 2 && contentComposer.v()) {
                        contentComposer.D();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(228448648, contentChanged, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.Standings.<anonymous>.<anonymous> (Standings.kt:52)");
                    }
                    // The legend is built from the whole list, not only from the table shown.
                    RankingLegendKt.RankingLegend(tables, (compose.state.k_2) contentComposer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The table comes from xg.z_2.Y(tables) and the multiple-tables flag from the list
            // size; the last flags argument combines a constant with the sport bits (mask 112) and
            // other parts of this call's changed value, some shifted left by 9.
            RankingTableKt.rankingTable(SizeKt.m(companion, 0.0f, 1, null), sport, (RankingTable) xg.z_2.Y(tables), tables.size() > 1, tableOption, tableExtraOption, ComposableLambdaKt.b(composerGroup, 228448648, true, new SingleTableContent()), composerGroup, (changed & 112) | 1573382 | (57344 & changed) | ((changed << 9) & 458752), 0);
            composerGroup.N();
        } else {
            composerGroup.f(188414120);
            Modifier pagerModifier = SizeKt.m(companion, 0.0f, 1, null);
            // One pager page per table, so an empty list gives a pager with no pages and no dots.
            int size = tables.size();
            final class PagerPageContent extends Lambda implements r_2 {
                public PagerPageContent() {
                    super(4);
                }

                @Override
                public Object P(Object obj, Object obj2, Object obj3, Object obj4) {
                    invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PagerScope horizontalPager, int page, Composer pageComposer, int pageChanged) {
                    Intrinsics.h(horizontalPager, "$this$HorizontalPager");
                    // Page bits follow the same pattern as the dot item: taken from pageChanged
                    // when already set, else 32 or 16 from pageComposer.k(page).
                    int pageDirty = (pageChanged & 112) == 0 ? (pageComposer.k(page) ? 32 : 16) | pageChanged : pageChanged;
                    if ((pageDirty & 721) == 144 && pageComposer.v()) {
                        pageComposer.D();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-14213531, pageChanged, -1, "ag.sportradar.mobile.android.dtc.ui.tournamentdetails.items.compose.ranking.Standings.<anonymous>.<anonymous> (Standings.kt:58)");
                    }
                    Modifier pageModifier = SizeKt.m(Modifier.Companion, 0.0f, 1, null);
                    SportType sportType = sport;
                    // The page number indexes tables directly, so the page count and the list size
                    // must stay equal.
                    RankingTable rankingTable = tables.get(page);
                    boolean hasMultipleTables = tables.size() > 1;
                    boolean option = tableOption;
                    boolean extraOption = tableExtraOption;
                    ComposableLambda tablesContent = ComposableLambdaKt.b(pageComposer, 751193018, true, new StandingsTablesContent(tables));
                    // Flags for the table are derived from the outer Standings changed value, not
                    // from pageChanged.
                    int flags = changed;
                    RankingTableKt.rankingTable(pageModifier, sportType, rankingTable, hasMultipleTables, option, extraOption, tablesContent, pageComposer, (flags & 112) | 1573382 | (57344 & flags) | ((flags << 9) & 458752), 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            ComposableLambda pageContent = ComposableLambdaKt.b(composerGroup, -14213531, true, new PagerPageContent());
            PagerKt.a(size, pagerModifier, pagerState, false, 0.0f, null, null, null, null, false, pageContent, composerGroup, 48, 6, 1016);
            // Dots appear only for two or more tables, after a 4 dp spacer. With three tables and
            // pagerState.i() returning 1, DotsIndicator gets count 3 and selected index 1, filling
            // the middle dot.
            if (tables.size() > 1) {
                SpacerKt.a(PaddingKt.i(companion, Dp.j(4)), composerGroup, 6);
                // Color 0L with defaults 4 makes DotsIndicator use its resource color instead.
                DotsIndicator(tables.size(), pagerState.i(), 0L, composerGroup, 0, 4);
            }
            composerGroup.N();
        }
        composerGroup.N();
        composerGroup.O();
        composerGroup.N();
        composerGroup.N();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda re-invokes Standings with the same captured arguments and changed
        // with its lowest bit set through i1_2.a.
        ScopeUpdateScope scope = composerGroup.B();
        if (scope != null) {
            final class StandingsRestart extends Lambda implements Function2 {
                public StandingsRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    StandingsKt.Standings(tables, sport, tableExtraOption, singleTable, tableOption, title, restartComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new StandingsRestart());
        }
    }
}
