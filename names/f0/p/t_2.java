package f0.p;

/** androidx.lifecycle.Observer (older map) */
public interface t_2 {
    void d(Object value);
}
