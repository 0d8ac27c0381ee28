/*
 * Stateless constraint block for the sport icon. It links a different vertical anchor pair from
 * LabelConstraints and links both horizontal anchors to the parent's, which places the icon
 * between the parent's two horizontal lines.
 */
package c1;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class ParentConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    /**
     * This is shared like LabelConstraints.Instance, because the block carries no state of its
     * own.
     */
    public static final ParentConstraints Instance = new ParentConstraints();

    public ParentConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default(constrainAs.h(), constrainAs.getParent().d(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.i(), constrainAs.getParent().e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.d(), constrainAs.getParent().a(), 0.0f, 0.0f, 6, null);
    }

    /**
     * This delegates to constrain and returns Unit, so it can be passed wherever a ConstrainScope
     * lambda is expected.
     */
    @Override
    public Unit invoke(ConstrainScope constrainAs) {
        constrain(constrainAs);
        return Unit.INSTANCE;
    }
}
