/*
 * Provides a singleton rule set for the second value label. Its e() anchor goes to the parent's
 * b(), and its i() and d() anchors go to the parent's e() and a(), the same pair
 * ValueLabelConstraints uses.
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

/**
 * Constraints of the second value label, anchored to the parent.
 */
public final class EndLabelConstraints extends kh.u_2 implements jh.l_2 {
    /**
     * Captures nothing, so one shared INSTANCE is passed straight to scope.l without the keyed
     * caching used for the title and bar rules.
     */
    public static final EndLabelConstraints INSTANCE = new EndLabelConstraints();

    public EndLabelConstraints() {
        super(1);
    }

    public final void constrainEndLabel(u4.f_2 constraintLayoutRefs) {
        kh.t_2.h(constraintLayoutRefs, "$this$constrainAs");
        a0_2.a_2.a(constraintLayoutRefs.e(), constraintLayoutRefs.g().b(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constraintLayoutRefs.i(), constraintLayoutRefs.g().e(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constraintLayoutRefs.d(), constraintLayoutRefs.g().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrainEndLabel((u4.f_2) obj);
        return f0_2.a;
    }
}
