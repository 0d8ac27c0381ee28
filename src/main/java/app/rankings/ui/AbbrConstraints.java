/*
 * Holds one anchor and, when invoked on a constrainAs receiver, links i() and d() to g().e() and
 * g().a(), h() to that anchor and e() to g().b(), then passes o() a value from u4.t_2.
 * RankingsItemKt applies it to the stats block, using the guideline made by d(0.42F) as the
 * anchor.
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.j_2;
import u4.v_2;

import wg.f0_2;

public final class AbbrConstraints extends u_2 implements l_2 {
    public final j_2.c_2 $mid;

    public AbbrConstraints(j_2.c_2 verticalAnchor) {
        super(1);
        this.$mid = verticalAnchor;
    }

    public final void invoke(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.h(), this.$mid, 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), 0.0F, 0.0F, 6, null);
        constrainAs.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object p) {
        this.invoke((u4.f_2) p);
        return f0_2.a;
    }
}
