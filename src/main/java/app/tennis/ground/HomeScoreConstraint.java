/*
 * Constraint block for the home wins text in SinglesItem. One vertical anchor goes to g().d() and
 * the other to homeNameRef.d(), the home losses text, which HomeNameConstraint links back here.
 * Both horizontal anchors are tied to g().e() and g().a(), as in all six constraint blocks of this
 * row.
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

public final class HomeScoreConstraint extends Lambda implements Function1 {

    public final ConstrainedLayoutReference homeNameRef;

    public HomeScoreConstraint(ConstrainedLayoutReference homeNameRef) {
        super(1);
        this.homeNameRef = homeNameRef;
    }

    @Override
    public Object invoke(Object o) {
        applyConstraints((ConstrainScope)o);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope $this$constrainAs) {
        Intrinsics.h($this$constrainAs, "$this$constrainAs");
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.h(), $this$constrainAs.g().d(), 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.i(), $this$constrainAs.g().e(), 0.0F, 0.0F, 6, (Object)null);
        VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), homeNameRef.d(), 0.0F, 0.0F, 6, (Object)null);
        HorizontalAnchorable.DefaultImpls.a($this$constrainAs.d(), $this$constrainAs.g().a(), 0.0F, 0.0F, 6, (Object)null);
    }
}
