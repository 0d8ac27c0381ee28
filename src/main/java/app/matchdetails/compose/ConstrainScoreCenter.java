/*
 * Constraint block that HighestWin caches for the away result text: h() follows
 * constrainAs.g().d(), while i() links to $ref.a() and e() links to $ref2.d().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainScoreCenter extends kh.u_2 implements jh.l_2 {
    /**
     * HighestWin passes awayInfoRef as $ref and homeResultRef as $ref2, and Q-checks both before
     * it reuses the cached block.
     */
    public final u4.g_2 $ref;
    public final u4.g_2 $ref2;

    public ConstrainScoreCenter(u4.g_2 ref, u4.g_2 ref2) {
        super(1);
        this.$ref = ref;
        this.$ref2 = ref2;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), this.$ref.a(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), this.$ref2.d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
