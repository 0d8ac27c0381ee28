/*
 * Draws the team row placed inside the constraint layout that VotingResult builds. The start row
 * is always emitted and holds an icon followed by the styled label; which icon is shown depends on
 * whether a vote entity exists and whether both the voted team and its icon are known. A second,
 * end-anchored row with the second team's abbreviation and icon is emitted only when there is no
 * vote entity. Each row takes its placement from a StartTopConstraint or EndTopConstraint object
 * stored in the composer. After all children are emitted, a changed value in the shared scope
 * triggers the measurement block supplied by the caller.
 */
package matchdetails.voting;

import ag.sportradar.sdk.model.core.Team;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.DrawableRes;
import app.favourites2.VotingEntity;
import app.items.lineup.ItemIconResolver;
import app.statistics.ui.IconResolverImage;

import f2.a0_2;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;
import i2.x_2;

import jh.l_2;
import jh.p_2;
import jh.q_2;

import kh.u_2;

import q2.n1_2;

import r4.o_2;

import compose.state.h_2;
import compose.state.k_2;
import compose.state.l2_2;
import compose.state.q1_2;

import u4.g_2;
import u4.m_2;

import w3.y_2;

import wg.f0_2;

public final class TeamRowContent extends u_2 implements p_2 {
    /**
     * Shared with VotingResult's u4.k_2.f call. It supplies the row references and the constrained
     * modifiers, and its i() value is compared before and after the children are emitted.
     */
    public final m_2 $scope;
    /**
     * Second element of the pair returned by u4.k_2.f in VotingResult; it runs only at the end of
     * invoke, when $scope.i() has changed.
     */
    public final jh.a_2 $measurementBlock;
    /**
     * Serves as the start row's start margin and also as the end row's end margin;
     * $startTopPadding is the top margin for both rows.
     */
    public final float $startPadding;
    public final float $startTopPadding;
    /**
     * Null means no vote entity: the first team's icon is shown and the end row for the second
     * team is emitted.
     */
    public final VotingEntity $voting;
    public final ItemIconResolver $team1Icon;
    /**
     * Used only when a vote entity is present and both this team and $votedTeamIcon are non-null;
     * otherwise the placeholder drawable takes the icon's place.
     */
    public final Team $votedTeam;
    public final ItemIconResolver $votedTeamIcon;
    public final e4.c_2 $label;
    /**
     * Padding value applied to the label and to the second team's abbreviation.
     */
    public final float $spacing;
    public final Team $team2;
    public final ItemIconResolver $team2Icon;
    public final int $changed;

    public TeamRowContent(m_2 scope, int changed, jh.a_2 measurementBlock, float startPadding, float startTopPadding,
            VotingEntity voting, ItemIconResolver team1Icon, Team votedTeam, ItemIconResolver votedTeamIcon,
            e4.c_2 label, float spacing, Team team2, ItemIconResolver team2Icon) {
        super(2);
        this.$scope = scope;
        this.$measurementBlock = measurementBlock;
        this.$startPadding = startPadding;
        this.$startTopPadding = startTopPadding;
        this.$voting = voting;
        this.$team1Icon = team1Icon;
        this.$votedTeam = votedTeam;
        this.$votedTeamIcon = votedTeamIcon;
        this.$label = label;
        this.$spacing = spacing;
        this.$team2 = team2;
        this.$team2Icon = team2Icon;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((k_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }

    public final void invoke(k_2 composer, int changed) {
        // The changed bits masked with 11 equal 2 for inputs such as 2 or 6 (6 & 11 = 2). If
        // composer.v() is also true, composer.D() is called and no child is emitted, so the
        // measurement block is not run either; an input of 3 gives 3 and always runs the body.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        // The scope's i() value is captured before any child is emitted, and the closing check
        // compares against it.
        int helpersHashCode = this.$scope.i();
        this.$scope.j();
        m_2 scope = this.$scope;
        m_2.b_2 refs = scope.n();
        // refs.a() anchors the start row and refs.d() the end row; both come from the same refs
        // object even when the end row is not emitted.
        g_2 startRef = refs.a();
        g_2 endRef = refs.d();
        e3.g_2.a_2 modifier = e3.g_2.l;
        r4.g_2 startPadding = r4.g_2.e(this.$startPadding);
        r4.g_2 topPadding = r4.g_2.e(this.$startTopPadding);
        // The start constraint is rebuilt only when a padding reports a change through composer.Q
        // or the slot read back holds the k_2.a.a() sentinel; otherwise the stored object goes to
        // scope.l. The Q results are joined with | rather than ||, so both paddings are always
        // checked.
        composer.f(511388516);
        boolean paddingsChanged = composer.Q(startPadding) | composer.Q(topPadding);
        Object startConstraint = composer.h();
        if (paddingsChanged || startConstraint == k_2.a.a()) {
            startConstraint = new StartTopConstraint(this.$startPadding, this.$startTopPadding);
            composer.I(startConstraint);
        }
        composer.N();
        e3.g_2 startModifier = scope.l(modifier, startRef, (l_2) startConstraint);
        e3.b_2.a_2 alignments = e3.b_2.a;
        e3.b_2.c_2 verticalAlignment = alignments.f();
        composer.f(693286680);
        i2.c_2 arrangements = i2.c_2.a;
        y_2 rowPolicy = g0_2.a(arrangements.g(), verticalAlignment, composer, 48);
        composer.f(-1323940314);
        r4.d_2 density = (r4.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
        o_2 layoutDirection = (o_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
        y3.g_2.a_2 nodeCompanion = y3.g_2.w;
        jh.a_2 nodeFactory = nodeCompanion.a();
        q_2 skippableUpdate = w3.q_2.b(startModifier);
        if (!(composer.y() instanceof s2.e_2)) {
            h_2.c();
        }
        composer.u();
        if (composer.p()) {
            composer.J(nodeFactory);
        } else {
            composer.H();
        }
        composer.x();
        k_2 updater = l2_2.a(composer);
        // Density, layout direction and view configuration, read from the composition locals just
        // above, are set on the node together with the row policy, each under its own
        // nodeCompanion key.
        l2_2.c(updater, rowPolicy, nodeCompanion.d());
        l2_2.c(updater, density, nodeCompanion.b());
        l2_2.c(updater, layoutDirection, nodeCompanion.c());
        l2_2.c(updater, viewConfiguration, nodeCompanion.f());
        composer.j();
        skippableUpdate.E(q1_2.a(q1_2.b(composer)), composer, 0);
        composer.f(2058660585);
        i0_2 rowScope = i0_2.a;
        VotingEntity votingEntity = this.$voting;
        // With no vote entity the first team's icon is shown. With one, the voted team's icon is
        // shown if both team and icon are known, else the placeholder drawable. All three are
        // sized with r4.g_2.j(24).
        if (votingEntity == null) {
            composer.f(516308283);
            IconResolverImage.Image(j0_2.t(modifier, r4.g_2.j(24)), this.$team1Icon, null, false, composer, 70, 12);
            composer.N();
        } else {
            composer.f(516308409);
            if (this.$votedTeam != null && this.$votedTeamIcon != null) {
                composer.f(516308488);
                IconResolverImage.Image(j0_2.t(modifier, r4.g_2.j(24)), this.$votedTeamIcon, null, false, composer, 70, 12);
                composer.N();
            } else {
                composer.f(516308625);
                a0_2.a(b4.e_2.d(DrawableRes.votePlaceholder, composer, 0), null, j0_2.t(modifier, r4.g_2.j(24)), null, null, 0.0f, null, composer, 440, 120);
                composer.N();
            }
            composer.N();
        }
        // The label built by VotingResult follows the icon, with $spacing as the only non-zero
        // value in its padding.
        n1_2.c(this.$label, x_2.m(modifier, this.$spacing, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262140);
        composer.N();
        composer.O();
        composer.N();
        composer.N();
        composer.f(-936760186);
        // The end row exists only without a vote entity. With one, only the start row is emitted,
        // and the label carries the team names instead.
        if (votingEntity == null) {
            r4.g_2 endPadding = r4.g_2.e(this.$startPadding);
            r4.g_2 endTopPadding = r4.g_2.e(this.$startTopPadding);
            composer.f(511388516);
            boolean endPaddingsChanged = composer.Q(endPadding) | composer.Q(endTopPadding);
            Object endConstraint = composer.h();
            if (endPaddingsChanged || endConstraint == k_2.a.a()) {
                // The end constraint takes $startPadding as its end margin and $startTopPadding as
                // its top margin, and is rebuilt under the same rule as the start constraint.
                endConstraint = new EndTopConstraint(this.$startPadding, this.$startTopPadding);
                composer.I(endConstraint);
            }
            composer.N();
            e3.g_2 endModifier = scope.l(modifier, endRef, (l_2) endConstraint);
            e3.b_2.c_2 endVerticalAlignment = alignments.f();
            composer.f(693286680);
            y_2 endRowPolicy = g0_2.a(arrangements.g(), endVerticalAlignment, composer, 48);
            composer.f(-1323940314);
            r4.d_2 endDensity = (r4.d_2) composer.c(CompositionLocalsKt.getLocalDensity());
            o_2 endLayoutDirection = (o_2) composer.c(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration endViewConfiguration = (ViewConfiguration) composer.c(CompositionLocalsKt.getLocalViewConfiguration());
            jh.a_2 endNodeFactory = nodeCompanion.a();
            q_2 endSkippableUpdate = w3.q_2.b(endModifier);
            if (!(composer.y() instanceof s2.e_2)) {
                h_2.c();
            }
            composer.u();
            if (composer.p()) {
                composer.J(endNodeFactory);
            } else {
                composer.H();
            }
            composer.x();
            k_2 endUpdater = l2_2.a(composer);
            l2_2.c(endUpdater, endRowPolicy, nodeCompanion.d());
            l2_2.c(endUpdater, endDensity, nodeCompanion.b());
            l2_2.c(endUpdater, endLayoutDirection, nodeCompanion.c());
            l2_2.c(endUpdater, endViewConfiguration, nodeCompanion.f());
            composer.j();
            endSkippableUpdate.E(q1_2.a(q1_2.b(composer)), composer, 0);
            composer.f(2058660585);
            Team team2 = this.$team2;
            // A missing second team or a null abbreviation shows an empty string. Here $spacing is
            // the third padding value, whereas the label uses the first.
            String abbr = team2 != null ? team2.getAbbr() : null;
            n1_2.b(abbr == null ? "" : abbr, x_2.m(modifier, 0.0f, 0.0f, this.$spacing, 0.0f, 11, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            IconResolverImage.Image(j0_2.t(modifier, r4.g_2.j(24)), this.$team2Icon, null, false, composer, 70, 12);
            composer.N();
            composer.O();
            composer.N();
            composer.N();
        }
        composer.N();
        // The measurement block runs only if the scope value moved during this pass.
        if (this.$scope.i() != helpersHashCode) {
            this.$measurementBlock.invoke();
        }
    }
}
