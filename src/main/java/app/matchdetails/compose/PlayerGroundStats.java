/*
 * Holds one player's ground statistics: name, abbreviation, an optional country and a stats map.
 * It provides getters, field-by-field equality, a hash and a readable toString. equals compares
 * all four fields through kh.t_2.d, and hashCode folds them in the same order.
 */
package app.matchdetails.compose;

import java.util.Map;

public final class PlayerGroundStats {
    public final String country;
    public final String playerAbbr;
    public final String playerName;
    /**
     * This is a raw Map stored as the reference passed in. Equality and hash depend on its own
     * equals and hashCode.
     */
    public final Map stats;

    /**
     * country is the only argument not passed to kh.t_2.h. hashCode likewise treats it alone as
     * possibly null.
     */
    public PlayerGroundStats(String playerName, String playerAbbr, String country, Map stats) {
        kh.t_2.h(playerName, "playerName");
        kh.t_2.h(playerAbbr, "playerAbbr");
        kh.t_2.h(stats, "stats");
        this.playerName = playerName;
        this.playerAbbr = playerAbbr;
        this.country = country;
        this.stats = stats;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPlayerAbbr() {
        return this.playerAbbr;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final Map getStats() {
        return this.stats;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerGroundStats)) {
            return false;
        }
        PlayerGroundStats playerGroundStats = (PlayerGroundStats) obj;
        return kh.t_2.d(this.playerName, playerGroundStats.playerName) && kh.t_2.d(this.playerAbbr, playerGroundStats.playerAbbr) && kh.t_2.d(this.country, playerGroundStats.country) && kh.t_2.d(this.stats, playerGroundStats.stats);
    }

    @Override
    public int hashCode() {
        // Folds the fields with factor 31 in the order name, abbr, country, stats. A null country
        // adds 0 at its step.
        int hashCode = ((this.playerName.hashCode() * 31) + this.playerAbbr.hashCode()) * 31;
        String str = this.country;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.stats.hashCode();
    }

    @Override
    public String toString() {
        return "PlayerGroundStats(playerName=" + this.playerName + ", playerAbbr=" + this.playerAbbr + ", country=" + this.country + ", stats=" + this.stats + ")";
    }
}
