/*
 * Tennis items content as a two-argument callable: invoke unboxes its arguments into content,
 * which returns after composer.D() when it may skip and otherwise emits only NoWifiBanner,
 * bracketed by m_2.X and m_2.W while m_2.M() is true.
 */
package app.matchdetails;

import app.matchdetails.compose.NoWifiBannerKt;

import jh.p_2;

import kh.u_2;

import compose.state.k_2;

import compose.state.m_2;

import wg.f0_2;

public final class TennisItemsLambda extends u_2 implements p_2 {
    public static final TennisItemsLambda INSTANCE = new TennisItemsLambda();

    public TennisItemsLambda() {
        super(2);
    }

    public final void content(k_2 composer, int changed) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (m_2.M()) {
            m_2.X(1232112592, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchdetails.ComposableSingletons$MatchDetailsTennisItemsKt.lambda-1.<anonymous> (MatchDetailsTennisItems.kt:42)");
        }
        // The banner gets 0 rather than the incoming changed bits, so none of the caller's flags
        // are passed on to it.
        NoWifiBannerKt.NoWifiBanner(composer, 0);
        if (m_2.M()) {
            m_2.W();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((k_2) composer, ((Number) changed).intValue());
        return f0_2.a;
    }
}
