/*
 * Constraint block that SinglesItem applies to the dash text shown when getGroundLabelRes returns
 * -1, that is, when no ground icon is drawn. Two vertical anchors of the scope are linked to the
 * guidelines from the fractions 0.6 and 0.4, and two horizontal anchors to anchors of g().
 * AwayDividerConstraint makes the same links for the icon branch, so switching between dash and
 * icon keeps the divider's bounds.
 */
package app.tennis.ground;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.ConstraintLayoutBaseScope;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class HomeDividerConstraint extends Lambda implements Function1 {
    public final ConstraintLayoutBaseScope.VerticalAnchor guideline60;
    public final ConstraintLayoutBaseScope.VerticalAnchor guideline40;

    public HomeDividerConstraint(ConstraintLayoutBaseScope.VerticalAnchor guideline60, ConstraintLayoutBaseScope.VerticalAnchor guideline40) {
        super(1);
        this.guideline60 = guideline60;
        this.guideline40 = guideline40;
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope)o);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.h($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), guideline60, 0.0F, 0.0F, 6, (Object)null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.h(), guideline40, 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
    }
}
