/*
 * Constraint block that HighestWin caches for the home abbreviation text: h() links to $ref.b(),
 * and i() and e() link to constrainAs.g().e() and .b().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainTeamEndLabel extends kh.u_2 implements jh.l_2 {
    /**
     * HighestWin passes awayAbbrRef here, and its Q check alone decides whether the block is
     * reused.
     */
    public final u4.g_2 $ref;

    public ConstrainTeamEndLabel(u4.g_2 ref) {
        super(1);
        this.$ref = ref;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), this.$ref.b(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
