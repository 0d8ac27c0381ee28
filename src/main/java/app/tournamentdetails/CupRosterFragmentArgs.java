/*
 * Holds the cup roster screen's three required arguments, a tournament id, a season id and a
 * SportType, in a map keyed by argument name. fromBundle checks the bundle and fills the map; the
 * getters, equals, hashCode and toString all read back from that map.
 */
package app.tournamentdetails;

import ag.sportradar.sdk.model.SportType;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class CupRosterFragmentArgs {
    /**
     * Ids are stored boxed, so a getter whose key is absent, as on an instance from the bare
     * constructor, throws NullPointerException when unboxing.
     */
    public final HashMap values = new HashMap<>();

    public static CupRosterFragmentArgs fromBundle(Bundle bundle) {
        CupRosterFragmentArgs args = new CupRosterFragmentArgs();
        // Set before any read so the bundle can unmarshal the SportType value with the app's class
        // loader.
        bundle.setClassLoader(CupRosterFragmentArgs.class.getClassLoader());
        // Keys are checked in the order tournamentId, seasonId, sportType; the first absent one
        // throws IllegalArgumentException and no instance is returned.
        if (bundle.containsKey("tournamentId")) {
            long tournamentId = bundle.getLong("tournamentId");
            args.values.put("tournamentId", Long.valueOf(tournamentId));
            if (bundle.containsKey("seasonId")) {
                long seasonId = bundle.getLong("seasonId");
                args.values.put("seasonId", Long.valueOf(seasonId));
                if (bundle.containsKey("sportType")) {
                    // Depends only on the SportType class, so if it is neither Parcelable nor
                    // Serializable every complete bundle throws UnsupportedOperationException.
                    if (Parcelable.class.isAssignableFrom(SportType.class) || Serializable.class.isAssignableFrom(SportType.class)) {
                        SportType sportType = (SportType) bundle.get("sportType");
                        // A present but null sportType is rejected too, so instances returned here
                        // never hold a null sportType.
                        if (sportType == null) {
                            throw new IllegalArgumentException("Argument \"sportType\" is marked as non-null but was passed a null value.");
                        } else {
                            args.values.put("sportType", sportType);
                            return args;
                        }
                    } else {
                        throw new UnsupportedOperationException(SportType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"sportType\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"seasonId\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue");
        }
    }

    public long getSeasonId() {
        return (Long) this.values.get("seasonId");
    }

    public SportType getSportType() {
        return (SportType) this.values.get("sportType");
    }

    public long getTournamentId() {
        return (Long) this.values.get("tournamentId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CupRosterFragmentArgs.this.getClass() != object.getClass()) {
            return false;
        }
        CupRosterFragmentArgs that = (CupRosterFragmentArgs) object;
        if (this.values.containsKey("tournamentId") != that.values.containsKey("tournamentId") || getTournamentId() != that.getTournamentId() || this.values.containsKey("seasonId") != that.values.containsKey("seasonId") || getSeasonId() != that.getSeasonId() || this.values.containsKey("sportType") != that.values.containsKey("sportType")) {
            return false;
        }
        if (getSportType() != null) {
            if (!getSportType().equals(that.getSportType())) {
                return false;
            }
        } else if (that.getSportType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves. Example: tournamentId
        // 5, seasonId 7, null sportType gives (5 + 31) * 31 = 1116, plus 7 is 1123, times 31 is
        // 34813, plus 0 is 34813.
        return ((((((int) (getTournamentId() ^ (getTournamentId() >>> 32))) + 31) * 31) + ((int) (getSeasonId() ^ (getSeasonId() >>> 32)))) * 31) + (getSportType() != null ? getSportType().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CupRosterFragmentArgs{tournamentId=" + getTournamentId() + ", seasonId=" + getSeasonId() + ", sportType=" + getSportType() + "}";
    }
}
