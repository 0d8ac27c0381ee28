/*
 * Emits one voting result row into a constraint layout scope: an icon, a title and a subtitle,
 * each placed by a constraint callback. Each callback is cached in the composer and rebuilt only
 * when its inputs change. invoke records scope.i() before drawing, compares it again after the
 * three children are emitted, and calls onHelpersChanged when the value moved. The icon is the
 * team's resolved image when a team is set and a placeholder drawable otherwise, both at size 40.
 * The title and subtitle constraints refer to each other's refs as well as to the icon's, so the
 * three children form one chain.
 */
package matchdetails.voting;

import ag.sportradar.sdk.model.core.Team;

import androidx.compose.ui.platform.s3_2;
import androidx.compose.ui.platform.w0_2;

import app.core.DrawableRes;
import app.items.lineup.ItemIconResolver;

import app.statistics.ui.IconResolverImage;

import f2.a0_2;

import i2.g0_2;
import i2.i0_2;
import i2.j0_2;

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

public final class BarRowContent extends u_2 implements p_2 {
    /**
     * Layout scope shared with the caller; its refs and its i() value are read on each pass.
     */
    public final m_2 scope;
    public final jh.a_2 onHelpersChanged;
    /**
     * startMargin offsets the icon from g() and offsets both texts from the icon; topMargin
     * offsets only the icon.
     */
    public final float startMargin;
    public final float topMargin;
    public final String title;
    public final String subtitle;
    public final Team team;
    public final ItemIconResolver selectedIco;
    public final int changed;

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((k_2) o, ((Number) o1).intValue());
        return f0_2.a;
    }

    public BarRowContent(m_2 scope, int changed, jh.a_2 onHelpersChanged, float startMargin, float topMargin, String title, String subtitle, Team team, ItemIconResolver selectedIco) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.startMargin = startMargin;
        this.topMargin = topMargin;
        this.title = title;
        this.subtitle = subtitle;
        this.team = team;
        this.selectedIco = selectedIco;
        this.changed = changed;
    }

    public final void invoke(k_2 composer, int flags) {
        // The body runs unless the flag bits masked by 11 equal 2 and v() returns true; in that
        // one case only D() at the end is called.
        if ((flags & 11) != 2 || !composer.v()) {
            // Read before j() and before any child is emitted, so the comparison at the end sees
            // any change made while this pass builds the children.
            int helpersHash = this.scope.i();
            this.scope.j();
            m_2 layoutScope = this.scope;
            // a(), d() and e() give the icon, title and subtitle refs. The same refs are handed
            // into the constraint callbacks below, so swapping them changes how the chain links
            // up.
            m_2.b_2 refs = layoutScope.n();
            g_2 iconRef = refs.a();
            g_2 titleRef = refs.d();
            g_2 subtitleRef = refs.e();
            e3.g_2.a_2 modifier = e3.g_2.l;
            r4.g_2 startMarginDp = r4.g_2.e(this.startMargin);
            r4.g_2 topMarginDp = r4.g_2.e(this.topMargin);
            composer.f(511388516);
            // Q is joined with | rather than ||, so both margins are always checked. The callback
            // is rebuilt when either margin reports a change or h() returns the k_2.a.a() marker.
            // For example, if the start margin moves from 16 to 20 and Q reports it, a new
            // OffsetConstraint is stored; an unchanged pair reuses the stored one.
            boolean marginsChanged = composer.Q(startMarginDp) | composer.Q(topMarginDp);
            Object iconConstraints = composer.h();
            if (marginsChanged || iconConstraints == k_2.a.a()) {
                iconConstraints = new OffsetConstraint(this.startMargin, this.topMargin);
                composer.I(iconConstraints);
            }
            composer.N();
            e3.g_2 iconModifier = layoutScope.l(modifier, iconRef, (l_2) iconConstraints);
            composer.f(693286680);
            // The icon sits in a row node. Its policy, density, layout direction and view
            // configuration are written in through l2_2.c using the matching uiNode setters d(),
            // b(), c() and f().
            y_2 rowPolicy = g0_2.a(i2.c_2.a.g(), e3.b_2.a.i(), composer, 0);
            composer.f(-1323940314);
            r4.d_2 density = (r4.d_2) composer.c(w0_2.d());
            o_2 layoutDirection = (o_2) composer.c(w0_2.g());
            s3_2 viewConfiguration = (s3_2) composer.c(w0_2.i());
            y3.g_2.a_2 uiNode = y3.g_2.w;
            jh.a_2 factory = uiNode.a();
            q_2 materializer = w3.q_2.b(iconModifier);
            if (!(composer.y() instanceof s2.e_2)) {
                h_2.c();
            }
            composer.u();
            if (composer.p()) {
                composer.J(factory);
            } else {
                composer.H();
            }
            composer.x();
            k_2 updater = l2_2.a(composer);
            l2_2.c(updater, rowPolicy, uiNode.d());
            l2_2.c(updater, density, uiNode.b());
            l2_2.c(updater, layoutDirection, uiNode.c());
            l2_2.c(updater, viewConfiguration, uiNode.f());
            composer.j();
            materializer.E(q1_2.a(q1_2.b(composer)), composer, 0);
            composer.f(2058660585);
            i0_2 rowScope = i0_2.a;
            // A non-null team shows the image resolved through selectedIco; a null team draws the
            // icVotingPlaceholder drawable instead, at the same 40 size.
            if (this.team != null) {
                composer.f(439883415);
                IconResolverImage.Image(j0_2.t(modifier, r4.g_2.j(40)), this.selectedIco, null, false, composer, 70, 12);
                composer.N();
            } else {
                composer.f(439883544);
                a0_2.a(b4.e_2.d(DrawableRes.icVotingPlaceholder, composer, 0), null, j0_2.t(modifier, r4.g_2.j(40)), null, null, 0.0f, null, composer, 440, 120);
                composer.N();
            }
            // These close, in reverse order, the f(693286680), f(-1323940314), u() and
            // f(2058660585) openings made for the icon row above.
            composer.N();
            composer.O();
            composer.N();
            composer.N();
            String titleText = this.title;
            r4.g_2 titleMarginDp = r4.g_2.e(this.startMargin);
            composer.f(1618982084);
            // The title constraint reads both neighbour refs and the start margin, so all three
            // are checked, and a change in any one rebuilds BarLabelConstraint.
            boolean titleChanged = composer.Q(subtitleRef) | composer.Q(iconRef) | composer.Q(titleMarginDp);
            Object titleConstraints = composer.h();
            if (titleChanged || titleConstraints == k_2.a.a()) {
                titleConstraints = new BarLabelConstraint(subtitleRef, iconRef, this.startMargin);
                composer.I(titleConstraints);
            }
            composer.N();
            // The title is drawn at size 18 with the extra j4.a0_2.z.a() argument that the
            // subtitle call below leaves null.
            n1_2.b(titleText, layoutScope.l(modifier, titleRef, (l_2) titleConstraints), 0L, r4.q_2.d(18), null, j4.a0_2.z.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            String subtitleText = this.subtitle;
            r4.g_2 subtitleMarginDp = r4.g_2.e(this.startMargin);
            composer.f(1618982084);
            // Follows the same caching rule as the title, but is keyed on iconRef, titleRef and
            // the margin, which are exactly what BarValueConstraint reads.
            boolean subtitleChanged = composer.Q(iconRef) | composer.Q(subtitleMarginDp) | composer.Q(titleRef);
            Object subtitleConstraints = composer.h();
            if (subtitleChanged || subtitleConstraints == k_2.a.a()) {
                subtitleConstraints = new BarValueConstraint(iconRef, this.startMargin, titleRef);
                composer.I(subtitleConstraints);
            }
            composer.N();
            n1_2.b(subtitleText, layoutScope.l(modifier, subtitleRef, (l_2) subtitleConstraints), 0L, r4.q_2.d(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            // Notifies the layout when the constraint helpers changed during this pass.
            if (this.scope.i() != helpersHash) {
                this.onHelpersChanged.invoke();
                return;
            }
            return;
        }
        // Reached only when the skip test above holds; nothing is emitted and the helper check is
        // not run.
        composer.D();
    }
}
