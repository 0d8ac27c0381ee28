/*
 * Wraps HandballTimelineConsts.Companion.resolveHandballPeriodHeaderNameResource in an object
 * implementing l_2, calling it on the receiver given to the constructor.
 */
package app.matchdetails.timeline;

import jh.l_2;

import kh.q_2;

public final class HandballPeriodHeaderFunction extends q_2 implements l_2 {
    public HandballPeriodHeaderFunction(Object receiver) {
        super(1, receiver, HandballTimelineConsts.Companion.class, "resolveHandballPeriodHeaderNameResource", "resolveHandballPeriodHeaderNameResource(Lag/sportradar/mobile/android/dtc/ui/matchdetails/compose/timeline/Period;)Ljava/lang/Integer;", 0);
    }

    public final Integer invoke(Period p1) {
        return ((HandballTimelineConsts.Companion) this.receiver).resolveHandballPeriodHeaderNameResource(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped entry casts to Period, so a non-Period argument throws ClassCastException,
        // while null passes through and the resolver returns null for it.
        return invoke((Period) p1);
    }
}
