/*
 * Function1 object built from the home and away value references. On a constrain scope it pairs
 * i() with g().e() at zero offset, then pairs h() with the home reference's b() and e() with the
 * away reference's d(). No margin is captured, so both reference calls use zero offsets.
 */
package app.matchdetails.statistics;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.a0_2;
import u4.v_2;

import wg.Unit;

/** Constraints for the label between both value texts. */
public final class HomeLabelLayout extends Lambda implements Function1 {
    public final u4.g_2 $homeBar;
    public final u4.g_2 $awayBar;

    public HomeLabelLayout(u4.g_2 homeBar, u4.g_2 awayBar) {
        super(1);
        this.$homeBar = homeBar;
        this.$awayBar = awayBar;
    }

    public final void invoke(u4.f_2 constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainScope.h(), this.$homeBar.b(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainScope.e(), this.$awayBar.d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((u4.f_2) obj);
        return Unit.INSTANCE;
    }
}
