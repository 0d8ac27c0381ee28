/*
 * Links three anchors of the toggle icon to anchors reached through constrainAs.g() and holds no
 * state, so the single INSTANCE is reused by every row. The links match
 * ProgressIndicatorConstraints exactly, keeping the label's end in place when a row switches
 * between states.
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
 * Constraints for the toggle icon shown when the subscription is not updating.
 */
public final class ToggleIconConstraints extends u_2 implements l_2 {
    public static final ToggleIconConstraints INSTANCE = new ToggleIconConstraints();

    public ToggleIconConstraints() {
        super(1);
    }

    public final void constrain(f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((f_2) obj);
        return f0_2.a;
    }
}
