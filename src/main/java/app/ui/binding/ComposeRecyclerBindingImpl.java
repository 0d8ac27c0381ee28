/*
 * Applies detailsModel and themeModel to the included header binding and tracks what needs
 * reapplying through bit flags in mDirtyFlags. Setters set their bit under the object lock and
 * request a rebind. executeBindings takes and clears the flags in one locked step, pushes only the
 * variables whose bit or the full-rebind bit 0x8 is set, and always runs the header's own pending
 * bindings. The constructor maps the inflated views into a four-slot array and ends with
 * invalidateAll, so the first pass applies everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.tournamentdetails.CompetitionDetailsBaseFragment;
import app.viewmodel.CompetitionsViewModel;

public class ComposeRecyclerBindingImpl extends ComposeRecyclerBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 contains one include, stored at slot 1 as the header binding; the
        // size 4 matches the four slots used by mapBindings.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_tournament_details_header"}, new int[]{1}, new int[]{ResourceIdsBlockC.layout_tournament_details_header});
        // Views found by id land at fixed slots, recycler_view at 2 and compose_view at 3, and the
        // constructor's casts depend on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsBlockB.recycler_view, 2);
        sViewsWithIds.put(ResourceIdsBlockB.compose_view, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ComposeRecyclerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot Object[] laid out by sIncludes and sViewsWithIds;
        // changing one without the others makes the casts below fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComposeRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields; local field 0 is the header, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ComposeView) bindings[3]
            , (RecyclerView) bindings[2]
            , (ToggleItemBinding2) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(header);
        setRootTag(root);
        // Runs last because it calls header.invalidateAll, so header must already be assigned; it
        // replaces the all-ones initial mDirtyFlags with the single bit 0x8.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included header uses the same lifecycle owner as this
        // binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setDetailsModel(@Nullable CompetitionDetailsBaseFragment DetailsModel) {
        this.mDetailsModel = DetailsModel;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a concurrent pass cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setThemeModel(@Nullable CompetitionsViewModel ThemeModel) {
        this.mThemeModel = ThemeModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.themeModel);
        super.requestRebind();
    }

    public final boolean onHeaderChanged(ToggleItemBinding2 header_, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of header marks bit 0x1; other field ids return false.
            // Bit 0x1 is in neither mask of executeBindings, so it only keeps hasPendingBindings
            // true until the next pass, where executeBindingsOn(header) runs regardless.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setter that runs after this point sets its bit
        // in the cleared field and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompetitionDetailsBaseFragment detailsModel = mDetailsModel;
        CompetitionsViewModel themeModel = mThemeModel;
        // 0xa is detailsModel (0x2) plus full rebind (0x8): after setDetailsModel alone, 0x2 & 0xa
        // = 0x2, so the header gets the new model while the theme branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setViewModel(detailsModel);
        }
        // 0xc is themeModel (0x4) plus full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setListener(themeModel);
        }
        // Runs unconditionally, so changes pending inside the header are applied even when neither
        // variable changed.
        ViewDataBinding.executeBindingsOn(header);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included header has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the single bit 0x8 matches both masks in executeBindings,
            // so every variable is pushed again.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header, is the only watched field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((ToggleItemBinding2) object, fieldId);
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): detailsModel
        flag 2 (0x4L): themeModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The details model is keyed by BR.fragment and the theme model by BR.themeModel; an
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setDetailsModel((CompetitionDetailsBaseFragment) variable);
        }
        else if (BR.themeModel == variableId) {
            setThemeModel((CompetitionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
