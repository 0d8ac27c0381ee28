/*
 * Single-method callback interface in which d receives one value of type T.
 */
package androidx.lifecycle;

/** Observer */
public interface x_2<T> {
    void d(T t);
}
