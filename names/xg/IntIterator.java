package xg;

/** kotlin.collections.IntIterator (compile-only; see kotlin.map). */
public abstract class IntIterator implements java.util.Iterator<Integer> {
    public abstract int b();
}
