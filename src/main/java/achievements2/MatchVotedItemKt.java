/*
 * Builds one list item for a vote on a match: a clickable column holding a constraint layout with
 * the home crest and name, the points gained between two guidelines, and the away name and crest,
 * followed by a votes bar when vote counts exist. Two ItemIconResolver instances are filled from
 * the vote's team details before any layout and are captured, with the paddings and the vote, by
 * the inner function classes. The layout state, scope and a Boolean state object are created once
 * per slot and shared by the semantics block, the content block and u4.k_2.f. At the end a
 * RerenderAction is registered so the same vote can be composed again.
 */
package achievements2;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.CrestSize;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.items.lineup.ItemIconResolver;
import app.statistics.ui.IconResolverImage;

import f2.o_2;

import fonts.Fonts;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import java.util.Collection;

import jh.p_2;
import jh.q_2;

import kh.t_2;
import kh.u_2;

import q2.n1_2;

import res.Dimens;

import compose.state.i1_2;
import compose.state.l2_2;
import compose.state.o1_2;
import compose.state.q1_2;
import compose.state.u0_2;
import compose.state.y1_2;

import u4.z_2;

import app.favourites2.TeamDetails;
import app.favourites2.VotingEntity;

import w3.y_2;

import wg.f0_2;

public abstract class MatchVotedItemKt {
    /**
     * changed goes to the trace call and, OR-ed with 1 through i1_2.a, to the rerun; after the
     * first line all work uses the composer returned by s, not the one passed in.
     */
    public static final void matchVotedItem(final VotingEntity votingEntity, s2.k_2 composer, final int changed) {
        t_2.h(votingEntity, "vote");
        s2.k_2 currentComposer = composer.s(-1225290900);
        // The trace opened here when M() is true is matched by the W() call near the end under the
        // same check.
        if (s2.m_2.M()) {
            s2.m_2.X(-1225290900, changed, -1, "ag.sportradar.mobile.android.dtc.ui.achievements.items.compose.MatchVotedItem (MatchVotedItem.kt:27)");
        }
        // itemPadding and namePadding are final because the content block captures them;
        // votesBarPadding and contentPadding are only used in the outer column.
        final float itemPadding = b4.f_2.a(Dimens.itemPadding, currentComposer, 0);
        final float namePadding = b4.f_2.a(Dimens.teamNamePadding, currentComposer, 0);
        float votesBarPadding = b4.f_2.a(Dimens.votesBarPadding, currentComposer, 0);
        float contentPadding = b4.f_2.a(Dimens.contentPadding, currentComposer, 0);
        final ItemIconResolver itemIconResolver = new ItemIconResolver();
        TeamDetails teamDetails = votingEntity.getTeamDetails();
        // With no team details both the id and the country code given to setTeamLogo are null; the
        // third argument is true only when the sport is TENNIS.
        Long team1Id = teamDetails != null ? teamDetails.getTeam1Id() : null;
        TeamDetails teamDetails2 = votingEntity.getTeamDetails();
        itemIconResolver.setTeamLogo(team1Id, teamDetails2 != null ? teamDetails2.getTeam1Player1Cc() : null, votingEntity.getSport() == SportType.TENNIS);
        // The second resolver repeats the same steps for team 2 and is drawn after the away name.
        final ItemIconResolver itemIconResolver2 = new ItemIconResolver();
        TeamDetails teamDetails3 = votingEntity.getTeamDetails();
        Long team2Id = teamDetails3 != null ? teamDetails3.getTeam2Id() : null;
        TeamDetails teamDetails4 = votingEntity.getTeamDetails();
        itemIconResolver2.setTeamLogo(team2Id, teamDetails4 != null ? teamDetails4.getTeam2Player1Cc() : null, votingEntity.getSport() == SportType.TENNIS);
        // The context is final so that OpenMatchDetailsAction can use it when the item is tapped.
        final Context context = (Context) currentComposer.c(h0_2.g());
        e3.g_2.a_2 modifier = e3.g_2.l;
        // A zero-argument function object used as the click handler; invoke opens match details
        // and returns f0_2.a.
        final class OpenMatchDetailsAction extends u_2 implements jh.a_2 {
            @Override
            public Object invoke() {
                openMatchDetails();
                return f0_2.a;
            }

            public OpenMatchDetailsAction() {
                super(0);
            }

            public final void openMatchDetails() {
                // The tag id and sport are read from the vote when the tap happens, not when the
                // item is built.
                context.startActivity(MatchDetailsActivity.Companion.newIntent(context, votingEntity.getTagId(), votingEntity.getSport()));
            }
        }

        // The click action is attached to the column's own modifier, and the votes bar is composed
        // inside that column.
        e3.g_2 clickableModifier = o_2.e(x_2.k(j0_2.m(modifier, 0.0f, 1, null), 0.0f, itemPadding, 1, null), false, null, null, new OpenMatchDetailsAction(), 7, null);
        currentComposer.f(-483455358);
        // columnPolicy is the policy later written to the column node through nodeCompanion.d().
        y_2 columnPolicy = i2.k_2.a(i2.c_2.a.h(), e3.b_2.a.h(), currentComposer, 0);
        currentComposer.f(-1323940314);
        final r4.d_2 density = (r4.d_2) currentComposer.c(w0_2.d());
        final r4.o_2 layoutDirection = (r4.o_2) currentComposer.c(w0_2.g());
        final s3_2 viewConfiguration = (s3_2) currentComposer.c(w0_2.i());
        y3.g_2.a_2 nodeCompanion = y3.g_2.w;
        jh.a_2 nodeConstructor = nodeCompanion.a();
        q_2 columnContent = w3.q_2.b(clickableModifier);
        // Before any node work, y() is checked against s2.e_2 and s2.h_2.c() is called when it
        // does not match.
        if (!(currentComposer.y() instanceof s2.e_2)) {
            s2.h_2.c();
        }
        currentComposer.u();
        // p() chooses between J with the node constructor and H; the four setters on the updater
        // then run between x() and j(), before the content is emitted.
        if (currentComposer.p()) {
            currentComposer.J(nodeConstructor);
        } else {
            currentComposer.H();
        }
        currentComposer.x();
        s2.k_2 updater = l2_2.a(currentComposer);
        l2_2.c(updater, columnPolicy, nodeCompanion.d());
        l2_2.c(updater, density, nodeCompanion.b());
        l2_2.c(updater, layoutDirection, nodeCompanion.c());
        l2_2.c(updater, viewConfiguration, nodeCompanion.f());
        currentComposer.j();
        columnContent.E(q1_2.a(q1_2.b(currentComposer)), currentComposer, 0);
        currentComposer.f(2058660585);
        i2.m_2 columnScope = i2.m_2.a;
        // The constraint layout gets its own padding from contentPadding and namePadding, inside
        // the clickable column.
        e3.g_2 layoutModifier = x_2.j(j0_2.m(modifier, 0.0f, 1, null), contentPadding, namePadding);
        currentComposer.f(-270267587);
        currentComposer.f(-3687241);
        Object measurerSlot = currentComposer.h();
        s2.k_2.a_2 composerCompanion = s2.k_2.a;
        if (measurerSlot == composerCompanion.a()) {
            measurerSlot = new u4.x_2();
            currentComposer.I(measurerSlot);
        }
        currentComposer.N();
        final u4.x_2 constraintLayoutState = (u4.x_2) measurerSlot;
        currentComposer.f(-3687241);
        Object scopeSlot = currentComposer.h();
        if (scopeSlot == composerCompanion.a()) {
            scopeSlot = new u4.m_2();
            currentComposer.I(scopeSlot);
        }
        currentComposer.N();
        final u4.m_2 layoutScope = (u4.m_2) scopeSlot;
        currentComposer.f(-3687241);
        Object stateSlot = currentComposer.h();
        if (stateSlot == composerCompanion.a()) {
            // The state starts as Boolean.FALSE and is passed to u4.k_2.f as a u0_2.
            stateSlot = y1_2.g(Boolean.FALSE, null, 2, null);
            currentComposer.I(stateSlot);
        }
        currentComposer.N();
        // The pair's first value is the measure policy for the layout node; the second is the
        // callback run from the content block when the helper hash changes.
        wg.o_2 measureResult = u4.k_2.f(257, layoutScope, (u0_2) stateSlot, constraintLayoutState, currentComposer, 4544);
        final y_2 measurePolicy = (y_2) measureResult.a();
        final jh.a_2 onHelpersChanged = (jh.a_2) measureResult.b();
        // A one-argument function that hands the shared constraintLayoutState to z_2.a for the
        // semantics receiver.
        final class SemanticsBlock extends u_2 implements jh.l_2 {
            public SemanticsBlock() {
                super(1);
            }

            public final void applySemantics(c4.u_2 semantics) {
                t_2.h(semantics, "$this$semantics");
                z_2.a(semantics, constraintLayoutState);
            }

            @Override
            public Object invoke(Object p1) {
                applySemantics((c4.u_2) p1);
                return f0_2.a;
            }
        }

        // Lays out the home team, the points and the away team inside the constraint layout.
        final class ContentBlock extends u_2 implements p_2 {
            @Override
            public Object invoke(Object p1, Object p2) {
                composeContent((s2.k_2) p1, ((Number) p2).intValue());
                return f0_2.a;
            }

            public ContentBlock() {
                super(2);
            }

            /**
             * Runs inside the layout node and rebuilds references, guidelines and constraints each
             * time it is not skipped.
             */
            public final void composeContent(s2.k_2 innerComposer, int innerChanged) {
                String str;
                // Skipped when nothing changed and the composer may skip.
                if ((innerChanged & 11) != 2 || !innerComposer.v()) {
                    // The hash is read before j() and n() and compared again after all three
                    // children are declared; a different value makes onHelpersChanged run.
                    int helpersHashCode = layoutScope.i();
                    layoutScope.j();
                    // The references come from a(), d() and e() of the same object, in that order,
                    // as home, away and points.
                    u4.m_2.b_2 refs = layoutScope.n();
                    final u4.g_2 homeRef = refs.a();
                    final u4.g_2 awayRef = refs.d();
                    final u4.g_2 pointsRef = refs.e();
                    // The home constraint uses the 0.41f guideline, the away constraint the 0.596f
                    // one, and the points use both.
                    final u4.j_2.c_2 startGuideline = layoutScope.f(0.41f);
                    final u4.j_2.c_2 endGuideline = layoutScope.f(0.596f);
                    innerComposer.f(511388516);
                    // The single | calls Q for both values every pass; the constraint is rebuilt
                    // when either Q returns true or the slot still holds the sentinel.
                    boolean homeChanged = innerComposer.Q(pointsRef) | innerComposer.Q(startGuideline);
                    Object homeConstraint = innerComposer.h();
                    if (homeChanged || homeConstraint == s2.k_2.a.a()) {
                        // From its code, TopStartConstraint ties the home row vertically to the
                        // points reference's e() and a() and horizontally from the parent start to
                        // the start guideline.
                        homeConstraint = new TopStartConstraint(pointsRef, startGuideline);
                        innerComposer.I(homeConstraint);
                    }
                    innerComposer.N();
                    // itemPadding is the first of x_2.m's four values here and the third for the
                    // away row, mirroring the two rows.
                    e3.g_2 homeModifier = layoutScope.l(x_2.m(e3.g_2.l, itemPadding, 0.0f, 0.0f, 0.0f, 14, null), homeRef, (jh.l_2) homeConstraint);
                    innerComposer.f(693286680);
                    y_2 homeRowPolicy = g0_2.a(i2.c_2.a.g(), e3.b_2.a.f(), innerComposer, 48);
                    innerComposer.f(-1323940314);
                    final r4.d_2 homeDensity = (r4.d_2) innerComposer.c(w0_2.d());
                    final r4.o_2 homeLayoutDirection = (r4.o_2) innerComposer.c(w0_2.g());
                    final s3_2 homeViewConfiguration = (s3_2) innerComposer.c(w0_2.i());
                    y3.g_2.a_2 innerNodeCompanion = y3.g_2.w;
                    jh.a_2 homeNodeConstructor = innerNodeCompanion.a();
                    q_2 homeRowContent = w3.q_2.b(homeModifier);
                    // The home row repeats the column's node sequence: check y(), create or reuse
                    // the node, set policy, density, layout direction and view configuration, then
                    // emit the content.
                    if (!(innerComposer.y() instanceof s2.e_2)) {
                        s2.h_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.p()) {
                        innerComposer.J(homeNodeConstructor);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.x();
                    s2.k_2 homeUpdater = l2_2.a(innerComposer);
                    l2_2.c(homeUpdater, homeRowPolicy, innerNodeCompanion.d());
                    l2_2.c(homeUpdater, homeDensity, innerNodeCompanion.b());
                    l2_2.c(homeUpdater, homeLayoutDirection, innerNodeCompanion.c());
                    l2_2.c(homeUpdater, homeViewConfiguration, innerNodeCompanion.f());
                    innerComposer.j();
                    homeRowContent.E(q1_2.a(q1_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    i0_2 rowScope = i0_2.a;
                    // Both crests use Dimens.crestSize, CrestSize.MEDIUM and the same flags, so
                    // the two sides match in size.
                    e3.g_2 crestModifier = j0_2.t(e3.g_2.l, b4.f_2.a(Dimens.crestSize, innerComposer, 0));
                    ItemIconResolver itemIconResolver3 = itemIconResolver;
                    CrestSize crestSize = CrestSize.MEDIUM;
                    // The home crest comes before its name, while the away crest follows its name.
                    IconResolverImage.Image(crestModifier, itemIconResolver3, crestSize, true, innerComposer, 3520, 0);
                    TeamDetails teamDetails5 = votingEntity.getTeamDetails();
                    // A missing team-details object or team 1 name gives an empty string; str is
                    // reused for the away name.
                    if (teamDetails5 == null || (str = teamDetails5.getTeam1Name()) == null) {
                        str = "";
                    }
                    e3.g_2 homeNameModifier = x_2.k(e3.g_2.l, namePadding, 0.0f, 2, null);
                    j4.k_2 homeFontFamily = Fonts.fontFamily();
                    p4.q_2.a_2 overflowCompanion = p4.q_2.a;
                    n1_2.b(str, homeNameModifier, 0L, 0L, null, null, homeFontFamily, 0L, null, null, 0L, overflowCompanion.b(), false, 2, 0, null, null, innerComposer, 1572864, 3120, 120764);
                    // One O and three N calls balance the u and three f calls opened for this row;
                    // the away row and the outer column close the same way.
                    innerComposer.N();
                    innerComposer.O();
                    innerComposer.N();
                    innerComposer.N();
                    e3.g_2 pointsModifier = x_2.k(e3.g_2.l, 0.0f, b4.f_2.a(Dimens.pointsPadding, innerComposer, 0), 1, null);
                    innerComposer.f(511388516);
                    // Only the two guidelines are keys here because TopBottomConstraint uses no
                    // other reference.
                    boolean pointsChanged = innerComposer.Q(startGuideline) | innerComposer.Q(endGuideline);
                    Object pointsConstraint = innerComposer.h();
                    if (pointsChanged || pointsConstraint == s2.k_2.a.a()) {
                        pointsConstraint = new TopBottomConstraint(startGuideline, endGuideline);
                        innerComposer.I(pointsConstraint);
                    }
                    innerComposer.N();
                    // pointsGained gets the scoped modifier for pointsRef and the whole vote, not
                    // just its points.
                    PointsGainedKt.pointsGained(layoutScope.l(pointsModifier, pointsRef, (jh.l_2) pointsConstraint), votingEntity, innerComposer, 64);
                    innerComposer.f(511388516);
                    // Keyed on pointsRef and endGuideline, the values EndTopConstraint uses to
                    // place the away row against the points and the guideline.
                    boolean awayChanged = innerComposer.Q(pointsRef) | innerComposer.Q(endGuideline);
                    Object awayConstraint = innerComposer.h();
                    if (awayChanged || awayConstraint == s2.k_2.a.a()) {
                        awayConstraint = new EndTopConstraint(pointsRef, endGuideline);
                        innerComposer.I(awayConstraint);
                    }
                    innerComposer.N();
                    e3.g_2 awayModifier = layoutScope.l(x_2.m(e3.g_2.l, 0.0f, 0.0f, itemPadding, 0.0f, 11, null), awayRef, (jh.l_2) awayConstraint);
                    innerComposer.f(693286680);
                    // Compared with the home row, the arrangement comes from c() instead of g()
                    // and the flag value differs; the vertical alignment is the same f().
                    y_2 awayRowPolicy = g0_2.a(i2.c_2.a.c(), e3.b_2.a.f(), innerComposer, 54);
                    innerComposer.f(-1323940314);
                    final r4.d_2 awayDensity = (r4.d_2) innerComposer.c(w0_2.d());
                    final r4.o_2 awayLayoutDirection = (r4.o_2) innerComposer.c(w0_2.g());
                    final s3_2 awayViewConfiguration = (s3_2) innerComposer.c(w0_2.i());
                    // The node companion read for the home row is reused for the away row.
                    jh.a_2 awayNodeConstructor = innerNodeCompanion.a();
                    q_2 awayRowContent = w3.q_2.b(awayModifier);
                    if (!(innerComposer.y() instanceof s2.e_2)) {
                        s2.h_2.c();
                    }
                    innerComposer.u();
                    if (innerComposer.p()) {
                        innerComposer.J(awayNodeConstructor);
                    } else {
                        innerComposer.H();
                    }
                    innerComposer.x();
                    s2.k_2 awayUpdater = l2_2.a(innerComposer);
                    l2_2.c(awayUpdater, awayRowPolicy, innerNodeCompanion.d());
                    l2_2.c(awayUpdater, awayDensity, innerNodeCompanion.b());
                    l2_2.c(awayUpdater, awayLayoutDirection, innerNodeCompanion.c());
                    l2_2.c(awayUpdater, awayViewConfiguration, innerNodeCompanion.f());
                    innerComposer.j();
                    awayRowContent.E(q1_2.a(q1_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    TeamDetails teamDetails6 = votingEntity.getTeamDetails();
                    if (teamDetails6 == null || (str = teamDetails6.getTeam2Name()) == null) {
                        str = "";
                    }
                    e3.g_2 awayNameModifier = x_2.k(e3.g_2.l, namePadding, 0.0f, 2, null);
                    j4.k_2 awayFontFamily = Fonts.fontFamily();
                    // The name takes the home name's size and the width that the crest after it leaves
                    n1_2.b(str, rowScope.weight(awayNameModifier, 1.0f, false), 0L, 0L, null, null, awayFontFamily, 0L, null, null, 0L, overflowCompanion.b(), false, 2, 0, null, null, innerComposer, 1572864, 3120, 120764);
                    IconResolverImage.Image(j0_2.t(e3.g_2.l, b4.f_2.a(Dimens.crestSize, innerComposer, 0)), itemIconResolver2, crestSize, true, innerComposer, 3520, 0);
                    innerComposer.N();
                    innerComposer.O();
                    innerComposer.N();
                    innerComposer.N();
                    // Both branches return, so D() is reached only on the skip path.
                    if (layoutScope.i() != helpersHashCode) {
                        onHelpersChanged.invoke();
                        return;
                    }
                    return;
                }
                innerComposer.D();
            }
        }

        // The layout node receives the semantics-wrapped layoutModifier, the content block wrapped
        // by z2.c_2.b, and the measure policy from u4.k_2.f; the semantics block and the content
        // block share one layoutScope and one constraintLayoutState.
        w3.q_2.a(c4.l_2.b(layoutModifier, false, new SemanticsBlock(), 1, null), z2.c_2.b(currentComposer, -819894182, true, new ContentBlock()), measurePolicy, currentComposer, 48, 0);
        currentComposer.N();
        currentComposer.f(-2069208729);
        Collection voteCount = votingEntity.getVoteCount();
        // A null or empty vote count leaves only the team layout; otherwise the votes bar follows
        // it with votesBarPadding.
        if (voteCount != null && !voteCount.isEmpty()) {
            VotesBar.VotesBar(votingEntity, x_2.k(modifier, votesBarPadding, 0.0f, 2, null), false, currentComposer, 8, 4);
        }
        currentComposer.N();
        currentComposer.N();
        currentComposer.O();
        currentComposer.N();
        currentComposer.N();
        if (s2.m_2.M()) {
            s2.m_2.W();
        }
        // When B() returns null no rerun is registered.
        o1_2 scopeUpdater = currentComposer.B();
        if (scopeUpdater != null) {
            final class RerenderAction extends u_2 implements p_2 {
                public RerenderAction() {
                    super(2);
                }

                public final void rerender(s2.k_2 nextComposer, int nextChanged) {
                    // nextChanged is not used; the rerun always passes the captured changed with
                    // bit 1 set.
                    MatchVotedItemKt.matchVotedItem(votingEntity, nextComposer, i1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    rerender((s2.k_2) p1, ((Number) p2).intValue());
                    return f0_2.a;
                }
            }
            scopeUpdater.a(new RerenderAction());
        }
    }
}
