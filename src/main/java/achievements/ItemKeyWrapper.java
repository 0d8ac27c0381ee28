/*
 * Turns a list index into an item key by applying the wrapped key function to the element at that
 * index; invoke unboxes the index from Number first.
 */
package achievements;

import java.util.List;

import jh.l_2;

import kh.u_2;

public final class ItemKeyWrapper extends u_2 implements l_2 {
    public final List $items;
    public final l_2 $keyFunction;

    public ItemKeyWrapper(l_2 keyFunction, List items) {
        super(1);
        this.$keyFunction = keyFunction;
        this.$items = items;
    }

    public final Object getKey(int index) {
        return this.$keyFunction.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return getKey(((Number) obj).intValue());
    }
}
