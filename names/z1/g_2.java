/*
 * Gives the signatures of a map-style type: get, put, clear, size, and k and m taking an index;
 * clear does nothing and the other methods throw.
 */
package z1;

/** SimpleArrayMap */
public class g_2 {
    public g_2() {
    }

    public Object get(Object key) {
        throw null;
    }

    public Object put(Object key, Object value) {
        throw null;
    }

    public void clear() {
    }

    public int size() {
        throw null;
    }

    public Object k(int index) {
        throw null;
    }

    public Object m(int index) {
        throw null;
    }
}
