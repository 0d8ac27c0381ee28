/*
 * A semantics block that keeps the measurer it was built with and passes it, together with the
 * semantics receiver, to z_2.a each time it is invoked.
 */
package achievements2;

import jh.l_2;

import kh.Intrinsics;
import kh.Lambda;

import u4.x_2;
import u4.z_2;

import wg.Unit;

public final class SemanticsBlock extends Lambda implements l_2 {
    /**
     * The remembered measurer from AchievementItem's content, so semantics and layout share one
     * instance.
     */
    public final x_2 measurer;

    public SemanticsBlock(x_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((c4.u_2) obj);
        return Unit.a;
    }

    public final void invoke(c4.u_2 semantics) {
        Intrinsics.h(semantics, "$this$semantics");
        z_2.a(semantics, this.measurer);
    }
}
