package collections;

/** kotlin.collections.IntIterator under an invented name (compile-only; see kotlin.map). */
public abstract class ItemType implements java.util.Iterator<Integer> {
    public abstract int nextInt();
}
