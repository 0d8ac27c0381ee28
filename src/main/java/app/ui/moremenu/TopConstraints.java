/*
 * Constraint block for the bar's reference. It makes two anchor links to the parent, each with
 * both float arguments 0, then calls o() with t_2.a_5.a(). It follows the same single-INSTANCE
 * pattern as StartConstraints.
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

public final class TopConstraints extends Lambda implements Function1 {
    public static final TopConstraints INSTANCE = new TopConstraints();

    public TopConstraints() {
        super(1);
    }

    public final void constrainTopToParent(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        a0_2.a_2.a($this$constrainAs.h(), $this$constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
        // Unlike StartConstraints, this second link targets the element's d() anchor and the
        // parent's a() anchor, and there is no third link.
        v_2.a_2.a($this$constrainAs.d(), $this$constrainAs.getParent().a(), 0.0f, 0.0f, 6, null);
        $this$constrainAs.o(t_2.a_5.a());
    }

    @Override
    public Object invoke(Object p1) {
        constrainTopToParent((ConstrainScope) p1);
        return Unit.INSTANCE;
    }
}
