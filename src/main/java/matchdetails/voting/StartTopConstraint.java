/*
 * Start-row counterpart of the end-row constraint. It links constrainAs.h() to constrainAs.g().d()
 * with the start margin, and links constrainAs.i() to constrainAs.g().e() with the top margin, as
 * the end version does. The untyped invoke casts its argument to u4.f_2 and returns f0_2.a.
 */
package matchdetails.voting;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

/**
 * Constrains a row to the parent's start and top edges.
 */
public final class StartTopConstraint extends u_2 implements l_2 {
    public final float $startMargin;
    public final float $topMargin;

    public StartTopConstraint(float startMargin, float topMargin) {
        super(1);
        this.$startMargin = startMargin;
        this.$topMargin = topMargin;
    }

    public final void invoke(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), this.$startMargin, 0.0f, 4, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), this.$topMargin, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object scope) {
        invoke((u4.f_2) scope);
        return f0_2.a;
    }
}
