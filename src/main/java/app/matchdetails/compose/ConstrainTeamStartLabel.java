/*
 * Constraint block that HighestWin caches for the home result text: h() links to $ref.b(), i() to
 * $constraintEnd.a() and e() to constrainAs.g().b(), all with zero margin.
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainTeamStartLabel extends kh.u_2 implements jh.l_2 {
    /**
     * HighestWin passes awayResultRef as $ref and homeInfoRef as $constraintEnd; swapping them
     * changes which sibling each link follows.
     */
    public final u4.g_2 $ref;
    public final u4.g_2 $constraintEnd;

    public ConstrainTeamStartLabel(u4.g_2 ref, u4.g_2 constraintEnd) {
        super(1);
        this.$ref = ref;
        this.$constraintEnd = constraintEnd;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), this.$ref.b(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), this.$constraintEnd.a(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
