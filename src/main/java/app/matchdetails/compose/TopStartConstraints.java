/*
 * Constraint lambda shared through INSTANCE, which H2hStatistic applies to the home-stat text.
 */
package app.matchdetails.compose;

import jh.l_2;

import kh.u_2;

import u4.a0_2;

import wg.f0_2;

public final class TopStartConstraints extends u_2 implements l_2 {
    public static final TopStartConstraints INSTANCE = new TopStartConstraints();

    public TopStartConstraints() {
        super(1);
    }

    /**
     * Uses the same i() link as TopEndConstraints, but here h() goes to g().d() rather than e() to
     * g().b().
     */
    public final void constrain(u4.f_2 $this$constrainAs) {
        kh.t_2.h($this$constrainAs, "$this$constrainAs");
        u4.v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((u4.f_2) o);
        return f0_2.a;
    }
}
