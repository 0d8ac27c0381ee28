/*
 * Constrains the second header cell between two vertical guidelines, with its top and bottom on
 * the parent's, so it fills that band at full height. constrainAs runs it through invoke on the
 * cell's ConstrainScope.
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

public final class SecondRowConstraints extends Lambda implements ViewAction {

    /**
     * Guideline for the cell's start. DoublesHeader passes the one at 20 percent, which is the
     * same guideline that ends the first cell.
     */
    public final LayoutBaseScope.VerticalAnchor startGuideline;
    /**
     * Guideline for the cell's end. DoublesHeader passes the one at 40 percent, so with a 400 px
     * header the cell spans 80 to 160 px.
     */
    public final LayoutBaseScope.VerticalAnchor endGuideline;

    public final void constrain(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Each link passes zero for both float arguments, so the cell meets the first cell without
        // a gap.
        VerticalAnchorable.Defaults.linkTo(constrainScope.getStart(), this.startGuideline, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.Defaults.linkTo(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.Defaults.linkTo(constrainScope.getEnd(), this.endGuideline, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.Defaults.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        constrain((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    public SecondRowConstraints(LayoutBaseScope.VerticalAnchor startGuideline, LayoutBaseScope.VerticalAnchor endGuideline) {
        // An arity of 1 matches the single ConstrainScope argument that invoke receives.
        super(1);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }
}
