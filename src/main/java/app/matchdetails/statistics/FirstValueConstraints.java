/*
 * Builds a constraint lambda that places an item beside one reference, offset by a margin.
 * StatRows uses it to put the first label next to firstCircle, with labelMargin as the gap.
 */
package app.matchdetails.statistics;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class FirstValueConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;
    public final float margin;

    public FirstValueConstraints(ConstrainedLayoutReference constrainedLayoutReference, float f) {
        super(1);
        this.ref = constrainedLayoutReference;
        this.margin = f;
    }

    /**
     * Both vertical links go to two different anchors of ref, b() and d(), with 0.0f floats. One
     * horizontal link sits this.margin from ref.a(). The other horizontal link goes to
     * constrainAs.g().a() and carries no margin.
     */
    public final void constrainFirstValue(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), this.ref.b(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.h(), this.ref.d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.i(), this.ref.a(), this.margin, 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
    }

    /**
     * Entry point for Function1: a non-ConstrainScope argument throws ClassCastException, and the
     * call returns Unit.a.
     */
    @Override
    public Object invoke(Object o) {
        constrainFirstValue((ConstrainScope) o);
        return Unit.a;
    }
}
