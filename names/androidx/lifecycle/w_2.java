package androidx.lifecycle;

/** MutableLiveData */
public class w_2 extends u_2 {
    public w_2() {
    }

    public w_2(Object value) {
    }

    @Override
    public void p(Object value) {
    }

    @Override
    public void n(Object value) {
    }
}
