/*
 * Concrete binding for the compose card layout: it maps the tagged views of an inflated tree into
 * slots and hands the ComposeView, icon and RecyclerView to ComposeCardBinding. The layout has no
 * variables, so the dirty-flag cycle only records that a first bind is owed: the constructor calls
 * invalidateAll(), and executeBindings() simply clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;

public class ComposeScoreBinding extends ComposeCardBinding {

    public static final IncludedLayouts includes = null;
    /**
     * Slot numbers into the bindings array; slot 0 is left for the root, which is why mapBindings
     * is asked for 4 slots.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIdsBlockB.recycler_view, 1);
        viewIndexes.put(ResourceIdsBlockB.icon_view, 2);
        viewIndexes.put(ResourceIdsBlockB.compose_view, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 0x1 before
     * any other call can read it.
     */
    public long dirtyFlags = -1L;

    public ComposeScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    public ComposeScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Slot 0 holds the root view, cast to ConstraintLayout; its tag, used by mapBindings to
        // find it, is then cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so there is nothing to set.
        return true;
    }

}
