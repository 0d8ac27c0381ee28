/*
 * Implements bj.Logger with logging methods a to d that return without effect, while getName
 * throws NullPointerException.
 */
package dj;

/** org.slf4j.helpers.SubstituteLogger */
public class SubstituteLogger implements bj.Logger {
    public String getName() {
        throw null;
    }

    public void a(String msg, Throwable t) {
    }

    public void b(String msg) {
    }

    public void c(String msg) {
    }

    public void d(String msg) {
    }
}
