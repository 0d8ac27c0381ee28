/*
 * Concrete binding for the compose list layout: mapBindings fills three slots, with the root at 0,
 * the RecyclerView at 1 and the ComposeView at 2, and the last two go to ComposeListBinding.
 * Having no variables, it only tracks whether a bind is pending: invalidateAll() sets 0x1 and
 * schedules a rebind, executeBindings() clears it, and hasPendingBindings() reports a nonzero
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;

public class ComposeScreenBinding extends ComposeListBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIdsBlockB.recycler_view, 1);
        viewIndexes.put(ResourceIdsBlockB.compose_view, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ComposeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is one more than the highest index in viewIndexes, leaving room for the
        // root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndexes));
    }

    public ComposeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, so hasPendingBindings() stays true
        // until the first executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so there is nothing to set.
        return true;
    }

}
