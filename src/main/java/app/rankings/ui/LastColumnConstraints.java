/*
 * Constraint block for pointsRef, the last cell of a SoccerRankings row, which shows
 * goalDifference. Its leading side uses goalsAgainstRef's b() and its trailing side uses the
 * parent's b().
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

public final class LastColumnConstraints extends u_2 implements l_2 {
    public final g_2 $seventhRef;

    public LastColumnConstraints(g_2 constrainedLayoutReference) {
        super(1);
        this.$seventhRef = constrainedLayoutReference;
    }

    public final void applyConstraints(u4.f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.h(), this.$seventhRef.b(), 0.0f, 0.0f, 6, null);
        // The parent's b() takes the place of a ref here, making this the row's trailing end. No
        // margin is passed, unlike OffsetLabelConstraints in the header.
        a0_2.a_2.a(constrainScope.e(), constrainScope.g().b(), 0.0f, 0.0f, 6, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((u4.f_2) obj);
        return f0_2.a;
    }
}
