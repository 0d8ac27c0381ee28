/*
 * Concrete binding for a score card row: mapBindings fills five slots, the root at 0 and the icon
 * and three texts at 1 to 4, and the constructor passes them to CardRowBinding. The layout
 * declares no variables, so its only state is one dirty flag that the constructor sets through
 * invalidateAll() and executeBindings() clears.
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

public class ScoreCardBinding extends CardRowBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIdsBlockB.card_icon, 1);
        viewIndexes.put(ResourceIdsBlockB.card_third_text, 2);
        viewIndexes.put(ResourceIdsBlockB.card_second_text, 3);
        viewIndexes.put(ResourceIdsBlockB.card_first_text, 4);
    }
    /**
     * Read and written only under this binding's lock in the methods below; the initial all-bits
     * value is overwritten by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    public ScoreCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexes));
    }
    public ScoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows CardRowBinding: the root from slot 0, first text from 4, second
        // text from 3, icon from 1 and third text from 2.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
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
