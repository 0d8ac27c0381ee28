/*
 * View-type codes for lineup items: Header is 1 and PlayersData is 2. $values returns a new array
 * of both on each call.
 */
package app.model;

public enum LineupItemType {
   Header(1),
   PlayersData(2);

   public final int value;

   public static final LineupItemType[] $values() {
      return new LineupItemType[]{Header, PlayersData};
   }

   private LineupItemType(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}
