/*
 * Constraint block that SoccerRankingsHeader uses for sixthRef, the title drawn with
 * Strings.goals_to. invoke casts to u4.f_2 and runs applyConstraints.
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

/**
 * Constraint block for the sixth title, linked between fifthRef and seventhRef, as wide as the
 * other titles (its row's column is).
 */
public final class HeaderFifthLabelConstraints extends u_2 implements l_2 {
    public final g_2 $fifthRef;
    public final g_2 $seventhRef;

    /**
     * The first argument must be the ref before this title and the second the ref after it, as the
     * header passes them.
     */
    public HeaderFifthLabelConstraints(g_2 constrainedLayoutReference, g_2 constrainedLayoutReference2) {
        super(1);
        this.$fifthRef = constrainedLayoutReference;
        this.$seventhRef = constrainedLayoutReference2;
    }

    public final void applyConstraints(u4.f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
        // fifthRef gives its b() and seventhRef its d(). This is the same four-link shape as the
        // row's column blocks and ends with o(u4.t_2.a_5.a()).
        a0_2.a_2.a(constrainScope.h(), this.$fifthRef.b(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.e(), this.$seventhRef.d(), 0.0f, 0.0f, 6, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((u4.f_2) obj);
        return f0_2.a;
    }
}
