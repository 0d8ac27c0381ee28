/*
 * Composable content for a favourite match row's competition header. It turns a possibly null
 * Competition into a CompetitionDataModel and renders it with CompetitionView.CompetitionContent
 * on a competition background. The two-argument invoke unboxes its arguments and delegates to the
 * typed one.
 */
package app.matchlist.items;

import app.statistics.ui.CompetitionDataModel;
import app.statistics.ui.CompetitionView;
import app.core.ColorRes;
import app.core.IdRes;
import app.items.lineup.ItemIconResolver;
import app.model.Competition;

import jh.p_2;

import kh.u_2;

import compose.state.k_2;
import compose.state.m_2;

import wg.f0_2;

public final class FavMatchContent extends u_2 implements p_2 {
   public final Competition competition;

   public FavMatchContent(Competition competition) {
      super(2);
      this.competition = competition;
   }

   public final void invoke(k_2 composer, int changed) {
      // The body is skipped, with only composer.D() run, when changed & 11 equals exactly 2 and
      // composer.v() is true. Example: changed 2 with v() true skips, while changed 3 gives 3 & 11
      // = 3 and rebuilds.
      if ((changed & 11) != 2 || !composer.v()) {
         if (m_2.M()) {
            m_2.X(-2048277430, changed, -1, "ag.sportradar.mobile.android.dtc.ui.matchlist.items.FavMatchItem.bindView.<anonymous> (FavMatchItem.kt:53)");
         }

         String name;
         if (this.competition != null) {
            name = this.competition.getName();
         } else {
            name = null;
         }

         // A missing competition and a missing name both end up as an empty string, so the model
         // always gets a name, while the id stays null when there is no competition.
         if (name == null) {
            name = "";
         }

         Long id = null;
         if (this.competition != null) {
            id = Long.valueOf(this.competition.getId());
         }

         CompetitionDataModel model = new CompetitionDataModel(name, id, IdRes.competition_name_color, false, ItemIconResolver.setCompetition$default(new ItemIconResolver(), this.competition, false, 2, null));
         CompetitionView.CompetitionContent(model, true, ColorRes.competition_background, null, null, null, composer, 56, 56);
         if (m_2.M()) {
            m_2.W();
         }
      } else {
         composer.D();
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((k_2)composer, ((Number)changed).intValue());
      return f0_2.a;
   }
}
