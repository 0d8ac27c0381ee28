/*
 * Header row that shows a string resource. View type and layout are fixed by the constructor,
 * setTextResId chooses the string, and bindText writes it only once a string has been set. The
 * holder resolves its TextView lazily on first use, so the same item works with layouts that have
 * no header text view.
 */
package app.matchlist.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ResourceIdsBlockB;

import java.util.List;

import kh.t_2;
import kh.u_2;

import wg.j_2;
import wg.k_2;

public final class TextHeaderItem extends ie.a_2 {
   public final int viewType;
   public final int layoutRes;
   /**
    * -1 means no text has been chosen, and bindText then leaves whatever the TextView already
    * shows.
    */
   public int textResId;

   public TextHeaderItem(int viewType, int layoutRes) {
      super();
      this.viewType = viewType;
      this.layoutRes = layoutRes;
      this.textResId = -1;
   }

   @Override
   public int E() {
      return this.layoutRes;
   }

   public void bindText(TextHeaderViewHolder holder, List payloads) {
      t_2.h(holder, "holder");
      t_2.h(payloads, "payloads");
      super.p(holder, payloads);
      // With -1 nothing is written and nothing in this class clears the view, so a reused holder
      // keeps its earlier text.
      if (this.textResId != -1) {
         TextView textView = holder.getTextView();
         // getTextView yields null when the layout has no header_text view, and the text is then
         // skipped.
         if (textView != null) {
            textView.setText(this.textResId);
         }
      }

   }

   @Override
   public TextHeaderViewHolder F(View v) {
      t_2.h(v, "v");
      return new TextHeaderViewHolder(v);
   }

   public final TextHeaderItem setTextResId(int textResId) {
      this.textResId = textResId;
      return this;
   }

   @Override
   public int h() {
      return this.viewType;
   }

   @Override
   public void p(RecyclerView.ViewHolder holder, List payloads) {
      this.bindText((TextHeaderViewHolder)holder, payloads);
   }

   public static final class TextHeaderViewHolder extends RecyclerView.ViewHolder {
      public View rootView;
      public final j_2 lazyTextView;

      public TextHeaderViewHolder(View view) {
         super(view);
         t_2.h(view, "view");
         this.rootView = view;

         // Layouts without the text view resolve to null.
         final class LazyTextView extends u_2 implements jh.a_2 {
            LazyTextView() {
               super(0);
            }

            @Override
            public final TextView invoke() {
               View root = TextHeaderViewHolder.this.getRootView();
               int textId = ResourceIdsBlockB.header_text;
               View found = null;
               try {
                  // Any Throwable from the lookup is caught and also yields null, the same result
                  // as a missing view.
                  found = root.findViewById(textId);
               } catch (Throwable ignored) {
               }
               return (TextView)found;
            }
         }

         this.lazyTextView = k_2.a(new LazyTextView());
      }

      public final TextView getTextView() {
         // The first call runs LazyTextView's lookup through lazyTextView; later calls read the
         // same result from it.
         return (TextView)this.lazyTextView.getValue();
      }

      public final View getRootView() {
         return this.rootView;
      }
   }
}
