/*
 * Constraint block that SoccerRankings builds twice. It places goalsForRef between lossesRef and
 * labelRef, and it places labelRef between goalsForRef and goalsAgainstRef. invoke casts its
 * argument to u4.f_2, runs applyConstraints and returns f0_2.a.
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

public final class FifthColumnConstraints extends u_2 implements l_2 {
    public final g_2 $fourthRef;
    public final g_2 $fifthRef;

    public FifthColumnConstraints(g_2 constrainedLayoutReference, g_2 constrainedLayoutReference2) {
        super(1);
        this.$fourthRef = constrainedLayoutReference;
        this.$fifthRef = constrainedLayoutReference2;
    }

    public final void applyConstraints(u4.f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
        // The ref placed before this cell supplies its b() anchor and the ref after it supplies
        // d(), so the order of the constructor arguments matters.
        a0_2.a_2.a(constrainScope.h(), this.$fourthRef.b(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.e(), this.$fifthRef.d(), 0.0f, 0.0f, 6, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((u4.f_2) obj);
        return f0_2.a;
    }
}
