/*
 * Constraint block that TeamsWins caches for the home wins count: d() links to
 * constrainAs.g().a(), h() links to $constraintEnd.b() with $margin, and i() links to $ref.a().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainWinsRight extends kh.u_2 implements jh.l_2 {
    /**
     * TeamsWins passes homeLogoRef here and homeAbbrRef as $ref, so the count and the abbreviation
     * each link to the other.
     */
    public final u4.g_2 $constraintEnd;
    public final float $margin;
    public final u4.g_2 $ref;

    public ConstrainWinsRight(u4.g_2 constraintEnd, float margin, u4.g_2 ref) {
        super(1);
        this.$constraintEnd = constraintEnd;
        this.$margin = margin;
        this.$ref = ref;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        u4.v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.h(), this.$constraintEnd.b(), this.$margin, 0.0F, 4, null);
        u4.v_2.a_2.a(constrainAs.i(), this.$ref.a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
