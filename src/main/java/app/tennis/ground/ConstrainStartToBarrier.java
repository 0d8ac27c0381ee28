/*
 * Constraint block for the first cell of the row. Its h() anchor follows constrainAs.g().d(), and
 * its e() anchor follows the d() anchor of the given reference. DoublesItem passes the first home
 * player's losses reference, so the wins cell sits before it.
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

public final class ConstrainStartToBarrier extends Lambda implements l_2 {
    public final ConstrainedLayoutReference barrier;

    public ConstrainStartToBarrier(ConstrainedLayoutReference reference) {
        super(1);
        this.barrier = reference;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        // The outer edge comes from constrainAs.g() rather than a guideline, so the caller keys
        // its cache on one reference only.
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.e(), this.barrier.d(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.a;
    }
}
