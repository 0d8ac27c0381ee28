package androidx.lifecycle;

/** Observer */
public interface x_2 {
    void d(Object t);
}
