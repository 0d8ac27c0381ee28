/*
 * Constraint block taking two refs and a float $dimen. Where the other column blocks pass 0 with
 * flag 6, it passes $dimen as the first float of both ref links with flag 4. Unlike every other
 * constraint class shown, it has no o() call. invoke casts to u4.f_2 and runs applyConstraints.
 */
package app.rankings.ui;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.g_2;
import u4.v_2;

import wg.f0_2;

public final class OffsetColumnConstraints extends u_2 implements l_2 {
    public final g_2 $sixthRef;
    public final float $dimen;
    public final g_2 $seventhRef;

    public OffsetColumnConstraints(g_2 constrainedLayoutReference, float dimen, g_2 constrainedLayoutReference2) {
        super(1);
        this.$sixthRef = constrainedLayoutReference;
        this.$dimen = dimen;
        this.$seventhRef = constrainedLayoutReference2;
    }

    public final void applyConstraints(u4.f_2 constrainScope) {
        t_2.h(constrainScope, "$this$constrainAs");
        v_2.a_2.a(constrainScope.i(), constrainScope.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainScope.d(), constrainScope.g().a(), 0.0f, 0.0f, 6, null);
        // The same $dimen goes into the $sixthRef b() link and the $seventhRef d() link.
        a0_2.a_2.a(constrainScope.h(), this.$sixthRef.b(), this.$dimen, 0.0f, 4, null);
        a0_2.a_2.a(constrainScope.e(), this.$seventhRef.d(), this.$dimen, 0.0f, 4, null);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((u4.f_2) obj);
        return f0_2.a;
    }
}
