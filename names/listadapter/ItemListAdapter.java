/*
 * Declares a list adapter over RecyclerView items. It is built from an item adapter or its
 * default, filled with setItems or addItems, emptied with clear and read with getItems, and it
 * accepts click handlers. Each handler setter has two overloads, one taking a Kotlin Function4 and
 * one taking jh.r_2, so either listener type can be registered.
 */
package listadapter;

import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemAdapter;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** com.mikepenz.fastadapter.adapters.FastItemAdapter under a made-up name */
public class ItemListAdapter extends FastAdapter<IItem<? extends RecyclerView.ViewHolder>> {
    /**
     * Bit value 1 in mask makes the Kotlin defaults bridge use the default in place of
     * itemAdapter; the marker is passed as null.
     */
    public ItemListAdapter(com.mikepenz.fastadapter.adapters.ItemAdapter itemAdapter, int mask, DefaultConstructorMarker marker) {
    }

    /**
     * addItems, clear and setItems return the IItemAdapter, so calls on it can be chained.
     */
    public IItemAdapter addItems(List items) {
        throw null;
    }

    public IItemAdapter clear() {
        throw null;
    }

    public void refresh() {
    }

    public List getItems() {
        throw null;
    }

    public void notifyItemsChanged() {
    }

    public void setClickListener(Function4 listener) {
    }

    public void setClickListener(jh.r_2 listener) {
    }

    public IItemAdapter setItems(List items) {
        throw null;
    }

    public void setOnItemClickListener(Function4 listener) {
    }

    public void setOnItemClickListener(jh.r_2 listener) {
    }

    public void setSecondClickListener(Function4 listener) {
    }

    public void setSecondClickListener(jh.r_2 listener) {
    }
}
