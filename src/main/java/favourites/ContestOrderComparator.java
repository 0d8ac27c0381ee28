/*
 * Compares two Competition objects by passing their names to b_2.d; ModelObserver hands it to
 * m0_2.g together with the competition mapping.
 */
package favourites;

import java.util.Comparator;

import ah.b_2;

import app.model.Competition;

public final class ContestOrderComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return b_2.d(((Competition) first).getName(), ((Competition) second).getName());
   }
}
