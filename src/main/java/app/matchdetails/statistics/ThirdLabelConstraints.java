/*
 * Builds a constraint lambda that places an item using a margin and one reference. StatRows
 * creates it with circleMargin and secondCircle for the third circle, mirroring
 * FirstLabelConstraints on the opposite side.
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

public final class ThirdLabelConstraints extends Lambda implements Function1 {
    public final float margin;
    public final ConstrainedLayoutReference anchor;

    public ThirdLabelConstraints(float f, ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.margin = f;
        this.anchor = constrainedLayoutReference;
    }

    /**
     * Links e() to constrainAs.g().b() and h() to the stored reference's b(), each with
     * this.margin. The horizontal link to constrainAs.g().e() passes 0.0f for both floats.
     */
    public final void constrainThirdLabel(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), constrainAs.g().b(), this.margin, 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.h(), this.anchor.b(), this.margin, 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
    }

    /**
     * Entry point for Function1. It casts the argument to ConstrainScope, so other types throw
     * ClassCastException, and returns Unit.a.
     */
    @Override
    public Object invoke(Object o) {
        constrainThirdLabel((ConstrainScope) o);
        return Unit.a;
    }
}
