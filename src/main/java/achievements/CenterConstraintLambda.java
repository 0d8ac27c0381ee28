/*
 * Stateless constraint block that ties three anchors of the constrained element (i, e, h) to the
 * parent's e, b and d anchors from g(), all with zero margins.
 */
package achievements;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.f_2;
import u4.v_2;

import wg.f0_2;

public final class CenterConstraintLambda extends u_2 implements l_2 {
    /**
     * A single shared instance suffices because the block holds no state.
     */
    public static final CenterConstraintLambda INSTANCE = new CenterConstraintLambda();

    public CenterConstraintLambda() {
        super(1);
    }

    public final void applyCenterConstraints(f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainScope.e(), constrainScope.g().b(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainScope.h(), constrainScope.g().d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyCenterConstraints((f_2) obj);
        return f0_2.a;
    }
}
