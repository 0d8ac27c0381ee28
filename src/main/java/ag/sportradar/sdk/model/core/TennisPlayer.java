/*
 * Models a tennis player that a cache can track. It stores profile data, per-surface statistics
 * and rankings, and supplies a tracking key along with two levels of comparison. The key is built
 * by TrackingKeyProvider from id, name, birthdate and country. equals and hashCode use a narrow
 * set of identity fields, while valuesEqual compares every stored field. List comparison in the
 * cache relies on valuesEqual after it has paired players by key. A second constructor takes a bit
 * mask that nulls optional arguments before delegating to the main constructor.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.cache.Trackable;
import ag.sportradar.sdk.model.sports.tennis.TennisGround;
import ag.sportradar.sdk.model.sports.tennis.TennisRankingType;
import ag.sportradar.sdk.model.statistics.Statistics;

import i0.d;
import i0.e0.b.a;
import i0.e0.c.k;
import i0.e0.c.l;

import java.util.List;
import java.util.Map;

import l0.b.a.a.b.f;

import t.f.a.c.h0.h;

public class TennisPlayer extends Player implements Trackable {
    public static transient boolean[] $jacocoData;
    /**
     * Every field is final and is set once in the main constructor. Maps such as groundStats and
     * ranking keep the caller's references.
     */
    public final Country country;
    public final String coachName;
    public final Long birthdate;
    public final Integer height;
    public final long id;
    public final String name;
    public final String fullName;
    public final PlayPosition plays;
    public final Position position;
    public final Gender gender;
    public final String shirtNumber;
    public final String abbr;
    public final Integer weight;
    /**
     * Holds the object made from TrackingKeyProvider in the constructor. getTrackingKey obtains
     * the key through its getValue.
     */
    public final d trackingKey$delegate;
    public final Integer turnedPro;
    public final TennisGround favouriteSurface;
    public final Map<TennisGround, List<Statistics>> groundStats;
    /**
     * ranking is passed through unchanged by the mask constructor, so no mask bit can clear it.
     */
    public final Map<TennisRankingType, TennisRank> ranking;

    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = f.a(-657272790021745842L, "ag/sportradar/sdk/model/core/TennisPlayer", 67);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Lazily builds the tracking key from id, name, birthdate and country.
     */
    private static final class TrackingKeyProvider extends l implements a {
        public static transient boolean[] $jacocoData;
        private final TennisPlayer player;

        /**
         * The nested class keeps its own boolean array, separate from the one used by
         * TennisPlayer.
         */
        public static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = f.a(-5993794367623895331L, "ag/sportradar/sdk/model/core/TennisPlayer$trackingKey$2", 7);
            $jacocoData = probes;
            return probes;
        }

        TrackingKeyProvider(TennisPlayer player) {
            super(0);
            boolean[] $jacocoInit = $jacocoInit();
            this.player = player;
            $jacocoInit[6] = true;
        }

        @Override
        public Object invoke() {
            boolean[] $jacocoInit = $jacocoInit();
            // The key layout is id|name|birthdate|countryId|countryName. StringBuilder writes a
            // null birthdate, or each part of a missing country, as the text null. For example, id
            // 42, name A, no birthdate and no country give 42|A|null|null|null.
            StringBuilder builder = new StringBuilder().append(player.getId()).append('|')
                    .append(player.getName()).append('|').append(player.getBirthdate())
                    .append('|');
            // The country is read twice, once for its id and once for its name. Both reads go
            // through getters, so a subclass that overrides getCountry changes the key.
            Country country = player.getCountry();
            String countryName = null;
            Long countryId;
            if (country != null) {
                countryId = country.getId();
                $jacocoInit[1] = true;
            } else {
                $jacocoInit[2] = true;
                countryId = null;
            }
            StringBuilder keyBuilder = builder.append(countryId).append('|');
            Country country2 = player.getCountry();
            if (country2 != null) {
                countryName = country2.getName();
                $jacocoInit[3] = true;
            } else {
                $jacocoInit[4] = true;
            }
            String key = keyBuilder.append(countryName).toString();
            $jacocoInit[5] = true;
            $jacocoInit[0] = true;
            return key;
        }
    }

    public TennisPlayer(long id, String name, String fullName, Long birthdate, Position position, Gender gender, String shirtNumber, Country country, String abbr, Integer height, Integer weight, PlayPosition plays, TennisGround favouriteSurface, Integer turnedPro, String coachName, Map<TennisGround, ? extends List<? extends Statistics>> groundStats, Map<TennisRankingType, TennisRank> ranking) {
        // The superclass receives id, name, birthdate and country, with null for its other
        // arguments. The getters overridden below return this class's fields, so values such as
        // fullName and position are available only through them.
        super(id, name, null, birthdate, null, null, null, null, country, null, null);
        boolean[] $jacocoInit = $jacocoInit();
        k.e(name, "name");
        k.e(ranking, "ranking");
        $jacocoInit[34] = true;
        this.id = id;
        this.name = name;
        this.fullName = fullName;
        this.birthdate = birthdate;
        this.position = position;
        this.gender = gender;
        this.shirtNumber = shirtNumber;
        this.country = country;
        this.abbr = abbr;
        this.height = height;
        this.weight = weight;
        this.plays = plays;
        this.favouriteSurface = favouriteSurface;
        this.turnedPro = turnedPro;
        this.coachName = coachName;
        this.groundStats = (Map) groundStats;
        this.ranking = ranking;
        $jacocoInit[35] = true;
        // The key provider is created last, after every field it reads has been assigned.
        this.trackingKey$delegate = h.p2(new TrackingKeyProvider(this));
        $jacocoInit[36] = true;
    }

    public TennisPlayer(long id, String name, String fullName, Long birthdate, Position position, Gender gender, String shirtNumber, Country country, String abbr, Integer height, Integer weight, PlayPosition plays, TennisGround favouriteSurface, Integer turnedPro, String coachName, Map groundStats, Map ranking, int i, i0.e0.c.f marker) {
        // Bits 4 through 32768 each null one optional argument, in order from fullName (4) to
        // groundStats (32768). id, name and ranking always pass through, and bits 1 and 2 have no
        // effect. For example, 4 | 128 = 132 drops fullName and country and keeps the rest.
        this(id, name, (i & 4) == 0 ? fullName : null, (i & 8) == 0 ? birthdate : null, (i & 16) == 0 ? position : null, (i & 32) == 0 ? gender : null, (i & 64) == 0 ? shirtNumber : null, (i & 128) == 0 ? country : null, (i & 256) == 0 ? abbr : null, (i & 512) == 0 ? height : null, (i & 1024) == 0 ? weight : null, (i & 2048) == 0 ? plays : null, (i & 4096) == 0 ? favouriteSurface : null, (i & 8192) == 0 ? turnedPro : null, (i & 16384) == 0 ? coachName : null, (i & 32768) == 0 ? groundStats : null, ranking);
        boolean[] $jacocoInit = $jacocoInit();
        if ((i & 4) == 0) {
            $jacocoInit[37] = true;
        } else {
            $jacocoInit[38] = true;
        }
        if ((i & 8) == 0) {
            $jacocoInit[39] = true;
        } else {
            $jacocoInit[40] = true;
        }
        if ((i & 16) == 0) {
            $jacocoInit[41] = true;
        } else {
            $jacocoInit[42] = true;
        }
        if ((i & 32) == 0) {
            $jacocoInit[43] = true;
        } else {
            $jacocoInit[44] = true;
        }
        if ((i & 64) == 0) {
            $jacocoInit[45] = true;
        } else {
            $jacocoInit[46] = true;
        }
        if ((i & 128) == 0) {
            $jacocoInit[47] = true;
        } else {
            $jacocoInit[48] = true;
        }
        if ((i & 256) == 0) {
            $jacocoInit[49] = true;
        } else {
            $jacocoInit[50] = true;
        }
        if ((i & 512) == 0) {
            $jacocoInit[51] = true;
        } else {
            $jacocoInit[52] = true;
        }
        if ((i & 1024) == 0) {
            $jacocoInit[53] = true;
        } else {
            $jacocoInit[54] = true;
        }
        if ((i & 2048) == 0) {
            $jacocoInit[55] = true;
        } else {
            $jacocoInit[56] = true;
        }
        if ((i & 4096) == 0) {
            $jacocoInit[57] = true;
        } else {
            $jacocoInit[58] = true;
        }
        if ((i & 8192) == 0) {
            $jacocoInit[59] = true;
        } else {
            $jacocoInit[60] = true;
        }
        if ((i & 16384) == 0) {
            $jacocoInit[61] = true;
        } else {
            $jacocoInit[62] = true;
        }
        if ((i & 32768) == 0) {
            $jacocoInit[63] = true;
        } else {
            $jacocoInit[64] = true;
            $jacocoInit[65] = true;
        }
        $jacocoInit[66] = true;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        boolean[] $jacocoInit = $jacocoInit();
        if (!(obj instanceof TennisPlayer)) {
            $jacocoInit[0] = true;
        } else if (getId() != ((TennisPlayer) obj).getId()) {
            $jacocoInit[1] = true;
        } else {
            TennisPlayer tennisPlayer = (TennisPlayer) obj;
            if (!k.a(getName(), tennisPlayer.getName())) {
                $jacocoInit[2] = true;
            } else if (!k.a(getFullName(), tennisPlayer.getFullName())) {
                $jacocoInit[3] = true;
            } else if (!k.a(getBirthdate(), tennisPlayer.getBirthdate())) {
                $jacocoInit[4] = true;
            } else if (!k.a(getShirtNumber(), tennisPlayer.getShirtNumber())) {
                $jacocoInit[5] = true;
            } else if (!k.a(getCountry(), tennisPlayer.getCountry())) {
                $jacocoInit[6] = true;
            } else {
                result = true;
                $jacocoInit[7] = true;
                $jacocoInit[9] = true;
                return result;
            }
        }
        result = false;
        $jacocoInit[8] = true;
        $jacocoInit[9] = true;
        return result;
    }

    @Override
    public String getAbbr() {
        boolean[] $jacocoInit = $jacocoInit();
        String abbr = this.abbr;
        $jacocoInit[25] = true;
        return abbr;
    }

    @Override
    public Long getBirthdate() {
        boolean[] $jacocoInit = $jacocoInit();
        Long birthdate = this.birthdate;
        $jacocoInit[20] = true;
        return birthdate;
    }

    /**
     * This field has no counterpart in Player and plays no part in equals, hashCode or the key.
     * Only valuesEqual compares it, as it does the other tennis-specific fields.
     */
    public final String getCoachName() {
        boolean[] $jacocoInit = $jacocoInit();
        String coachName = this.coachName;
        $jacocoInit[31] = true;
        return coachName;
    }

    /**
     * country feeds equals, hashCode and the tracking key, so any change to how it is stored
     * affects all three.
     */
    @Override
    public Country getCountry() {
        boolean[] $jacocoInit = $jacocoInit();
        Country country = this.country;
        $jacocoInit[24] = true;
        return country;
    }

    public final TennisGround getFavouriteSurface() {
        boolean[] $jacocoInit = $jacocoInit();
        TennisGround tennisGround = this.favouriteSurface;
        $jacocoInit[29] = true;
        return tennisGround;
    }

    /**
     * fullName is compared by equals but is not part of hashCode or the tracking key. Two players
     * that differ only in fullName therefore share a key and a hash code.
     */
    @Override
    public String getFullName() {
        boolean[] $jacocoInit = $jacocoInit();
        String fullName = this.fullName;
        $jacocoInit[19] = true;
        return fullName;
    }

    @Override
    public Gender getGender() {
        boolean[] $jacocoInit = $jacocoInit();
        Gender gender = this.gender;
        $jacocoInit[22] = true;
        return gender;
    }

    /**
     * Statistics are grouped per TennisGround. The map is returned as stored, and valuesEqual
     * compares it as a whole.
     */
    public final Map<TennisGround, List<Statistics>> getGroundStats() {
        boolean[] $jacocoInit = $jacocoInit();
        Map<TennisGround, List<Statistics>> map = this.groundStats;
        $jacocoInit[32] = true;
        return map;
    }

    @Override
    public Integer getHeight() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer height = this.height;
        $jacocoInit[26] = true;
        return height;
    }

    @Override
    public long getId() {
        boolean[] $jacocoInit = $jacocoInit();
        long id = this.id;
        $jacocoInit[17] = true;
        return id;
    }

    @Override
    public String getName() {
        boolean[] $jacocoInit = $jacocoInit();
        String name = this.name;
        $jacocoInit[18] = true;
        return name;
    }

    public final PlayPosition getPlays() {
        boolean[] $jacocoInit = $jacocoInit();
        PlayPosition playPosition = this.plays;
        $jacocoInit[28] = true;
        return playPosition;
    }

    @Override
    public Position getPosition() {
        boolean[] $jacocoInit = $jacocoInit();
        Position position = this.position;
        $jacocoInit[21] = true;
        return position;
    }

    /**
     * This getter returns the same ranking map the constructor received.
     */
    public final Map<TennisRankingType, TennisRank> getRanking() {
        boolean[] $jacocoInit = $jacocoInit();
        Map<TennisRankingType, TennisRank> map = this.ranking;
        $jacocoInit[33] = true;
        return map;
    }

    @Override
    public String getShirtNumber() {
        boolean[] $jacocoInit = $jacocoInit();
        String shirtNumber = this.shirtNumber;
        $jacocoInit[23] = true;
        return shirtNumber;
    }

    /**
     * Two players with the same id, name, birthdate, country id and country name get the same key.
     * equalTo pairs them on that key even when their other fields differ.
     */
    @Override
    public String getTrackingKey() {
        boolean[] $jacocoInit = $jacocoInit();
        String trackingKey = (String) this.trackingKey$delegate.getValue();
        $jacocoInit[11] = true;
        return trackingKey;
    }

    public final Integer getTurnedPro() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer turnedPro = this.turnedPro;
        $jacocoInit[30] = true;
        return turnedPro;
    }

    @Override
    public Integer getWeight() {
        boolean[] $jacocoInit = $jacocoInit();
        Integer weight = this.weight;
        $jacocoInit[27] = true;
        return weight;
    }

    @Override
    public int hashCode() {
        boolean[] $jacocoInit = $jacocoInit();
        int hashCode = h.r2(new Object[]{Long.valueOf(getId()), getName(), getBirthdate(), getCountry()}).hashCode();
        $jacocoInit[10] = true;
        return hashCode;
    }

    @Override
    public boolean valuesEqual(Trackable trackable) {
        boolean result;
        boolean[] $jacocoInit = $jacocoInit();
        // A null argument arrives here when equalTo finds no element with the same tracking key,
        // which makes the two lists unequal.
        if (trackable == null) {
            $jacocoInit[12] = true;
            result = false;
            $jacocoInit[15] = true;
        } else if (trackable instanceof TennisPlayer) {
            TennisPlayer other = (TennisPlayer) trackable;
            result = getId() == other.getId()
                    && k.a(getName(), other.getName())
                    && k.a(getFullName(), other.getFullName())
                    && k.a(getBirthdate(), other.getBirthdate())
                    && k.a(getPosition(), other.getPosition())
                    && k.a(getGender(), other.getGender())
                    && k.a(getShirtNumber(), other.getShirtNumber())
                    && k.a(getCountry(), other.getCountry())
                    && k.a(getAbbr(), other.getAbbr())
                    && k.a(getHeight(), other.getHeight())
                    && k.a(getWeight(), other.getWeight())
                    && k.a(getPlays(), other.getPlays())
                    && k.a(getFavouriteSurface(), other.getFavouriteSurface())
                    && k.a(getTurnedPro(), other.getTurnedPro())
                    && k.a(getCoachName(), other.getCoachName())
                    && k.a(getGroundStats(), other.getGroundStats())
                    && k.a(getRanking(), other.getRanking());
            $jacocoInit[14] = true;
        } else {
            $jacocoInit[13] = true;
            result = false;
            $jacocoInit[15] = true;
        }
        $jacocoInit[16] = true;
        return result;
    }
}
