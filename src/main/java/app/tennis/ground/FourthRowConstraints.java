/*
 * Constrains the last header cell. Its start goes to the guideline given at construction, its end
 * to the parent's end, and its top and bottom to the parent's, so it fills the band after that
 * guideline at full height. constrainAs runs it through invoke on the cell's ConstrainScope.
 */
package app.tennis.ground;

import constraint.ConstrainScope;
import constraint.HorizontalAnchorable;
import constraint.LayoutBaseScope;
import constraint.VerticalAnchorable;

import functions.ViewAction;

import jvm.Intrinsics;
import jvm.Lambda;

import stdlib.Unit;

public final class FourthRowConstraints extends Lambda implements ViewAction {

    /**
     * Guideline that bounds the cell's start. DoublesHeader passes the one at 80 percent of the
     * width.
     */
    public final LayoutBaseScope.VerticalAnchor guideline;

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Each link passes zero for both float arguments, so the edges sit directly on their
        // anchors.
        VerticalAnchorable.Defaults.linkTo(constrainScope.getStart(), this.guideline, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.Defaults.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.Defaults.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.Defaults.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public FourthRowConstraints(LayoutBaseScope.VerticalAnchor guideline) {
        // An arity of 1 matches the single ConstrainScope argument that invoke receives.
        super(1);
        this.guideline = guideline;
    }
}
