package ui.notifications;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

/**
 * Constraints for the connector line drawn when the subscription shows its top line,
 * anchored to the event icon.
 */
public final class TopLineConstraints extends u_2 implements l_2 {
    public final g_2 eventIconRef;

    /**
     * The caller rebuilds this instance whenever eventIconRef changes, so the captured ref always
     * matches the current pass.
     */
    public TopLineConstraints(g_2 eventIconRef) {
        super(1);
        this.eventIconRef = eventIconRef;
    }

    /**
     * The first two links are identical in BottomLineConstraints. Both lines align to the same two
     * anchors of the event icon and differ only in the third link.
     */
    public final void constrain(f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), eventIconRef.d(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), eventIconRef.b(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        constrainAs.n(u4.t_2.a_5.c(0.5F));
    }

    @Override
    public Object invoke(Object obj) {
        constrain((f_2) obj);
        return f0_2.a;
    }
}
