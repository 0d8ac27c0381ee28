/*
 * FastAdapter subclass with a no-argument constructor and two list methods, add and set, each
 * declared to return IItemAdapter; both bodies throw null, so either call fails with
 * NullPointerException.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemAdapter;
import java.util.List;

/** com.mikepenz.fastadapter.adapters.FastItemAdapter under a made-up name (compile-only; see fastadapter.map). */
public class ItemAdapter extends FastAdapter<IItem<? extends RecyclerView.ViewHolder>> {
    public ItemAdapter() {
    }

    public IItemAdapter add(List items) {
        throw null;
    }

    public IItemAdapter set(List items) {
        throw null;
    }
}
