package achievements2;

import kh.t_2;
import kh.u_2;

import wg.f0_2;

/**
 * Centers a reference vertically on the given anchor and spans it from a guideline to the parent end.
 */
public final class EndTopConstraint extends u_2 implements jh.l_2 {
    /**
     * Despite its name, $top is passed as the start bound of the horizontal span, and $ref gives
     * the anchors. The caller recreates the instance when either changes.
     */
    public final u4.g_2 $ref;
    public final u4.j_2.c_2 $top;

    public EndTopConstraint(u4.g_2 ref, u4.j_2.c_2 top) {
        super(1);
        this.$ref = ref;
        this.$top = top;
    }

    public final void invoke(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        u4.f_2.l(constrainAs, this.$ref.e(), this.$ref.a(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        u4.f_2.m(constrainAs, this.$top, constrainAs.g().b(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 124, null);
        constrainAs.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object p1) {
        invoke((u4.f_2) p1);
        return f0_2.a;
    }
}
