/*
 * Placement callback for the second header row: invoke casts its argument to f_2 and runs
 * constrain, which links four scope members to g() targets or the guideline, then calls o().
 */
package app.tennis.ground;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.j_2;
import u4.v_2;

import wg.f0_2;

public final class AwaySideConstraints extends u_2 implements l_2 {
    public final j_2.c_2 guideline;

    public AwaySideConstraints(j_2.c_2 guideline) {
        super(1);
        this.guideline = guideline;
    }

    public final void constrain(f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        a0_2.a_2.a(constrainScope.e(), constrainScope.g().b(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0F, 0.0F, 6, null);
        // h() takes the guideline here while e() takes g().b(); HomeSideConstraints swaps these
        // two roles.
        a0_2.a_2.a(constrainScope.h(), this.guideline, 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0F, 0.0F, 6, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((f_2) obj);
        return f0_2.a;
    }
}
