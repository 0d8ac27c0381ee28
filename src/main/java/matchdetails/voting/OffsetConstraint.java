/*
 * Constraint callback for the icon of a voting row: constrain links the element's h() anchor to
 * g().d() offset by startMargin, and its i() anchor to g().e() offset by topMargin. The icon's
 * place therefore depends only on these two margins and on g().
 */
package matchdetails.voting;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

public final class OffsetConstraint extends u_2 implements l_2 {
    public final float startMargin;
    public final float topMargin;

    public OffsetConstraint(float startMargin, float topMargin) {
        super(1);
        this.startMargin = startMargin;
        this.topMargin = topMargin;
    }

    @Override
    public Object invoke(Object o) {
        constrain((u4.f_2) o);
        return f0_2.a;
    }

    public final void constrain(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), this.startMargin, 0.0f, 4, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), this.topMargin, 0.0f, 4, null);
    }
}
