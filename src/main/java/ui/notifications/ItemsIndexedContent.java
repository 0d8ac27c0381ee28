/*
 * Renders one notification section per list index: a divider above every section except the first,
 * a title chosen by the section's family, then one NotificationSubscriptionItem per subscription.
 * LazyColumnContent creates it with the same list whose size it reports. Each row's handler is a
 * SelectMatchHandler bound to the shared FollowingViewModel and to that row's subscription.
 */
package ui.notifications;

import app.core.ResourceIdsBlockH;
import app.model.NotificationSection;
import app.model.Subscription;
import app.ui.error.DividerImageKt;
import app.ui.error.SectionTitleItemKt;
import app.viewmodel.FollowingViewModel;

import j2.f_2;

import java.util.Iterator;
import java.util.List;

import jh.r_2;

import kh.t_2;
import kh.u_2;

import compose.state.k_2;
import compose.state.m_2;

import wg.f0_2;

public final class ItemsIndexedContent extends u_2 implements r_2 {
   public final List items;
   public final FollowingViewModel viewModel;

   public ItemsIndexedContent(List items, FollowingViewModel viewModel) {
      super(4);
      this.items = items;
      this.viewModel = viewModel;
   }

   /**
    * itemScope and index fill the low bits of dirty. The 14 slot gets 4 or 2 and the 112 slot gets
    * 32 or 16, and each is filled only when the caller left that slot at zero.
    */
   public final void invoke(f_2 itemScope, int index, k_2 composer, int changed) {
      t_2.h(itemScope, "$this$items");
      int dirty = changed;
      if ((changed & 14) == 0) {
         int scopeBits;
         if (composer.Q(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         dirty = changed | scopeBits;
      }

      if ((changed & 112) == 0) {
         int indexBits;
         if (composer.k(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         dirty |= indexBits;
      }

      // Example: changed = 128, with composer.Q and composer.k both false, gives dirty 2|16|128 =
      // 146. Since 146 & 731 = 146, the row is skipped through composer.D whenever composer.v()
      // holds.
      if ((dirty & 731) == 146 && composer.v()) {
         composer.D();
      } else {
         if (m_2.M()) {
            m_2.X(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
         }

         NotificationSection section = (NotificationSection)this.items.get(index);
         composer.f(927767356);
         // Separate every section after the first one
         if (index > 0) {
            DividerImageKt.DividerImage(null, composer, 0, 1);
         }

         composer.N();
         int titleRes;
         // A section whose family is null throws NullPointerException from the enum switch, and
         // any family outside the three cases throws wg.m_2.
         switch(section.getFamily()) {
         case Events:
            titleRes = ResourceIdsBlockH.eventsNotificationsTitle;
            break;
         case Match:
            titleRes = ResourceIdsBlockH.matchNotificationsTitle;
            break;
         case Predictions:
            titleRes = ResourceIdsBlockH.predictionsNotificationsTitle;
            break;
         default:
            throw new wg.m_2();
         }

         SectionTitleItemKt.SectionTitleItem(titleRes, null, composer, 0, 2);
         Iterator iterator = ((List<Subscription>)section.getItems()).iterator();

         while(iterator.hasNext()) {
            Subscription subscription = (Subscription)iterator.next();
            // A new handler is built for each subscription, so each row subscribes its own item
            // rather than the last one seen.
            NotificationSubscriptionItemKt.NotificationSubscriptionItem(subscription, new SelectMatchHandler(this.viewModel, subscription), composer, 8);
         }

         if (m_2.M()) {
            m_2.W();
         }
      }

   }

   @Override
   public Object P(Object o, Object o1, Object o2, Object o3) {
      this.invoke((f_2)o, ((Number)o1).intValue(), (k_2)o2, ((Number)o3).intValue());
      return f0_2.a;
   }
}
