/*
 * Constraint block whose e() anchor follows the d() anchor of a neighbouring reference and whose
 * h() anchor follows a guideline. DoublesItem gives it the first away player's losses reference
 * and the 0.6 guideline, so that player's wins cell sits between the guideline and its losses
 * neighbour.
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

public final class ConstrainAwayStartToPlayer extends Lambda implements l_2 {
    public final j_2.c_2 guideline;
    public final ConstrainedLayoutReference ref;

    public ConstrainAwayStartToPlayer(ConstrainedLayoutReference reference, j_2.c_2 anchor) {
        super(1);
        this.ref = reference;
        this.guideline = anchor;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        // The body is the same as ConstrainAwayStartToPlayerTwo and ConstrainBottomEndToPlayer.
        // Only the latter's constructor takes its arguments in the other order.
        a0_2.a_2.a(constrainAs.e(), this.ref.d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.h(), this.guideline, 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.a;
    }
}
