/*
 * Constraint block for the header image's reference. It links three anchors of the element to
 * anchors of its parent, each with both float arguments 0, then passes t_2.a_5.a() to o(). One
 * shared INSTANCE is used, since the class has no other fields.
 */
package app.ui.moremenu;

import u4.ConstrainScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u4.a0_2;
import u4.t_2;
import u4.v_2;

public final class StartConstraints extends Lambda implements Function1 {
    public static final StartConstraints INSTANCE = new StartConstraints();

    public StartConstraints() {
        super(1);
    }

    public final void constrainBarToParent(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // This first link is the same one TopConstraints makes.
        a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a($this$constrainAs.i(), $this$constrainAs.getParent().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.e(), $this$constrainAs.getParent().b(), 0.0f, 0.0f, 6, null);
        $this$constrainAs.o(t_2.a_5.a());
    }

    @Override
    public Object invoke(Object p1) {
        constrainBarToParent((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
