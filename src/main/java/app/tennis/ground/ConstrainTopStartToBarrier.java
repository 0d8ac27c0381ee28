/*
 * Constraint block that sets a cell between two guidelines. Its e() anchor follows endGuideline
 * and its h() anchor follows startGuideline. DoublesItem passes the 0.6 guideline and then the 0.4
 * guideline, and uses this block for the ground icon that shares the middle band with the fallback
 * label.
 */
package app.tennis.ground;

import jh.l_2;

import kh.Intrinsics;
import kh.Lambda;

import u4.a0_2;
import u4.ConstrainScope;
import u4.j_2;
import u4.v_2;

import wg.Unit;

public final class ConstrainTopStartToBarrier extends Lambda implements l_2 {
    public final j_2.c_2 endGuideline;
    public final j_2.c_2 startGuideline;

    public ConstrainTopStartToBarrier(j_2.c_2 endAnchor, j_2.c_2 startAnchor) {
        super(1);
        this.endGuideline = endAnchor;
        this.startGuideline = startAnchor;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.e(), this.endGuideline, 0.0f, 0.0f, 6, null);
        // Both guidelines come from the same ConstraintLayoutScope. The caller rebuilds this block
        // whenever Q() reports that either one changed.
        a0_2.a_2.a(constrainAs.h(), this.startGuideline, 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.a;
    }
}
