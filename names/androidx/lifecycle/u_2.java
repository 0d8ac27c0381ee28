package androidx.lifecycle;

/** LiveData */
public abstract class u_2 {
    public u_2() {
    }

    public u_2(Object value) {
    }

    protected void p(Object value) {
    }

    protected void n(Object value) {
    }

    public void j(p_2 owner, x_2 observer) {
    }

    public Object getValue() {
        throw null;
    }
}
