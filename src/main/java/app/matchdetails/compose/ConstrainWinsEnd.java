/*
 * Constraint block that TeamsWins caches for the away wins count: d() links to
 * $constraintRight.a(), e() links to $constraintRight.d() with $margin, and i() links to $ref.a().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainWinsEnd extends kh.u_2 implements jh.l_2 {
    /**
     * TeamsWins passes awayLogoRef here, the HorizontalPadding value as $margin and awayAbbrRef as
     * $ref; all three are Q-checked before the block is reused.
     */
    public final u4.g_2 $constraintRight;
    public final float $margin;
    public final u4.g_2 $ref;

    public ConstrainWinsEnd(u4.g_2 constraintRight, float margin, u4.g_2 ref) {
        super(1);
        this.$constraintRight = constraintRight;
        this.$margin = margin;
        this.$ref = ref;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        u4.v_2.a_2.a(constrainAs.d(), this.$constraintRight.a(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), this.$constraintRight.d(), this.$margin, 0.0F, 4, null);
        u4.v_2.a_2.a(constrainAs.i(), this.$ref.a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
