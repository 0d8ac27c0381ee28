/*
 * Builds a constraint lambda for ConstrainScope from a margin and one layout reference. StatRows
 * creates it with circleMargin and secondCircle and uses it to place the first circle.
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

public final class FirstLabelConstraints extends Lambda implements Function1 {
    public final float margin;
    public final ConstrainedLayoutReference anchor;

    public FirstLabelConstraints(float f, ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.margin = f;
        this.anchor = constrainedLayoutReference;
    }

    /**
     * Makes three links on the scope. The two vertical links both use this.margin: one goes to an
     * anchor of constrainAs.g() and one to an anchor of the stored reference. The horizontal link
     * targets constrainAs.g() and passes 0.0f for both floats.
     */
    public final void constrainLabel(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.h(), constrainAs.g().d(), this.margin, 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), this.anchor.d(), this.margin, 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
    }

    /**
     * Entry point for Function1: it casts the argument to ConstrainScope, so any other type throws
     * ClassCastException. The result is Unit.a.
     */
    @Override
    public Object invoke(Object o) {
        constrainLabel((ConstrainScope) o);
        return Unit.a;
    }
}
