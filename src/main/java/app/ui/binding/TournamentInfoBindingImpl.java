/*
 * Maps the inflated tournament info layout into ten slots by view id and hands them to
 * TournamentInfoBinding in its parameter order. With no variables and no observed fields,
 * executeBindings only clears flags, and the flag word just records that a first pass is still due
 * after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIdsBlockB;

public class TournamentInfoBindingImpl extends TournamentInfoBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes; every view except the root is found by id, and the slot numbers here drive
        // the casts in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsBlockB.tournament_right_layout, 1);
        sViewsWithIds.put(ResourceIdsBlockB.tournament_price, 2);
        sViewsWithIds.put(ResourceIdsBlockB.tournament_status, 3);
        sViewsWithIds.put(ResourceIdsBlockB.tournament_center_layout, 4);
        sViewsWithIds.put(ResourceIdsBlockB.tournament_venue, 5);
        sViewsWithIds.put(ResourceIdsBlockB.tournament_date, 6);
        sViewsWithIds.put(ResourceIdsBlockB.tournament_left_layout, 7);
        sViewsWithIds.put(ResourceIdsBlockB.tournament_subtitle, 8);
        sViewsWithIds.put(ResourceIdsBlockB.tournament_title, 9);
    }

    public TournamentInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, and slots 1 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TournamentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's order: titleView is slot 9, subtitleView
        // 8, dateView 6, venueView 5, statusView 3, priceView 2, then leftLayout 7, centerLayout 4
        // and rightLayout 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        this.infoLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 instead of the all-ones initial value, so hasPendingBindings
        // stays true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so there is nothing to set.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
