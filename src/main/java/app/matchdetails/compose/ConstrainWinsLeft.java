/*
 * Constraint block that TeamsWins caches for the home abbreviation: h() links to $ref2.b() with
 * $visualPadding, d() links to $reference2.e(), and i() links to constrainAs.g().e().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainWinsLeft extends kh.u_2 implements jh.l_2 {
    /**
     * TeamsWins passes homeLogoRef as $ref2, margin as $visualPadding and homeWinsRef as
     * $reference2, so the abbreviation is linked to both the logo and the count.
     */
    public final u4.g_2 $ref2;
    public final float $visualPadding;
    public final u4.g_2 $reference2;

    public ConstrainWinsLeft(u4.g_2 ref2, float visualPadding, u4.g_2 reference2) {
        super(1);
        this.$ref2 = ref2;
        this.$visualPadding = visualPadding;
        this.$reference2 = reference2;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), this.$ref2.b(), this.$visualPadding, 0.0F, 4, null);
        u4.v_2.a_2.a(constrainAs.d(), this.$reference2.e(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
