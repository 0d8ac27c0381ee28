/*
 * Success counterpart of MatchesErrorCallback. invoke casts its argument to Map, resumes the
 * shared $cont with p_2.b(map), then returns f0_2.a.
 */
package app.repository;

import java.util.Map;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import wg.f0_2;
import wg.p_2;

import bh.d_2;

public final class MatchesSuccessCallback extends u_2 implements l_2 {
    public final d_2 $cont;

    public MatchesSuccessCallback(d_2 continuation) {
        super(1);

        this.$cont = continuation;
    }

    public final void onSuccess(Map map) {
        t_2.h(map, "it");

        $cont.resumeWith(p_2.b(map));
    }

    @Override
    public Object invoke(Object p1) {
        this.onSuccess((Map)p1);

        return f0_2.a;
    }
}
