/*
 * Inflates a ComposeListBinding from the held fragment's LayoutInflater each time it is invoked.
 * The fragment wraps it in a Lazy, so inflation runs once per fragment, on the first getBinding
 * call.
 */
package favourites;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.ui.binding.ComposeListBinding;

import h7.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function0 {
   public final Fragment fragment;

   public BindingInflater(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final a_2 invoke() {
      LayoutInflater inflater = this.fragment.getLayoutInflater();
      return (a_2) ComposeListBinding.inflate(inflater);
   }
}
