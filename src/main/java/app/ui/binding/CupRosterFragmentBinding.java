/*
 * Concrete binding for the cup roster layout that turns clicks on the logo into back navigation.
 * The static table locates the title, list, pager and Compose view by id, and mapBindings fills a
 * six-slot array. The constructor casts those slots into the base fields and creates one
 * ClickListener that routes back to onClick. Dirty bit 0x1 records a new fragment and 0x2 a full
 * rebind. executeBindings attaches the click listener only on a full rebind, while onClick reads
 * mFragment when the click happens.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.tournamentdetails.CupRosterFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.callback.ClickListener;
import app.core.BR;
import app.core.ResourceIdsBlockB;

public class CupRosterFragmentBinding extends CupRosterBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set; invalidateAll in the constructor overwrites the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener mCallback17;

    static {
        // The root (slot 0) and the logo (slot 1) have no entry here. The constructor clears their
        // tags after mapBindings has filled the array.
        sViewsWithIds.put(ResourceIdsBlockB.rosterTitle, 2);
        sViewsWithIds.put(ResourceIdsBlockB.rosterList, 3);
        sViewsWithIds.put(ResourceIdsBlockB.rosterPager, 4);
        sViewsWithIds.put(ResourceIdsBlockB.rosterComposeView, 5);
    }

    public CupRosterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CupRosterFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ComposeView) bindings[5]
            , (ViewPager2) bindings[4]
            , (RecyclerView) bindings[3]
        );
        this.logo.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick as sourceId; this layout has only this one click
        // source.
        this.mCallback17 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setFragment(CupRosterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new fragment does not reattach the
            // listener. The existing listener simply uses the new mFragment on the next click.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    // the logo acts as back button
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same reference.
        final CupRosterFragment vm = mFragment;
        ComponentActivity activity = ((vm != null) ? vm.requireActivity() : null);

        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached after construction or a
        // full invalidate, not on every fragment change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logo.setOnClickListener(this.mCallback17);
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
        synchronized (this) {
            // Sets only 0x2; the fragment bit is set solely by setFragment.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare
        // that variable.
        if (BR.fragment == variableId) {
            setFragment((CupRosterFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
