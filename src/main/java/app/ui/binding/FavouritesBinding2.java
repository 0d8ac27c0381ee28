/*
 * Connects the favourites screen's views to a view model and a fragment. The short constructor has
 * ViewDataBinding.mapBindings collect 12 views into an array, using viewsWithIds for the id-based
 * slots, and the long constructor hands those slots to the parent in its parameter order. Setters
 * and the live-data observer set bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then refreshes only the views the bits touch. Clicks on
 * the add button come back through onClick and reach the fragment only if one has been set.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.onboarding.FavouritesFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ViewBindings;
import app.ui.callback.ClickListener;
import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.model.ListState;
import app.viewmodel.FavouritesViewModel;

public class FavouritesBinding2 extends FavouritesBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view resource id to its slot in the bindings array. Slots 0 to 2 are absent: the
     * constructor reads them as the root layout, the list and the add button, and clears their
     * tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIdsBlockB.scroll_view, 3);
        viewsWithIds.put(ResourceIdsBlockB.favourites_title, 4);
        viewsWithIds.put(ResourceIdsBlockB.favourites_subtitle, 5);
        viewsWithIds.put(ResourceIdsBlockB.first_card, 6);
        viewsWithIds.put(ResourceIdsBlockB.first_card_list, 7);
        viewsWithIds.put(ResourceIdsBlockB.second_card, 8);
        viewsWithIds.put(ResourceIdsBlockB.second_card_list, 9);
        viewsWithIds.put(ResourceIdsBlockB.linear_container, 10);
        viewsWithIds.put(ResourceIdsBlockB.compose_view, 11);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @Nullable
    public final View.OnClickListener buttonClickListener;
    /**
     * Pending-work bits, read and written only under this object's lock: 0x1 means the favourites
     * live data changed, 0x2 the fragment was set, 0x4 the view model was set and 0x8 a full
     * invalidation. The constructor's call to invalidateAll replaces the starting value with 0x8.
     */
    public long dirtyFlags = -1L;

    public FavouritesBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public FavouritesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[2], (LinearLayout) bindings[10], (ComposeView) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[1], (RecyclerView) bindings[9], (CardView) bindings[8], (RecyclerView) bindings[7], (CardView) bindings[6], (NestedScrollView) bindings[3]);
        addButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        listA.setTag(null);
        setRootTag(root);
        buttonClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the live data registered in executeBindings; any other id is not observed
        // here and reports no change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLiveData((androidx.lifecycle.w_2) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLiveData(androidx.lifecycle.w_2 ViewModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable FavouritesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FavouritesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FavouritesViewModel ViewModel = mViewModel;
        ListState viewModelFavouritesStateGetValue = null;
        LiveData viewModelFavouritesState = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the state is re-read after a live-data change, a new view
        // model or a full invalidation. After only setFragment the flags are 0x2, 0x2 & 0xd is 0,
        // and the list is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            if (ViewModel != null) {
                // read viewModel.favouritesState
                viewModelFavouritesState = ViewModel.getFavouritesState();
            }
            // Registering null, when there is no view model or no state, drops the observer on any
            // earlier live data, so a replaced view model no longer triggers onFieldChange.
            updateLiveDataRegistration(0, viewModelFavouritesState);

            if (viewModelFavouritesState != null) {
                // read viewModel.favouritesState.getValue()
                viewModelFavouritesStateGetValue = (ListState) viewModelFavouritesState.getValue();
            }
        }
        // Only a full invalidation sets 0x8, so the listener is attached on the first pass and
        // after each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(this.buttonClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.bindAdapter(this.listA, null, viewModelFavouritesStateGetValue);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FavouritesFragment fragment = this.mFragment;
        // The flag is true when a fragment has been set; without one the click is dropped.
        boolean fragmentNull = (fragment != null);
        if (fragmentNull) {

            fragment.onDoneClicked();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, dropping other pending bits; 0x8 is inside the 0xd
                // mask, so the next pass still re-reads the state.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((FavouritesFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
