/*
 * Wraps SoccerTimelineConsts.Companion.resolveSoccerPeriodHeaderNameResource in an object
 * implementing l_2, calling it on the receiver given to the constructor.
 */
package app.matchdetails.timeline;

import jh.l_2;

import kh.q_2;

public final class SoccerPeriodHeaderFunction extends q_2 implements l_2 {
    public SoccerPeriodHeaderFunction(Object receiver) {
        super(1, receiver, SoccerTimelineConsts.Companion.class, "resolveSoccerPeriodHeaderNameResource", "resolveSoccerPeriodHeaderNameResource(Lag/sportradar/mobile/android/dtc/ui/matchdetails/compose/timeline/Period;)Ljava/lang/Integer;", 0);
    }

    public final Integer invoke(Period p1) {
        return ((SoccerTimelineConsts.Companion) this.receiver).resolveSoccerPeriodHeaderNameResource(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The untyped entry casts to Period, so a non-Period argument throws ClassCastException,
        // while null passes through and resolves to null.
        return invoke((Period) p1);
    }
}
