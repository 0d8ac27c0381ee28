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
 * Constraints for the header away label, the last column. Its start goes to $ref end (home) and
 * its end to the parent end, with $gap on the end side only. Its width fills them, as the other
 * labels' do (wrapping its content, its quarter of the whole header's width squeezed them).
 */
public final class HeaderPercentConstraints extends Lambda implements Function1 {
    public final float $gap;
    public final ConstrainedLayoutReference $ref;

    public HeaderPercentConstraints(ConstrainedLayoutReference constrainedLayoutReference, float gap) {
        super(1);
        this.$ref = constrainedLayoutReference;
        this.$gap = gap;
    }

    /**
     * Throws if the receiving scope is null.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getTop(), constrainScope.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.getBottom(), constrainScope.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getStart(), this.$ref.getEnd(), 0.0f, 0.0f, 6, (Object) null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.getEnd(), constrainScope.getParent().getEnd(), this.$gap, 0.0f, 4, (Object) null);
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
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
