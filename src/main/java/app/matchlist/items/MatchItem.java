/*
 * Configurable recycler list item for a single match row. Fluent setters record display flags,
 * votes, background and padding, and bindMatch applies them to the holder's root view and
 * MatchView. When observeMatch is set, bindMatch also schedules a delayed re-check through a
 * DelayedViewUpdater that redraws only if the view's data no longer equals the item's contest. The
 * re-check reads the item's fields when it runs, so a contest swapped in by setContest after
 * binding is picked up. Recycling cancels any pending re-check.
 */
package app.matchlist.items;

import ag.sportradar.mobile.android.dtc.ui.views.MatchView;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.matchlist.DelayedViewUpdater;
import app.matchlist.items.ContestDetailsNavigator.ContestDetailsNavigatorDefaults;
import app.viewmodel.MatchListViewModel;

import java.util.List;

import kh.t_2;
import kh.u_2;

import wg.f0_2;

public final class MatchItem extends ie.a_2 implements ContestDetailsNavigator {
   /**
    * Never an empty list, because setVoteCounts stores null instead; it is passed to withVotes
    * together with voteCountLimit.
    */
   public List voteCounts;
   public Long voteCountLimit;
   /**
    * Not final: setContest can replace it after construction, but viewType and layoutRes keep the
    * values chosen from the first contest's sport.
    */
   public Contest contest;
   public final DelayedViewUpdater debouncer;
   public boolean showTime = true;
   public boolean favorite;
   public boolean highlighted;
   public boolean compact;
   public boolean showStatus;
   public boolean showDivider;
   /**
    * Off by default, so an item gets the delayed re-check only after setObserveMatch(true).
    */
   public boolean observeMatch;
   public int viewType;
   public final int layoutRes;
   /**
    * -1 is the unset marker, and in that case bindMatch leaves the root view's background
    * untouched.
    */
   public int backgroundColorRes;
   /**
    * Dimension resource for left and right padding; null gives padding 0 on both sides.
    */
   public Integer paddingRes;

   public MatchItem(Contest match) {
      super();
      t_2.h(match, "match");
      this.contest = match;
      this.backgroundColorRes = -1;
      this.showDivider = true;
      this.debouncer = new DelayedViewUpdater(1000L);
      SportType sportType = this.getContest().getSportType();
      int typeId;
      // View type and layout come from two separate switches on the same sport, tennis versus
      // everything else. A tennis contest therefore gets tennis_match_item with item_tennis_match,
      // and any other sport gets match_item with item_match.
      switch (sportType) {
         case TENNIS:
            typeId = ResourceIdsBlockB.tennis_match_item;
            break;
         default:
            typeId = ResourceIdsBlockB.match_item;
      }

      this.viewType = typeId;
      int layout;
      switch (this.getContest().getSportType()) {
         case TENNIS:
            layout = ResourceIdsBlockC.item_tennis_match;
            break;
         default:
            layout = ResourceIdsBlockC.item_match;
      }

      this.layoutRes = layout;
   }

   /**
    * These static readers are used by the RefreshMatch callback in bindMatch, so the deferred
    * redraw sees the item's values when it runs, not the values at bind time.
    */
   public static final Long getVoteCountLimit(MatchItem item) {
      return item.voteCountLimit;
   }

   public static final boolean isFavorite(MatchItem item) {
      return item.favorite;
   }

   public static final List getVoteCounts(MatchItem item) {
      return item.voteCounts;
   }

   public static final boolean isHighlighted(MatchItem item) {
      return item.highlighted;
   }

   @Override
   public int E() {
      return this.layoutRes;
   }

   public void bindMatch(MatchItemViewHolder holder, List payloads) {
      t_2.h(holder, "holder");
      t_2.h(payloads, "payloads");
      super.p(holder, payloads);
      if (this.backgroundColorRes != -1) {
         // Any value other than -1 is passed with the root view's context to i5.a_2.c, and the
         // result becomes the background color.
         holder.getRootView().setBackgroundColor(i5.a_2.c(holder.getRootView().getContext(), this.backgroundColorRes));
      }

      int padding;
      if (this.paddingRes != null) {
         // The float dimension is truncated by the cast, so 12.7 becomes 12. Only left and right
         // padding change, and top and bottom keep the view's current values.
         padding = (int)holder.getRootView().getContext().getResources().getDimension(this.paddingRes);
      } else {
         padding = 0;
      }

      View matchView = holder.getMatchView();
      matchView.setPadding(padding, matchView.getPaddingTop(), padding, matchView.getPaddingBottom());
      // Field-to-call mapping: showTime goes to withNamesVisible, highlighted to
      // withAllowedToShow, favorite to withShowDate, showStatus to withShowLiveTag and showDivider
      // to withHighlightWinner. Votes pass the list, or null, with the limit.
      holder.getMatchView().withNamesVisible(this.showTime).withMatchData(this.getContest()).withAllowedToShow(this.highlighted).withShowDate(this.favorite).withShowLiveTag(this.showStatus).withHighlightWinner(this.showDivider).withVotes(this.voteCounts, this.voteCountLimit).refresh();
      if (this.observeMatch) {
         final class RefreshMatch extends u_2 implements jh.a_2 {
            RefreshMatch() {
               super(0);
            }

            public final void refreshIfChanged() {
               if (!t_2.d(MatchItem.this.getContest(), holder.getMatchView().getMatchData())) {
                  // The deferred redraw reapplies the contest, highlight, favourite flag and
                  // votes, but does not call withNamesVisible, withShowLiveTag or
                  // withHighlightWinner again.
                  holder.getMatchView().withMatchData(MatchItem.this.getContest()).withAllowedToShow(MatchItem.isHighlighted(MatchItem.this)).withShowDate(MatchItem.isFavorite(MatchItem.this)).withVotes(MatchItem.getVoteCounts(MatchItem.this), MatchItem.getVoteCountLimit(MatchItem.this)).refresh();
               }

            }

            @Override
            public Object invoke() {
               this.refreshIfChanged();
               return f0_2.a;
            }
         }

         // The shared per-item updater is pointed at the holder's root view on every bind, whereas
         // FavMatchItem points it at the MatchView.
         this.debouncer.setView(holder.getRootView()).onUpdate(new RefreshMatch()).postUpdate();
      }

   }

   public final MatchItem setObserveMatch(boolean observeMatch) {
      this.observeMatch = observeMatch;
      return this;
   }

   @Override
   public MatchItemViewHolder F(View v) {
      t_2.h(v, "v");
      return new MatchItemViewHolder(v);
   }

   public final MatchItem setFavorite(boolean favorite) {
      this.favorite = favorite;
      return this;
   }

   public final MatchItem setCompact(boolean compact) {
      this.compact = compact;
      return this;
   }

   public final void cancelDebounce() {
      this.debouncer.cancel();
   }

   /**
    * Cancels this item's pending delayed re-check first, then hands the holder to the base
    * recycle.
    */
   public void recycleHolder(MatchItemViewHolder holder) {
      t_2.h(holder, "holder");
      this.cancelDebounce();
      super.m(holder);
   }

   public final MatchItem setBackgroundColorRes(int backgroundColorRes) {
      this.backgroundColorRes = backgroundColorRes;
      return this;
   }

   public final MatchItem setPaddingRes(Integer paddingRes) {
      this.paddingRes = paddingRes;
      return this;
   }

   public final MatchItem setDividerVisible(boolean showDivider) {
      this.showDivider = showDivider;
      return this;
   }

   public final MatchItem setShowStatus(boolean showStatus) {
      this.showStatus = showStatus;
      return this;
   }

   /**
    * Swaps the shown contest without recomputing viewType or layoutRes, so the new contest should
    * be of the same sport kind as the first.
    */
   public final MatchItem setContest(Contest match) {
      t_2.h(match, "match");
      this.contest = match;
      return this;
   }

   public final MatchItem setHighlighted(boolean highlighted) {
      this.highlighted = highlighted;
      return this;
   }

   public final MatchItem setShowTime(boolean showTime) {
      this.showTime = showTime;
      return this;
   }

   /**
    * Replaces the view type chosen by sport in the constructor; the layout stays the sport's.
    */
   public final MatchItem withType(int viewType) {
      this.viewType = viewType;
      return this;
   }

   public final MatchItem setVoteCounts(List voteCount, Long voteCountLimit) {
      t_2.h(voteCount, "voteCount");
      List counts = voteCount;
      // Example: setVoteCounts(emptyList, 10L) leaves voteCounts null but still stores 10 as the
      // limit.
      if (voteCount.isEmpty()) {
         counts = null;
      }

      this.voteCounts = counts;
      this.voteCountLimit = voteCountLimit;
      return this;
   }

   @Override
   public int h() {
      return this.viewType;
   }

   @Override
   public void m(RecyclerView.ViewHolder holder) {
      this.recycleHolder((MatchItemViewHolder)holder);
   }

   @Override
   public void p(RecyclerView.ViewHolder holder, List payloads) {
      this.bindMatch((MatchItemViewHolder)holder, payloads);
   }

   @Override
   public Contest getContest() {
      return this.contest;
   }

   @Override
   public void goToDetails(Context context, MatchListViewModel viewModel, Bundle options) {
      ContestDetailsNavigatorDefaults.goToDetailsDefault(this, context, viewModel, options);
   }

   public static final class MatchItemViewHolder extends RecyclerView.ViewHolder {
      public View rootView;
      public MatchView matchView;

      public MatchItemViewHolder(View view) {
         super(view);
         t_2.h(view, "view");
         this.rootView = view;
         // The layout must provide match_view as a MatchView, because the cast happens once here.
         View found = view.findViewById(ResourceIdsBlockB.match_view);
         t_2.g(found, "view.findViewById(R.id.match_view)");
         this.matchView = (MatchView)found;
      }

      public final MatchView getMatchView() {
         return this.matchView;
      }

      public final View getRootView() {
         return this.rootView;
      }
   }
}
