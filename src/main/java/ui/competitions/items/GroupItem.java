/*
 * Shows a group row that can expand: a group's logo, its title, two optional counts and an arrow,
 * with its child rows kept as a sub-item list. The expanded flag is exposed through A and
 * setExpanded, the children through b and setSubItems, and a click action through t, which returns
 * the toggle action built in the constructor. That action rotates the arrow to match A() and then
 * defers to onChildClick when one is set. bindView fills the views and sets the arrow's visibility
 * and rotation from the sub-items and the expanded flag. unbindView clears the text, the logo and
 * the arrow's animation, so a recycled holder starts empty.
 */
package ui.competitions.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.items.lineup.ItemIconResolver;
import app.model.Group;

import fe.c_2;
import fe.f_2;
import fe.p_2;

import ie.a_2;

import com.mikepenz.fastadapter.IParentItem;

import java.util.ArrayList;
import java.util.List;

import jh.r_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t5.c1_2;

public final class GroupItem extends a_2 implements f_2, p_2 {

    /**
     * Built once per item in the constructor and returned by t. It reads onChildClick each time it
     * runs.
     */
    private final r_2 toggleAction;

    /**
     * Null when the count given was null, zero or negative; bindView then hides the badge view.
     */
    private Integer primaryCount;

    /**
     * Null when the count given was null, zero or negative; bindView then hides the count view.
     */
    private Integer secondaryCount;

    private Group group;

    private r_2 onChildClick;

    /**
     * Starts false, so a new group is bound with its arrow at 0 degrees.
     */
    private boolean expanded;

    /**
     * Starts as an empty list, so a new group hides its arrow and o() returns false until
     * setSubItems supplies children.
     */
    private List subItems = new ArrayList();

    private IParentItem parent;

    public GroupItem() {
        // Animates the expand arrow, then passes the click on to onChildClick when one is set
        final class ToggleAction extends Lambda implements r_2 {
            ToggleAction() {
                super(4);
            }

            /**
             * Unboxes the four generic arguments and forwards them to toggle.
             */
            @Override
            public Object P(Object obj, Object obj2, Object obj3, Object obj4) {
                return toggle((View) obj, (c_2) obj2, (GroupItem) obj3, ((Number) obj4).intValue());
            }

            public final Boolean toggle(View view, c_2 adapter, GroupItem item, int position) {
                // No animation runs for a group without children or when no row view is given.
                if (!item.b().isEmpty() && view != null) {
                    View arrowView = view.findViewById(ResourceIdsBlockB.group_arrow);
                    if (arrowView != null) {
                        // The target angle follows A() when the click runs: 180 degrees when
                        // expanded, 0 when not.
                        c1_2.e(arrowView)
                                .rotation(item.A() ? 180.0f : 0.0f)
                                .start();
                    }
                }

                // When a callback is set, its Boolean result becomes the toggle's result; with no
                // callback the toggle returns true.
                r_2 fourArgAction = GroupItem.this.onChildClick;
                if (fourArgAction != null) {
                    return ((Boolean) fourArgAction.P(view, adapter, item, Integer.valueOf(position))).booleanValue();
                }
                return Boolean.TRUE;
            }
        }
        this.toggleAction = new ToggleAction();
    }

    public final Group getGroup() {
        return this.group;
    }

    /**
     * Returns null, so this item supplies no action through e; t supplies the toggle action.
     */
    @Override
    public r_2 e() {
        return null;
    }

    @Override
    public r_2 t() {
        return this.toggleAction;
    }

    /**
     * True exactly when the group has at least one sub-item.
     */
    @Override
    public boolean o() {
        return !b().isEmpty();
    }

    @Override
    public boolean A() {
        return this.expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The group's match rows; the match list fills and replaces them. */
    @Override
    public List b() {
        return this.subItems;
    }

    /**
     * Keeps the list it is given rather than a copy; bindView checks whether it is empty to set
     * the arrow's visibility.
     */
    @Override
    public void setSubItems(List subItems) {
        this.subItems = subItems;
    }

    @Override
    public IParentItem getParent() {
        return this.parent;
    }

    @Override
    public void setParent(IParentItem parent) {
        this.parent = parent;
    }

    public final GroupItem setGroup(Group group) {
        this.group = group;
        return this;
    }

    public final GroupItem setPrimaryCount(Integer num) {
        // Counts that are not positive are treated as absent: 3 is kept, while 0, -2 or null store
        // null.
        this.primaryCount = (num == null || num.intValue() <= 0) ? null : num;
        return this;
    }

    public final GroupItem setSecondaryCount(Integer num) {
        this.secondaryCount = (num == null || num.intValue() <= 0) ? null : num;
        return this;
    }

    public int h() {
        return ResourceIdsBlockB.group_item;
    }

    @Override
    public int E() {
        return ResourceIdsBlockC.item_group;
    }

    @Override
    public GroupItemViewHolder F(View v) {
        return new GroupItemViewHolder(v);
    }

    @Override
    public void p(RecyclerView.ViewHolder viewHolder, List list) {
        bindView((GroupItemViewHolder) viewHolder, list);
    }

    @Override
    public void m(RecyclerView.ViewHolder viewHolder) {
        unbindView((GroupItemViewHolder) viewHolder);
    }

    public void bindView(GroupItemViewHolder holder, List<? extends Object> payloads) {
        Unit unit;
        super.p(holder, payloads);
        // A logo is loaded only when the ImageView has no drawable yet. unbindView clears the
        // drawable, so a recycled holder loads the new group's logo.
        if ((holder.getLogoView() != null ? holder.getLogoView().getDrawable() : null) == null) {
            Group group = this.group;
            if (group != null) {
                ItemIconResolver iconResolver = group.getIconResolver();
                if (iconResolver != null) {
                    // Trailing arguments left to their defaults (mask 6)
                    ItemIconResolver.applyTo$default(iconResolver, holder.getLogoView(), null, false, 6, null);
                }
            }
        }
        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            Group group2 = this.group;
            // With no group set, the title is cleared.
            titleView.setText(group2 != null ? group2.getTitle() : null);
        }

        // The Unit value only records whether the badge branch ran. With a null primaryCount, the
        // badge is set to 8 (View.GONE) and takes no space.
        Integer primary = this.primaryCount;
        String string = primary != null ? primary.toString() : null;
        if (string != null) {
            TextView badgeView = holder.getBadgeView();
            if (badgeView != null) {
                badgeView.setText(string);
            }
            View badgeView2 = holder.getBadgeView();
            if (badgeView2 != null) {
                badgeView2.setVisibility(0);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            View badgeView3 = holder.getBadgeView();
            if (badgeView3 != null) {
                badgeView3.setVisibility(8);
            }
        }

        // The same pattern of showing or hiding, applied to the secondary count view.
        Integer secondary = this.secondaryCount;
        String string2 = secondary != null ? secondary.toString() : null;
        if (string2 != null) {
            TextView countView = holder.getCountView();
            if (countView != null) {
                countView.setText(string2);
            }
            View countView2 = holder.getCountView();
            if (countView2 != null) {
                countView2.setVisibility(0);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            View countView3 = holder.getCountView();
            if (countView3 != null) {
                countView3.setVisibility(8);
            }
        }

        View arrowView = holder.getArrowView();
        if (arrowView != null) {
            // The arrow is GONE for a group with no sub-items and VISIBLE otherwise.
            arrowView.setVisibility(b().isEmpty() ? 8 : 0);
        }

        // Rotation is set directly, without animation, so a rebound row matches the expanded flag.
        // The toggle action animates between the same two angles.
        if (A()) {
            View arrowView2 = holder.getArrowView();
            if (arrowView2 != null) {
                arrowView2.setRotation(180.0f);
            }
        } else {
            View arrowView3 = holder.getArrowView();
            if (arrowView3 != null) {
                arrowView3.setRotation(0.0f);
            }
        }
    }

    public void unbindView(GroupItemViewHolder holder) {
        // The base class unbinds first.
        super.m(holder);

        TextView titleView = holder.getTitleView();
        if (titleView != null) {
            titleView.setText((CharSequence) null);
        }

        ImageView logoView = holder.getLogoView();
        if (logoView != null) {
            // Clearing the drawable lets the empty-logo check in bindView load a logo on the next
            // bind.
            logoView.setImageDrawable(null);
        }

        TextView badgeView = holder.getBadgeView();
        if (badgeView != null) {
            badgeView.setText((CharSequence) null);
        }

        TextView countView = holder.getCountView();
        if (countView != null) {
            countView.setText((CharSequence) null);
        }

        View arrowView = holder.getArrowView();
        if (arrowView != null) {
            arrowView.clearAnimation();
        }
    }

    public static final class GroupItemViewHolder extends RecyclerView.ViewHolder {

        private final View view;
        private final Lazy titleView$delegate;
        private final Lazy badgeView$delegate;
        private final Lazy countView$delegate;
        private final Lazy logoView$delegate;
        /**
         * Each view is found by id on first access and then cached. A missing id caches null,
         * which bindView and unbindView check before use.
         */
        private final Lazy arrowView$delegate;

        public GroupItemViewHolder(View view) {
            super(view);
            this.view = view;
            final class TitleViewLambda extends Lambda implements Function0 {
                TitleViewLambda() {
                    super(0);
                }

                @Override
                public final TextView invoke() {
                    return (TextView) GroupItemViewHolder.this.getItemView().findViewById(ResourceIdsBlockB.group_name);
                }
            }
            this.titleView$delegate = LazyKt.lazy(new TitleViewLambda());
            final class BadgeViewLambda extends Lambda implements Function0 {
                BadgeViewLambda() {
                    super(0);
                }

                @Override
                public final TextView invoke() {
                    return (TextView) GroupItemViewHolder.this.getItemView().findViewById(ResourceIdsBlockB.group_primary_count);
                }
            }
            this.badgeView$delegate = LazyKt.lazy(new BadgeViewLambda());
            final class CountViewLambda extends Lambda implements Function0 {
                CountViewLambda() {
                    super(0);
                }

                @Override
                public final TextView invoke() {
                    return (TextView) GroupItemViewHolder.this.getItemView().findViewById(ResourceIdsBlockB.group_secondary_count);
                }
            }
            this.countView$delegate = LazyKt.lazy(new CountViewLambda());
            final class LogoViewLambda extends Lambda implements Function0 {
                LogoViewLambda() {
                    super(0);
                }

                @Override
                public final ImageView invoke() {
                    return (ImageView) GroupItemViewHolder.this.getItemView().findViewById(ResourceIdsBlockB.group_logo);
                }
            }
            this.logoView$delegate = LazyKt.lazy(new LogoViewLambda());
            final class ArrowViewLambda extends Lambda implements Function0 {
                ArrowViewLambda() {
                    super(0);
                }

                @Override
                public final ImageView invoke() {
                    return (ImageView) GroupItemViewHolder.this.getItemView().findViewById(ResourceIdsBlockB.group_arrow);
                }
            }
            this.arrowView$delegate = LazyKt.lazy(new ArrowViewLambda());
        }

        public final ImageView getArrowView() {
            return (ImageView) this.arrowView$delegate.getValue();
        }

        public final TextView getBadgeView() {
            return (TextView) this.badgeView$delegate.getValue();
        }

        public final TextView getCountView() {
            return (TextView) this.countView$delegate.getValue();
        }

        public final ImageView getLogoView() {
            return (ImageView) this.logoView$delegate.getValue();
        }

        public final TextView getTitleView() {
            return (TextView) this.titleView$delegate.getValue();
        }

        public final View getItemView() {
            return this.view;
        }
    }
}
