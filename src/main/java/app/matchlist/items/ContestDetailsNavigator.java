/*
 * Lets a list item that holds a contest open that contest's details screen. Implementers supply
 * the contest, and both item classes here route goToDetails to goToDetailsDefault, which records
 * the contest in the view model's history and then starts the details activity.
 * goToDetailsWithDefaults nulls selected arguments by bit mask before it dispatches to the
 * implementer.
 */
package app.matchlist.items;

import ag.sportradar.mobile.android.dtc.ui.matchdetails.MatchDetailsActivity;
import ag.sportradar.sdk.model.core.Contest;

import android.content.Context;
import android.os.Bundle;

import app.viewmodel.MatchListViewModel;

public interface ContestDetailsNavigator {
   Contest getContest();

   void goToDetails(Context context, MatchListViewModel viewModel, Bundle options);

   public abstract static class ContestDetailsNavigatorDefaults {
      public static void goToDetailsDefault(ContestDetailsNavigator navigator, Context context, MatchListViewModel viewModel, Bundle options) {
         // A null context turns the whole call into a no-op, so nothing is saved to history and no
         // screen is opened; a null view model only skips the history step.
         if (context != null) {
            if (viewModel != null) {
               viewModel.saveToHistory(navigator.getContest());
            }

            Contest contest = navigator.getContest();
            i5.a_2.j(context, MatchDetailsActivity.Companion.createIntent(context, contest), options);
         }

      }

      // Applies null defaults to the arguments selected by the mask.
      public static void goToDetailsWithDefaults(ContestDetailsNavigator navigator, Context context, MatchListViewModel viewModel, Bundle options, int mask, Object marker) {
         // Any non-null marker is rejected with an exception before an argument is touched.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: goToDetails");
         } else {
            // Example: mask 6 clears both viewModel and options, while bit 1 is never checked, so
            // context is passed on as given.
            if ((mask & 2) != 0) {
               viewModel = null;
            }

            if ((mask & 4) != 0) {
               options = null;
            }

            navigator.goToDetails(context, viewModel, options);
         }
      }
   }
}
