package fe;

import androidx.recyclerview.widget.RecyclerView;

public interface IItem<VH extends RecyclerView.ViewHolder> {
    /** getType */
    int h();

    /** getIdentifier */
    long a();

    /** getType, under its real name for the Kotlin list screens */
    default int getType() { throw null; }
}
