/*
 * Builds a horizontal bar of vote results for one VotingEntity. VotesBar first asks
 * getVotesPercentage for three formatted shares and draws nothing when that returns null.
 * Otherwise it picks labels (formatted team names in team mode, fixed option labels otherwise) and
 * lays out two or three equal-width VotesBarItem cells in a row. Each cell compares the entity's
 * voted id with its option's id to decide its selected styling. Both composables register a
 * restart lambda so Compose can re-run them with the same arguments.
 */
package achievements2;

import ag.sportradar.mdp.voting.VoteCountInfo;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.state.SkippableUpdater;
import compose.state.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import app.core.ColorRes;
import core.DimenRes;
import app.core.ResourceIdsBlockH;

import app.favourites2.TeamDetails;
import app.favourites2.VotingEntity;

import app.format.TeamNameFormattingKt;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.metrics.MetricsRegistry;

import q2.n1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract holder whose four members are all static, so callers use it without an instance.
 */
public abstract class VotesBar {

    /**
     * Reads the shares first and returns early when there are none; otherwise it resolves the two
     * side labels, then emits the row node with its cells. In $default, bit 2 means modifier was
     * omitted and bit 4 means isTeamVote was omitted, so the defaults are Modifier.Companion and
     * false.
     */
    public static final void VotesBar(final VotingEntity votingEntity, Modifier modifier, boolean isTeamVote, Composer $composer, final int $changed, final int $default) {
        CharSequence firstTeamName;
        CharSequence secondTeamName;
        // Fails fast with the parameter name "vote" when votingEntity is null, before any
        // composition group is opened.
        Intrinsics.checkNotNullParameter(votingEntity, "vote");
        Composer startRestartGroup = $composer.startRestartGroup(-838683775);
        Modifier modifier2;
        if (($default & 2) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            isTeamVote = false;
        }
        // Tracing runs only while a trace is active; every exit path below closes it with
        // traceEventEnd so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-838683775, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.VotesBar (VotesBar.kt:31)");
        }
        // Passing the same composer keeps the helper's replaceable group nested inside this
        // restart group; a null result means there are no usable vote counts.
        Triple<String, String, String> triple = getVotesPercentage(votingEntity, startRestartGroup, 8);
        // Even with nothing drawn, the restart group is ended and a restart lambda registered, so
        // a later change to the entity can trigger a recomposition that draws the bar.
        if (triple == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                final Modifier modifier3 = modifier2;
                final boolean z = isTeamVote;
                // The restart lambda re-calls VotesBar with the captured arguments and the
                // original $default; OR-ing 1 into $changed sets the force bit so the call is not
                // skipped.
                endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                    public final void invoke(Composer $composer2, int $force) {
                        VotesBar.VotesBar(votingEntity, modifier3, z, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    }

                    @Override
                    public Unit invoke(Composer arg0, Integer rawMask) {
                        invoke(arg0, rawMask.intValue());
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
            return;
        }
        // Each branch opens a group with a different key, so switching isTeamVote between
        // compositions swaps the stored slots instead of mixing them; the single
        // endReplaceableGroup after the if/else closes whichever was opened.
        if (isTeamVote) {
            startRestartGroup.startReplaceableGroup(964511497);
            TeamDetails teamDetails = votingEntity.getTeamDetails();
            String player1Name = teamDetails != null ? teamDetails.getTeam1Player1Name() : null;
            TeamDetails teamDetails1 = votingEntity.getTeamDetails();
            // Player names and the team name are each read through a null check on getTeamDetails,
            // so missing details pass nulls to the formatter rather than throwing.
            Pair<String, String> players = TuplesKt.to(player1Name, teamDetails1 != null ? teamDetails1.getTeam1Player2Name() : null);
            int i3 = ResourceIdsBlockH.teamNameFormat;
            TeamDetails teamDetails2 = votingEntity.getTeamDetails();
            firstTeamName = TeamNameFormattingKt.formatTeamNameParts(players, i3, null, teamDetails2 != null ? teamDetails2.getTeam1Name() : null, true, false, (compose.state.Composer) startRestartGroup, 24576, 18);
            // A blank formatted name (empty or whitespace only) is treated like no name, which
            // falls through to the generic first-option label.
            if (StringsKt.isBlank(firstTeamName)) {
                firstTeamName = null;
            }
            if (firstTeamName == null) {
                firstTeamName = StringResources_androidKt.stringResource(ResourceIdsBlockH.firstOptionLabel, startRestartGroup, 0);
            }
        } else {
            // Outside team mode the left cell always shows the fixed first-option label.
            startRestartGroup.startReplaceableGroup(964511859);
            firstTeamName = StringResources_androidKt.stringResource(ResourceIdsBlockH.firstOptionLabel, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceableGroup();
        // Mirrors the first-team block with the team-2 getters and the second-option label as
        // fallback.
        if (isTeamVote) {
            startRestartGroup.startReplaceableGroup(964511949);
            TeamDetails teamDetails3 = votingEntity.getTeamDetails();
            String player1Name2 = teamDetails3 != null ? teamDetails3.getTeam2Player1Name() : null;
            TeamDetails teamDetails31 = votingEntity.getTeamDetails();
            Pair<String, String> players2 = TuplesKt.to(player1Name2, teamDetails31 != null ? teamDetails31.getTeam2Player2Name() : null);
            int i4 = ResourceIdsBlockH.teamNameFormat;
            TeamDetails teamDetails4 = votingEntity.getTeamDetails();
            secondTeamName = TeamNameFormattingKt.formatTeamNameParts(players2, i4, null, teamDetails4 != null ? teamDetails4.getTeam2Name() : null, true, false, (compose.state.Composer) startRestartGroup, 24576, 18);
            if (StringsKt.isBlank(secondTeamName)) {
                secondTeamName = null;
            }
            if (secondTeamName == null) {
                secondTeamName = StringResources_androidKt.stringResource(ResourceIdsBlockH.secondOptionLabel, startRestartGroup, 0);
            }
        } else {
            startRestartGroup.startReplaceableGroup(964512311);
            secondTeamName = StringResources_androidKt.stringResource(ResourceIdsBlockH.secondOptionLabel, startRestartGroup, 0);
        }
        startRestartGroup.endReplaceableGroup();
        Modifier modifierFillMaxWidth$default = i2.j0_2.m(modifier2, 0.0f, 1, null);
        // The spacing between cells comes from the barSpacing dimension resource; the row's
        // measure policy also aligns its children to the top.
        Arrangement.HorizontalOrVertical horizontalSpacedBy = layout.Arrangement.INSTANCE.spacedBy(PrimitiveResources_androidKt.dimensionResource(DimenRes.barSpacing, startRestartGroup, 0));
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalSpacedBy, Alignment.Companion.getTop(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(modifierFillMaxWidth$default);
        // invalidApplier is reached only when the composer's applier is not an Applier, stopping
        // before a node is created under the wrong tree.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On the first composition a new layout node is built from the ComposeUiNode constructor;
        // on later ones the existing node at this slot is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        // The measure policy and the density, layout direction and view configuration read from
        // composition locals are paired with the matching ComposeUiNode setters while reusing is
        // disabled.
        Composer updater = Updater.a(startRestartGroup);
        Updater.c(updater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.c(updater, density, companion.getSetDensity());
        Updater.c(updater, layoutDirection, companion.getSetLayoutDirection());
        Updater.c(updater, viewConfiguration, companion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        Modifier.Companion companion2 = Modifier.Companion;
        // Every cell gets weight 1 with fill true, so the cells split the row width equally:
        // thirds when the middle cell is shown, halves in team mode.
        Modifier modifierWeight$default = rowScopeInstance.weight(companion2, 1.0f, true);
        String str2 = (String) triple.getFirst();
        String string3 = firstTeamName.toString();
        TeamDetails teamDetails5 = votingEntity.getTeamDetails();
        boolean zIsSelected;
        // The left cell is selected only when team details exist, team1Id is non-null and equals
        // votedId; a missing id leaves it unselected.
        if (teamDetails5 != null) {
            long votedId = votingEntity.getVotedId();
            Long team1Id = teamDetails5.getTeam1Id();
            zIsSelected = team1Id != null && votedId == team1Id.longValue();
        } else {
            zIsSelected = false;
        }
        // The first element of the triple is the team-1 share, matching the left cell.
        VotesBarItem(modifierWeight$default, str2, string3, zIsSelected, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(884543145);
        if (!isTeamVote) {
            // The middle option is shown only when not voting on teams; its id is -1.
            VotesBarItem(rowScopeInstance.weight(companion2, 1.0f, true), (String) triple.getSecond(), StringResources_androidKt.stringResource(ResourceIdsBlockH.middleOptionLabel, startRestartGroup, 0), votingEntity.getVotedId() == -1L, startRestartGroup, 0);
        }
        // The group around the optional middle cell is closed in both modes, so the slot structure
        // stays balanced whether or not the cell was emitted.
        startRestartGroup.endReplaceableGroup();
        Modifier modifierWeight$default2 = rowScopeInstance.weight(companion2, 1.0f, true);
        // The third element of the triple is the team-2 share, matching the right cell.
        String str3 = (String) triple.getThird();
        String string4 = secondTeamName.toString();
        TeamDetails teamDetails6 = votingEntity.getTeamDetails();
        boolean zIsSelected2;
        // Same rule as the left cell, checked against team2Id.
        if (teamDetails6 != null) {
            long votedId2 = votingEntity.getVotedId();
            Long team2Id = teamDetails6.getTeam2Id();
            zIsSelected2 = team2Id != null && votedId2 == team2Id.longValue();
        } else {
            zIsSelected2 = false;
        }
        VotesBarItem(modifierWeight$default2, str3, string4, zIsSelected2, startRestartGroup, 0);
        // These closes unwind, in reverse order, the groups and the node opened for the row;
        // reordering them would corrupt the slot table.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registered after the row is finished, with the same force-bit rule as the early-return
        // path.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            final Modifier modifier4 = modifier2;
            final boolean z2 = isTeamVote;
            endRestartGroup2.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer $composer2, int $force) {
                    VotesBar.VotesBar(votingEntity, modifier4, z2, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Unit invoke(Composer arg0, Integer rawMask) {
                    invoke(arg0, rawMask.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one cell with two strings, first the share and then the label, on the same color.
     * Selection changes both the cell's modifier chain and the text color. Skipping depends on
     * change flags for all four parameters.
     */
    public static final void VotesBarItem(final Modifier modifier, final String first, final String second, final boolean isSelected, Composer $composer, final int $changed) {
        int i;
        Composer startRestartGroup = $composer.startRestartGroup(490559958);
        // Each parameter owns three flag bits in $changed (masks 14, 112, 896, 7168); when the
        // caller left them unset, the composer's changed check fills in 4/32/256/2048 for
        // different or 2/16/128/1024 for same.
        if (($changed & 14) == 0) {
            i = (startRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= startRestartGroup.changed(first) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= startRestartGroup.changed(second) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= startRestartGroup.changed(isSelected) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the same value for all four parameters, with the force bit clear;
        // only then, and only if the composer permits skipping, is the whole body skipped.
        if ((i & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(490559958, i, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.VotesBarItem (VotesBar.kt:67)");
            }
            startRestartGroup.startReplaceableGroup(-876826743);
            int i3;
            Modifier modifierBorder = modifier;
            // A selected cell passes the modifier through an extra call carrying the selectedColor
            // resource and uses selectedColor for its text; an unselected cell keeps the given
            // modifier and uses defaultTextColor.
            if (isSelected) {
                modifierBorder = f2.BorderKt.f(modifier, r4.g_2.j(1), ColorResources_androidKt.colorResource(ColorRes.selectedColor, startRestartGroup, 0), n2.g_2.c(r4.g_2.j(21)));
                i3 = ColorRes.selectedColor;
            } else {
                i3 = ColorRes.defaultTextColor;
            }
            startRestartGroup.endReplaceableGroup();
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontal = Arrangement.INSTANCE.getCenter();
            // The chain clips to the same shape argument used above, then adds the itemBackground
            // color and the itemVerticalPadding dimension.
            Modifier modifierPadding = i2.x_2.k(f2.i_2.b(ClipKt.clip(modifierBorder, n2.g_2.c(r4.g_2.j(21))), ColorResources_androidKt.colorResource(ColorRes.itemBackground, startRestartGroup, 0), null, 2, null), 0.0f, PrimitiveResources_androidKt.dimensionResource(DimenRes.itemVerticalPadding, startRestartGroup, 0), 1, null);
            startRestartGroup.startReplaceableGroup(693286680);
            // Center arrangement with center-vertical alignment keeps the two strings together in
            // the middle of the cell.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, vertical, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifierPadding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updater = Updater.a(startRestartGroup);
            Updater.c(updater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, density, companion.getSetDensity());
            Updater.c(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The first string gets an end padding from itemTextEndPadding, which separates it
            // from the second string.
            Modifier modifierEndPadding = i2.x_2.m(Modifier.Companion, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(DimenRes.itemTextEndPadding, startRestartGroup, 0), 0.0f, 11, null);
            j4.k_2 fontFamily = MetricsRegistry.getMetrics();
            long fontSize = TextUnitKt.getSp(12);
            j4.a0_2.a_2 fontWeights = j4.a0_2.z;
            j4.a0_2 firstWeight = fontWeights.a();
            // Shifting i right by 3 moves first's flag bits into the lowest parameter slot, so the
            // called function receives first's change state as its own first-parameter flags; the
            // size is fixed at 12 sp.
            n1_2.b(first, modifierEndPadding, ColorResources_androidKt.colorResource(i3, startRestartGroup, 0), fontSize, null, firstWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((i >> 3) & 14) | 1772544, 0, 130960);
            j4.k_2 fontFamily2 = MetricsRegistry.getMetrics();
            j4.a0_2 secondWeight = fontWeights.d();
            // Shifting by 6 does the same for second; this call gets no padding modifier and a
            // different font weight.
            n1_2.b(second, null, ColorResources_androidKt.colorResource(i3, startRestartGroup, 0), 0L, null, secondWeight, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, ((i >> 6) & 14) | 1769472, 0, 130970);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda goes through VotesBarItemWrapper with the force bit set, re-running
        // this cell with its captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer $composer2, int $force) {
                    VotesBar.VotesBarItemWrapper(modifier, first, second, isSelected, $composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Unit invoke(Composer arg0, Integer rawMask) {
                    invoke(arg0, rawMask.intValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Passes all six arguments straight to VotesBarItem.
     */
    public static final void VotesBarItemWrapper(Modifier modifier, String str, String str2, boolean z, Composer composer, int i) {
        VotesBarItem(modifier, str, str2, z, composer, i);
    }

    /**
     * Returns null when there are no counts; otherwise returns percent strings for team 1, the
     * middle option and team 2, in that order. It opens its own replaceable group and closes it on
     * both return paths.
     */
    public static final Triple<String, String, String> getVotesPercentage(VotingEntity votingEntity, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1042693097);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1042693097, $changed, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.getVotesPercentage (VotesBar.kt:104)");
        }
        // A null list and an empty list both end at the null return below.
        List<VoteCountInfo> voteCount = votingEntity.getVoteCount();
        if (voteCount != null) {
            if (voteCount.isEmpty()) {
                voteCount = null;
            }
            if (voteCount != null) {
                // Group the counts by option id, then sum each group; -1 is the middle option.
                Map<Long, List<VoteCountInfo>> mapGrouped = new LinkedHashMap<>();
                for (VoteCountInfo info : voteCount) {
                    Long key = info.getValueId();
                    List<VoteCountInfo> group = mapGrouped.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        mapGrouped.put(key, group);
                    }
                    group.add(info);
                }
                // Counts that share an option id are summed, so the ids [5, 5, 7] with counts [2,
                // 3, 4] give {5=5, 7=4}.
                Map<Long, Integer> map = new LinkedHashMap<>(MapsKt.mapCapacity(mapGrouped.size()));
                for (Map.Entry<Long, List<VoteCountInfo>> entry : mapGrouped.entrySet()) {
                    Long key2 = entry.getKey();
                    int sum = 0;
                    for (VoteCountInfo info2 : entry.getValue()) {
                        sum += info2.getCount();
                    }
                    map.put(key2, sum);
                }
                TeamDetails teamDetails = votingEntity.getTeamDetails();
                // If team details or an id are missing, the lookup uses a null key, which matches
                // only counts whose own option id was null; an unmatched option counts as 0.
                Integer numValueOf = map.get(teamDetails != null ? teamDetails.getTeam1Id() : null);
                int iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
                Integer numValueOf2 = map.get(-1L);
                int iIntValue2 = numValueOf2 != null ? numValueOf2.intValue() : 0;
                TeamDetails teamDetails2 = votingEntity.getTeamDetails();
                Integer numValueOf3 = map.get(teamDetails2 != null ? teamDetails2.getTeam2Id() : null);
                int iIntValue3 = numValueOf3 != null ? numValueOf3.intValue() : 0;
                // The middle count enters the total in both modes, so in team mode the two shown
                // shares can sum to well below 100.
                int total = iIntValue + iIntValue2 + iIntValue3;
                // Integer division truncates: counts 3, 1, 2 give total 6 and 50, 16, 33, summing
                // to 99; a total of 0 gives 0 for every share instead of dividing by zero.
                String string = StringResources_androidKt.stringResource(ResourceIdsBlockH.percentFormat, new Object[]{Integer.valueOf(total != 0 ? (iIntValue * 100) / total : 0)}, $composer, 64);
                String string2 = StringResources_androidKt.stringResource(ResourceIdsBlockH.percentFormat, new Object[]{Integer.valueOf(total != 0 ? (iIntValue2 * 100) / total : 0)}, $composer, 64);
                String string3 = StringResources_androidKt.stringResource(ResourceIdsBlockH.percentFormat, new Object[]{Integer.valueOf(total != 0 ? (iIntValue3 * 100) / total : 0)}, $composer, 64);
                Triple<String, String, String> triple = new Triple<>(string, string2, string3);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                $composer.endReplaceableGroup();
                return triple;
            }
        }
        // Reached only when the count list was null or empty.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return null;
    }
}
