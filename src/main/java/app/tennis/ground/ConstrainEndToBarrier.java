/*
 * Constraint block for the last cell of the row. Its h() anchor follows the given reference's b()
 * anchor, and its e() anchor follows the b() anchor of constrainAs.g(), so no guideline is
 * involved. DoublesItem passes the second away player's wins reference.
 */
package app.tennis.ground;

import jh.l_2;

import kh.Intrinsics;
import kh.Lambda;

import u4.a0_2;
import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.v_2;

import wg.Unit;

public final class ConstrainEndToBarrier extends Lambda implements l_2 {
    public final ConstrainedLayoutReference barrier;

    public ConstrainEndToBarrier(ConstrainedLayoutReference reference) {
        super(1);
        this.barrier = reference;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), this.barrier.b(), 0.0f, 0.0f, 6, null);
        // Because this outer edge comes from constrainAs.g(), the caller needs only one cached
        // key.
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.a;
    }
}
