/*
 * Places the second StatisticData block of StatisticHighlight. Its i() and d() are linked to
 * g().e() and g().a(), and it spans from the guide it was built with (secondGuide, 0.64f) to
 * g().b().
 */
package app.statistics.ui;

import kh.Intrinsics;
import kh.Lambda;

import u4.v_2;

import wg.Unit;

public final class ValueBottomConstraint extends Lambda implements jh.l_2 {
    public final u4.j_2.c_2 $guide;

    public ValueBottomConstraint(u4.j_2.c_2 guide) {
        super(1);
        this.$guide = guide;
    }

    public final void applyConstraints(u4.f_2 constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
        // Mask 124 leaves all five floats at their defaults, so only the two anchors take effect.
        u4.f_2.m(constrainAs, this.$guide, constrainAs.g().b(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        // a title wider than its block wraps within it (it ran over the card's edge)
        constrainAs.o(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
    }

    @Override
    public Object invoke(Object receiver) {
        applyConstraints((u4.f_2) receiver);
        return Unit.a;
    }
}
