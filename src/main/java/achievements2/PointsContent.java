/*
 * Fills a constraint layout scope with an image, a title and a subtitle, and is invoked with a
 * composer and a flags int. The scope, its reset callback and the points state all come from
 * PointsItem. Both texts show the value from PointsItemKt.readPointsValue, and the two texts get
 * constraint objects that point at each other's refs.
 */
package achievements2;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import app.ui.error.HelpersKt;

import f2.a0_2;

import app.core.n_2;
import app.core.t_2;
import app.core.v_2;

import i2.j0_2;
import i2.x_2;

import jh.p_2;

import kh.u_2;

import q2.n1_2;

import compose.state.g2_2;

import wg.f0_2;

public final class PointsContent extends u_2 implements p_2 {
    public final u4.m_2 $this_apply;
    public final jh.a_2 reset;
    public final g2_2 pointsState;
    public final int $pressState;

    public PointsContent(u4.m_2 constraintLayoutScope, int pressState, jh.a_2 reset, g2_2 pointsState) {
        super(2);
        this.$this_apply = constraintLayoutScope;
        this.reset = reset;
        this.pointsState = pointsState;
        this.$pressState = pressState;
    }

    public final void content(s2.k_2 composer, int changed) {
        // Since & binds tighter than ^, this tests (changed & 11) == 2: changed 2 gives 2 ^ 2 = 0
        // and skips through D() when v() is true, while changed 3 gives 3 ^ 2 = 1 and always
        // draws.
        if ((changed & 11 ^ 2) == 0 && composer.v()) {
            composer.D();
        } else {
            // Sampled before j() and before any constraints are built, so that the check at the
            // end sees only changes made during this pass.
            int helpersHashCode = this.$this_apply.i();
            this.$this_apply.j();
            u4.m_2 scope = this.$this_apply;
            u4.m_2.b_2 refs = scope.n();
            u4.g_2 imageRef = refs.a();
            u4.g_2 titleRef = refs.d();
            u4.g_2 subtitleRef = refs.e();
            m3.d_2 painter = b4.e_2.d(n_2.k0, composer, 0);
            e3.g_2.a_2 modifierCompanion = e3.g_2.l;
            a0_2.a(painter, null, scope.l(j0_2.t(modifierCompanion, b4.f_2.a(h.m_2.c, composer, 0)), imageRef, ParentAnchorsConstraint.INSTANCE), null, null, 0.0F, null, composer, 56,
                    120);
            String title = b4.h_2.b(v_2.k0, new Object[]{PointsItemKt.readPointsValue(this.pointsState)}, composer, 64);
            e3.g_2 titleModifier = x_2.m(modifierCompanion, b4.f_2.a(h.m_2.A, composer, 0), 0.0F, 0.0F, 0.0F, 14, null);
            composer.f(511388516);
            // The | evaluates Q() on both refs on every pass. A new RowConstraints is built and
            // stored with I() only when either ref reports a change or the slot from h() still
            // holds the s2.k_2.a.a() sentinel. In every other case the stored object is reused.
            boolean titleRefsChanged = composer.Q(imageRef) | composer.Q(subtitleRef);
            Object titleConstraints = composer.h();
            if (titleRefsChanged || titleConstraints == s2.k_2.a.a()) {
                titleConstraints = new RowConstraints(imageRef, subtitleRef);
                composer.I(titleConstraints);
            }
            composer.N();
            n1_2.b(title, scope.l(titleModifier, titleRef, (jh.l_2) titleConstraints), 0L, HelpersKt.fontDimensionResource(h.m_2.n0, composer, 0), null, j4.a0_2.z.a(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131028);
            // The points value is passed as the quantity, so it chooses the plural form of
            // resource t_2.a.
            String quantityString = ((Context) composer.c(h0_2.g())).getResources().getQuantityString(t_2.a, PointsItemKt.readPointsValue(this.pointsState));
            kh.t_2.g(quantityString, "resources.getQuantityStr\u2026_gained_subtitle, points)");
            e3.g_2 subtitleModifier = x_2.m(modifierCompanion, b4.f_2.a(h.m_2.A, composer, 0), 0.0F, 0.0F, 0.0F, 14, null);
            composer.f(511388516);
            boolean subtitleRefsChanged = composer.Q(imageRef) | composer.Q(titleRef);
            Object subtitleConstraints = composer.h();
            if (subtitleRefsChanged || subtitleConstraints == s2.k_2.a.a()) {
                // This uses the same caching as the title, keyed on the image and title refs.
                // Because the title's constraints hold the subtitle ref, the two texts are
                // anchored to each other.
                subtitleConstraints = new MirroredRowConstraints(imageRef, titleRef);
                composer.I(subtitleConstraints);
            }
            composer.N();
            n1_2.b(quantityString, scope.l(subtitleModifier, subtitleRef, (jh.l_2) subtitleConstraints), b4.b_2.a(h.l_2.q, composer, 0), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            // This runs only after both texts are bound, and passes titleRef and subtitleRef
            // together to scope.h.
            scope.h(new u4.g_2[]{titleRef, subtitleRef}, u4.e_2.c.b());
            // The helpers changed during this pass, so the layout has to be measured again
            if (this.$this_apply.i() != helpersHashCode) {
                this.reset.invoke();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        content((s2.k_2) composerArg, ((Number) changedArg).intValue());
        return f0_2.a;
    }
}
