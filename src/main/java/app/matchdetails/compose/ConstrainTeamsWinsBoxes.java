/*
 * Stateless constraint block that TeamsWins applies to the home logo, linking h(), i() and d() to
 * the constrainAs.g() values d(), e() and a(). It has no fields, so it is shared as INSTANCE and
 * TeamsWins passes it without a cache check.
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainTeamsWinsBoxes extends kh.u_2 implements jh.l_2 {
    public static final ConstrainTeamsWinsBoxes INSTANCE = new ConstrainTeamsWinsBoxes();

    public ConstrainTeamsWinsBoxes() {
        super(1);
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
