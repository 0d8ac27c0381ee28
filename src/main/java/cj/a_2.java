/*
 * A logger that records calls instead of writing them. Each level method turns its arguments into
 * a d_2 event, stamped with the current time and the calling thread's name, and appends it to the
 * queue passed in at construction. The logger name is copied from the SubstituteLogger once, in
 * the constructor.
 */
package cj;

import bj.Logger;
import bj.Marker;
import dj.SubstituteLogger;

import java.util.Queue;

public class a_2 implements Logger {

    public SubstituteLogger z;
    public String y;
    public Queue A;

    public a_2(SubstituteLogger source, Queue queue) {
        this.z = source;
        this.y = source.getName();
        this.A = queue;
    }

    @Override
    public void a(String message, Throwable error) {
        f(Level.ERROR, null, message, error);
    }

    @Override
    public void b(String msg) {
        f(Level.INFO, null, msg, null);
    }

    @Override
    public void c(String msg) {
        f(Level.WARN, null, msg, null);
    }

    @Override
    public void d(String msg) {
        f(Level.TRACE, null, msg, null);
    }

    /**
     * Fills every event field from the arguments and this logger's state. The level methods always
     * pass a null marker and null args.
     */
    public final void e(final Level level, final Marker marker, final String msg, final Object[] args, final Throwable t) {
        d_2 logEvent = new d_2();
        logEvent.j(System.currentTimeMillis());
        logEvent.c(level);
        logEvent.d(z);
        logEvent.e(y);
        logEvent.f(marker);
        logEvent.g(msg);
        logEvent.h(Thread.currentThread().getName());
        logEvent.b(args);
        logEvent.i(t);
        A.add(logEvent);
    }

    public final void f(final Level level, final Marker marker, final String msg, final Throwable t) {
        e(level, marker, msg, null, t);
    }

    @Override
    public String getName() {
        return y;
    }
}
