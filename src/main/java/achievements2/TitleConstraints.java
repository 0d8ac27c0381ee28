package achievements2;

import jh.l_2;

import kh.Intrinsics;
import kh.Lambda;

import u4.a0_2;
import u4.v_2;

import wg.Unit;

/**
 * Constraint block for an achievement's title. It links anchors to the image reference, to the
 * parent and to the description reference, then applies u4.f_2.c against the parent and sets the
 * dimension from u4.t_2.a_5.a(). Margins stay at their defaults through mask 6.
 */
public final class TitleConstraints extends Lambda implements l_2 {
    public final u4.g_2 anchorRef;
    public final u4.g_2 belowRef;

    public TitleConstraints(u4.g_2 anchorRef, u4.g_2 belowRef) {
        super(1);
        this.anchorRef = anchorRef;
        this.belowRef = belowRef;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((u4.f_2) obj);
        return Unit.a;
    }

    public final void invoke(u4.f_2 constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        // The first and third links go to anchorRef, the image, and the second to the parent,
        // mirroring SubtitleConstraints but with different anchors.
        a0_2.a_2.a(constrainAs.h(), this.anchorRef.b(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a(constrainAs.e(), constrainAs.g().b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.i(), this.anchorRef.e(), 0.0f, 0.0f, 6, null);
        // Links to belowRef, the description reference, which is in turn linked back to this title
        // in SubtitleConstraints.
        v_2.a_2.a(constrainAs.d(), this.belowRef.e(), 0.0f, 0.0f, 6, null);
        u4.f_2.c(constrainAs, constrainAs.g(), 0.0f, 2, null);
        constrainAs.o(u4.t_2.a_5.a());
    }
}
