/*
 * Base for lineup list items; each subclass passes its LineupItemType value as viewType.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LineupDataItem {
   public final int viewType;

   public LineupDataItem(int viewType) {
      this.viewType = viewType;
   }

   public LineupDataItem(int viewType, DefaultConstructorMarker marker) {
      this(viewType);
   }
}
