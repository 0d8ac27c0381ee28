/*
 * One-argument l_2 callback: invoked on a c4.u_2 receiver, it passes that receiver and the
 * measurer held since construction to z_2.a. The untyped invoke casts its argument and returns
 * f0_2.a.
 */
package matchdetails.voting;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.x_2;
import u4.z_2;

import wg.f0_2;

public final class SemanticsSetter extends u_2 implements l_2 {
    public final x_2 $measurer;

    public SemanticsSetter(x_2 measurer) {
        super(1);
        this.$measurer = measurer;
    }

    public final void invoke(c4.u_2 semantics) {
        t_2.h(semantics, "$this$semantics");
        z_2.a(semantics, this.$measurer);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((c4.u_2) receiver);
        return f0_2.a;
    }
}
