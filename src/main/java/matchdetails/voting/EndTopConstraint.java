/*
 * Links constrainAs.e() to constrainAs.g().b() with the end margin and constrainAs.i() to
 * constrainAs.g().e() with the top margin. The untyped invoke casts its argument to u4.f_2 and
 * returns f0_2.a, so the object can serve as a one-argument l_2 callback.
 */
package matchdetails.voting;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

/**
 * Constrains a row to the parent's end and top edges.
 */
public final class EndTopConstraint extends u_2 implements l_2 {
    public final float $endMargin;
    public final float $topMargin;

    public EndTopConstraint(float endMargin, float topMargin) {
        super(1);
        this.$endMargin = endMargin;
        this.$topMargin = topMargin;
    }

    public final void invoke(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), this.$endMargin, 0.0f, 4, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), this.$topMargin, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object scope) {
        invoke((u4.f_2) scope);
        return f0_2.a;
    }
}
