/*
 * Abstract generic holder whose hooks p and n, both observer registrations and the value
 * constructor have empty bodies, while getValue raises NullPointerException.
 */
package androidx.lifecycle;

/** LiveData */
public abstract class u_2<T> {
    public u_2() {
    }

    public u_2(T value) {
    }

    /** setValue */
    protected void p(T value) {
    }

    /** postValue */
    protected void n(T value) {
    }

    /** observe */
    public void j(p_2 owner, x_2<? super T> observer) {
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    }

    public T getValue() {
        throw null;
    }
}
