/*
 * Constraint block that TeamsWins caches for the away abbreviation: e() links to
 * $constraintMiddle.d() with $margin, d() links to $ref2.e(), and i() links to
 * $constraintMiddle.e().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainWinsStart extends kh.u_2 implements jh.l_2 {
    /**
     * TeamsWins passes awayLogoRef here, and two of the three links use it; $ref2 is awayWinsRef,
     * whose ConstrainWinsEnd block links back through awayAbbrRef.
     */
    public final u4.g_2 $constraintMiddle;
    public final float $margin;
    public final u4.g_2 $ref2;

    public ConstrainWinsStart(u4.g_2 constraintMiddle, float margin, u4.g_2 ref2) {
        super(1);
        this.$constraintMiddle = constraintMiddle;
        this.$margin = margin;
        this.$ref2 = ref2;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.e(), this.$constraintMiddle.d(), this.$margin, 0.0F, 4, null);
        u4.v_2.a_2.a(constrainAs.d(), this.$ref2.e(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), this.$constraintMiddle.e(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
