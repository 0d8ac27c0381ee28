/*
 * Links three anchors of a u4.f_2 scope, h(), i() and d(), to anchors of that scope's own parent
 * g(), using no other reference; PointsContent attaches it to the image.
 */
package achievements2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

public final class ParentAnchorsConstraint extends u_2 implements jh.l_2 {
    /**
     * The class has no fields, so the one shared INSTANCE serves every caller.
     */
    public static final ParentAnchorsConstraint INSTANCE = new ParentAnchorsConstraint();

    public ParentAnchorsConstraint() {
        super(1);
    }

    public final void applyConstraints(u4.f_2 $this$constrainAs) {
        t_2.h($this$constrainAs, "$this$constrainAs");
        a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object constrainScope) {
        applyConstraints((u4.f_2) constrainScope);
        return f0_2.a;
    }
}
