/*
 * Both parsers run the same two helper calls on the message and differ only in the pattern string,
 * match_details or team_details.
 */
package app.core;

public abstract class DetailIds {
    public static final Long parseMatchId(String msg) {
        kh.t_2.h(msg, "msg");
        String pattern = "match_details";
        return sh.s_2.n(sh.u_2.t0(msg, pattern));
    }

    public static final Long parseTeamId(String msg) {
        kh.t_2.h(msg, "msg");
        String pattern = "team_details";
        return sh.s_2.n(sh.u_2.t0(msg, pattern));
    }
}
