/*
 * Constraint lambda with no captured state. When invoked on a ConstrainScope, it links one of the
 * scope's vertical anchors to a vertical anchor of the parent and one horizontal anchor to the
 * parent's horizontal anchor. MatchLineupKt uses it for the second player's shirt number, next to
 * AwayTextConstraints on the name.
 */
package app.matchdetails.compose;

import u4.ConstrainScope;
import u4.HorizontalAnchorable;
import u4.VerticalAnchorable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Constraints for the second player's shirt number, anchored to the parent. */
public final class NameEndConstraints extends Lambda implements Function1 {
        /**
         * A single shared instance serves every row, because the lambda holds no fields.
         */
        public static final NameEndConstraints Instance = new NameEndConstraints();

        public NameEndConstraints() {
            super(1);
        }

        /**
         * The receiver must not be null. No dimension is set here, so the width given on the
         * modifier in MatchLineupKt is the one that applies.
         */
        public final void invoke(ConstrainScope constrainScope) {
            Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
            VerticalAnchorable.DefaultImpls.a(constrainScope.e(), constrainScope.getParent().b(), 0.0f, 0.0f, 6, null);
            HorizontalAnchorable.DefaultImpls.a(constrainScope.i(), constrainScope.getParent().e(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }
