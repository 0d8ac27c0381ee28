/*
 * Adapts a one-argument callback that takes a c4.u_2 receiver: invoke casts its argument, apply
 * passes the receiver and the stored layout state to z_2.a, and f0_2.a is returned.
 */
package matchdetails.voting;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.x_2;
import u4.z_2;

import wg.f0_2;

public final class ApplySemantics extends u_2 implements l_2 {
    public final x_2 layoutState;

    public ApplySemantics(x_2 layoutState) {
        super(1);
        this.layoutState = layoutState;
    }

    @Override
    public Object invoke(Object o) {
        apply((c4.u_2) o);
        return f0_2.a;
    }

    public final void apply(c4.u_2 semantics) {
        t_2.h(semantics, "$this$semantics");
        z_2.a(semantics, this.layoutState);
    }
}
