/*
 * Compares two Trackable lists: both null are equal, one null or unequal sizes are not, and
 * otherwise each first-list item is paired with the second-list item whose tracking key passes
 * t_2.d.
 */
package ag.sportradar.sdk.cache;

import java.util.List;

import kh.t_2;

public final class TrackingExtensions {

	public static final TrackingExtensions INSTANCE = new TrackingExtensions();

	private TrackingExtensions() {

	}

	public final <T extends Trackable> boolean equalTo(List<? extends T> list, List<? extends T> thatList) {
		if (list == null && thatList == null)
			return true;

		if (list == null || thatList == null)
			return false;

		if (list.size() != thatList.size())
			return false;

		boolean allDifferent = true;

		for (Trackable trackableInThis : list) {
			Trackable trackableInThat = null;

			for (Trackable candidate : thatList) {

				if (t_2.d(candidate.getTrackingKey(), trackableInThis.getTrackingKey()) ) {
					trackableInThat = candidate;
					break;
				}

			}

			// If no key matches, valuesEqual receives null; the first false result ends the scan
			// and the method returns false.
			if (!trackableInThis.valuesEqual(trackableInThat)) {
				allDifferent = false;
				break;
			}
		}

		return allDifferent;
	}

}
