/*
 * Colors one row of a tennis point flow. bindViewHolder reads the PointFlowItem given to setItem,
 * picks a color resource from the event's won opportunity or the point type, and tints the left
 * and right icons so the scoring side gets that color. If no item was set, or the scoring team is
 * neither HOME nor AWAY, the icons keep whatever tint they already had. The nested ViewHolder
 * finds each icon lazily, and p casts the generic holder to that ViewHolder before delegating to
 * bindViewHolder.
 */
package app.items.lineup;

import ag.sportradar.sdk.model.core.PointFlowItem;
import ag.sportradar.sdk.model.core.TeamType;
import ag.sportradar.sdk.model.core.events.Event;
import ag.sportradar.sdk.model.core.events.TennisEvent;
import ag.sportradar.sdk.model.core.events.TennisGameOpportunity;
import ag.sportradar.sdk.model.core.events.TennisPointType;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;

import ke.a_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PointFlowItemModel extends a_2 {
    public final int layoutRes = ResourceIdsBlockC.item_point_flow;
    /**
     * Null until setItem is called; bindViewHolder tolerates null by skipping the tint entirely.
     */
    public PointFlowItem item;
    /**
     * Type id returned by h; it differs from the separator's point_flow_separator id, which keeps
     * the two row kinds apart.
     */
    public final int type = ResourceIdsBlockB.point_flow_item;

    @Override
    public int E() {
        return this.layoutRes;
    }

    public void bindViewHolder(final ViewHolder viewHolder, final List<Object> list) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // This class overrides p, so super.p reaches the base implementation rather than coming
        // back here; there is no recursion.
        super.p(viewHolder, list);
        final PointFlowItem item = this.item;
        final Event event = (item == null) ? null : item.getEvent();
        TennisEvent tennisEvent;
        if (event instanceof TennisEvent) {
            tennisEvent = (TennisEvent) event;
        }
        else {
            tennisEvent = null;
        }
        int n;
        // A won break point outranks the point type, so a break point won with an ace still gets
        // break_point_color. A non-tennis event gives null here and falls through to the
        // point-type checks.
        if (((tennisEvent != null) ? tennisEvent.getWonOpportunity() : null) == TennisGameOpportunity.BREAK_POINT) {
            n = IdRes.break_point_color;
        } else {
	        // After the break-point check the order is ace, then double fault, then the plain
	        // point color; a null item ends up with point_color.
	        if (((item != null) ? item.getScoringPointType() : null) == TennisPointType.ACE) {
	            n = IdRes.ace_color;
	        } else if (((item != null) ? item.getScoringPointType() : null) == TennisPointType.DOUBLE_FAULT) {
	            n = IdRes.double_fault_color;
	        } else {
	            n = IdRes.point_color;
	        }
        }
        final int n2 = IdRes.neutral_point_color;
        final PointFlowItem item2 = this.item;
        final TeamType scoringTeam = (item2 == null) ? null : item2.getScoringTeam();
        // The scoring team's icon gets the point color, the other icon the neutral one.
        Pair<Integer, Integer> nextMatches = null;
        // For example, a HOME ace gives the pair (ace_color, neutral_point_color): the left icon
        // is tinted with the ace color and the right icon with the neutral color.
        if (scoringTeam == TeamType.HOME) {
            nextMatches = TuplesKt.to(n, n2);
        } else if (scoringTeam == TeamType.AWAY) {
            nextMatches = TuplesKt.to(n2, n);
        }
        // A recycled row with a null or other scoring team is left with its previous tint.
        if (nextMatches != null) {
            final ImageView leftIcon = viewHolder.getLeftIcon();
            if (leftIcon != null) {
                // The pair holds color resource ids; each id is resolved against the root view's
                // context and wrapped as a single-state tint list.
                leftIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(viewHolder.getRootView().getContext(), nextMatches.getFirst())));
            }
            final ImageView rightIcon = viewHolder.getRightIcon();
            if (rightIcon != null) {
                rightIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(viewHolder.getRootView().getContext(), nextMatches.getSecond())));
            }
        }
    }

    @Override
    public ViewHolder F(final View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        return new ViewHolder(view);
    }

    /**
     * Returns this so the call can be chained after construction, as in new
     * PointFlowItemModel().setItem(x).
     */
    public final PointFlowItemModel setItem(final PointFlowItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        return this;
    }

    @Override
    public int h() {
        return this.type;
    }

    @Override
    public void p(RecyclerView.ViewHolder holder, List list) {
        // Unchecked cast: the holder must be the ViewHolder built by F, or a ClassCastException is
        // thrown.
        this.bindViewHolder((ViewHolder) holder, list);
    }

    /**
     * Keeps the row's root view. Each icon is looked up with findViewById on the first getter
     * call, and Lazy caches the result, including null, for later binds.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public final Lazy leftIcon;
        public final Lazy rightIcon;

        public final ImageView getLeftIcon() {
            return (ImageView) this.leftIcon.getValue();
        }

        public final ImageView getRightIcon() {
            return (ImageView) this.rightIcon.getValue();
        }

        public final View getRootView() {
            return this.rootView;
        }

        public ViewHolder(final View view) {
            super(view);
            this.rootView = view;
            this.leftIcon = LazyKt.lazy(new Function0<ImageView>() {
                @Override
                public ImageView invoke() {
                    return (ImageView) ViewHolder.this.getRootView().findViewById(ResourceIdsBlockB.point_left_icon);
                }
            });
            this.rightIcon = LazyKt.lazy(new Function0<ImageView>() {
                @Override
                public ImageView invoke() {
                    return (ImageView) ViewHolder.this.getRootView().findViewById(ResourceIdsBlockB.point_right_icon);
                }
            });
        }
    }
}
