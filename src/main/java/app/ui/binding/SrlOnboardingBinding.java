/*
 * Concrete binding for an onboarding screen with a switch, a button and static header,
 * description, scroll and image views. Two variables drive it: the fragment, which receives
 * clicks, and a nullable switchEnabled value that sets the switch's checked state. Setters record
 * a dirty bit and request a rebind; executeBindings() copies and clears the bits under the lock,
 * then does only the work those bits select. Click listeners are created once in the constructor,
 * attached on a full bind, and read the fragment field at click time.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.onboarding.SrlFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.BR;
import app.core.ResourceIdsBlockB;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.ui.callback.ClickListener;

public class SrlOnboardingBinding extends SrlFragmentBinding implements ClickListener.ClickHandler {

    public static final IncludedLayouts includes = null;
    /**
     * Slots 0 to 2, which the constructor reads for the root, the switch and the button, are not
     * listed here, which is why 7 slots are mapped.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(ResourceIdsBlockB.srl_header, 3);
        viewIndexes.put(ResourceIdsBlockB.srl_scroll, 4);
        viewIndexes.put(ResourceIdsBlockB.srl_description, 5);
        viewIndexes.put(ResourceIdsBlockB.srl_top_image, 6);
    }

    @Nullable
    public final View.OnClickListener buttonClickListener;
    @Nullable
    public final View.OnClickListener switchClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwitchCompat switchView;

    /**
     * Bits: 0x1 fragment, 0x2 switchEnabled, 0x4 full rebind.
     */
    public long dirtyFlags = -1L;

    public SrlOnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexes));
    }

    public SrlOnboardingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ScrollView) bindings[4]
            , (ImageView) bindings[6]
            );
        this.button.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.switchView = (SwitchCompat) bindings[1];
        this.switchView.setTag((Object) null);
        setRootTag(root);
        // The ids given here are the ones onClick switches on.
        this.buttonClickListener = new ClickListener(this, 2);
        this.switchClickListener = new ClickListener(this, 1);
        // 0x4 also satisfies the 0x6 mask in executeBindings, so the first pass sets both the
        // listeners and the checked state.
        invalidateAll();
    }

    @Override
    public void setFragment(@Nullable SrlFragment fragment) {
        this.fragment  = fragment;
        synchronized(this) {
            // No check in executeBindings() tests 0x1, because onClick reads the fragment field
            // whenever a click arrives; the bit only keeps hasPendingBindings() true until the
            // next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setSwitchEnabled(@Nullable Boolean switchEnabled) {
        this.switchEnabled = switchEnabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.switchEnabled);
        super.requestRebind();
    }

    // 1 is the switch's click listener, 2 the button's
    @Override
    public final void onClick(int sourceId, View view) {
        // With no fragment set, a click on either view is dropped; an unknown sourceId falls
        // through with no effect.
        switch(sourceId) {
            case 1: {
                SrlFragment fragmentToggleSwitch = fragment;
                boolean fragmentJavaLangObjectNull = (fragmentToggleSwitch) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragmentToggleSwitch.onSwitchToggled(view);
                }
                break;
            }
            case 2: {
                SrlFragment fragmentFinishOnboarding = fragment;
                boolean fragmentJavaLangObjectNull1 = (fragmentFinishOnboarding) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragmentFinishOnboarding.finishOnboarding();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean switchEnabled = this.switchEnabled;
        boolean androidDataBindingViewDataBindingSafeUnbox = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null switchEnabled into false. Example: setSwitchEnabled(null)
            // leaves 0x2; 0x2 & 0x6 is nonzero, so the switch is set unchecked, while 0x2 & 0x4 is
            // zero, so the listeners are not attached again.
            androidDataBindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(switchEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(buttonClickListener);
            this.switchView.setOnClickListener(switchClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, androidDataBindingViewDataBindingSafeUnbox);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them, since a full rebind covers both the
            // listeners and the checked state.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than fragment and switchEnabled; a variable of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((SrlFragment) variable);
        }
        else if (BR.switchEnabled == variableId) {
            setSwitchEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
