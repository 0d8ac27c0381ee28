/*
 * Recycler list item for a favourite match. The constructor picks a tennis or default favourite
 * layout from the contest's sport, the view holder finds the competition ComposeView and the
 * MatchView, and bindContent fills both. After drawing, it schedules a delayed re-check through a
 * DelayedViewUpdater built with 1000L, which redraws the MatchView only when its data differs from
 * the item's contest. skipCache turns that step off, and recycling cancels it.
 */
package app.matchlist.items;

import ag.sportradar.mobile.android.dtc.ui.views.MatchView;
import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.ContestUtils;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.matchlist.DelayedViewUpdater;
import app.matchlist.items.ContestDetailsNavigator.ContestDetailsNavigatorDefaults;
import app.model.Competition;
import app.viewmodel.MatchListViewModel;

import java.util.List;

import kh.t_2;
import kh.u_2;

import wg.f0_2;

public final class FavMatchItem extends ie.a_2 implements ContestDetailsNavigator {
   /**
    * Fixed at construction with no setter, so every bind and every delayed re-check shows the same
    * contest.
    */
   public final Contest contest;
   /**
    * One updater per item, reused on each bind and pointed at the current holder's MatchView with
    * setView.
    */
   public final DelayedViewUpdater debouncer;
   public final int layoutRes;
   public final int viewType;
   /**
    * The favourite marker is allowed only when this is true and the contest is not finished.
    */
   public boolean showFavorite;
   /**
    * When true, bindContent skips the delayed re-check entirely.
    */
   public boolean skipCache;

   public FavMatchItem(Contest contest) {
      super();
      t_2.h(contest, "contest");
      this.contest = contest;
      this.debouncer = new DelayedViewUpdater(1000L);
      this.viewType = ResourceIdsBlockB.fav_match_item;
      // Only the layout depends on sport, with tennis getting its own layout and every other sport
      // the shared one. The view type set above is the same for all sports.
      SportType sportType = this.getContest().getSportType();
      int layout;
      switch (sportType) {
         case TENNIS:
            layout = ResourceIdsBlockC.item_fav_tennis_match;
            break;
         default:
            layout = ResourceIdsBlockC.item_fav_match;
      }

      this.layoutRes = layout;
   }

   // Applies the default value true when bit 1 of the mask is set.
   public static FavMatchItem setSkipCacheWithDefaults(FavMatchItem item, boolean skipCache, int mask, Object marker) {
      // With mask 1 the passed value is ignored, so setSkipCacheWithDefaults(item, false, 1, null)
      // still stores true; marker is never read.
      if ((mask & 1) != 0) {
         skipCache = true;
      }

      return item.setSkipCache(skipCache);
   }

   @Override
   public int E() {
      return this.layoutRes;
   }

   public void bindContent(FavMatchViewHolder holder, List payloads) {
      t_2.h(holder, "holder");
      t_2.h(payloads, "payloads");
      super.p(holder, payloads);
      // The MatchView is redrawn at once with the current contest. withAllowedToShow gets true
      // only if showFavorite is set and ContestUtils does not report the contest as finished.
      holder.getMatchView().withMatchData(this.getContest()).withAllowedToShow(this.showFavorite && !ContestUtils.isFinished(this.getContest())).refresh();
      Competition competition = ContestUtils.toCompetitionInfo(this.getContest());
      // The ComposeView content is replaced on every bind with a FavMatchContent built from the
      // contest's competition info.
      holder.getCompetitionView().setContent(z2.c_2.c(-2048277430, true, new FavMatchContent(competition)));
      DelayedViewUpdater debouncer = this.debouncer;
      // The local is nulled, not the field, so skipCache only bypasses the block below and leaves
      // the debouncer itself untouched.
      if (this.skipCache) {
         debouncer = null;
      }

      if (debouncer != null) {
         DelayedViewUpdater withView = debouncer.setView(holder.getMatchView());
         // Each fluent step is null-checked, and a null from setView or onUpdate means no update
         // is posted.
         if (withView != null) {
            final class RefreshMatch extends u_2 implements jh.a_2 {
               RefreshMatch() {
                  super(0);
               }

               public final void refreshIfChanged() {
                  // Redraws only when t_2.d returns false for the item's contest and the
                  // MatchView's current data, so a view already showing this contest is left
                  // alone.
                  if (!t_2.d(FavMatchItem.this.getContest(), holder.getMatchView().getMatchData())) {
                     holder.getMatchView().withMatchData(FavMatchItem.this.getContest()).refresh();
                  }

               }

               @Override
               public Object invoke() {
                  this.refreshIfChanged();
                  return f0_2.a;
               }
            }

            DelayedViewUpdater withUpdate = withView.onUpdate(new RefreshMatch());
            if (withUpdate != null) {
               withUpdate.postUpdate();
            }
         }
      }

   }

   public final FavMatchItem setSkipCache(boolean skipCache) {
      this.skipCache = skipCache;
      return this;
   }

   public final FavMatchItem setShowFavorite(boolean showFavorite) {
      this.showFavorite = showFavorite;
      return this;
   }

   @Override
   public int h() {
      return this.viewType;
   }

   @Override
   public void m(RecyclerView.ViewHolder holder) {
      this.recycleHolder((FavMatchViewHolder)holder);
   }

   @Override
   public void p(RecyclerView.ViewHolder holder, List payloads) {
      this.bindContent((FavMatchViewHolder)holder, payloads);
   }

   @Override
   public FavMatchViewHolder F(View v) {
      t_2.h(v, "v");
      return new FavMatchViewHolder(v);
   }

   /**
    * Cancels the item's pending delayed re-check after the base recycle, so it does not run
    * against a holder that is being released.
    */
   public void recycleHolder(FavMatchViewHolder holder) {
      t_2.h(holder, "holder");
      super.m(holder);
      this.debouncer.cancel();
   }

   @Override
   public Contest getContest() {
      return this.contest;
   }

   @Override
   public void goToDetails(Context context, MatchListViewModel viewModel, Bundle options) {
      // Goes through the shared default, so a null context does nothing and a non-null view model
      // records the contest in history first.
      ContestDetailsNavigatorDefaults.goToDetailsDefault(this, context, viewModel, options);
   }

   public static final class FavMatchViewHolder extends RecyclerView.ViewHolder {
      public View rootView;
      public ComposeView competitionView;
      public MatchView matchView;

      public FavMatchViewHolder(View view) {
         super(view);
         t_2.h(view, "view");
         this.rootView = view;
         // Both children are looked up once and cast, so any layout used with this holder must
         // provide competition_view as a ComposeView and match_view as a MatchView.
         View found = view.findViewById(ResourceIdsBlockB.competition_view);
         t_2.g(found, "view.findViewById(R.id.competition_view)");
         this.competitionView = (ComposeView)found;
         found = this.rootView.findViewById(ResourceIdsBlockB.match_view);
         t_2.g(found, "view.findViewById(R.id.match_view)");
         this.matchView = (MatchView)found;
      }

      public final ComposeView getCompetitionView() {
         return this.competitionView;
      }

      public final MatchView getMatchView() {
         return this.matchView;
      }
   }
}
