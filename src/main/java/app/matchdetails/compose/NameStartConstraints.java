/*
 * Constraint lambda with no captured state. When invoked on a ConstrainScope, it links one of the
 * scope's vertical anchors to a vertical anchor of the parent and one horizontal anchor to the
 * parent's horizontal anchor. MatchLineupKt uses it for the first player's shirt number, which
 * HomeTextConstraints then references for the name.
 */
package app.matchdetails.compose;

import u4.ConstrainScope;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Constraints for the first player's shirt number, anchored to the parent. */
public final class NameStartConstraints extends Lambda implements Function1 {
        /**
         * One shared instance is enough because invoke reads only its argument.
         */
        public static final NameStartConstraints Instance = new NameStartConstraints();

        public NameStartConstraints() {
            super(1);
        }

        /**
         * It uses a different pair of vertical anchors from NameEndConstraints, which places the
         * two numbers at opposite sides. No dimension is set, so the modifier's width applies.
         */
        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.DefaultImpls.a(constrainScope.h(), constrainScope.getParent().d(), 0.0f, 0.0f, 6, null);
            HorizontalAnchorable.DefaultImpls.a(constrainScope.i(), constrainScope.getParent().e(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }
