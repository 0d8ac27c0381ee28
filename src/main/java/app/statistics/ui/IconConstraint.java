package app.statistics.ui;

import kh.Intrinsics;
import kh.Lambda;

import u4.v_2;

import wg.Unit;

/**
 * The highlight's icon: centred between the 0.32 and 0.64 guides, in the gap that the value blocks
 * (ValueTopConstraint and ValueBottomConstraint) leave, and held to the parent vertically.
 */
public final class IconConstraint extends Lambda implements jh.l_2 {
    public final u4.j_2.c_2 $startGuide;
    public final u4.j_2.c_2 $endGuide;

    public IconConstraint(u4.j_2.c_2 startGuide, u4.j_2.c_2 endGuide) {
        super(1);
        this.$startGuide = startGuide;
        this.$endGuide = endGuide;
    }

    public final void applyConstraints(u4.f_2 constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
        u4.f_2.m(constrainAs, this.$startGuide, this.$endGuide, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((u4.f_2) receiver);
        return Unit.a;
    }
}
