/*
 * Constraint callback for the subtitle text of a voting row, cached by BarRowContent. constrain
 * links the element's anchors to the icon ref, to g() and to the title ref, offsetting the h()
 * link by startMargin.
 */
package matchdetails.voting;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

public final class BarValueConstraint extends u_2 implements l_2 {
    public final g_2 iconRef;
    public final float startMargin;
    public final g_2 titleRef;

    public BarValueConstraint(g_2 iconRef, float startMargin, g_2 titleRef) {
        super(1);
        this.iconRef = iconRef;
        this.startMargin = startMargin;
        this.titleRef = titleRef;
    }

    @Override
    public Object invoke(Object o) {
        constrain((u4.f_2) o);
        return f0_2.a;
    }

    public final void constrain(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        // d() goes to the icon's a() and i() goes to the title's a(). This pairs with the title's
        // d() link to this element's e().
        v_2.a_2.a(constrainAs.d(), this.iconRef.a(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.h(), this.iconRef.b(), this.startMargin, 0.0f, 4, null);
        v_2.a_2.a(constrainAs.i(), this.titleRef.a(), 0.0f, 0.0f, 6, null);
        constrainAs.o(u4.t_2.a_5.a());
    }
}
