/*
 * Concrete subclass that widens p and n from protected to public.
 */
package androidx.lifecycle;

/** MutableLiveData */
public class w_2<T> extends u_2<T> {
    public w_2() {
    }

    public w_2(T value) {
    }

    @Override
    public void p(T value) {
    }

    @Override
    public void n(T value) {
    }
}
