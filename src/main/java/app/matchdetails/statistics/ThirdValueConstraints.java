/*
 * Builds a constraint lambda that places an item next to one reference. Its links are the same as
 * FirstValueConstraints, and StatRows uses it for the third label beside thirdCircle with
 * labelMargin.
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

public final class ThirdValueConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;
    public final float margin;

    public ThirdValueConstraints(ConstrainedLayoutReference constrainedLayoutReference, float f) {
        super(1);
        this.ref = constrainedLayoutReference;
        this.margin = f;
    }

    /**
     * The two vertical links go to ref.b() and ref.d() with 0.0f floats. A horizontal link sits
     * this.margin from ref.a(), and the last link goes to constrainAs.g().a() with no margin.
     */
    public final void constrainThirdValue(ConstrainScope constrainAs) {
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
        constrainThirdValue((ConstrainScope) o);
        return Unit.a;
    }
}
