/*
 * Concrete binding for the toggle row layout. The short constructor has mapBindings collect 15
 * slots, slot 0 being the root container and slots 1 to 14 coming from viewsWithIds, and hands
 * them to the parent. The layout has no variables and nothing is observed, so a binding pass only
 * clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockB;

public class ToggleItemBindingImpl extends ToggleItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Each resource id maps to the slot the constructor casts, so changing a slot here
        // requires the same change in the constructor's argument list.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIdsBlockB.icon, 1);
        viewsWithIds.put(ResourceIdsBlockB.toggle, 2);
        viewsWithIds.put(ResourceIdsBlockB.left_icon, 3);
        viewsWithIds.put(ResourceIdsBlockB.right_icon, 4);
        viewsWithIds.put(ResourceIdsBlockB.title, 5);
        viewsWithIds.put(ResourceIdsBlockB.arrow_icon, 6);
        viewsWithIds.put(ResourceIdsBlockB.badge_icon, 7);
        viewsWithIds.put(ResourceIdsBlockB.subtitle, 8);
        viewsWithIds.put(ResourceIdsBlockB.status, 9);
        viewsWithIds.put(ResourceIdsBlockB.value, 10);
        viewsWithIds.put(ResourceIdsBlockB.guideline_start, 11);
        viewsWithIds.put(ResourceIdsBlockB.guideline_end, 12);
        viewsWithIds.put(ResourceIdsBlockB.divider_top, 13);
        viewsWithIds.put(ResourceIdsBlockB.divider_bottom, 14);
    }

    @NonNull
    public final ConstraintLayout container;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1, the only bit used.
     */
    public long dirtyFlags = -1L;

    public ToggleItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    public ToggleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not slot order; for example, slot
        // 13 goes to dividerTop and slot 11 to guidelineStart.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ToggleButton) bindings[2], (View) bindings[13], (View) bindings[14], (Guideline) bindings[11], (Guideline) bindings[12], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[9]);
        this.container = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been read into the field.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void executeBindings() {
        // There are no views to update, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
