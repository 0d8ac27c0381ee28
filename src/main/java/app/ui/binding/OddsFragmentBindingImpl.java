/*
 * Concrete binding for the odds onboarding screen. It pushes switchEnabled into the switch and
 * routes clicks on the button and the switch back to the fragment. Setters set bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, then updates
 * only what they cover. Nothing is observed, so onFieldChange always reports no change.
 */
package app.ui.binding;

import ag.sportradar.mobile.android.dtc.ui.onboarding.OddsFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.ClickListener;
import app.core.BR;
import app.core.ResourceIdsBlockB;
import widget.SwitchBindingAdapter;

public class OddsFragmentBindingImpl extends OddsFragmentBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 3 to 7 come from this table; slots 0 to 2, the root container, the switch and the
        // button, are read by the constructor, which clears their tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIdsBlockB.onboarding_subtitle, 3);
        viewsWithIds.put(ResourceIdsBlockB.scroll_view, 4);
        viewsWithIds.put(ResourceIdsBlockB.onboarding_title, 5);
        viewsWithIds.put(ResourceIdsBlockB.options_list, 6);
        viewsWithIds.put(ResourceIdsBlockB.onboarding_icon, 7);
    }

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SwitchCompat oddsSwitch;
    @Nullable
    public final View.OnClickListener buttonClickListener;
    @Nullable
    public final View.OnClickListener switchClickListener;
    /**
     * Bits: 0x1 means switchEnabled was set, 0x2 the fragment was set and 0x4 a full invalidation;
     * read and written under this object's lock.
     */
    public long dirtyFlags = -1L;

    public OddsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public OddsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.ImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (android.widget.ScrollView) bindings[4]);
        this.button.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.oddsSwitch = (SwitchCompat) bindings[1];
        this.oddsSwitch.setTag(null);
        setRootTag(root);
        // The ids given here, 2 for the button and 1 for the switch, are the sourceId values
        // onClick switches on.
        buttonClickListener = new ClickListener(this, 2);
        switchClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(@Nullable OddsFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setSwitchEnabled(@Nullable Boolean SwitchEnabled) {
        this.switchEnabled = SwitchEnabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.switchEnabled);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean SwitchEnabled = switchEnabled;
        boolean switchEnabledJavaLangBooleanFalse = false;

        // 0x5 is 0x1 | 0x4, covering a new switchEnabled value or a full invalidation. For
        // example, setSwitchEnabled(null) leaves the flags at 0x1, safeUnbox turns null into
        // false, and setSwitchChecked receives false.
        if ((dirtyFlags & 0x5L) != 0) {

            // read switchEnabled, null counts as false
            switchEnabledJavaLangBooleanFalse = safeUnbox(SwitchEnabled);
        }
        // Listeners are attached only on a full invalidation, not when a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.buttonClickListener);
            this.oddsSwitch.setOnClickListener(this.switchClickListener);
        }
        // After only setFragment the flags are 0x2, which fails this mask, so the switch is not
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {
            SwitchBindingAdapter.setSwitchChecked(this.oddsSwitch, switchEnabledJavaLangBooleanFalse);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OddsFragment fragment = this.fragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Any other sourceId does nothing, and in both cases a missing fragment drops the click.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    fragment.finishOnboarding();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);

                if (fragmentJavaLangObjectNull) {
                    // The clicked view, the switch, is passed on to the fragment.
                    fragment.onSwitchToggled(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits; 0x4 is in the 0x5 mask, so the
        // switch still gets the current value.
        synchronized (this) {
                dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((OddsFragment) variable);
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
