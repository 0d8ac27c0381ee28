/*
 * Constraint block for the badge icon: it links one vertical anchor and both horizontal anchors of
 * the constrained item to anchors of the badge label reference given at construction, so the icon
 * follows the label wherever it is placed.
 */
package c1;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class BadgeConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    /**
     * This is fixed at construction, so a new label reference needs a new instance; SportMenuItem
     * remembers one instance per reference.
     */
    public final ConstrainedLayoutReference labelRef;

    public BadgeConstraints(ConstrainedLayoutReference constrainedLayoutReference) {
        super(1);
        this.labelRef = constrainedLayoutReference;
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default(constrainAs.h(), this.labelRef.d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.i(), this.labelRef.e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.d(), this.labelRef.a(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Unit invoke(ConstrainScope constrainAs) {
        constrain(constrainAs);
        return Unit.INSTANCE;
    }
}
