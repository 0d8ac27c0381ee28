/*
 * Constraint block for the achievements image. It calls f_2.m with the parent's d and b anchors
 * and zero values, then links its own d anchor to the parent's a anchor using the stored spacing
 * as the margin.
 */
package achievements;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.f_2;
import u4.v_2;

import wg.f0_2;

public final class TopConstraintLambda extends u_2 implements l_2 {
    public final float spacing;

    public TopConstraintLambda(float spacing) {
        super(1);
        this.spacing = spacing;
    }

    public final void applyTopConstraints(f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        f_2.m(constrainScope, constrainScope.g().d(), constrainScope.g().b(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 124, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), this.spacing, 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyTopConstraints((f_2) obj);
        return f0_2.a;
    }
}
