/*
 * Constraint block that places one cell between a neighbouring cell and a guideline. Its h()
 * anchor follows the given reference's b() anchor and its e() anchor follows the guideline.
 * DoublesItem uses it for the first away player's losses, with that player's wins reference and
 * the 0.8 guideline.
 */
package app.tennis.ground;

import jh.l_2;

import kh.Intrinsics;
import kh.Lambda;

import u4.a0_2;
import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.j_2;
import u4.v_2;

import wg.Unit;

public final class ConstrainAwayEndToPlayer extends Lambda implements l_2 {
    public final j_2.c_2 guideline;
    public final ConstrainedLayoutReference ref;

    public ConstrainAwayEndToPlayer(ConstrainedLayoutReference reference, j_2.c_2 anchor) {
        super(1);
        this.ref = reference;
        this.guideline = anchor;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        // These links match ConstrainBottomStartToPlayer's. The i() and d() calls at the end are
        // the same in all ten blocks shown here.
        a0_2.a_2.a(constrainAs.h(), this.ref.b(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.e(), this.guideline, 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a ConstrainScope, or the cast throws ClassCastException.
        constrain((ConstrainScope) receiver);
        return Unit.a;
    }
}
