/*
 * List body for the Ready state: it reads the current sections from the observed updates and
 * registers them as indexed items, passing the view model down to each row.
 */
package ui.notifications;

import app.viewmodel.FollowingViewModel;

import j2.z_2;

import java.util.List;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import compose.state.g2_2;

import wg.f0_2;

import z2.c_2;

public final class LazyColumnContent extends u_2 implements l_2 {
   public final g2_2 updates;
   public final FollowingViewModel viewModel;

   public LazyColumnContent(g2_2 updates, FollowingViewModel viewModel) {
      super(1);
      this.updates = updates;
      this.viewModel = viewModel;
   }

   public final void invoke(z_2 listScope) {
      t_2.h(listScope, "$this$LazyColumn");
      List items = NotificationSettingsKt.accessSections(this.updates);
      t_2.g(items, "items");
      // The count given here and the list that ItemsIndexedContent indexes into come from the same
      // single read of updates.
      listScope.b(items.size(), null, new ItemKeyFunction(items), c_2.c(-1091073711, true, new ItemsIndexedContent(items, this.viewModel)));
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((z_2)o);
      return f0_2.a;
   }
}
