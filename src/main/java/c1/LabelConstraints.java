/*
 * Stateless constraint block for the badge label. It links one vertical anchor of the item to one
 * of the parent's vertical anchors, and both horizontal anchors to the parent's, so the label sits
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

public final class LabelConstraints extends Lambda implements Function1<ConstrainScope, Unit> {
    /**
     * A single shared instance is enough because the block holds no fields and reads only its
     * receiver.
     */
    public static final LabelConstraints Instance = new LabelConstraints();

    public LabelConstraints() {
        super(1);
    }

    public final void constrain(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.linkTo$default(constrainAs.e(), constrainAs.getParent().b(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.i(), constrainAs.getParent().e(), 0.0f, 0.0f, 6, null);
        HorizontalAnchorable.DefaultImpls.linkTo$default(constrainAs.d(), constrainAs.getParent().a(), 0.0f, 0.0f, 6, null);
    }

    /**
     * ConstraintLayout calls this entry point; it delegates and returns Unit, as Function1
     * requires.
     */
    @Override
    public Unit invoke(ConstrainScope constrainAs) {
        constrain(constrainAs);
        return Unit.INSTANCE;
    }
}
