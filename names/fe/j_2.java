package fe;

import androidx.recyclerview.widget.RecyclerView;

/** IItem */
public interface j_2<VH extends RecyclerView.ViewHolder> extends IItem<VH> {
}
