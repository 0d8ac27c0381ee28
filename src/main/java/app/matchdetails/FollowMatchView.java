package app.matchdetails;

import ag.sportradar.mobile.android.dtc.ui.views.MatchView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockC;
import app.model.FollowState;
import app.ui.binding.ToggleItemBinding3;

import jh.Function0;
import jh.Function1;

import wg.LazyKt;

/**
 * A match header view with a follow toggle and a back icon. Both work only when the binding is a
 * ToggleItemBinding3. With any other binding, the toggle methods and the back wiring do nothing.
 */
public final class FollowMatchView extends MatchView {
    /**
     * Resolved on first use through LazyKt.lazy. It is null when the binding is not a
     * ToggleItemBinding3, so each use below checks for null.
     */
    public final wg.Lazy notificationButton;
    public boolean applyRippleOnClick;

    public FollowMatchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        kh.Intrinsics.h(context, "context");
        notificationButton = LazyKt.lazy(new Function0() {
            @Override
            public final ToggleButton invoke() {
                ToggleButton toggleButton;
                ViewDataBinding binding = FollowMatchView.this.getBinding();
                if (!(binding instanceof ToggleItemBinding3)) {
                    binding = null;
                }
                ToggleItemBinding3 toggleItemBinding = (ToggleItemBinding3) binding;
                if (toggleItemBinding != null) {
                    toggleButton = toggleItemBinding.toggle;
                } else {
                    toggleButton = null;
                }
                return toggleButton;
            }
        });
    }

    public static final void onFollowButtonClick(Function1 onClick, View it) {
        kh.Intrinsics.h(onClick, "$onClick");
        kh.Intrinsics.g(it, "it");
        onClick.invoke(it);
    }

    private final ToggleButton getNotificationBtn() {
        return (ToggleButton) notificationButton.getValue();
    }

    // The back button closes the hosting activity
    public static final void onBackClick(FollowMatchView followMatchView, View view) {
        kh.Intrinsics.h(followMatchView, "this$0");
        Context context = followMatchView.getContext();
        // If the view's context is not an Activity, for example a wrapped context, the click does
        // nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * The button is checked only for FOLLOWING. A null or DISABLED state disables it.
     */
    public final void setFollowState(FollowState state, final Function1 onClick) {
        kh.Intrinsics.h(onClick, "onClick");
        boolean checked = false;
        if (getNotificationBtn() != null) {
            getNotificationBtn().setEnabled(state != null && state != FollowState.DISABLED);
        }
        if (getNotificationBtn() != null) {
            ToggleButton notificationBtn = getNotificationBtn();
            if (state == FollowState.FOLLOWING) {
                checked = true;
            }
            notificationBtn.setChecked(checked);
        }
        // Null and DISABLED states get the disabled background and lose the click listener. Only
        // the remaining states get the regular background and the listener.
        if (state == null || state == FollowState.DISABLED) {
            if (getNotificationBtn() != null) {
                getNotificationBtn().setBackgroundResource(IdRes.bg_follow_button_disabled);
                getNotificationBtn().setOnClickListener(null);
                return;
            }
            return;
        }
        if (getNotificationBtn() != null) {
            getNotificationBtn().setBackgroundResource(DrawableRes.bg_follow_button);
            getNotificationBtn().setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    FollowMatchView.onFollowButtonClick(onClick, view);
                }

            });
        }
    }

    @Override
    public boolean getApplyRippleOnClick() {
        return this.applyRippleOnClick;
    }

    @Override
    public void initialize(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ToggleItemBinding3 toggleItemBinding;
        kh.Intrinsics.h(ctx, "ctx");
        setLayout(ResourceIdsBlockC.view_follow_match);
        super.initialize(ctx, attrs, defStyleAttr, defStyleRes);
        setApplyRippleOnClick(false);
        setHighlightWinner(false);
        setDarkBackground(true);
        ViewDataBinding binding = getBinding();
        if (binding instanceof ToggleItemBinding3) {
            toggleItemBinding = (ToggleItemBinding3) binding;
        } else {
            toggleItemBinding = null;
        }
        // The back action is wired only when the binding is a ToggleItemBinding3 and its icon view
        // is present.
        if (toggleItemBinding != null) {
            View view = toggleItemBinding.icon;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        FollowMatchView.onBackClick(FollowMatchView.this, view);
                    }

                });
            }
        }
    }

    @Override
    public void setApplyRippleOnClick(boolean applyRippleOnClick) {
        this.applyRippleOnClick = applyRippleOnClick;
    }

    public final void setNotificationState(boolean enabled, boolean visible) {
        if (getNotificationBtn() != null) {
            getNotificationBtn().setEnabled(enabled);
        }
        if (getNotificationBtn() != null) {
            // When hidden, the button uses GONE (8) rather than INVISIBLE, so it takes no space in
            // the layout.
            getNotificationBtn().setVisibility(visible ? 0 : 8);
        }
    }
}
