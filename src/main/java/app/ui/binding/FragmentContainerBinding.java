package app.ui.binding;

import app.core.ResourceIdsBlockB;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding extends FragmentHostBinding2 {

    /**
     * No included layouts, so mapBindings only fills slots for tagged views and the ids listed in
     * viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for 4 slots.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(ResourceIdsBlockB.hostImage, 1);
        viewIds.put(ResourceIdsBlockB.hostFrame, 2);
        viewIds.put(ResourceIdsBlockB.fragmentContainer, 3);
    }

    public FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    /**
     * The casts must match the slots in viewIds: 1 image, 2 frame, 3 container, and 0 the root
     * layout.
     */
    public FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[3]
        );
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate. Clearing the flags is what makes
        // hasPendingBindings return false.
        synchronized (this) {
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


}
