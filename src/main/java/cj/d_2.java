/*
 * Mutable record for one queued log event, filled field by field by the queuing logger through
 * single-letter setters.
 */
package cj;

import bj.Marker;
import dj.SubstituteLogger;

public class d_2 implements LoggingEvent {

    public Level a;
    public long g;
    public SubstituteLogger c;
    public String d;
    public String b;
    public String e;
    public Object[] f;
    public Throwable h;

    public SubstituteLogger a() {
        return c;
    }

    public void b(Object[] args) {
        this.f = args;
    }

    public void c(Level level) {
        this.a = level;
    }

    public void d(SubstituteLogger source) {
        this.c = source;
    }

    /**
     * Setter letters do not follow field letters: e stores the logger name in b, while h stores
     * the thread name in d.
     */
    public void e(String name) {
        this.b = name;
    }

    public void f(Marker marker) {
    }

    public void g(String msg) {
        this.e = msg;
    }

    public void h(String name) {
        this.d = name;
    }

    public void i(Throwable th) {
        this.h = th;
    }

    public void j(long ts) {
        this.g = ts;
    }
}
