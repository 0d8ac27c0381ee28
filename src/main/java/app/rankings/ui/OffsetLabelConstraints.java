/*
 * Constraint block for lastRef, the header's Strings.goal_difference title. Its leading side is on
 * seventhRef's b(). Its trailing side is on the parent's b(), with $headerDimen as the first float
 * and flag 4; SoccerRankingsHeader passes smallSpace.
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

public final class OffsetLabelConstraints extends u_2 implements l_2 {
    public final g_2 $seventhRef;
    public final float $headerDimen;

    public OffsetLabelConstraints(g_2 constrainedLayoutReference, float headerDimen) {
        super(1);
        this.$seventhRef = constrainedLayoutReference;
        this.$headerDimen = headerDimen;
    }

    public final void applyConstraints(u4.f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainScope.h(), this.$seventhRef.b(), 0.0f, 0.0f, 6, null);
        // Only the trailing link carries the margin; the leading link passes 0 like the other
        // blocks.
        a0_2.a_2.a(constrainScope.e(), constrainScope.g().b(), this.$headerDimen, 0.0f, 4, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((u4.f_2) obj);
        return f0_2.a;
    }
}
