/*
 * A stateless, shared constraint block that links three anchors of the element to the matching
 * anchors of its parent reference, constrainAs.g(). The first link goes through a0_2 and the other
 * two through v_2. Mask 6 leaves both float arguments of each link at their defaults.
 */
package achievements2;

import jh.l_2;

import kh.Intrinsics;
import kh.Lambda;

import u4.a0_2;
import u4.v_2;

import wg.Unit;

public final class ParentConstraints extends Lambda implements l_2 {
    public static final ParentConstraints INSTANCE = new ParentConstraints();

    public ParentConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((u4.f_2) obj);
        return Unit.a;
    }

    public final void invoke(u4.f_2 constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        a0_2.a_2.a(constrainAs.h(), constrainAs.g().d(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
    }
}
