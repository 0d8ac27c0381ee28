/*
 * Builds a constraint lambda that places an item next to one reference. It matches
 * FirstValueConstraints link for link, and StatRows uses it for the second label beside
 * secondCircle.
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

public final class SecondValueConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference ref;
    public final float margin;

    public SecondValueConstraints(ConstrainedLayoutReference constrainedLayoutReference, float f) {
        super(1);
        this.ref = constrainedLayoutReference;
        this.margin = f;
    }

    /**
     * ref.b() and ref.d() take the two vertical links with 0.0f floats. ref.a() takes a horizontal
     * link offset by this.margin. The other horizontal link goes to constrainAs.g().a() with no
     * margin of its own.
     */
    public final void constrainSecondValue(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), this.ref.b(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.h(), this.ref.d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.i(), this.ref.a(), this.margin, 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.d(), constrainAs.g().a(), 0.0f, 0.0f, 6, null);
    }

    /**
     * Entry point for Function1. It casts to ConstrainScope, so a wrong argument type throws
     * ClassCastException, and returns Unit.a.
     */
    @Override
    public Object invoke(Object o) {
        constrainSecondValue((ConstrainScope) o);
        return Unit.a;
    }
}
