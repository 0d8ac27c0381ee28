/*
 * Header resolver for sports with no period headers: invoke returns null for any Period, and
 * TimelineConsts.Companion shares its single instance.
 */
package app.matchdetails.timeline;

import jh.l_2;

import kh.u_2;

public final class NoPeriodHeaderFunction extends u_2 implements l_2 {
    public static final NoPeriodHeaderFunction instance = new NoPeriodHeaderFunction();

    public NoPeriodHeaderFunction() {
        super(1);
    }

    public final Integer invoke(Period it) {
        return null;
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Period) it);
    }
}
