/*
 * Concrete binding for a section with a title, subtitle, count, item list, footer and two
 * constraint barriers. mapBindings fills eight slots, the root at 0 and seven views at 1 to 7, and
 * the constructor passes them to SectionListBinding in that class's argument order. No variables
 * are declared, so executeBindings() only clears the dirty flag that invalidateAll() sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;

public class ScoreSectionBinding extends SectionListBinding  {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIdsBlockB.count, 1);
        viewIndexes.put(ResourceIdsBlockB.footer, 2);
        viewIndexes.put(ResourceIdsBlockB.bottom_barrier, 3);
        viewIndexes.put(ResourceIdsBlockB.item_list, 4);
        viewIndexes.put(ResourceIdsBlockB.subtitle, 5);
        viewIndexes.put(ResourceIdsBlockB.title, 6);
        viewIndexes.put(ResourceIdsBlockB.top_barrier, 7);
    }
    public long dirtyFlags = -1L;

    public ScoreSectionBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the highest index in viewIndexes is 7, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes));
    }
    public ScoreSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SectionListBinding: bottom barrier from slot 3, count 1, footer 2, list
        // 4, subtitle 5, title 6, top barrier 7 and root 0.
        super(bindingComponent, root, 0
            , (Barrier) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Barrier) bindings[7]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout was assigned by the superclass constructor from slot 0 before this line runs.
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
            // True from construction until the first executeBindings(), and again after each
            // invalidateAll().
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
