package achievements2;

import kh.t_2;
import kh.u_2;

import u4.x_2;
import u4.z_2;

import wg.f0_2;

/**
 * A new block is created on every CardContent pass. Each one holds the measurer that persists
 * across passes.
 */
public final class SemanticsBlock extends u_2 implements jh.l_2 {
    public final x_2 $state;

    public SemanticsBlock(x_2 state) {
        super(1);
        this.$state = state;
    }

    public final void applySemantics(c4.u_2 $this$semantics) {
        t_2.h($this$semantics, "$this$semantics");
        z_2.a($this$semantics, this.$state);
    }

    @Override
    public Object invoke(Object semantics) {
        applySemantics((c4.u_2) semantics);
        return f0_2.a;
    }
}
