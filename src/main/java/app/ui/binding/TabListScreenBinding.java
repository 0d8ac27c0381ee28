/*
 * Concrete binding for the tab list layout, whose root is a CoordinatorLayout. The id table puts
 * the list, the inner ConstraintLayout and the TabLayout into slots 1 to 3, and the root fills
 * slot 0. The constructor casts them into the base fields and into coordinator. With no variables
 * or expressions, the dirty flag only tracks the rebind queued by invalidateAll.
 */
package app.ui.binding;

import app.core.ResourceIdsBlockB;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class TabListScreenBinding extends TabListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot order must match the constructor casts: 1 is the list, 2 the inner layout and 3 the
        // tabs.
        sViewsWithIds.put(ResourceIdsBlockB.tabRecyclerView, 1);
        sViewsWithIds.put(ResourceIdsBlockB.tabRootLayout, 2);
        sViewsWithIds.put(ResourceIdsBlockB.tabLayout, 3);
    }

    public TabListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (RecyclerView) bindings[1]
        );
        // Slot 0 is the root view, a CoordinatorLayout here. The final field can be assigned here
        // even though it is declared at the end of the class.
        coordinator = (CoordinatorLayout) bindings[0];
        coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to update here; the method only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit meaning a rebind was requested; it stays set until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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

    /**
     * Holds the root view from slot 0; it is assigned only in the constructor.
     */
    public final CoordinatorLayout coordinator;
}
