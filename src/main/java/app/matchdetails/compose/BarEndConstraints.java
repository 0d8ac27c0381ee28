/*
 * Defines the layout rules for the percentage bar in SimpleStatisticBarsKt, and invoke runs them
 * when scope.l applies them. The bar's h() and e() anchors are linked to the first and second
 * label references, and its d() and i() anchors to the parent's a() and e().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

/**
 * Constraints of the percentage bar, placed between both value labels.
 */
public final class BarEndConstraints extends kh.u_2 implements jh.l_2 {
    public final u4.g_2 $firstRef;
    public final u4.g_2 $secondRef;

    /**
     * Both references are captured once. SimpleStatisticBarsKt builds a new instance only when
     * either reference changes.
     */
    public BarEndConstraints(u4.g_2 firstRef, u4.g_2 secondRef) {
        super(1);
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
    }

    public final void constrainBarEnd(u4.f_2 constraintLayoutRefs) {
        kh.t_2.h(constraintLayoutRefs, "$this$constrainAs");
        a0_2.a_2.a(constraintLayoutRefs.h(), this.$firstRef.b(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constraintLayoutRefs.e(), this.$secondRef.d(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constraintLayoutRefs.d(), constraintLayoutRefs.g().a(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constraintLayoutRefs.i(), constraintLayoutRefs.g().e(), 0.0F, 0.0F, 6, null);
        // o() is called after every anchor link, with the value from u4.t_2.a_5.a().
        // BarStartConstraints ends the same way.
        constraintLayoutRefs.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrainBarEnd((u4.f_2) obj);
        return f0_2.a;
    }
}
