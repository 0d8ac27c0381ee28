/*
 * Holds a guideline anchor and a layout reference. When the constraint layout invokes it on a
 * ConstrainScope, it links two of the scope's vertical anchors, one to the guideline and one to
 * that reference. It links one horizontal anchor to the parent and then sets a dimension on the
 * scope. MatchLineupKt creates it for the second player's name and keeps it in composition until
 * the guideline or the number reference changes.
 */
package app.matchdetails.compose;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.ConstraintLayoutBaseScope;
import u4.Dimension;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Constraints for the second player's name, between the guideline and the shirt number. */
public final class AwayTextConstraints extends Lambda implements Function1 {
    public final ConstraintLayoutBaseScope.VerticalAnchor $guideline;
    public final ConstrainedLayoutReference $nameEndRef;

    public AwayTextConstraints(ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor, ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$guideline = verticalAnchor;
        this.$nameEndRef = constrainedLayoutReference;
    }

    /**
     * The scope must not be null. All four calls run again on each invocation, so the constraints
     * are rebuilt whenever the layout applies this lambda.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainScope.h(), this.$guideline, 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.i(), constrainScope.getParent().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.e(), this.$nameEndRef.d(), 0.0f, 0.0f, 6, null);
        constrainScope.o(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
