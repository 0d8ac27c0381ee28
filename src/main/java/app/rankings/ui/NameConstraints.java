package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

/**
 * Used for the team logo, not the name. $icon receives positionRef and $value receives nameRef.
 * Only the first link passes $margin, with mask 4 instead of 6.
 */
public final class NameConstraints extends u_2 implements l_2 {
    public final g_2 $icon;
    public final float $margin;
    public final g_2 $value;

    public NameConstraints(g_2 constrainedLayoutReference, float margin, g_2 constrainedLayoutReference2) {
        super(1);
        this.$icon = constrainedLayoutReference;
        this.$margin = margin;
        this.$value = constrainedLayoutReference2;
    }

    public final void invoke(u4.f_2 constrainAs) {
        t_2.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), this.$icon.b(), this.$margin, 0.0F, 4, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a(constrainAs.e(), this.$value.d(), 0.0F, 0.0F, 6, null);
    }

    @Override
    public Object invoke(Object p) {
        this.invoke((u4.f_2) p);
        return f0_2.a;
    }
}
