/*
 * Constraint block for the home losses text in SinglesItem. One vertical anchor is linked to
 * homeScoreRef.b(), the home wins text, and the other to the guideline from the fraction 0.2. Both
 * horizontal anchors are tied to anchors of g(). HomeScoreConstraint points back at this text, and
 * SinglesItem builds a new block when Q returns true for either stored input.
 */
package app.tennis.ground;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutBaseScope;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class HomeNameConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference homeScoreRef;
    public final ConstraintLayoutBaseScope.VerticalAnchor guideline20;

    public HomeNameConstraint(ConstrainedLayoutReference homeScoreRef, ConstraintLayoutBaseScope.VerticalAnchor guideline20) {
        super(1);
        this.homeScoreRef = homeScoreRef;
        this.guideline20 = guideline20;
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope)o);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.h($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.h(), homeScoreRef.b(), 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), guideline20, 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
    }
}
