/*
 * Builds a tennis statistics card that compares how each player has done on each court surface, as
 * won and lost match counts. toPlayerInfo turns one player and an optional ranking into a
 * PlayerGroundStats with a display name, a three-letter abbreviation, a country code and a map
 * from TennisGround to MatchRecord. processData calls it for up to two players per team and drops
 * missing players. From the number left it builds an ordered list of composable row lambdas: a
 * singles layout for two players, a doubles layout for four, and only a footer for any other
 * count. TennisSurface composes a header and a container that runs those lambdas in list order.
 */
package app.matchdetails.compose;

import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.sports.tennis.TennisGround;
import ag.sportradar.sdk.model.sports.tennis.TennisPlayer;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRanking;
import ag.sportradar.sdk.model.statistics.StatType;
import ag.sportradar.sdk.model.statistics.Statistics;
import ag.sportradar.sdk.model.statistics.StatisticsValue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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

import app.R;
import app.tennis.ground.DoublesHeaderKt;
import app.tennis.ground.DoublesItemKt;
import app.tennis.ground.SinglesHeaderKt;
import app.tennis.ground.SinglesItem;
import app.ui.SeparatorsKt;

import i2.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import compose.state.l2_2;
import compose.state.q1_2;

/**
 * Holds only static members, so it is never instantiated for its behaviour; the methods take every
 * input as a parameter and share no state.
 */
public abstract class TennisSurface {
    /**
     * Composable entry point. The home and away teams must be non-null, while either ranking may
     * be null, which gives players empty ground maps. The trailing changed flags come from the
     * caller and are passed back, updated, when the scope recomposes.
     */
    public static final void TennisSurface(final TennisTeam tennisTeam, final TennisTeam tennisTeam2, final TennisTeamRanking tennisTeamRanking, final TennisTeamRanking tennisTeamRanking2, Composer composer, final int changed) {
        // These checks throw before any group is opened, so a null team never leaves the composer
        // with an unbalanced group.
        Intrinsics.checkNotNullParameter(tennisTeam, "homeTeam");
        Intrinsics.checkNotNullParameter(tennisTeam2, "awayTeam");
        // Opens the restart group that endRestartGroup closes at the end of the method. The key
        // must stay the same between compositions so the runtime can match this call's slot data.
        Composer startRestartGroup = composer.startRestartGroup(820869375);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(820869375, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.TennisSurface (TennisSurface.kt:22)");
        }
        // The padding is read from resources through the composer, so it follows configuration
        // changes such as screen density.
        final float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.surface_padding, startRestartGroup, 0);
        // processData runs in this outer composer before the column node is emitted. Its lambdas
        // are therefore built here and only invoked later, inside the container's content.
        final List processData = processData(tennisTeam, tennisTeam2, tennisTeamRanking, tennisTeamRanking2, startRestartGroup, 4680);
        Modifier.Companion companion = Modifier.Companion;
        // The padding is applied on top of the first modifier, so it sits inside the outer
        // column's bounds.
        Modifier paddedModifier = i2.x_2.i(j0_2.m(companion, 0.0F, 1, null), padding);
        // This group and the one opened two lines below are closed in reverse order at the end of
        // the method. Every start here must keep a matching end, or the composer's slot table
        // becomes inconsistent.
        startRestartGroup.startReplaceableGroup(-483455358);
        // Children are stacked from the top and aligned to the start edge, which follows the
        // layout direction read just below.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals so
        // they can be written onto the layout node below.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(paddedModifier);
        // The layout node can only be emitted into a UI applier; any other applier makes
        // invalidApplier throw before a node is created.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On first composition a new node is created with the constructor. On recomposition the
        // existing node at this position is reused instead.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Reuse is turned off while the node's properties are written and turned back on
        // afterwards, so these writes are not treated as part of a reused node.
        startRestartGroup.disableReusing();
        // Each property is written through the updater with its setter. The four writes cover the
        // measure policy and the three values read from composition locals.
        Composer updater = l2_2.a(startRestartGroup);
        l2_2.c(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
        l2_2.c(updater, density, companion2.getSetDensity());
        l2_2.c(updater, layoutDirection, companion2.getSetLayoutDirection());
        l2_2.c(updater, viewConfiguration, companion2.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        // Applies the padded modifier's materialized form to the node before any children are
        // composed into it.
        materializerOf.invoke(q1_2.a(q1_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        ((SeparatorsKt) null).Header(null, R.string.tennis_header, null, startRestartGroup, 0, 5);
        Modifier fillMaxWidth = j0_2.m(companion, 0.0F, 1, null);
        float elevation = r4.g_2.j(0);
        // The container gets the shape built from the corner-radius dimension and the elevation
        // computed above. Its content is the lambda below, which holds all rows built by
        // processData.
        q2.f_2.a(fillMaxWidth, n2.g_2.c(PrimitiveResources_androidKt.dimensionResource(R.dimen.surface_corner_radius, startRestartGroup, 0)), 0L, 0L, null, elevation, ComposableLambdaKt.composableLambda(startRestartGroup, 796592920, true, new Function2<Composer, Integer, Unit>() {
            // Content lambda of the container. It captures processData, so each run composes the
            // rows built in the enclosing composition.
            public final void invoke(Composer composer2, int changed2) {
                // When the changed flags show no relevant change and the composer is allowed to
                // skip, the whole group is skipped and the rows already composed are kept.
                if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(796592920, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.TennisSurface.<anonymous>.<anonymous> (TennisSurface.kt:47)");
                }
                // Inner column that holds the rows. It goes through the same node emission steps
                // as the outer one: check the applier, create or reuse the node, write properties,
                // then materialize the modifier.
                Modifier columnModifier = j0_2.m(Modifier.Companion, 0.0F, 1, null);
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                Density innerDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection innerLayoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 innerConstructor = nodeCompanion.getConstructor();
                Function3 innerMaterializer = LayoutKt.materializerOf(columnModifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(innerConstructor);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer innerUpdater = l2_2.a(composer2);
                l2_2.c(innerUpdater, innerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                l2_2.c(innerUpdater, innerDensity, nodeCompanion.getSetDensity());
                l2_2.c(innerUpdater, innerLayoutDirection, nodeCompanion.getSetLayoutDirection());
                l2_2.c(innerUpdater, innerViewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer2.enableReusing();
                innerMaterializer.invoke(q1_2.a(q1_2.b(composer2)), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                ColumnScopeInstance innerScope = ColumnScopeInstance.INSTANCE;
                composer2.startReplaceableGroup(1162454452);
                // Rows are invoked in list order with changed flags of zero. With an empty list
                // only the footer added by processData would appear, but processData always adds
                // at least that footer.
                for (Object item : processData) {
                    ((Function2) item).invoke(composer2, 0);
                }
                // Closes the loop group, the content group, the node and the two layout groups in
                // reverse order of opening. The two trace calls after them pair with the trace
                // start at the top of this lambda.
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 1769478, 28);
        // Closes the outer column's groups and node in reverse order of opening, balancing the
        // starts made before the header was composed.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this call can trigger recomposition.
        // In that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The registered lambda lets the runtime recompose only this function. It reuses the same
        // captured teams and rankings.
        endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
            public final void invoke(Composer composer2, int changed2) {
                // The lowest changed bit is forced on before the flags are updated, marking this
                // call as a recomposition that passes its own arguments again.
                TennisSurface.TennisSurface(tennisTeam, tennisTeam2, tennisTeamRanking, tennisTeamRanking2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Maps one player to display data plus a per-surface won and lost record taken from the
     * ranking's ground statistics. It returns null only for a null player, and processData removes
     * those nulls with listOfNotNull.
     */
    public static final PlayerGroundStats toPlayerInfo(Player player, TennisTeamRanking tennisTeamRanking) {
        Statistics statistics;
        Statistics statistics2;
        // A missing player yields no entry at all rather than an empty one, which lowers the
        // player count that processData uses to choose singles or doubles.
        if (player == null) {
            return null;
        }
        String fullName = player.getFullName();
        // Falls back to the short name when no full name is set.
        if (fullName == null) {
            fullName = player.getName();
        }
        String name = player.getName();
        // The abbreviation is the first three characters of the name. A name of length 2 or less
        // becomes an empty string; for example "Alexander" gives "Ale" and "Li" gives "". The
        // check is "> 2" because substring(0, 3) needs at least three characters.
        if (!(name.length() > 2)) {
            name = null;
        }
        String substring;
        if (name != null) {
            substring = name.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        } else {
            substring = null;
        }
        // Default country code; it stays empty when the player has no country or the country has
        // no code.
        String str = "";
        if (substring == null) {
            substring = "";
        }
        Country country = player.getCountry();
        if (country != null) {
            String countryCode = country.getCountryCode();
            if (countryCode != null) {
                str = countryCode;
            }
        }
        // Without a ranking the player still shows name, abbreviation and country, but with an
        // empty ground map, so every surface has no record.
        if (tennisTeamRanking == null) {
            return new PlayerGroundStats(fullName, substring, str, MapsKt.emptyMap());
        }
        // A LinkedHashMap keeps grounds in the order their ground id first appears in the
        // ranking's statistics.
        Map linkedHashMap = new LinkedHashMap();
        // A null statistics iterable leaves the map empty, the same result as a missing ranking.
        Iterable<Statistics> groundStatistics = tennisTeamRanking.getGroundStatistics();
        if (groundStatistics != null) {
            // Group the statistics by ground id
            Map<Long, List<Statistics>> linkedHashMap2 = new LinkedHashMap<>();
            // Entries with a null ground id also form a group under the null key; that group is
            // dropped later because it matches no ground.
            for (Statistics next : groundStatistics) {
                Long groundId = next.getGroundId();
                List<Statistics> group = linkedHashMap2.get(groundId);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap2.put(groundId, group);
                }
                group.add(next);
            }
            // Each group of one ground's statistics is reduced to a single MatchRecord.
            for (Map.Entry<Long, List<Statistics>> entry : linkedHashMap2.entrySet()) {
                Long groundId = entry.getKey();
                List<Statistics> stats = entry.getValue();
                // Takes the first MATCHES_LOST entry in the group. Any later duplicates of that
                // type are ignored.
                Iterator<Statistics> it3 = stats.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        statistics = it3.next();
                        if (statistics.getStatisticsType() == StatType.MATCHES_LOST) {
                            break;
                        }
                    } else {
                        statistics = null;
                        break;
                    }
                }
                Statistics statistics3 = statistics;
                StatisticsValue lostValue;
                Integer lostInteger;
                int intOrNull;
                // The lost count falls back to 0 when there is no MATCHES_LOST entry, no value, or
                // a value that does not parse as an integer.
                if (statistics3 != null && (lostValue = statistics3.getStatisticsValue()) != null
                        && (lostInteger = lostValue.toIntOrNull()) != null) {
                    intOrNull = lostInteger;
                } else {
                    intOrNull = 0;
                }
                // Takes the first MATCHES_WON entry in the same way, with the same fallback to 0
                // below.
                Iterator<Statistics> it4 = stats.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        statistics2 = it4.next();
                        if (statistics2.getStatisticsType() == StatType.MATCHES_WON) {
                            break;
                        }
                    } else {
                        statistics2 = null;
                        break;
                    }
                }
                Statistics statistics4 = statistics2;
                StatisticsValue wonValue;
                Integer wonInteger;
                int intOrNull2;
                if (statistics4 != null && (wonValue = statistics4.getStatisticsValue()) != null
                        && (wonInteger = wonValue.toIntOrNull()) != null) {
                    intOrNull2 = wonInteger;
                } else {
                    intOrNull2 = 0;
                }
                // The lost count is passed first and the won count second. For example, a group
                // with MATCHES_WON "5" and MATCHES_LOST "3" gives new MatchRecord(3, 5); with only
                // MATCHES_WON "5" it gives new MatchRecord(0, 5).
                MatchRecord matchRecord = new MatchRecord(intOrNull, intOrNull2);
                // The ground id is matched against the ordinal of each ground; unknown ids are skipped
                TennisGround tennisGround;
                // A group whose id is 2 is stored under whichever ground has ordinal 2. Reordering
                // the TennisGround constants would therefore change which surface each id maps to.
                if (groundId != null && groundId.longValue() == TennisGround.INDOOR.ordinal()) {
                    tennisGround = TennisGround.INDOOR;
                } else if (groundId != null && groundId.longValue() == TennisGround.HARDCOURT.ordinal()) {
                    tennisGround = TennisGround.HARDCOURT;
                } else if (groundId != null && groundId.longValue() == TennisGround.GRASS.ordinal()) {
                    tennisGround = TennisGround.GRASS;
                } else if (groundId != null && groundId.longValue() == TennisGround.CLAY.ordinal()) {
                    tennisGround = TennisGround.CLAY;
                } else if (groundId != null && groundId.longValue() == TennisGround.ALL.ordinal()) {
                    tennisGround = TennisGround.ALL;
                } else {
                    continue;
                }
                // Distinct ids match distinct ordinals, so each ground gets at most one record and
                // no entry is overwritten.
                linkedHashMap.put(tennisGround, matchRecord);
            }
        }
        // Returns the map filled from the ground statistics; it can still be empty if no ground id
        // matched.
        return new PlayerGroundStats(fullName, substring, str, linkedHashMap);
    }

    /**
     * Turns the two teams into an ordered list of composable rows for TennisSurface to invoke. It
     * runs inside a replaceable group of the caller's composer, so it must be called during
     * composition.
     */
    public static final List processData(TennisTeam tennisTeam, TennisTeam tennisTeam2, TennisTeamRanking tennisTeamRanking, TennisTeamRanking tennisTeamRanking2, Composer composer, int changed) {
        composer.startReplaceableGroup(-1177726126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1177726126, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData (TennisSurface.kt:58)");
        }
        // Rows are appended in display order; the footer is always appended last, whatever the
        // player count.
        List mutableListOf = new ArrayList<>();
        TennisPlayer player1 = tennisTeam.getPlayer1();
        // Without a ranking for the first player the team ranking is used
        TennisTeamRanking homeRanking1;
        // If the team ranking exists but has no first-player ranking, the team ranking itself is
        // passed on. A null team ranking passes null.
        if (tennisTeamRanking == null || (homeRanking1 = tennisTeamRanking.getPlayer1()) == null) {
            homeRanking1 = tennisTeamRanking;
        }
        PlayerGroundStats homePlayer1 = toPlayerInfo(player1, homeRanking1);
        // The second player gets only the ranking's second-player entry and has no fallback to the
        // team ranking, so its map is empty whenever that entry is missing.
        PlayerGroundStats homePlayer2 = toPlayerInfo(tennisTeam.getPlayer2(), tennisTeamRanking != null ? tennisTeamRanking.getPlayer2() : null);
        TennisPlayer awayPlayer1 = tennisTeam2.getPlayer1();
        TennisTeamRanking awayRanking1;
        // The away team's first player uses the same fallback as the home team's first player.
        if (tennisTeamRanking2 == null || (awayRanking1 = tennisTeamRanking2.getPlayer1()) == null) {
            awayRanking1 = tennisTeamRanking2;
        }
        // The list order is home 1, home 2, away 1, away 2, minus any null player. The layout
        // therefore pairs players by position in this filtered list, not by team.
        List playerInfo = CollectionsKt.listOfNotNull(new PlayerGroundStats[]{homePlayer1, homePlayer2, toPlayerInfo(awayPlayer1, awayRanking1), toPlayerInfo(tennisTeam2.getPlayer2(), tennisTeamRanking2 != null ? tennisTeamRanking2.getPlayer2() : null)});
        int size = playerInfo.size();
        // Exactly two players give the singles layout and exactly four give doubles. A count of 0,
        // 1 or 3 adds no rows, so only the footer is shown.
        if (size != 2) {
            if (size == 4) {
                // In the doubles layout, positions 0 and 1 are the home pair and 2 and 3 are the
                // away pair, since all four players were present.
                final PlayerGroundStats playerGroundStats = (PlayerGroundStats) playerInfo.get(0);
                final PlayerGroundStats playerGroundStats2 = (PlayerGroundStats) playerInfo.get(1);
                final PlayerGroundStats playerGroundStats3 = (PlayerGroundStats) playerInfo.get(2);
                final PlayerGroundStats playerGroundStats4 = (PlayerGroundStats) playerInfo.get(3);
                // Each row is a composableLambda created with a fixed key and the current
                // composer, so the same lambda is matched across recompositions.
                mutableListOf.add(ComposableLambdaKt.composableLambda(composer, 663572219, true, new Function2<Composer, Integer, Unit>() {
                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(663572219, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:95)");
                        }
                        DoublesHeaderKt.DoublesHeader(playerGroundStats, playerGroundStats2, playerGroundStats3, playerGroundStats4, (compose.state.Composer) composer2, 4680);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }
                }));
                // One row per surface in the order grass, clay, hardcourt, indoor, each with the
                // flag set to false.
                mutableListOf.add(ComposableLambdaKt.composableLambda(composer, 1435132708, true, new Function2<Composer, Integer, Unit>() {
                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1435132708, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:97)");
                        }
                        DoublesItemKt.DoublesItem(TennisGround.GRASS, playerGroundStats, playerGroundStats2, playerGroundStats3, playerGroundStats4, false, (compose.state.Composer) composer2, 37446, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }
                }));
                mutableListOf.add(ComposableLambdaKt.composableLambda(composer, -2097953277, true, new Function2<Composer, Integer, Unit>() {
                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2097953277, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:98)");
                        }
                        DoublesItemKt.DoublesItem(TennisGround.CLAY, playerGroundStats, playerGroundStats2, playerGroundStats3, playerGroundStats4, false, (compose.state.Composer) composer2, 37446, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }
                }));
                mutableListOf.add(ComposableLambdaKt.composableLambda(composer, -1336071966, true, new Function2<Composer, Integer, Unit>() {
                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1336071966, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:99)");
                        }
                        DoublesItemKt.DoublesItem(TennisGround.HARDCOURT, playerGroundStats, playerGroundStats2, playerGroundStats3, playerGroundStats4, false, (compose.state.Composer) composer2, 37446, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }
                }));
                mutableListOf.add(ComposableLambdaKt.composableLambda(composer, -574190655, true, new Function2<Composer, Integer, Unit>() {
                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-574190655, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:100)");
                        }
                        DoublesItemKt.DoublesItem(TennisGround.INDOOR, playerGroundStats, playerGroundStats2, playerGroundStats3, playerGroundStats4, false, (compose.state.Composer) composer2, 37446, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }
                }));
                // A spacer separates the four surface rows from the overall row in the doubles
                // layout, where the singles layout uses a divider.
                mutableListOf.add(TennisDividers.INSTANCE.spacer());
                mutableListOf.add(ComposableLambdaKt.composableLambda(composer, 949571967, true, new Function2<Composer, Integer, Unit>() {
                    public final void invoke(Composer composer2, int changed2) {
                        if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(949571967, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:102)");
                        }
                        // The overall row is the only doubles row built with the flag set to true.
                        DoublesItemKt.DoublesItem(TennisGround.ALL, playerGroundStats, playerGroundStats2, playerGroundStats3, playerGroundStats4, true, (compose.state.Composer) composer2, 234054, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer composer2, Integer num) {
                        invoke(composer2, num.intValue());
                        return Unit.INSTANCE;
                    }
                }));
            }
        } else {
            // In the singles layout the two remaining players are compared directly. When only the
            // home team has two players they face each other here, because pairing follows list
            // position.
            final PlayerGroundStats playerGroundStats5 = (PlayerGroundStats) playerInfo.get(0);
            final PlayerGroundStats playerGroundStats6 = (PlayerGroundStats) playerInfo.get(1);
            mutableListOf.add(ComposableLambdaKt.composableLambda(composer, -1225022716, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1225022716, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:78)");
                    }
                    // Singles header showing both players, added before the surface rows.
                    SinglesHeaderKt.drawSinglesHeader(playerGroundStats5, playerGroundStats6, (compose.state.k_2) composer2, 72);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }));
            mutableListOf.add(ComposableLambdaKt.composableLambda(composer, 1649519981, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1649519981, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:80)");
                    }
                    // Singles surface rows follow the same grass, clay, hardcourt, indoor order as
                    // the doubles rows, each with the flag set to false.
                    SinglesItem.SinglesItem(TennisGround.GRASS, playerGroundStats5, playerGroundStats6, false, (compose.state.Composer) composer2, 582, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }));
            mutableListOf.add(ComposableLambdaKt.composableLambda(composer, 975453196, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(975453196, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:81)");
                    }
                    SinglesItem.SinglesItem(TennisGround.CLAY, playerGroundStats5, playerGroundStats6, false, (compose.state.Composer) composer2, 582, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }));
            mutableListOf.add(ComposableLambdaKt.composableLambda(composer, 301386411, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(301386411, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:82)");
                    }
                    SinglesItem.SinglesItem(TennisGround.HARDCOURT, playerGroundStats5, playerGroundStats6, false, (compose.state.Composer) composer2, 582, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }));
            mutableListOf.add(ComposableLambdaKt.composableLambda(composer, -372680374, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-372680374, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:83)");
                    }
                    SinglesItem.SinglesItem(TennisGround.INDOOR, playerGroundStats5, playerGroundStats6, false, (compose.state.Composer) composer2, 582, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }));
            // A divider separates the four surface rows from the overall row.
            mutableListOf.add(TennisDividers.INSTANCE.divider());
            mutableListOf.add(ComposableLambdaKt.composableLambda(composer, -1720813944, true, new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1720813944, changed2, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.compose.processData.<anonymous> (TennisSurface.kt:85)");
                    }
                    // The overall singles row is the only singles row with the flag set to true.
                    SinglesItem.SinglesItem(TennisGround.ALL, playerGroundStats5, playerGroundStats6, true, (compose.state.Composer) composer2, 3654, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }));
        }
        // Added on every path, so the list is never empty and TennisSurface always draws at least
        // the footer.
        mutableListOf.add(TennisDividers.INSTANCE.footer());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start of the method; it must run on every path so the
        // caller's composer stays balanced.
        composer.endReplaceableGroup();
        // The caller owns the returned list and invokes its entries in order inside the
        // container's content.
        return mutableListOf;
    }
}
