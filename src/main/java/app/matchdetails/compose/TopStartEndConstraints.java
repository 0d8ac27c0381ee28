/*
 * Constraint lambda for the title text, built from the home and away references; H2hStatistic
 * caches it until either reference changes.
 */
package app.matchdetails.compose;

import jh.l_2;

import kh.u_2;

import u4.a0_2;

import wg.f0_2;

public final class TopStartEndConstraints extends u_2 implements l_2 {
    /**
     * These hold the references of the home-stat and away-stat texts, in the order H2hStatistic
     * passes them.
     */
    public final u4.g_2 $startLabel;
    public final u4.g_2 $endLabel;

    public TopStartEndConstraints(u4.g_2 $startLabel, u4.g_2 $endLabel) {
        super(1);
        this.$startLabel = $startLabel;
        this.$endLabel = $endLabel;
    }

    /**
     * i() follows g().e() as in the other two lambdas. h() ties to the start reference's b() and
     * e() to the end reference's d(), so the title's position depends on both stat texts.
     */
    public final void constrain(u4.f_2 $this$constrainAs) {
        kh.t_2.h($this$constrainAs, "$this$constrainAs");
        u4.v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.h(), this.$startLabel.b(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.e(), this.$endLabel.d(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object o) {
        constrain((u4.f_2) o);
        return f0_2.a;
    }
}
