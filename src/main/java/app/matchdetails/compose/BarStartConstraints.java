/*
 * Defines the title's layout rules. h() and e() are linked to firstRef and secondRef, and d() is
 * linked to valueRef.e() with size applied. SimpleStatisticBarsKt passes barRef as valueRef and
 * the barSpacing value as size, and rebuilds this object whenever any of those four inputs
 * changes.
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

/**
 * Constraints of the title label, placed between both value labels.
 */
public final class BarStartConstraints extends kh.u_2 implements jh.l_2 {
    public final u4.g_2 $firstRef;
    public final u4.g_2 $secondRef;
    public final float $size;
    public final u4.g_2 $valueRef;

    public BarStartConstraints(u4.g_2 firstRef, u4.g_2 secondRef, u4.g_2 valueRef, float size) {
        super(1);
        this.$firstRef = firstRef;
        this.$secondRef = secondRef;
        this.$valueRef = valueRef;
        this.$size = size;
    }

    public final void constrainBarStart(u4.f_2 constraintLayoutRefs) {
        kh.t_2.h(constraintLayoutRefs, "$this$constrainAs");
        a0_2.a_2.a(constraintLayoutRefs.h(), this.$firstRef.b(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constraintLayoutRefs.e(), this.$secondRef.d(), 0.0F, 0.0F, 6, null);
        // This is the only link that passes a nonzero third argument (size), with 4 in place of
        // the 6 the other links pass.
        u4.v_2.a_2.a(constraintLayoutRefs.d(), this.$valueRef.e(), this.$size, 0.0F, 4, null);
        constraintLayoutRefs.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object obj) {
        constrainBarStart((u4.f_2) obj);
        return f0_2.a;
    }
}
