/*
 * Wires the main screen: it attaches one click handler to spacerView and forwards its three
 * variables into the included favourites popup binding. Setters mark a bit in mDirtyFlags under
 * the object lock and request a rebind; executeBindings takes and clears the bits, applies each
 * forward whose bit or the full-rebind bit 0x10 is set, then runs the popup's pending bindings.
 * Clicks go through mCallback2 to onClick, which looks up the activity at click time.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.main.MainActivity;
import ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation.BottomNavigation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.ui.callback.ClickListener;
import app.viewmodel.FavouritesViewModel;

public class MainBindingImpl extends MainBinding implements ClickListener.ClickHandler {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include at slot 0 puts the popup binding in slot 2, and the ids below
        // fill slots 3 to 6; slot 0 is the root and slot 1 spacerView, neither of which has an
        // entry here.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_favourites_popup"}, new int[]{2}, new int[]{ResourceIdsBlockC.layout_favourites_popup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsBlockB.content_layout, 3);
        sViewsWithIds.put(ResourceIdsBlockB.toolbar, 4);
        sViewsWithIds.put(ResourceIdsBlockB.main_fragment_container, 5);
        sViewsWithIds.put(ResourceIdsBlockB.bottom_navigation, 6);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;

    public MainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match sIncludes and sViewsWithIds, since the constructor casts slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the popup binding, routed through onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (BottomNavigation) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (Toolbar) bindings[4]
            , (FavouritesPopupBinding) bindings[2]
            , (FragmentContainerView) bindings[5]
            );
        this.spacerView.setTag(null);
        setContainedBinding(favouritesPopup);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with the full-rebind bit 0x10 and also
        // invalidates the popup, so the first pass sets the listener and every forward.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The popup binding gets the same lifecycle owner as this one.
        this.favouritesPopup.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setScreenModel(@Nullable FavouritesViewModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear the flags,
            // so a concurrent pass cannot lose this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public final boolean onFavouritesChanged(FavouritesPopupBinding favourites, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the popup sets bit 0x1, which no mask in executeBindings
            // tests; it only makes hasPendingBindings report work until the next pass, whose
            // executeBindingsOn(favouritesPopup) runs anyway.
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
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        MainActivity activity = mActivity;

        // mActivity is read when the click happens, not when the listener was attached, so a later
        // setActivity takes effect without a rebind; with no activity set the click does nothing,
        // and sourceId is not consulted.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.hideFavPromptIfShown();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity activity = mActivity;
        FavouritesViewModel screenModel = mScreenModel;
        Boolean visible = mVisible;
        // 0x10 is set only by invalidateAll, so the listener is attached on a full rebind and not
        // on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.spacerView.setOnClickListener(mCallback2);
        }
        // 0x12 is activity (0x2) plus full rebind: after setActivity alone dirtyFlags is 0x2, so
        // only this forward and the unconditional popup pass run.
        if ((dirtyFlags & 0x12L) != 0) {

            this.favouritesPopup.setFavouriteModel(activity);
        }
        // 0x18 is visible (0x8) plus full rebind; after setVisible(true), dirtyFlags 0x8 matches
        // only this branch.
        if ((dirtyFlags & 0x18L) != 0) {

            this.favouritesPopup.setFavourite(visible);
        }
        // 0x14 is screenModel (0x4) plus full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.favouritesPopup.setScreenModel(screenModel);
        }
        // Always runs, so changes pending inside the popup are applied even when none of this
        // binding's bits is set.
        ViewDataBinding.executeBindingsOn(favouritesPopup);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the popup also counts as pending here.
        if (favouritesPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        favouritesPopup.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the popup, is watched.
        switch (localFieldId) {
            case 0 :
                return onFavouritesChanged((FavouritesPopupBinding) object, fieldId);
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favourites
        flag 1 (0x2L): activity
        flag 2 (0x4L): screenModel
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A known id routes to its setter and returns true; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.screenModel == variableId) {
            setScreenModel((FavouritesViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((MainActivity) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
