/*
 * Concrete binding for a three-row summary bar, where each row is a layout holding a label and a
 * value, plus a caption. mapBindings fills eleven slots, the root at 0 and the ten views at 1 to
 * 10, and the constructor hands all eleven to OddsBarBinding. With no variables, the binding keeps
 * only one dirty flag: invalidateAll() sets it and requests a rebind, and executeBindings() clears
 * it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockB;

public class MatchSummaryBinding extends OddsBarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIdsBlockB.summary_caption, 1);
        viewIndexes.put(ResourceIdsBlockB.summary_third_row, 2);
        viewIndexes.put(ResourceIdsBlockB.summary_third_row_value, 3);
        viewIndexes.put(ResourceIdsBlockB.summary_third_row_label, 4);
        viewIndexes.put(ResourceIdsBlockB.summary_second_row, 5);
        viewIndexes.put(ResourceIdsBlockB.summary_second_row_value, 6);
        viewIndexes.put(ResourceIdsBlockB.summary_second_row_label, 7);
        viewIndexes.put(ResourceIdsBlockB.summary_first_row, 8);
        viewIndexes.put(ResourceIdsBlockB.summary_first_row_value, 9);
        viewIndexes.put(ResourceIdsBlockB.summary_first_row_label, 10);
    }
    public long dirtyFlags = -1L;

    public MatchSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root and one for each of the ten indexes put into
        // viewIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIndexes));
    }
    public MatchSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the OddsBarBinding constructor, not the slot order: first the caption,
        // then the first row's layout, label and value, then the second and third rows in the same
        // way, and the root last.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Each bound view's mapping tag is cleared once mapBindings has used it.
        this.barLayout.setTag((Object) null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so there is nothing to set.
        return true;
    }
}
