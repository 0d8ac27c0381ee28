/*
 * Constraint block that HighestWin caches for the home info text: h() links to
 * $constraintStart.b(), i() links to $textRef.a() with $textMargin, and e() links to
 * constrainAs.g().b().
 */
package app.matchdetails.compose;

import u4.a0_2;

import wg.f0_2;

public final class ConstrainScoreRight extends kh.u_2 implements jh.l_2 {
    /**
     * HighestWin passes awayInfoRef here and homeAbbrRef as $textRef; both references and the
     * margin are Q-checked, so a change to any of them rebuilds the block.
     */
    public final u4.g_2 $constraintStart;
    public final u4.g_2 $textRef;
    public final float $textMargin;

    public ConstrainScoreRight(u4.g_2 constraintStart, u4.g_2 textRef, float textMargin) {
        super(1);
        this.$constraintStart = constraintStart;
        this.$textRef = textRef;
        this.$textMargin = textMargin;
    }

    public final void invoke(u4.f_2 constrainAs) {
        kh.t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), this.$constraintStart.b(), 0.0F, 0.0F, 6, null);
        u4.v_2.a_2.a(constrainAs.i(), this.$textRef.a(), this.$textMargin, 0.0F, 4, null);
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        invoke((u4.f_2) o);
        return f0_2.a;
    }
}
