/*
 * Renders one voted-match item: an outer column holding a row with the two teams beside the points
 * gained, and, when vote counts exist, a votes bar below it. The vote drives all content. Its
 * TeamDetails may be null and every read of it is null-checked, so missing details give null names
 * and images rather than failing. An OpenMatchDetails callback launches match details for the
 * vote's tag id and sport. Nodes are emitted through nested start/end group calls on one composer,
 * which must stay balanced and in order, and a restart lambda lets the function re-run on its own.
 */
package achievements2;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;
import ag.sportradar.sdk.model.SportType;

import app.core.ColorRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import app.favourites2.TeamDetails;
import app.favourites2.VotingEntity;

import app.format.TeamNameFormattingKt;

import app.items.lineup.ItemIconResolver;

public abstract class MatchVotedTennisItemKt {

    /**
     * i10 is the caller's change-flag word; it is only forwarded to tracing and, with 1 ORed in,
     * to the restart lambda. vote must be non-null (checked next); all its other fields may be
     * missing.
     */
    public static final void matchVotedTennisItem(final VotingEntity vote, androidx.compose.runtime.Composer composer, final int i10) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vote, "vote");
        // Every group and node opened after this must be closed before endRestartGroup at the end,
        // or the composer's slot table is left unbalanced.
        compose.state.Composer startRestartGroup = (compose.state.Composer) composer.startRestartGroup(-638376820);
        // traceEventStart here and traceEventEnd near the end are paired, and both run only while
        // a trace is in progress.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-638376820, i10, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.MatchVotedTennisItem (MatchVotedTennisItem.kt:20)");
        }
        // The four dimensions are read once up front: content_padding goes three times into the
        // team row modifier and again to the votes bar, content_top_padding once into the team row
        // modifier, points_vertical_padding to the points box, and item_bottom_padding to the
        // outer column modifier.
        float dimensionResource = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(ColorRes.content_padding, startRestartGroup, 0);
        float dimensionResource2 = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(ColorRes.content_top_padding, startRestartGroup, 0);
        float dimensionResource3 = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(ColorRes.points_vertical_padding, startRestartGroup, 0);
        float dimensionResource4 = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(ColorRes.item_bottom_padding, startRestartGroup, 0);
        // Tennis with a second player on either side (doubles)
        boolean areSinglePlayerRows;
        // The flag ends true only when the sport is TENNIS and at least one side has a
        // second-player name that is non-null and non-blank; a null TeamDetails counts as no name.
        // Example: tennis with team1Player2Name "  " and team2Player2Name "X" gives true, while
        // any other sport gives false without reading names.
        if (vote.getSport() == SportType.TENNIS) {
            TeamDetails teamDetails = vote.getTeamDetails();
            String team1Player2Name = teamDetails != null ? teamDetails.getTeam1Player2Name() : null;
            if (team1Player2Name == null || kotlin.text.StringsKt.isBlank(team1Player2Name)) {
                TeamDetails teamDetails2 = vote.getTeamDetails();
                String team2Player2Name = teamDetails2 != null ? teamDetails2.getTeam2Player2Name() : null;
                if (team2Player2Name == null || kotlin.text.StringsKt.isBlank(team2Player2Name)) {
                    areSinglePlayerRows = false;
                } else {
                    areSinglePlayerRows = true;
                }
            } else {
                areSinglePlayerRows = true;
            }
        } else {
            areSinglePlayerRows = false;
        }
        // The context is read here, during composition, because the callback below runs later,
        // outside composition, and can only use what it captured.
        final android.content.Context context = (android.content.Context) startRestartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Captures context and vote; when invoked it starts MatchDetailsActivity with the vote's
        // tag id and sport. A new instance is created on every composition of this item.
        final class OpenMatchDetails extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            OpenMatchDetails() {
                super(0);
            }

            public final void launchDetails() {
                context.startActivity(MatchDetailsActivity.Companion.newIntent(context, vote.getTagId(), vote.getSport()));
            }

            @Override
            public Object invoke() {
                launchDetails();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The OpenMatchDetails instance and item_bottom_padding go into the outer column's
        // modifier chain; the column node built below materializes this modifier.
        androidx.compose.ui.Modifier clickableModifier = f2.o_2.e(i2.x_2.m(i2.j0_2.m(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, dimensionResource4, 7, null), false, null, null, new OpenMatchDetails(), 7, null);
        // Outer column
        startRestartGroup.startReplaceableGroup(-483455358);
        i2.c_2 arrangement = i2.c_2.a;
        i2.c_2.l_2 verticalArrangement = arrangement.h();
        e3.b_2.a_2 companion2 = e3.b_2.a;
        // The outer column's measure policy comes from arrangement.h() and companion2.h(); the
        // team column reuses the same pair.
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, companion2.h(), startRestartGroup, 0);
        // Each layout node follows the same sequence: open a group, read density, layout direction
        // and view configuration, create the node on first composition or reuse it otherwise,
        // write those values through the updater, materialize the modifier, then open content
        // group 2058660585.
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion companion3 = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 constructor = companion3.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
        // If the composer's applier is not an Applier, invalidApplier is called before any node is
        // emitted.
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // createNode runs only while inserting for the first time; on recomposition useNode keeps
        // the existing node, and the updater calls write only what changed.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater = s2.l2_2.a(startRestartGroup);
        s2.l2_2.c(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
        s2.l2_2.c(updater, density, companion3.getSetDensity());
        s2.l2_2.c(updater, layoutDirection, companion3.getSetLayoutDirection());
        s2.l2_2.c(updater, viewConfiguration, companion3.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializerOf.invoke(s2.q1_2.a(s2.q1_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        e3.b_2.c_2 verticalAlignment = companion2.f();
        i2.c_2.e_2 horizontalArrangement = arrangement.e();
        // Built before the row so the row node can materialize it: content_padding is passed three
        // times and content_top_padding once.
        androidx.compose.ui.Modifier paddingModifier = i2.x_2.l(companion, dimensionResource, dimensionResource2, dimensionResource, dimensionResource);
        // Row with the teams and the points gained
        startRestartGroup.startReplaceableGroup(693286680);
        // The row's measure policy uses the horizontal arrangement from arrangement.e() and the
        // vertical alignment from companion2.f().
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor2 = companion3.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(paddingModifier);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater2 = s2.l2_2.a(startRestartGroup);
        s2.l2_2.c(updater2, rowMeasurePolicy, companion3.getSetMeasurePolicy());
        s2.l2_2.c(updater2, density2, companion3.getSetDensity());
        s2.l2_2.c(updater2, layoutDirection2, companion3.getSetLayoutDirection());
        s2.l2_2.c(updater2, viewConfiguration2, companion3.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializerOf2.invoke(s2.q1_2.a(s2.q1_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The team column takes weight 0.79 of the row and the points box takes 0.21; together
        // they add up to 1.0.
        androidx.compose.ui.Modifier weightModifier = i2.h0_2.b(rowScope, companion, 0.79f, false, 2, null);
        // Column with both teams
        startRestartGroup.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.h(), companion2.h(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density3 = (androidx.compose.ui.unit.Density) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = (androidx.compose.ui.unit.LayoutDirection) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) startRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        kotlin.jvm.functions.Function0 constructor3 = companion3.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf3 = androidx.compose.ui.layout.LayoutKt.materializerOf(weightModifier);
        if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor3);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        androidx.compose.runtime.Composer updater3 = s2.l2_2.a(startRestartGroup);
        s2.l2_2.c(updater3, columnMeasurePolicy2, companion3.getSetMeasurePolicy());
        s2.l2_2.c(updater3, density3, companion3.getSetDensity());
        s2.l2_2.c(updater3, layoutDirection3, companion3.getSetLayoutDirection());
        s2.l2_2.c(updater3, viewConfiguration3, companion3.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializerOf3.invoke(s2.q1_2.a(s2.q1_2.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // In doubles rows each side shows two flags from the players' country codes. Otherwise one
        // image comes from setTeamLogo with the team id, the first player's country code and
        // whether the sport is TENNIS, so a tennis singles vote passes true and other sports pass
        // false.
        ItemIconResolver team1Image = new ItemIconResolver();
        TeamDetails teamDetails = vote.getTeamDetails();
        if (areSinglePlayerRows) {
            team1Image.setFlag(teamDetails != null ? teamDetails.getTeam1Player1Cc() : null);
        } else {
            Long team1Id = teamDetails != null ? teamDetails.getTeam1Id() : null;
            TeamDetails teamDetails2 = vote.getTeamDetails();
            team1Image.setTeamLogo(team1Id, teamDetails2 != null ? teamDetails2.getTeam1Player1Cc() : null, vote.getSport() == SportType.TENNIS);
        }
        // Left null when there is no second player, so TennisTeamRow gets no second image.
        ItemIconResolver team1SecondImage;
        if (areSinglePlayerRows) {
            team1SecondImage = new ItemIconResolver();
            TeamDetails teamDetails2 = vote.getTeamDetails();
            team1SecondImage.setFlag(teamDetails2 != null ? teamDetails2.getTeam1Player2Cc() : null);
        } else {
            team1SecondImage = null;
        }
        TeamDetails teamDetails3 = vote.getTeamDetails();
        String team1Player1Name = teamDetails3 != null ? teamDetails3.getTeam1Player1Name() : null;
        TeamDetails teamDetails4 = vote.getTeamDetails();
        // Either player name in the pair may be null. formatTeamNameParts also receives the team
        // name, the team_name_format resource and the team_name_color id.
        kotlin.Pair team1Names = kotlin.TuplesKt.to(team1Player1Name, teamDetails4 != null ? teamDetails4.getTeam1Player2Name() : null);
        int i11 = ResourceIdsBlockH.team_name_format;
        Integer num = IdRes.team_name_color;
        TeamDetails teamDetails5 = vote.getTeamDetails();
        // Both teams go through the same TennisTeamRow call with the same areSinglePlayerRows
        // flag, so the two rows share one layout mode.
        TennisTeamRowKt.TennisTeamRow(team1Image, team1SecondImage, TeamNameFormattingKt.formatTeamNameParts(team1Names, i11, num, teamDetails5 != null ? teamDetails5.getTeam1Name() : null, false, false, startRestartGroup, 0, 24), areSinglePlayerRows, startRestartGroup, 72);
        // Team 2 mirrors team 1 step for step, using the Team2 getters, so a change to one side
        // needs the same change on the other.
        ItemIconResolver team2Image = new ItemIconResolver();
        TeamDetails teamDetails6 = vote.getTeamDetails();
        if (areSinglePlayerRows) {
            team2Image.setFlag(teamDetails6 != null ? teamDetails6.getTeam2Player1Cc() : null);
        } else {
            Long team2Id = teamDetails6 != null ? teamDetails6.getTeam2Id() : null;
            TeamDetails teamDetails7 = vote.getTeamDetails();
            team2Image.setTeamLogo(team2Id, teamDetails7 != null ? teamDetails7.getTeam2Player1Cc() : null, vote.getSport() == SportType.TENNIS);
        }
        ItemIconResolver team2SecondImage;
        if (areSinglePlayerRows) {
            team2SecondImage = new ItemIconResolver();
            TeamDetails teamDetails7 = vote.getTeamDetails();
            team2SecondImage.setFlag(teamDetails7 != null ? teamDetails7.getTeam2Player2Cc() : null);
        } else {
            team2SecondImage = null;
        }
        TeamDetails teamDetails8 = vote.getTeamDetails();
        String team2Player1Name = teamDetails8 != null ? teamDetails8.getTeam2Player1Name() : null;
        TeamDetails teamDetails9 = vote.getTeamDetails();
        kotlin.Pair team2Names = kotlin.TuplesKt.to(team2Player1Name, teamDetails9 != null ? teamDetails9.getTeam2Player2Name() : null);
        int i12 = ResourceIdsBlockH.team_name_format;
        Integer num2 = IdRes.team_name_color;
        TeamDetails teamDetails10 = vote.getTeamDetails();
        TennisTeamRowKt.TennisTeamRow(team2Image, team2SecondImage, TeamNameFormattingKt.formatTeamNameParts(team2Names, i12, num2, teamDetails10 != null ? teamDetails10.getTeam2Name() : null, false, false, startRestartGroup, 0, 24), areSinglePlayerRows, startRestartGroup, 72);
        // These four calls close, in reverse order, the team column's content group, its node, its
        // node group and its column group. pointsGained must come after them so it becomes a row
        // child and not a column child.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The points box is the row's second child, with weight 0.21 and points_vertical_padding
        // in its modifier, and it renders the same vote.
        PointsGainedKt.pointsGained(i2.h0_2.b(rowScope, i2.x_2.k(companion, 0.0f, dimensionResource3, 1, null), 0.21f, false, 2, null), vote, startRestartGroup, 64);
        // Closes the row in the same reverse order, returning to the outer column's content.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The votes bar sits in its own replaceable group, so whether it appears does not shift
        // the slots of what follows.
        startRestartGroup.startReplaceableGroup(-698211561);
        java.util.Collection voteCount = vote.getVoteCount();
        // Drawn only when getVoteCount returns a non-null, non-empty collection; null and empty
        // both skip it.
        if (!(voteCount == null || voteCount.isEmpty())) {
            VotesBar.VotesBar(vote, i2.x_2.k(companion, dimensionResource, 0.0f, 2, null), true, startRestartGroup, 392, 0);
        }
        startRestartGroup.endReplaceableGroup();
        // Closes the outer column's content group, its node and its node group; the last call
        // closes the column group opened right after startRestartGroup.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the Restart lambda is registered so Compose can re-run this function alone with the
        // captured vote.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int i13) {
                    // ORs 1 into the original flags and passes them through updateChangedFlags
                    // before re-invoking with the same vote.
                    MatchVotedTennisItemKt.matchVotedTennisItem(vote, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i10 | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }
}
