/*
 * Captures nothing, so one shared INSTANCE serves every row: each anchor it sets on the
 * constrained item links to an anchor reached through constrainAs.g(), never to another reference.
 * invoke casts its argument to f_2 and forwards to constrain.
 */
package ui.notifications;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.v_2;

import wg.f0_2;

/**
 * Constraints for the event icon, anchored to the parent.
 */
public final class EventIconConstraints extends u_2 implements l_2 {
    public static final EventIconConstraints INSTANCE = new EventIconConstraints();

    public EventIconConstraints() {
        super(1);
    }

    public final void constrain(f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((f_2) obj);
        return f0_2.a;
    }
}
