/*
 * Constraint block for the header's wins label. BasketballRankingsHeader builds it with the anchor
 * from the scope's d(0.42F) and with lossesRef, and applies it through constrainAs. invoke passes
 * top and bottom with the parent's to HorizontalAnchorable.DefaultImpls.a. It passes start with
 * the captured anchor and end with $ref's start to VerticalAnchorable.DefaultImpls.a, then sets
 * fill-to-constraints width.
 */
package app.rankings.ui;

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

public final class HeaderIconConstraints extends Lambda implements Function1 {
    /**
     * A VerticalAnchor rather than a ref, so the start side takes this anchor directly instead of
     * a ref's end.
     */
    public final ConstraintLayoutBaseScope.VerticalAnchor $guideline;
    public final ConstrainedLayoutReference $ref;

    public HeaderIconConstraints(ConstraintLayoutBaseScope.VerticalAnchor guideline, ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$guideline = guideline;
        this.$ref = constrainedLayoutReference;
    }

    public final void invoke(ConstrainScope constrainScope) {
        // Rejects a null scope before any anchor is read.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getStart(), this.$guideline, 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getEnd(), this.$ref.getStart(), 0.0f, 0.0f, 6, (Object) null);
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
