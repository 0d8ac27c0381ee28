/*
 * Constrains the first header cell. Its start goes to the parent's start, its end to the guideline
 * given at construction, and its top and bottom to the parent's, so it fills the band before that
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

public final class FirstRowConstraints extends Lambda implements ViewAction {

    /**
     * Guideline that bounds the cell's end. DoublesHeader passes the one at 20 percent of the
     * width.
     */
    public final LayoutBaseScope.VerticalAnchor guideline;

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Each link passes zero for both float arguments, so the edges sit directly on their
        // anchors.
        VerticalAnchorable.Defaults.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.Defaults.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.Defaults.linkTo(constrainScope.getEnd(), this.guideline, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.Defaults.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public FirstRowConstraints(LayoutBaseScope.VerticalAnchor guideline) {
        // An arity of 1 matches the single ConstrainScope argument that invoke receives.
        super(1);
        this.guideline = guideline;
    }
}
