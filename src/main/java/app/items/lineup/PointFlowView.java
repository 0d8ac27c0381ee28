/*
 * Shows one period's point flow for a tennis match as a list, with two team names and two current
 * scores. Callers chain bindContest to set the names and withPointFlow to rebuild the rows and
 * scores, then call updateViews to copy that state into the views and the adapter. Nothing reaches
 * the views until updateViews runs. The binding is lazy, but the constructor reads it right away
 * to attach the adapter, so the layout is inflated when the view is built.
 */
package app.items.lineup;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.PointFlow;
import ag.sportradar.sdk.model.core.PointFlowGroup;
import ag.sportradar.sdk.model.core.PointFlowItem;
import ag.sportradar.sdk.model.sports.tennis.TennisMatch;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.adapter.ContestUtils;

import app.ui.binding.SectionListBinding;

import app.core.IdRes;
import app.core.ResourceIdsBlockH;

import ge.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xg.z_2;

public final class PointFlowView extends FrameLayout {
    public final Lazy binding;
    public final a_2 adapter;
    public String team1Name;
    public String team2Name;
    public int team1Score;
    public int team2Score;
    /**
     * Rows in display order, mixing PointFlowItemModel and PointFlowSeparatorItem; populateItems
     * rebuilds this list in place and updateViews hands it to the adapter.
     */
    public final List items;

    private final SectionListBinding getBinding() {
        return (SectionListBinding) this.binding.getValue();
    }

    public final void populateItems(final PointFlow pointFlow) {
        // target decides which groups are kept: only groups whose period index equals target's. If
        // target is null, only groups with a null period index match.
        final PointFlowGroup target = (PointFlowGroup) z_2.l0(pointFlow.getGroups());
        final Map<PointFlowGroup, List<PointFlowItem>> entrySet = pointFlow.getPointItems();
        // LinkedHashMap keeps the insertion order of the getPointItems iteration, so rows come out
        // in that same order.
        final Map<PointFlowGroup, List<PointFlowItem>> linkedHashMap = new LinkedHashMap<>();
        for (final Map.Entry<PointFlowGroup, List<PointFlowItem>> entry : entrySet.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey().getPeriodIndex(), (target != null) ? target.getPeriodIndex() : null)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        // Cleared before refilling, so repeated calls replace the rows instead of appending to
        // them.
        this.items.clear();
        final Iterator<Map.Entry<PointFlowGroup, List<PointFlowItem>>> iterator2 = linkedHashMap.entrySet().iterator();
        while (iterator2.hasNext()) {
            final Map.Entry<PointFlowGroup, List<PointFlowItem>> next = iterator2.next();
            final PointFlowGroup key = next.getKey();
            final Iterator<PointFlowItem> iterator3 = next.getValue().iterator();
            while (iterator3.hasNext()) {
                this.items.add(new PointFlowItemModel().setItem(iterator3.next()));
            }
            // Each kept group except target is followed by a separator. For example, kept groups
            // G1 then target give G1's points, a separator, then target's points with nothing
            // after them.
            if (Intrinsics.areEqual(key, target)) {
                continue;
            }
            this.items.add(new PointFlowSeparatorItem());
        }
        // Scores come from target only when it is active. A null or inactive target, or a null
        // score, sets the score to 0.
        final Integer team1Score = (target != null && target.getActive()) ? target.getTeam1Score() : null;
        this.team1Score = (team1Score != null) ? team1Score : 0;
        final Integer team2Score = (target != null && target.getActive()) ? target.getTeam2Score() : null;
        this.team2Score = (team2Score != null) ? team2Score : 0;
    }

    public final void updateViews() {
        // Each name is capped at a third of the full system display width, not this view's width;
        // for example, 1080 px gives 360 px per name.
        final int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // The names stay null unless bindContest ran with a TennisMatch.
        this.getBinding().titleView.setText((CharSequence) this.team1Name);
        this.getBinding().subtitleView.setText((CharSequence) this.team2Name);
        this.getBinding().titleView.setMaxWidth(widthPixels / 3);
        this.getBinding().subtitleView.setMaxWidth(widthPixels / 3);
        this.adapter.L0(this.items);
        // Scrolls to the last row so the latest point is visible; with an empty list the position
        // passed is -1.
        this.getBinding().itemList.scrollToPosition(this.items.size() - 1);
        final String string = this.getContext().getString(ResourceIdsBlockH.timeline_advantage_point);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026timeline_advantage_point)");
        // A score of 50 is shown as the advantage text instead of a number.
        final TextView footerView = this.getBinding().footerView;
        final int team1Score = this.team1Score;
        // For example, 40 shows "40".
        footerView.setText((CharSequence) ((team1Score != 50) ? String.valueOf(team1Score) : string));
        final TextView countView = this.getBinding().countView;
        final int team2Score = this.team2Score;
        countView.setText((CharSequence) ((team2Score != 50) ? String.valueOf(team2Score) : string));
    }

    public final PointFlowView bindContest(Contest contest) {
        Intrinsics.checkNotNullParameter(contest, "contest");
        CharSequence charSequence = null;
        TennisMatch match;
        if (contest instanceof TennisMatch) {
            match = (TennisMatch) contest;
        }
        else {
            match = null;
        }
        // Any other kind of contest leaves both names unchanged.
        if (match != null) {
            final TennisTeam team1 = match.getTeam1();
            CharSequence n = null;
            if (team1 != null) {
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The team name is built by ContestUtils.formatTennisTeam from the
                // team_name_format string and team_name_color.
                n = ContestUtils.formatTennisTeam(team1, context, ResourceIdsBlockH.team_name_format, IdRes.team_name_color, false, null, false, 56, null);
            }
            this.team1Name = String.valueOf(n);
            final TennisTeam team2 = match.getTeam2();
            if (team2 != null) {
                Context context2 = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                charSequence = ContestUtils.formatTennisTeam(team2, context2, ResourceIdsBlockH.team_name_format, IdRes.team_name_color, false, null, false, 56, null);
            }
            this.team2Name = String.valueOf(charSequence);
        }
        return this;
    }

    /**
     * This only rebuilds items and scores; updateViews must be called afterwards for the change to
     * appear.
     */
    public final PointFlowView withPointFlow(final PointFlow pointFlow) {
        Intrinsics.checkNotNullParameter(pointFlow, "pointFlow");
        this.populateItems(pointFlow);
        return this;
    }

    public final a_2 getFastAdapter() {
        return this.adapter;
    }

    public PointFlowView(final Context context) {
        this(context, null);
    }

    public PointFlowView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public PointFlowView(final Context context, final AttributeSet set, final int n) {
        this(context, set, n, 0);
    }

    /**
     * The other constructors all delegate here, with null attributes and zero style values where
     * none are given.
     */
    public PointFlowView(final Context context, final AttributeSet set, final int n, final int n2) {
        super(context, set, n, n2);
        // LazyThreadSafetyMode.NONE skips locking, so the binding must only be accessed from a
        // single thread.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Binding(this));
        this.adapter = new a_2(null, 1, null);
        this.items = new ArrayList();
        // Calling getBinding here forces inflation during construction and attaches the inflated
        // layout to this view.
        this.getBinding().itemList.setAdapter(this.adapter);
        // Item animations are turned off for this list.
        this.getBinding().itemList.setItemAnimator(null);
    }

    /**
     * Lazy initializer for the binding. It inflates with attachToParent set to true, so the
     * inflated views become children of viewGroup, which is the PointFlowView itself.
     */
    public static final class Binding extends Lambda<SectionListBinding> implements Function0<SectionListBinding> {
        public final ViewGroup viewGroup;

        public Binding(final ViewGroup viewGroup) {
            super(0);
            this.viewGroup = viewGroup;
        }

        @Override
        public final SectionListBinding invoke() {
            final LayoutInflater layout = LayoutInflater.from(this.viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(layout, "from(context)");
            return SectionListBinding.inflate(layout, this.viewGroup, true);
        }
    }
}
