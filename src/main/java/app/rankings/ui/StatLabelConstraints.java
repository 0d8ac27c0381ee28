/*
 * Constraint block for firstRef in SoccerRankingsHeader, the Strings.matches_text title. Its
 * leading side is on a j_2.c_2 guideline instead of a ref, and its trailing side is on secondRef's
 * d(). invoke casts to u4.f_2 and runs applyConstraints.
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.j_2;
import u4.v_2;

import wg.f0_2;

public final class StatLabelConstraints extends u_2 implements l_2 {
    public final j_2.c_2 $guideline;
    public final g_2 $secondRef;

    public StatLabelConstraints(j_2.c_2 guideline, g_2 constrainedLayoutReference) {
        super(1);
        this.$guideline = guideline;
        this.$secondRef = constrainedLayoutReference;
    }

    public final void applyConstraints(u4.f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
        // The guideline is passed whole, not as one of its anchors, since it is a j_2.c_2 rather
        // than a g_2 ref.
        a0_2.a_2.a(constrainScope.h(), this.$guideline, 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.e(), this.$secondRef.d(), 0.0f, 0.0f, 6, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((u4.f_2) obj);
        return f0_2.a;
    }
}
