/*
 * Constraint block for drawsRef, the third cell of a SoccerRankings row, linked after winsRef and
 * before lossesRef. invoke casts to u4.f_2 and runs applyConstraints.
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

public final class ThirdColumnConstraints extends u_2 implements l_2 {
    public final g_2 $secondRef;
    public final g_2 $fourthRef;

    public ThirdColumnConstraints(g_2 constrainedLayoutReference, g_2 constrainedLayoutReference2) {
        super(1);
        this.$secondRef = constrainedLayoutReference;
        this.$fourthRef = constrainedLayoutReference2;
    }

    public final void applyConstraints(u4.f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
        // winsRef supplies b() and lossesRef supplies d(); swapping the two arguments swaps which
        // neighbour each side is linked to.
        a0_2.a_2.a(constrainScope.h(), this.$secondRef.b(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.e(), this.$fourthRef.d(), 0.0f, 0.0f, 6, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((u4.f_2) obj);
        return f0_2.a;
    }
}
