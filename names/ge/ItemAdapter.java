/*
 * Subclass of FastAdapter over IItem rows that adds item-list calls. The add and clear methods
 * return an IItemAdapter, while notifyChanged and both setListener overloads return nothing.
 */
package ge;

import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemAdapter;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** com.mikepenz.fastadapter.adapters.FastItemAdapter under a made-up name */
public class ItemAdapter extends FastAdapter<IItem<? extends RecyclerView.ViewHolder>> {
    /**
     * Takes a fastadapter ItemAdapter, an int mask and a DefaultConstructorMarker.
     */
    public ItemAdapter(com.mikepenz.fastadapter.adapters.ItemAdapter itemAdapter, int mask, DefaultConstructorMarker marker) {
    }

    public void notifyChanged() {
    }

    public IItemAdapter add(fe.j_2... items) {
        throw null;
    }

    public IItemAdapter clear() {
        throw null;
    }

    /**
     * One overload takes a kotlin Function4 and the other takes a jh.r_2, so the argument's static
     * type chooses which one is called.
     */
    public void setListener(Function4 listener) {
    }

    public void setListener(jh.r_2 listener) {
    }
}
