package f0.h.m;

/** androidx.core.view.WindowInsetsCompat (older map) */
public class w {
    /** getSystemWindowInsetTop */
    public int e() {
        throw null;
    }

    /** consumeSystemWindowInsets */
    public w a() {
        throw null;
    }
}
