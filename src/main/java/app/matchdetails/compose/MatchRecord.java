/*
 * Holds a fixed pair of loss and win counts with value equality, so records with equal counts act
 * alike as map keys or set members.
 */
package app.matchdetails.compose;

/**
 * One player's matches lost and won on one ground (the values of PlayerGroundStats.stats).
 */
public final class MatchRecord {
    public final int losses;
    public final int wins;

    public MatchRecord(int losses, int wins) {
        this.losses = losses;
        this.wins = wins;
    }

    public final int getLosses() {
        return this.losses;
    }

    public final int getWins() {
        return this.wins;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchRecord)) {
            return false;
        }
        MatchRecord matchRecord = (MatchRecord) obj;
        return this.losses == matchRecord.losses && this.wins == matchRecord.wins;
    }

    @Override
    public int hashCode() {
        // Losses weigh 31 times wins, e.g. 2 losses and 5 wins hash to 67; equal records always
        // hash alike, as equals requires.
        return (this.losses * 31) + this.wins;
    }
}
