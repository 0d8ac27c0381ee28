/*
 * Connects the welcome layout's action button to the stored fragment. The button gets one click
 * listener, mCallback1, on a full rebind; a click reads mFragment at that moment and calls
 * finishOnboarding on it if one is set. setFragment only stores the value and marks a bit, because
 * nothing in executeBindings depends on the fragment.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.onboarding.WelcomeFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.ui.callback.ClickListener;

public class WelcomeBindingImpl extends WelcomeBinding implements ClickListener.ClickHandler {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; body and title are found by id at slots 2 and 3, while slot 0 is the root
        // and slot 1 the action button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsBlockB.welcome_body, 2);
        sViewsWithIds.put(ResourceIdsBlockB.welcome_title, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public WelcomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts of slots 0 to 3 in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets mDirtyFlags to 0x2 in place of the all-ones start value, so the first pass attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void setFragment(@Nullable WelcomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is tested by no branch of executeBindings, so this rebind changes no view;
            // the new fragment is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        WelcomeFragment fragment = mFragment;



        // Read at click time, so clicks before setFragment, or after it is set to null, do
        // nothing; sourceId is not consulted since mCallback1 is the only listener.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.finishOnboarding();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 attaches the listener; after setFragment alone dirtyFlags
        // is 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so any change report returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the fragment id is known; anything else returns false, and a value that is not a
        // WelcomeFragment throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((WelcomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
