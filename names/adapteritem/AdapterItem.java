package adapteritem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * com.mikepenz.fastadapter.items.AbstractItem under a made-up name; its members under the names the
 * items use (getLayoutId = getLayoutRes, getViewType = getType, createViewHolder = getViewHolder,
 * bindViewHolder = bindView, getItemId = getIdentifier ...). Concrete here because each item
 * implements one of the two names of a member.
 */
public abstract class AdapterItem<VH extends RecyclerView.ViewHolder> implements fe.j_2<VH> {
    public AdapterItem() {
    }

    @Override
    public int h() {
        throw null;
    }

    @Override
    public long a() {
        throw null;
    }

    public int getLayoutRes() {
        throw null;
    }

    public int getLayoutId() {
        throw null;
    }

    public int getType() {
        throw null;
    }

    public int getViewType() {
        throw null;
    }

    public VH getViewHolder(View v) {
        throw null;
    }

    public VH createViewHolder(View v) {
        throw null;
    }

    public void bindView(VH holder, List<? extends Object> payloads) {
    }

    public void bindViewHolder(VH holder, List<? extends Object> payloads) {
    }

    public void unbindView(VH holder) {
    }

    public void unbindViewHolder(VH holder) {
    }

    public long getIdentifier() {
        throw null;
    }

    public long getItemId() {
        throw null;
    }

    public void setIdentifier(long identifier) {
    }

    public void setItemId(long identifier) {
    }

    public View createView(Context ctx, ViewGroup parent) {
        throw null;
    }

    public boolean isEnabled() {
        throw null;
    }

    public void setEnabled(boolean enabled) {
    }

    public boolean isSelected() {
        throw null;
    }

    public void setSelected(boolean selected) {
    }

    public void setSelectable(boolean selectable) {
    }
}
