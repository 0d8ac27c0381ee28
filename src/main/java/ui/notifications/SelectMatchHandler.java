/*
 * Click callback for one subscription row, built by ItemsIndexedContent with the shared view model
 * and that row's subscription.
 */
package ui.notifications;

import app.model.Subscription;
import app.viewmodel.FollowingViewModel;

import jh.l_2;

import kh.t_2;
import kh.u_2;

import wg.f0_2;

public final class SelectMatchHandler extends u_2 implements l_2 {
   public final FollowingViewModel viewModel;
   public final Subscription subscription;

   public SelectMatchHandler(FollowingViewModel viewModel, Subscription subscription) {
      super(1);
      this.viewModel = viewModel;
      this.subscription = subscription;
   }

   /**
    * The argument only goes through t_2.h. The view model always subscribes the subscription
    * captured at construction, not it.
    */
   public final void invoke(Subscription it) {
      t_2.h(it, "it");
      this.viewModel.subscribe(this.subscription);
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((Subscription)o);
      return f0_2.a;
   }
}
