/*
 * Builds a constraint lambda that holds an item between two references, each with the same margin.
 * StatRows passes firstCircle, circleMargin and thirdCircle and applies the lambda to the middle
 * circle, which links that circle to both of its neighbours.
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

public final class SecondLabelConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference firstRef;
    public final float margin;
    public final ConstrainedLayoutReference secondRef;

    /**
     * The constructor order is first reference, margin, second reference, and the fields keep that
     * order. Swapping the two references would flip which neighbour each link targets.
     */
    public SecondLabelConstraints(ConstrainedLayoutReference constrainedLayoutReference, float f, ConstrainedLayoutReference constrainedLayoutReference2) {
        super(1);
        this.firstRef = constrainedLayoutReference;
        this.margin = f;
        this.secondRef = constrainedLayoutReference2;
    }

    /**
     * Links h() to firstRef.b() and e() to secondRef.d(), each with this.margin. The horizontal
     * link to constrainAs.g().e() passes 0.0f.
     */
    public final void constrainSecondLabel(ConstrainScope constrainAs) {
        Intrinsics.h(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainAs.h(), this.firstRef.b(), this.margin, 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.a(constrainAs.e(), this.secondRef.d(), this.margin, 0.0f, 4, null);
        HorizontalAnchorable.DefaultImpls.a(constrainAs.i(), constrainAs.g().e(), 0.0f, 0.0f, 6, null);
    }

    /**
     * Casts the argument to ConstrainScope before delegating, then returns Unit.a.
     */
    @Override
    public Object invoke(Object o) {
        constrainSecondLabel((ConstrainScope) o);
        return Unit.a;
    }
}
