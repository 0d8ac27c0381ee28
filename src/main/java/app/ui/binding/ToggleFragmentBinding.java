/*
 * Concrete binding for a row with an icon and a follow toggle, wired to a fragment and a
 * CompetitionsViewModel. It observes the view model's follow-status LiveData as local field 0 and
 * pushes its value into the toggle through ViewBindings.setFollowToggle. Clicks on the icon and
 * the toggle go through two ClickListener objects into onClick. The dirty bits are 0x1 for a
 * follow-status change, 0x2 for a new fragment, 0x4 for a new view model and 0x8 for a full
 * rebind; executeBindings masks these bits to choose what to refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.tournamentdetails.CompetitionDetailsBaseFragment;
import app.binding.adapter.ViewBindings;
import app.ui.callback.ClickListener;
import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.model.FollowState;
import app.viewmodel.CompetitionsViewModel;

public class ToggleFragmentBinding extends ToggleItemBinding2 implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback31;

    static {
        // Only slots 3 to 5 are located by id. The icon (slot 1), the toggle (slot 2) and the root
        // (slot 0) have their tags cleared in the constructor.
        sViewsWithIds.put(ResourceIdsBlockB.toggleSubtitle, 3);
        sViewsWithIds.put(ResourceIdsBlockB.toggleSecondIcon, 4);
        sViewsWithIds.put(ResourceIdsBlockB.toggleTitle, 5);
    }

    public ToggleFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    public ToggleFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observed local field, id 0, for the follow-status LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ToggleButton) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.toggle.setTag(null);
        this.rootLayout =  (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in onClick: 1 is the icon and 2 is the toggle.
        this.mCallback30 = new ClickListener(this, 1);
        this.mCallback31 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setViewModel(CompetitionDetailsBaseFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new fragment changes no
            // view; onClick reads mViewModel at click time.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setListener(CompetitionsViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so a new view model makes executeBindings fetch its
            // follow-status LiveData again and re-register the observer.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onDataChanged0(androidx.lifecycle.w_2 ListenerFollowStatus, int fieldId) {
        // Reached through onFieldChange when the observed LiveData emits. Only a whole-value
        // change sets bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // source 1 is the icon (back), source 2 the follow toggle
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                final Fragment fragment = mViewModel;
                if ((fragment != null) != false) {
                    final ComponentActivity activity = fragment.requireActivity();
                    if ((activity != null) != false) {
                        activity.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                final CompetitionDetailsBaseFragment vm = mViewModel;
                if ((vm != null) != false) {
                    // Passes the clicked toggle view on to the fragment's handler.
                    vm.onFavouriteClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Worked example: after invalidateAll the flags are 0x8, and 0x8 & 0xd is nonzero, so the
        // status is read and the listeners are attached in the same pass. After setListener alone
        // the flags are 0x4, so 0x4 & 0xd is nonzero but 0x4 & 0x8 is zero, and only the toggle
        // state is refreshed.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData ListenerFollowStatus = null;
        final CompetitionsViewModel Listener = mListener;
        FollowState androidxDatabindingViewDataBindingSafeUnboxListenerFollowStatusGetValue = null;
        // 0xd: follow status changed, listener set or full rebind
        if ((dirtyFlags & 0xdL) != 0) {
            if (Listener != null) {
                ListenerFollowStatus = Listener.getFollowStatus();
            }
            // This call is made even when the value is null. That drops the old observation when
            // the listener is cleared, and otherwise starts observing the new LiveData as local
            // field 0.
            updateLiveDataRegistration(0, ListenerFollowStatus);
            if (ListenerFollowStatus != null) {
                // getValue is null before the first value is posted, and setFollowToggle then
                // receives null.
                androidxDatabindingViewDataBindingSafeUnboxListenerFollowStatusGetValue = (FollowState) ListenerFollowStatus.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind. They find their target when clicked,
            // so later setter calls do not need to reattach them.
            this.icon.setOnClickListener(this.mCallback30);
            this.toggle.setOnClickListener(this.mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setFollowToggle(this.toggle, androidxDatabindingViewDataBindingSafeUnboxListenerFollowStatusGetValue);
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
            // 8L is the full-rebind bit 0x8, which also passes the 0xd mask, so one pass sets both
            // the listeners and the toggle state.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the follow-status LiveData; other ids are not observed and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onDataChanged0((androidx.lifecycle.w_2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setViewModel((CompetitionDetailsBaseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setListener((CompetitionsViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller knows this layout does not declare
            // them.
            variableSet = false;
        }
        return variableSet;
    }
}
