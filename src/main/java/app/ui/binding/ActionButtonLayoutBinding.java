/*
 * Concrete binding for the action button layout, which has no binding expressions. mapBindings
 * walks the inflated view tree and fills a four-slot array using the id table built in the static
 * block. The second constructor casts those slots into the base class fields. The dirty-flag
 * methods only track whether the rebind queued by invalidateAll has run.
 */
package app.ui.binding;

import app.core.ResourceIdsBlockB;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActionButtonLayoutBinding extends ActionButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so the
     * constructor's invalidateAll then replaces it with 0x1, and executeBindings clears that.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers must match the array indexes the constructor casts: 1 is the subtitle, 2
        // the title and 3 the button, with slot 0 left for the root.
        sViewsWithIds.put(ResourceIdsBlockB.actionSubtitle, 1);
        sViewsWithIds.put(ResourceIdsBlockB.actionTitle, 2);
        sViewsWithIds.put(ResourceIdsBlockB.actionButton, 3);
    }

    public ActionButtonLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    
    public ActionButtonLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        this.rootLayout =  (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
