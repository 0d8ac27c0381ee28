/*
 * Implements fe.j_2 with empty f and l, so the identifier and selection setters store nothing.
 */
package ke;

import androidx.recyclerview.widget.RecyclerView;

/** BaseItem */
public abstract class b_2<VH extends RecyclerView.ViewHolder> implements fe.j_2<VH> {
    public b_2() {
    }

    /** setIdentifier */
    public void f(long identifier) {
    }

    /** setSelected */
    public void l(boolean selected) {
    }
}
