/*
 * Holds a start and an end reference and, when invoked with a u4.f_2 scope, links that scope's e()
 * to the parent's b(), h() and d() to the start reference's b() and a(), and i() to the end
 * reference's a(), then applies two further settings. PointsContent builds one for the subtitle
 * from the image and title refs.
 */
package achievements2;

import kh.t_2;
import kh.u_2;

import u4.a0_2;
import u4.v_2;

import wg.f0_2;

public final class MirroredRowConstraints extends u_2 implements jh.l_2 {
    public final u4.g_2 $startRef;
    public final u4.g_2 $endRef;

    public MirroredRowConstraints(u4.g_2 startRef, u4.g_2 endRef) {
        super(1);
        this.$startRef = startRef;
        this.$endRef = endRef;
    }

    public final void applyConstraints(u4.f_2 $this$constrainAs) {
        t_2.h($this$constrainAs, "$this$constrainAs");
        a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, null);
        a0_2.a_2.a($this$constrainAs.h(), this.$startRef.b(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.i(), this.$endRef.a(), 0.0F, 0.0F, 6, null);
        v_2.a_2.a($this$constrainAs.d(), this.$startRef.a(), 0.0F, 0.0F, 6, null);
        u4.f_2.c($this$constrainAs, $this$constrainAs.g(), 0.0F, 2, null);
        $this$constrainAs.o(u4.t_2.a_5.a());
    }

    @Override
    public Object invoke(Object constrainScope) {
        applyConstraints((u4.f_2) constrainScope);
        return f0_2.a;
    }
}
