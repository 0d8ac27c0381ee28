package ie;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** AbstractExpandableItem (fastadapter-extensions-expandable): an AbstractItem that is also IExpandable, so a sub-item of a group */
public abstract class a_2<VH extends RecyclerView.ViewHolder> extends ke.b_2<VH> {
    public a_2() {
    }

    /** getLayoutRes */
    public abstract int E();

    /** getViewHolder(View) */
    public abstract VH F(View v);

    /** bindView */
    public void p(VH holder, List<? extends Object> payloads) {
    }

    /** unbindView */
    public void m(VH holder) {
    }

    /** getIdentifier */
    public long a() {
        throw null;
    }

    /** setIdentifier */
    public void f(long identifier) {
    }

    /** getIdentifier, under its real name for the Kotlin list screens */
    public long getIdentifier() {
        throw null;
    }

    /** setIdentifier, under its real name for the Kotlin list screens */
    public void setIdentifier(long identifier) {
    }

    /** setSelected */
    public void l(boolean selected) {
    }

    /** isSelected */
    public boolean i() {
        throw null;
    }
}
