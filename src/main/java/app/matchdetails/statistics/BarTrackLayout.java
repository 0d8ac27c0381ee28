/*
 * Function1 object that, given a constrain scope, pairs the scope's i() with the captured
 * reference's a() using the margin. It then pairs e() and h() with g().b() and g().d() at zero
 * offsets, and finally passes u4.t_2.a_5.a() to o(). StatisticsBar builds it with the label
 * reference and barMargin for the percentage bar.
 */
package app.matchdetails.statistics;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.a0_2;
import u4.v_2;

import wg.Unit;

/** Constraints for the percentage bar. */
public final class BarTrackLayout extends Lambda implements Function1 {
    public final u4.g_2 $reference;
    public final float $margin;

    public BarTrackLayout(u4.g_2 reference, float margin) {
        super(1);
        this.$reference = reference;
        this.$margin = margin;
    }

    public final void invoke(u4.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), this.$reference.a(), this.$margin, 0.0F, 4, null);
        a0_2.a_2.a(constrainScope.e(), constrainScope.g().b(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainScope.h(), constrainScope.g().d(), 0.0F, 0.0F, 6, null);
        constrainScope.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        invoke((u4.f_2) obj);
        return Unit.INSTANCE;
    }
}
