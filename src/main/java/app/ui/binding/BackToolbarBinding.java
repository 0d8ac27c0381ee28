/*
 * Binds a toolbar layout to a presenter fragment and a SummaryData view model, with a back icon
 * and a favourite toggle. Setters and LiveData callbacks record each change as a bit in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the affected views. Clicks go through two ClickListener instances, and onClick
 * sends each one to the presenter by its source id. The presenter is read only when a click
 * happens, so setting it updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.adapter.ViewBindings;
import app.ui.callback.ClickListener;
import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.model.FollowState;
import app.fragment.TeamDetailsBaseFragment;
import app.viewmodel.SummaryData;

public class BackToolbarBinding extends ToggleItemBinding
        implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding expression go to slots 3–5 of the bindings array;
        // slot 0 is the root and slots 1–2 are the two bound views.
        sViewsWithIds.put(ResourceIdsBlockB.back_button_overlay, 3);
        sViewsWithIds.put(ResourceIdsBlockB.back_button_outside, 4);
        sViewsWithIds.put(ResourceIdsBlockB.front_container, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener backClickListener;
    @NonNull
    public final android.view.View.OnClickListener favouriteClickListener;

    /**
     * Pending-work bits: 0x1 means the isOpen LiveData changed, 0x2 the presenter was set, 0x4 the
     * view model was set and 0x8 a full refresh. The field starts at -1, but the constructor's
     * invalidateAll call replaces that with 0x8. Every read and write happens under
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public BackToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once and collects its 6 views into an array indexed by the
        // slots above; the other constructor then casts the typed views out of it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BackToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, which matches the single
        // LiveData slot 0 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ToggleButton) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // The bound views carry a layout tag that is needed only while mapping, so it is cleared
        // once the views are captured.
        this.icon.setTag(null);
        this.favouriteToggle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickListener(this, 1);
        favouriteClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setPresenter(@Nullable TeamDetailsBaseFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // No mask checked in executeBindings contains 0x2, so a new presenter rewrites no
            // view; it takes effect the next time onClick reads it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SummaryData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is part of the 0xd mask in executeBindings, so a new view model re-subscribes to
            // its isOpen LiveData and refreshes the toggle.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isOpen LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelIsOpen((MutableLiveData<FollowState>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelIsOpen(MutableLiveData<FollowState> ViewModelisOpen, int fieldId) {
        // Only a whole-object change counts. Returning true makes the framework request a rebind,
        // which then runs with 0x1 set.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The field is copied to a local so that a concurrent setPresenter cannot turn it
                // null between the check and the call.
                final TeamDetailsBaseFragment presenter1 = presenter;
                if (presenter1 != null) {
                    // No back navigation happens when getActivity() returns null.
                    ComponentActivity activity = presenter1.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                final TeamDetailsBaseFragment presenter2 = presenter;
                if (presenter2 != null) {
                    presenter2.onFavouriteClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass, instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SummaryData viewModel = this.viewModel;
        // 0xd = 0x8 | 0x4 | 0x1, that is: full refresh, new view model, or isOpen changed.
        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the LiveData is
        // re-registered and read.
        final long viewModelIsOpen = dirtyFlags & 0xdL;
        FollowState viewModelFollowState = null;

        if (viewModelIsOpen != 0L) {
            LiveData<FollowState> viewModelIsOpenData = viewModel != null ? viewModel.isOpen() : null;
            // Re-registering slot 0 moves the observer to the current view model's LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelIsOpenData);

            if (viewModelIsOpenData != null) {
                viewModelFollowState = viewModelIsOpenData.getValue();
            }
        }
        // The listeners never change, so they are attached only on the full refresh.
        if ((dirtyFlags & 0x8L) != 0L) {
            icon.setOnClickListener(backClickListener);
            favouriteToggle.setOnClickListener(favouriteClickListener);
        }
        if (viewModelIsOpen != 0L) {
            // A null view model or an empty LiveData passes a null FollowState to the adapter.
            ViewBindings.setFollowToggle(favouriteToggle, viewModelFollowState);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x8 alone makes every guarded block in
            // executeBindings run, because each mask there includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller knows the
        // value was ignored.
        if (BR.presenter == variableId) {
            setPresenter((TeamDetailsBaseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SummaryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
