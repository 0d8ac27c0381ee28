/*
 * Holds the Measurer created by StatisticsBasketball and, when invoked as a semantics block, hands
 * the receiver and that measurer to z_2.a.
 */
package app.matchdetails.statistics;

import c4.SemanticsPropertyReceiver;

import jh.Function1;

import kh.Intrinsics;
import kh.Lambda;

import u4.Measurer;
import u4.z_2;

import wg.Unit;

public final class SemanticsSetter extends Lambda implements Function1 {
    public final Measurer state;

    public SemanticsSetter(Measurer measurer) {
        super(1);
        this.state = measurer;
    }

    /**
     * Uses the receiver passed in and the measurer stored at construction. It keeps no other
     * state, so each call works only on those two values.
     */
    public final void setSemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.h(semantics, "$this$semantics");
        z_2.a(semantics, this.state);
    }

    @Override
    public Object invoke(Object o) {
        setSemantics((SemanticsPropertyReceiver) o);
        return Unit.a;
    }
}
