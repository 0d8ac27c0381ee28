package c1;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.Dimension;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

/**
 * Places an element between two references, with a margin on each side, and links it to the parent
 * with two horizontal links.
 */
public final class IndicatorConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    public final ConstrainedLayoutReference endReference;
    public final float endMargin;
    public final ConstrainedLayoutReference startReference;
    public final float startMargin;

    public IndicatorConstraints(ConstrainedLayoutReference constrainedLayoutReference, float f, ConstrainedLayoutReference constrainedLayoutReference2, float f2) {
        super(1);
        this.startReference = constrainedLayoutReference;
        this.startMargin = f;
        this.endReference = constrainedLayoutReference2;
        this.endMargin = f2;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // Mask 4 keeps the passed margin and defaults only the last margin argument. That differs
        // from the vertical link in the parent-only constraints.
        VerticalAnchorable.DefaultImpls.linkTo$default(constrainAs.h(), this.startReference.b(), this.startMargin, 0.0f, 4, null);
        // No end reference (a row without its badge): the end stays free. A link to a reference that nothing
        // lays out would put that end at the row's start, and the title one letter a line.
        if (this.endReference != null) {
            VerticalAnchorable.DefaultImpls.linkTo$default(constrainAs.e(), this.endReference.d(), this.endMargin, 0.0f, 4, null);
        }
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.i(), constrainAs.getParent().e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.d(), constrainAs.getParent().a(), 0.0f, 0.0f, 6, null);
        // Sets a dimension on the element after all links are in place.
        constrainAs.o(Dimension.Companion.a());
    }

    @Override
    public Unit invoke(ConstrainScope constrainAs) {
        constrain(constrainAs);
        return Unit.INSTANCE;
    }
}
