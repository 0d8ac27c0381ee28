/*
 * Item adapter over FastAdapter. Its lookups by position, identifier and item, and its add,
 * remove, set and item-list methods, all throw NullPointerException. The constructor and J return
 * without doing anything, so J's range and payload have no effect.
 */
package t.g.a.v;

import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemAdapter;
import java.util.List;
import t.g.a.l;

/** com.mikepenz.fastadapter.adapters.FastItemAdapter (older map) */
public class a<Item extends l> extends FastAdapter<IItem<? extends RecyclerView.ViewHolder>> {
    /**
     * Nothing is set up here; only the implicit superclass constructor runs.
     */
    public a() {
    }

    /** getAdapterItem */
    public l A(int position) {
        throw null;
    }

    /** getAdapterPosition(identifier) */
    public int C(long identifier) {
        throw null;
    }

    /** getAdapterPosition(item) */
    public int D(l item) {
        throw null;
    }

    /** notifyAdapterItemRangeChanged */
    public void J(int position, int itemCount, Object payload) {
    }

    /** add(position, items...) */
    public IItemAdapter Q(int position, l... items) {
        // items is varargs, so callers may pass zero or more; neither items nor position is read,
        // because the body throws at once.
        throw null;
    }

    /** add(items...) */
    public IItemAdapter S(l... items) {
        throw null;
    }

    /** getAdapterItems */
    public List U() {
        throw null;
    }

    /** remove */
    public IItemAdapter V(int position) {
        throw null;
    }

    /** set(items) */
    public IItemAdapter W(List items) {
        throw null;
    }
}
