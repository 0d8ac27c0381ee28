package bj;

/** org.slf4j.Logger */
public interface Logger {
    /** error */
    void a(String msg, Throwable t);

    /** info */
    void b(String msg);

    /** warn */
    void c(String msg);

    /** trace */
    void d(String msg);
}
