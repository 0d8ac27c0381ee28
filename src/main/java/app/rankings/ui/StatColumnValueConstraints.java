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

/**
 * Constraints for the total percent cell. It spans from $ref end (total losses) to $nextRef start
 * (home wins), with top and bottom at the parent. The width is the value's own, so that it reads
 * on one line.
 */
public final class StatColumnValueConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $nextRef;
    public final ConstrainedLayoutReference $ref;

    public StatColumnValueConstraints(ConstrainedLayoutReference constrainedLayoutReference, ConstrainedLayoutReference nextReference) {
        super(1);
        this.$ref = constrainedLayoutReference;
        this.$nextRef = nextReference;
    }

    /**
     * Throws if the receiving scope is null.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getStart(), this.$ref.getEnd(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getEnd(), this.$nextRef.getStart(), 0.0f, 0.0f, 6, (Object) null);
    }

    /**
     * Untyped entry point. It casts the receiver to ConstrainScope and returns Unit.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
