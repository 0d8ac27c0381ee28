package t.g.a.w.c;

import androidx.recyclerview.widget.RecyclerView;

/** com.mikepenz.fastadapter.items.AbstractItem (older map) */
public abstract class a<VH extends RecyclerView.ViewHolder> implements t.g.a.l<VH> {
}
