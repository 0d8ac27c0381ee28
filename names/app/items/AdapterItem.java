package app.items;

import androidx.recyclerview.widget.RecyclerView;

/** com.mikepenz.fastadapter.items.AbstractItem under another made-up name: the members are those of adapteritem.AdapterItem. */
public abstract class AdapterItem<VH extends RecyclerView.ViewHolder> extends adapteritem.AdapterItem<VH> {
}
