package ie;

import androidx.recyclerview.widget.RecyclerView;

/** AbstractExpandableItem (ie.a_2) under another name: the members are those of ie.a_2. */
public abstract class AdapterItem<VH extends RecyclerView.ViewHolder> extends a_2<VH> {
}
