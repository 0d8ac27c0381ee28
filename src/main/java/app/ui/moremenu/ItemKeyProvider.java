/*
 * Maps a row index to whatever keyFunction returns for the element at that index. invoke unboxes
 * the index the lazy list passes in.
 */
package app.ui.moremenu;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List items;

    public ItemKeyProvider(Function1 viewAction, List list) {
        super(1);
        this.keyFunction = viewAction;
        this.items = list;
    }

    public final Object itemKey(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list.
        return keyFunction.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return itemKey(((Number) p1).intValue());
    }
}
