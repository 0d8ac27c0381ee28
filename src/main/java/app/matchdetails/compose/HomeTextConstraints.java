/*
 * Holds a layout reference and a guideline anchor. When the constraint layout invokes it on a
 * ConstrainScope, it links one vertical anchor to the reference's anchor and another to the
 * guideline. It links one horizontal anchor to the parent and then sets a dimension. MatchLineupKt
 * creates it for the first player's name and reuses it until that number reference or the
 * guideline changes.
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

/* Constraints for the first player's name, between the shirt number and the guideline. */
public final class HomeTextConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference $nameStartRef;
    public final ConstraintLayoutBaseScope.VerticalAnchor $guideline;

    public HomeTextConstraints(ConstrainedLayoutReference constrainedLayoutReference, ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor) {
        super(1);
        this.$nameStartRef = constrainedLayoutReference;
        this.$guideline = verticalAnchor;
    }

    /**
     * Same sequence as the away variant, but the reference comes first and the guideline last,
     * which mirrors the name's position relative to its number.
     */
    public final void invoke(ConstrainScope constrainScope) {
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a(constrainScope.h(), this.$nameStartRef.b(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.a(constrainScope.i(), constrainScope.getParent().e(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.a(constrainScope.e(), this.$guideline, 0.0f, 0.0f, 6, null);
        constrainScope.o(Dimension.Companion.a());
    }

    @Override
    public Object invoke(Object o) {
        invoke((ConstrainScope) o);
        return Unit.INSTANCE;
    }
}
