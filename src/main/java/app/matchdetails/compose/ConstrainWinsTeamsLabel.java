/*
 * Constraint block that TeamsWins caches for the draws label, with four links: h() to $ref2.b(),
 * e() to $reference2.d(), d() to $reference3.e(), and i() to constrainAs.g().e().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainWinsTeamsLabel extends kh.u_2 implements jh.l_2 {
    /**
     * TeamsWins passes homeAbbrRef, awayAbbrRef and drawsRef, so the label links to both
     * abbreviations and to the draws count.
     */
    public final u4.g_2 $ref2;
    public final u4.g_2 $reference2;
    public final u4.g_2 $reference3;

    public ConstrainWinsTeamsLabel(u4.g_2 ref2, u4.g_2 reference2, u4.g_2 reference3) {
        super(1);
        this.$ref2 = ref2;
        this.$reference2 = reference2;
        this.$reference3 = reference3;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), this.$ref2.b(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), this.$reference2.d(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.d(), this.$reference3.e(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
