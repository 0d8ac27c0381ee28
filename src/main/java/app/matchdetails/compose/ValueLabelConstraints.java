/*
 * Provides a singleton rule set for the first value label. Its h() anchor goes to the parent's
 * d(), and its i() and d() anchors go to the parent's e() and a(), the same pair
 * EndLabelConstraints uses.
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

/**
 * Constraints of the first value label, anchored to the parent.
 */
public final class ValueLabelConstraints extends kh.u_2 implements jh.l_2 {
    /**
     * Captures nothing, so one shared INSTANCE serves every row and SimpleStatisticBarsKt never
     * caches or rebuilds it.
     */
    public static final ValueLabelConstraints INSTANCE = new ValueLabelConstraints();

    public ValueLabelConstraints() {
        super(1);
    }

    public final void constrainValueLabel(u4.f_2 constraintLayoutRefs) {
        kh.t_2.h(constraintLayoutRefs, "$this$constrainAs");
        a0_2.a_2.a(constraintLayoutRefs.h(), constraintLayoutRefs.g().d(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constraintLayoutRefs.i(), constraintLayoutRefs.g().e(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constraintLayoutRefs.d(), constraintLayoutRefs.g().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainValueLabel((u4.f_2) obj);
        return f0_2.a;
    }
}
