/*
 * Binds a screen layout that includes the favourites popup as a nested binding and forwards three
 * variables into it: activity, visible flag and screen model. Setters OR bits into dirtyFlags.
 * executeBindings passes only the changed values to the popup, then runs the popup's bindings
 * immediately so both update in one pass. Invalidation, pending-work checks and the lifecycle
 * owner are forwarded to the popup as well. A tap on the spacer view asks the activity to hide its
 * favourite prompt.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.more.MoreActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.callback.ClickListener;
import app.core.BR;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.viewmodel.FavouritesViewModel;

public class MoreActivityBinding extends MoreBinding
        implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes one layout, the favourites popup, whose binding fills slot 2
        // of the 6-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"layout_favourites_popup"}
                , new int[]{2}
                , new int[]{ResourceIdsBlockC.layout_favourites_popup});
        sViewsWithIds = new SparseIntArray();
        // Views with only an id go to slots 3–5.
        sViewsWithIds.put(ResourceIdsBlockB.spacer_view, 3);
        sViewsWithIds.put(ResourceIdsBlockB.more_content_parent, 4);
        sViewsWithIds.put(ResourceIdsBlockB.more_nav_host_fragment, 5);
    }

    // views
    @NonNull
    public final CoordinatorLayout coordinator;
    // listeners
    @NonNull
    public final android.view.View.OnClickListener clickListener;

    /**
     * Bits: 0x1 popup binding changed, 0x2 activity, 0x4 screen model, 0x8 visible, 0x10 full
     * refresh.
     */
    public long dirtyFlags = -1L;

    public MoreActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MoreActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (app.ui.binding.FavouritesPopupBinding) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
        );
        this.spacerView.setTag(null);
        // Makes this binding the popup's container, so a rebind the popup requests is routed
        // through this binding.
        setContainedBinding(favouritesPopup);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The popup observes LiveData from the screen model, so it needs the same lifecycle owner
        // to receive updates.
        favouritesPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(@Nullable MoreActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // The activity is sent to the popup's setFavouriteModel, whose type it must therefore
        // satisfy.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setScreenModel(@Nullable FavouritesViewModel screenModel) {
        this.mScreenModel = screenModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFavouritesBinding((app.ui.binding.FavouritesPopupBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFavouritesBinding(app.ui.binding.FavouritesPopupBinding FavouritesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is recorded, but executeBindings always runs the popup's bindings whatever
                // bits are set.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Every click ends here; a null activity makes the tap do nothing.
        final ag.sportradar.mobile.android.dtc.ui.more.MoreActivity activity2 = mActivity;
        if (activity2 != null) {
            activity2.hideFavPromptIfShown();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ag.sportradar.mobile.android.dtc.ui.more.MoreActivity moreActivity = mActivity;
        final app.viewmodel.FavouritesViewModel screenModel1 = mScreenModel;
        final java.lang.Boolean visible1 = mVisible;
        // Each mask pairs one variable's bit with 0x10, so a full refresh pushes all three values.
        // Example: setVisible gives 0x8; 0x8 & 0x18 is nonzero and the other two masks are zero,
        // so only setFavourite is called.
        final long activityFlags = dirtyFlags & 0x12L;
        final long screenModelFlags = dirtyFlags & 0x14L;
        final long visibleFlags = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x10L) != 0L) {
            // The listener is constant, so it is attached only on the full refresh.
            spacerView.setOnClickListener(clickListener);
        }

        if (activityFlags != 0L) {
            // The activity is passed as the popup's favouriteModel, so the popup's close button
            // ends in the activity's hideFavPromptIfShown.
            favouritesPopup.setFavouriteModel(moreActivity);
        }
        if (visibleFlags != 0L) {
            // The visible flag becomes the popup's favourite variable, which the popup passes to
            // its crest images.
            favouritesPopup.setFavourite(visible1);
        }
        if (screenModelFlags != 0L) {
            // The popup registers this view model's LiveData in its own slots.
            favouritesPopup.setScreenModel(screenModel1);
        }
        // Runs the popup's pending bindings now, so values set just above reach its views in this
        // pass instead of waiting for the popup's own rebind.
        ViewDataBinding.executeBindingsOn(favouritesPopup);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the popup counts as pending here too.
        if (favouritesPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The popup is also fully invalidated, so its views and listeners are rewritten on the
        // next pass.
        favouritesPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false and set nothing.
        if (BR.activity == variableId) {
            setActivity((MoreActivity) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.screenModel == variableId) {
            setScreenModel((FavouritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
