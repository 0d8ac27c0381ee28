/*
 * Binding for a layout whose FrameLayout root holds a RecyclerView and a ComposeView, with no
 * variables or expressions. The constructor maps the views into an array by slot, hands the two
 * children to the superclass and marks the binding dirty. executeBindings then only clears the
 * dirty flag. dirtyFlags is read and written under the instance lock, so hasPendingBindings is
 * true from invalidateAll until the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;

public class ComposeListBindingImpl extends ComposeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Two child ids map into slots 1 and 2. Slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIdsBlockB.recycler_view, 1);
        viewsWithIds.put(ResourceIdsBlockB.compose_view, 2);
    }

    @NonNull
    public final FrameLayout root;
    /**
     * Starts as -1 (all bits set), so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public ComposeListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ComposeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots set in the static block: slot 2 is the ComposeView and slot 1
        // the RecyclerView.
        super(bindingComponent, root, 0, (ComposeView) bindings[2], (RecyclerView) bindings[1]);
        this.root = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions. Clearing the flag ends the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // This schedules executeBindings, which sets the flag back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
