/*
 * Creates the HintItem that applyModelItems puts at index 0 when a finished state has no followed
 * competitions. It combines the favourites_empty title, text, icon and action label; the
 * fragment's Lazy calls it once per fragment.
 */
package favourites;

import core.Drawables;
import core.Strings;

import ui.sport.HintData;

import ui.items.HintItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterStateFactory extends Lambda implements Function0 {
   public static final FilterStateFactory INSTANCE = new FilterStateFactory();

   public FilterStateFactory() {
      super(0);
   }

   @Override
   public final HintItem invoke() {
      return new HintItem(new HintData(Strings.favourites_empty_title, Strings.favourites_empty_text, Drawables.favourites_empty_icon,
              Integer.valueOf(Strings.favourites_empty_action), null));
   }
}
