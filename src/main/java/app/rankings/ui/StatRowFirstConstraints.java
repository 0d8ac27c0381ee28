/*
 * Constraint block for the stat row's first cell, the wins total. It takes a single ref,
 * winsSeparatorRef, because its start side uses the parent's start. invoke passes top and bottom
 * with the parent's to HorizontalAnchorable.DefaultImpls.a and passes start with the parent's
 * start and end with $ref's start to VerticalAnchorable.DefaultImpls.a. It then sets
 * fill-to-constraints width.
 */
package app.rankings.ui;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.Dimension;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatRowFirstConstraints extends Lambda implements Function1 {
    /**
     * Only one captured ref, so the caller's remember group has a single changed() key.
     */
    public final ConstrainedLayoutReference $ref;

    public StatRowFirstConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.$ref = constrainedLayoutReference;
    }

    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        // The parent's start stands where other blocks pass a ref's end, so nothing comes before
        // this cell.
        VerticalAnchorable.DefaultImpls.a(constrainScope.getStart(), constrainScope.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getEnd(), this.$ref.getStart(), 0.0f, 0.0f, 6, (Object) null);
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
    }

    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
