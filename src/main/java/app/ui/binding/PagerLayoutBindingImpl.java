/*
 * Concrete binding for the pager layout. The layout has no variables and nothing is observed, so
 * binding only tracks whether a pass is pending: invalidateAll sets dirtyFlags, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.core.ResourceIdsBlockB;

public class PagerLayoutBindingImpl extends PagerLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 5 come from this table; slot 0 is the root container, read by the
        // constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIdsBlockB.header_container, 1);
        viewsWithIds.put(ResourceIdsBlockB.header_title, 2);
        viewsWithIds.put(ResourceIdsBlockB.tab_list, 3);
        viewsWithIds.put(ResourceIdsBlockB.view_pager, 4);
        viewsWithIds.put(ResourceIdsBlockB.compose_view, 5);
    }

    @NonNull
    public final ConstraintLayout container2;
    public long dirtyFlags = -1L;

    public PagerLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public PagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no field is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2], (ComposeView) bindings[5], (ViewPager2) bindings[4], (RecyclerView) bindings[3]);
        this.container2 = (ConstraintLayout) bindings[0];
        this.container2.setTag(null);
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
        // Clearing the flags is the whole pass; after it hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, since the constructor
        // calls invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
