/*
 * Holds a start and an end reference and, when invoked with a u4.f_2 scope, links h() and i() to
 * the start reference's b() and e(), e() to the parent's b(), and d() to the end reference's e(),
 * then applies two further settings. PointsContent builds one for the title from the image and
 * subtitle refs.
 */
package achievements2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

public final class RowConstraints extends u_2 implements jh.l_2 {
    public final u4.g_2 $startRef;
    public final u4.g_2 $endRef;

    public RowConstraints(u4.g_2 startRef, u4.g_2 endRef) {
        super(1);
        this.$startRef = startRef;
        this.$endRef = endRef;
    }

    public final void applyConstraints(u4.f_2 $this$constrainAs) {
        t_2.h($this$constrainAs, "$this$constrainAs");
        a0_2.a_2.a($this$constrainAs.h(), this.$startRef.b(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.i(), this.$startRef.e(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.d(), this.$endRef.e(), 0.0F, 0.0F, 6, null);
        u4.f_2.c($this$constrainAs, $this$constrainAs.g(), 0.0F, 2, null);
        $this$constrainAs.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object constrainScope) {
        applyConstraints((u4.f_2) constrainScope);
        return f0_2.a;
    }
}
