/*
 * Tournament header row that carries its own nested list of matches. Setters store the title,
 * country, logo id, header icon and rotation, click callbacks and match items. bindHeader fills
 * the header views and wires the icon's click only when onHeaderClick is set. It then puts a fresh
 * ge.a_2 adapter on the nested RecyclerView and feeds it the match items, adding DateAdapter
 * separators for each new day when withDateSeparators is on. recycleHolder clears the title,
 * country and logo views.
 */
package app.matchlist.items;

import adapters.DateAdapter;
import ag.sportradar.sdk.model.core.CrestSize;
import app.binding.adapter.ContestUtils;
import app.binding.adapter.ImageUtilsKt;
import app.core.DrawableRes;
import app.core.IdRes;
import app.core.ResourceIdsBlockB;
import app.core.ResourceIdsBlockC;
import app.ui.ItemDividerDecoration;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kh.t_2;
import kh.u_2;

import wg.j_2;
import wg.k_2;

import xg.r_2;
import xg.z_2;

public final class TournamentHeaderItem extends ie.a_2 {
   public String title;
   public String countryCode;
   public String countryName;
   /**
    * Stays -1 until setImageId is called, and is passed as is to loadTournamentLogo on every bind.
    */
   public long imageId = -1L;
   /**
    * Starts as header_icon with rotation 270; setIcon replaces both together.
    */
   public int iconResId;
   public float iconRotation;
   public jh.a_2 onHeaderClick;
   /**
    * Four-argument callbacks handed to each newly built nested adapter in bindHeader.
    */
   public kotlin.jvm.functions.Function4 onClick;
   public kotlin.jvm.functions.Function4 onLongClick;
   /**
    * Elements must be MatchItems, because both StartTimeComparator and insertDateSeparators cast
    * each element.
    */
   public List matchItems;
   public boolean withDateSeparators;
   /**
    * One decoration instance per item, added to the nested list only when that list has no
    * decorations yet, so rebinding a reused RecyclerView does not stack dividers.
    */
   public final ItemDividerDecoration itemDecoration;
   public final int layoutRes;
   public final int viewType;

   public TournamentHeaderItem() {
      super();
      this.matchItems = r_2.k();
      this.iconResId = DrawableRes.header_icon;
      this.iconRotation = 270.0F;
      this.itemDecoration = (new ItemDividerDecoration()).clearFilters();
      this.viewType = ResourceIdsBlockB.tournament_header_item;
      this.layoutRes = ResourceIdsBlockC.item_tournament_header;
   }

   /**
    * Reads onHeaderClick when the click happens, so the callback set most recently is the one
    * invoked, and a null callback does nothing.
    */
   public static final void handleHeaderClick(TournamentHeaderItem item, View view) {
      t_2.h(item, "this$0");
      jh.a_2 onHeaderClick = item.onHeaderClick;
      if (onHeaderClick != null) {
         onHeaderClick.invoke();
      }

   }

   // Applies the default rotation when bit 2 of the mask is set.
   public static TournamentHeaderItem setIconWithDefaults(TournamentHeaderItem item, int iconResId, float rotation, int mask, Object marker) {
      // The default here is 0, not the constructor's 270. Example: setIconWithDefaults(item, id,
      // 90f, 2, null) stores rotation 0, and bit 1, for the icon id, is never checked.
      if ((mask & 2) != 0) {
         rotation = 0.0F;
      }

      return item.setIcon(iconResId, rotation);
   }

   @Override
   public int E() {
      return this.layoutRes;
   }

   public void bindHeader(TournamentHeaderViewHolder holder, List payloads) {
      t_2.h(holder, "holder");
      t_2.h(payloads, "payloads");
      super.p(holder, payloads);
      holder.getTitleView().setText((CharSequence)this.title);
      TextView countryView = holder.getCountryView();
      String countryName = this.countryName;
      // A country name equal to the literal text "null" counts as missing, and a missing name is
      // shown as an empty string.
      if (t_2.d(countryName, "null")) {
         countryName = null;
      }

      countryView.setText((CharSequence)(countryName == null ? "" : countryName));
      // The tournament logo goes into iconView, which is a different view from the lazily found
      // header icon below.
      ImageUtilsKt.loadTournamentLogo(holder.getIconView(), this.imageId, CrestSize.MEDIUM);
      // The header icon may be absent from the layout, so each use reads it through the lazy
      // lookup and checks for null.
      ImageView icon = holder.getLazyIcon();
      if (icon != null) {
         icon.setImageResource(this.iconResId);
      }

      icon = holder.getLazyIcon();
      if (icon != null) {
         icon.setRotation(this.iconRotation);
      }

      // With a header callback, the icon gets a click listener and a clickable background. Without
      // one, both are cleared, so a reused holder does not keep a previous item's listener.
      if (this.onHeaderClick != null) {
         icon = holder.getLazyIcon();
         if (icon != null) {
            TournamentHeaderItem item = this;
            icon.setOnClickListener(clicked -> handleHeaderClick(item, clicked));
         }

         icon = holder.getLazyIcon();
         if (icon != null) {
            icon.setBackgroundResource(DrawableRes.clickable_background);
         }
      } else {
         icon = holder.getLazyIcon();
         if (icon != null) {
            icon.setOnClickListener(null);
         }

         icon = holder.getLazyIcon();
         if (icon != null) {
            icon.setBackground(null);
         }
      }

      // A new adapter is built on every bind and replaces whatever adapter the nested list had
      // before.
      ge.a_2 adapter = new ge.a_2(null, 1, null);
      RecyclerView matchesList = holder.getMatchesList();
      matchesList.setAdapter(adapter);
      if (matchesList.getItemDecorationCount() == 0) {
         matchesList.addItemDecoration(this.itemDecoration);
      }
      matchesList.setItemAnimator(null);
      List items;
      // Separators are worked out on each bind from matchItems, and the matchItems field is not
      // reassigned here.
      if (this.withDateSeparators) {
         items = this.insertDateSeparators(this.matchItems);
      } else {
         items = this.matchItems;
      }

      adapter.G0(items);
      adapter.setOnClickListener(this.onClick);
      adapter.setOnLongClickListener(this.onLongClick);
      adapter.v();
   }

   public final String getCountryName() {
      return this.countryName;
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   public final long getImageId() {
      return this.imageId;
   }

   public final String getTitle() {
      return this.title;
   }

   // Inserts a date header before the first match of each new day.
   public final List insertDateSeparators(List items) {
      List withSeparators = z_2.J0(items);
      Iterator iterator = items.iterator();
      Date lastDate = null;
      int index = 0;
      // inserted counts the separators added so far, so index + inserted is the item's current
      // position in withSeparators. Example: matches at Mon 10:00, Mon 18:00 and Tue 09:00 give
      // [Mon, m0, m1, Tue, m2], with the Tue separator going in at 2 + 1 = 3.
      int inserted = 0;

      while (iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            r_2.u();
         }

         Number startTime = ((MatchItem)item).getContest().getStartTime();
         // Items without a start time get no separator and leave lastDate unchanged, so the next
         // dated item is compared with the last dated one.
         if (startTime != null) {
            Date date = new Date(startTime.longValue());
            if (!ContestUtils.isSameDay(date, lastDate)) {
               withSeparators.add(index + inserted, new DateAdapter().withDate(date).withBackground(IdRes.date_separator_background));
               ++inserted;
               lastDate = date;
            }
         }

         index = nextIndex;
      }

      return withSeparators;
   }

   public void recycleHolder(TournamentHeaderViewHolder holder) {
      t_2.h(holder, "holder");
      super.m(holder);
      // Only the title, country and logo are cleared here; the header icon's listener and the
      // nested adapter are replaced on the next bind.
      holder.getTitleView().setText((CharSequence)null);
      holder.getCountryView().setText((CharSequence)null);
      holder.getIconView().setImageDrawable(null);
   }

   public final TournamentHeaderItem setCountry(String countryName, String countryCode) {
      this.countryName = countryName;
      this.countryCode = countryCode;
      return this;
   }

   public final TournamentHeaderItem setWithDateSeparators(boolean withDateSeparators) {
      this.withDateSeparators = withDateSeparators;
      return this;
   }

   public final TournamentHeaderItem setImageId(long imageId) {
      this.imageId = imageId;
      return this;
   }

   public final TournamentHeaderItem setClickListeners(kotlin.jvm.functions.Function4 onClick, kotlin.jvm.functions.Function4 onLongClick) {
      t_2.h(onClick, "onClick");
      t_2.h(onLongClick, "onLongClick");
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      return this;
   }

   public final TournamentHeaderItem setMatchItems(List matchItems) {
      t_2.h(matchItems, "matchItems");
      // Every element must be a MatchItem, since the StartTimeComparator passed along casts both
      // of its arguments.
      this.matchItems = z_2.A0(matchItems, new StartTimeComparator());
      return this;
   }

   public final TournamentHeaderItem setTitle(String text) {
      t_2.h(text, "text");
      this.title = text;
      return this;
   }

   public final TournamentHeaderItem setIcon(int iconResId, float rotation) {
      this.iconResId = iconResId;
      this.iconRotation = rotation;
      return this;
   }

   public final TournamentHeaderItem setOnHeaderClick(jh.a_2 onClick) {
      t_2.h(onClick, "onClick");
      this.onHeaderClick = onClick;
      return this;
   }

   @Override
   public int h() {
      return this.viewType;
   }

   @Override
   public void m(RecyclerView.ViewHolder holder) {
      this.recycleHolder((TournamentHeaderViewHolder)holder);
   }

   @Override
   public void p(RecyclerView.ViewHolder holder, List payloads) {
      this.bindHeader((TournamentHeaderViewHolder)holder, payloads);
   }

   @Override
   public TournamentHeaderViewHolder F(View v) {
      t_2.h(v, "v");
      return new TournamentHeaderViewHolder(v);
   }

   public static final class TournamentHeaderViewHolder extends RecyclerView.ViewHolder {
      public View rootView;
      public final j_2 lazyIcon;
      public TextView titleView;
      public ImageView iconView;
      public TextView countryView;
      public RecyclerView matchesList;

      public TournamentHeaderViewHolder(View view) {
         super(view);
         t_2.h(view, "view");
         this.rootView = view;
         // The title, logo, country and nested list views are found eagerly and cast, while
         // header_icon is found lazily. A layout without header_icon just yields null for it.
         View found = view.findViewById(ResourceIdsBlockB.header_tournament_name);
         t_2.g(found, "view.findViewById(R.id.header_tournament_name)");
         this.titleView = (TextView)found;
         found = this.rootView.findViewById(ResourceIdsBlockB.tournament_icon);
         t_2.g(found, "view.findViewById(R.id.tournament_icon)");
         this.iconView = (ImageView)found;
         found = this.rootView.findViewById(ResourceIdsBlockB.country_name);
         t_2.g(found, "view.findViewById(R.id.country_name)");
         this.countryView = (TextView)found;
         found = this.rootView.findViewById(ResourceIdsBlockB.recycler_view);
         t_2.g(found, "view.findViewById(R.id.recycler_view)");
         this.matchesList = (RecyclerView)found;

         final class LazyIcon extends u_2 implements jh.a_2 {
            LazyIcon() {
               super(0);
            }

            @Override
            public final ImageView invoke() {
               return (ImageView)TournamentHeaderViewHolder.this.getRootView().findViewById(ResourceIdsBlockB.header_icon);
            }
         }

         this.lazyIcon = k_2.a(new LazyIcon());
      }

      public final TextView getCountryView() {
         return this.countryView;
      }

      public final ImageView getIconView() {
         return this.iconView;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }

      public final RecyclerView getMatchesList() {
         return this.matchesList;
      }

      public final ImageView getLazyIcon() {
         // The first call runs LazyIcon's lookup through lazyIcon; later calls read the same
         // result from it.
         return (ImageView)this.lazyIcon.getValue();
      }

      public final View getRootView() {
         return this.rootView;
      }
   }
}
