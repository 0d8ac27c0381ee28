package t.g.a;

import androidx.recyclerview.widget.RecyclerView;

/** com.mikepenz.fastadapter.IItem (older map) */
public interface l<VH extends RecyclerView.ViewHolder> {
}
