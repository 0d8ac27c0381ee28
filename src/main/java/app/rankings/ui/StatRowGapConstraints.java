/*
 * Constraint block for the first separator cell, built with winsRef, spacing and lossesRef. invoke
 * passes top and bottom with the parent's to HorizontalAnchorable.DefaultImpls.a. It passes start
 * with $ref's end and end with $nextRef's start to VerticalAnchorable.DefaultImpls.a, each with
 * $gap as the first float and 4 where other blocks pass 6. It sets no width.
 */
package app.rankings.ui;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatRowGapConstraints extends Lambda implements Function1 {
    /**
     * Dimension value from R.dimen.ranking_stat_spacing, passed for both sides. The caller
     * rebuilds this block when that value changes.
     */
    public final float $gap;
    public final ConstrainedLayoutReference $nextRef;
    public final ConstrainedLayoutReference $ref;

    public StatRowGapConstraints(ConstrainedLayoutReference constrainedLayoutReference, float gap, ConstrainedLayoutReference nextReference) {
        super(1);
        this.$ref = constrainedLayoutReference;
        this.$gap = gap;
        this.$nextRef = nextReference;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        // The same $gap goes to the end side on the next line, so the separator gets equal spacing
        // on both sides.
        VerticalAnchorable.DefaultImpls.a(constrainScope.getStart(), this.$ref.getEnd(), this.$gap, 0.0f, 4, (Object) null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getEnd(), this.$nextRef.getStart(), this.$gap, 0.0f, 4, (Object) null);
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
