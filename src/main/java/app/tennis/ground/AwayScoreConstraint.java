/*
 * Constraint block for the away wins text in SinglesItem. One vertical anchor goes to
 * awayNameRef.d(), the reference of the away losses text, and the other to the guideline made from
 * the fraction 0.8. Both horizontal anchors are tied to anchors of g(). AwayNameConstraint points
 * back at this text, so the pair is positioned relative to each other.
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

public final class AwayScoreConstraint extends Lambda implements Function1 {
    public final ConstrainedLayoutReference awayNameRef;
    /**
     * Guideline that SinglesItem builds from the fraction 0.8.
     */
    public final ConstraintLayoutBaseScope.VerticalAnchor guideline80;

    public AwayScoreConstraint(ConstrainedLayoutReference awayNameRef, ConstraintLayoutBaseScope.VerticalAnchor guideline80) {
        super(1);
        this.awayNameRef = awayNameRef;
        this.guideline80 = guideline80;
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope)o);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.h($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), awayNameRef.d(), 0.0F, 0.0F, 6, (Object)null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.h(), guideline80, 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
    }
}
