/*
 * Constraint block for the first stat cell of a SoccerRankings row, matchesRef. Its leading side
 * uses the parent's d() and its trailing side uses winsRef's d(). invoke casts to u4.f_2 and runs
 * applyConstraints.
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

public final class FirstColumnConstraints extends u_2 implements l_2 {
    public final g_2 $secondRef;

    public FirstColumnConstraints(g_2 constrainedLayoutReference) {
        super(1);
        this.$secondRef = constrainedLayoutReference;
    }

    public final void applyConstraints(u4.f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
        // Unlike the middle columns, the leading link goes to the parent, so this cell needs only
        // one ref.
        a0_2.a_2.a(constrainScope.h(), constrainScope.g().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.e(), this.$secondRef.d(), 0.0f, 0.0f, 6, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((u4.f_2) obj);
        return f0_2.a;
    }
}
