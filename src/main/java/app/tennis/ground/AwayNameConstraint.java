/*
 * Constraint block for the away losses text in SinglesItem, which passes it the reference of the
 * away wins text. One vertical anchor of the scope is linked to awayScoreRef.b() and the other to
 * an anchor of g(). AwayScoreConstraint links the wins text back to this text, so the two away
 * texts are placed against each other.
 */
package app.tennis.ground;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.ConstrainScope;
import u4.ConstrainedLayoutReference;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import wg.Unit;

public final class AwayNameConstraint extends Lambda implements Function1 {
    /**
     * SinglesItem builds a new block only when this input changes.
     */
    public final ConstrainedLayoutReference awayScoreRef;

    public AwayNameConstraint(ConstrainedLayoutReference awayScoreRef) {
        super(1);
        this.awayScoreRef = awayScoreRef;
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope)o);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.h($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.h(), awayScoreRef.b(), 0.0F, 0.0F, 6, (Object)null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), $this$constrainAs.g().b(), 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
    }
}
