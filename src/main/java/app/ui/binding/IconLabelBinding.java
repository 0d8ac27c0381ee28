/*
 * Concrete binding for a label row with a start icon, a text label and an end icon. mapBindings
 * places the root in slot 0 and the three views in slots 1 to 3, and the constructor passes them
 * to LabelRowBinding in that class's argument order. No variables exist, so binding work reduces
 * to one dirty flag set by invalidateAll() and cleared by executeBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockB;

public class IconLabelBinding extends LabelRowBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIdsBlockB.end_icon, 1);
        viewIndexes.put(ResourceIdsBlockB.label, 2);
        viewIndexes.put(ResourceIdsBlockB.start_icon, 3);
    }
    public long dirtyFlags = -1L;

    public IconLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }
    public IconLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments by viewIndexes, not by position: 3 is the start icon, 0 the root,
        // 1 the end icon and 2 the label.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // rootLayout was assigned by the superclass constructor from slot 0, so it is already set
        // here.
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
