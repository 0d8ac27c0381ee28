/*
 * Mirror of AwayBarLayout: the same three calls, except that the middle one pairs h() with g().d()
 * where AwayBarLayout pairs e() with g().b(). StatisticsBar builds it with the bar reference and
 * barMargin for the home value text, and keeps it remembered until either of them changes.
 */
package app.matchdetails.statistics;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.a0_2;
import u4.v_2;

import wg.Unit;

/** Constraints for the first team's value text. */
public final class HomeBarLayout extends Lambda implements Function1 {
    public final u4.g_2 $reference;
    public final float $margin;

    public HomeBarLayout(u4.g_2 reference, float margin) {
        super(1);
        this.$reference = reference;
        this.$margin = margin;
    }

    public final void invoke(u4.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainScope.h(), constrainScope.g().d(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainScope.d(), this.$reference.e(), this.$margin, 0.0F, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((u4.f_2) obj);
        return Unit.INSTANCE;
    }
}
