/*
 * Constraint block that HighestWin caches for the away abbreviation text: it links h() and i() to
 * constrainAs.g().d() and .e(), and links e() to the stored reference's d().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainLabelStart extends kh.u_2 implements jh.l_2 {
    /**
     * HighestWin passes homeAbbrRef here and builds a new block whenever Q(homeAbbrRef) returns
     * true.
     */
    public final u4.g_2 $ref;

    public ConstrainLabelStart(u4.g_2 ref) {
        super(1);
        this.$ref = ref;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), this.$ref.d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
