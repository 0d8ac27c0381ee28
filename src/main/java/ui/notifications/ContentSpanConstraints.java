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
 * Constraints for the label, spanning the space between the event icon and the toggle icon (the progress
 * indicator in its place while the row updates).
 */
public final class ContentSpanConstraints extends u_2 implements l_2 {
    public final g_2 toggleIconRef;
    public final g_2 eventIconRef;

    /**
     * The caller rebuilds this instance when either ref changes, so neither captured ref lags
     * behind the current pass.
     */
    public ContentSpanConstraints(g_2 toggleIconRef, g_2 eventIconRef) {
        super(1);
        this.toggleIconRef = toggleIconRef;
        this.eventIconRef = eventIconRef;
    }

    /**
     * This is the only constraint here anchored to two sibling refs. Moving either icon therefore
     * changes the label's span.
     */
    public final void constrain(f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.e(), toggleIconRef.d(), 8.0F, 0.0F, 4, null);
        a0_2.a_2.a(constrainAs.h(), eventIconRef.b(), 8.0F, 0.0F, 4, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0F, 0.0F, 6, null);
        constrainAs.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrain((f_2) obj);
        return f0_2.a;
    }
}
