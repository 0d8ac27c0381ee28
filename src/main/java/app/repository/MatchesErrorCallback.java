/*
 * Function adapter passed as the error callback in fetchCompetitionMatches. invoke casts its
 * argument to Throwable, resumes the stored $cont with that throwable wrapped by q_2.a and p_2.b,
 * then returns f0_2.a.
 */
package app.repository;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import wg.f0_2;
import wg.p_2;
import wg.q_2;

import bh.d_2;

public final class MatchesErrorCallback extends u_2 implements l_2 {
    public final d_2 $cont;

    public MatchesErrorCallback(d_2 continuation) {
        super(1);

        this.$cont = continuation;
    }

    public final void onError(Throwable throwable) {
        t_2.h(throwable, "it");

        d_2 continuation = $cont;
        p_2.a_2 companion = p_2.z;
        continuation.resumeWith(p_2.b(q_2.a(throwable)));
    }

    @Override
    public Object invoke(Object p1) {
        this.onError((Throwable)p1);

        return f0_2.a;
    }
}
