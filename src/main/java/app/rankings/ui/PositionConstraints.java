package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

/**
 * Constraints for the position badge in rankingRow. $row receives logoRef, so the last link ties
 * the badge to the logo. The other three link to constrainAs.g() anchors.
 */
public final class PositionConstraints extends u_2 implements l_2 {
    public final g_2 $row;

    public PositionConstraints(g_2 constrainedLayoutReference) {
        super(1);
        this.$row = constrainedLayoutReference;
    }

    public final void invoke(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), this.$row.d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object p) {
        this.invoke((u4.f_2) p);
        return f0_2.a;
    }
}
