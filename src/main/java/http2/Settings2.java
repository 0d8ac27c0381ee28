/*
 * Holds up to ten int settings at indexes 0 to 9, where bit i of set records that index i has been
 * stored. set writes a value together with its bit, and merge copies only the indexes that are set
 * in another instance. The named getters return a stored value only when its bit is on and
 * otherwise return a fixed fallback.
 */
package http2;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

/** Ten numbered int values, with a bit mask telling which of them are set. */
public final class Settings2 {
   public int set;
   public final int[] values = new int[10];
   public static final Settings2.Companion DEFAULT = new Settings2.Companion((DefaultConstructorMarker)null);

   /**
    * Reads the array slot without checking set, so an index never stored reads 0 and an id outside
    * 0 to 9 throws ArrayIndexOutOfBoundsException.
    */
   public final int get(int id) {
      return this.values[id];
   }

   public final int getHeaderTableSize() {
      int value;
      // Bit value 2 is 1 << 1, so index 1 is read; when that bit is off the result is -1.
      if ((this.set & 2) != 0) {
         value = this.values[1];
      } else {
         value = -1;
      }

      return value;
   }

   public final int getMaxFrameSize() {
      int value;
      // Bit value 128 is 1 << 7, so index 7 is read; with nothing stored the result is 65535.
      if ((this.set & 128) != 0) {
         value = this.values[7];
      } else {
         value = 65535;
      }

      return value;
   }

   public final int getMaxConcurrentStreams() {
      int value;
      if ((this.set & 16) != 0) {
         value = this.values[4];
      } else {
         value = Integer.MAX_VALUE;
      }

      return value;
   }

   public final int getInitialWindowSize(int defaultValue) {
      int value;
      // Bit value 32 is 1 << 5. After set(5, 100) this returns 100 whatever defaultValue is;
      // before that it returns defaultValue.
      if ((this.set & 32) != 0) {
         value = this.values[5];
      } else {
         value = defaultValue;
      }

      return value;
   }

   public final boolean isSet(int id) {
      boolean result;
      if (((1 << id) & this.set) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final void merge(Settings2 other) {
      Intrinsics.h(other, "other");

      // Indexes not set in other keep this instance's values, and indexes set in both take other's
      // value.
      for(int i = 0; i < 10; ++i) {
         if (other.isSet(i)) {
            this.set(i, other.get(i));
         }
      }

   }

   /** Stores the value and marks it as set; ids outside the array are ignored. */
   public final Settings2 set(int id, int value) {
      if (id >= 0) {
         int[] values = this.values;
         if (id < values.length) {
            this.set = (1 << id) | this.set;
            values[id] = value;
         }
      }

      return this;
   }

   public final int size() {
      // Counts stored indexes; writing the same index twice still counts once.
      return Integer.bitCount(this.set);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }

   }
}
