/*
 * Models a player as a Person that a cache can track. The constructor copies each value into a
 * final field, passes some of them to the Person constructor, and sets up a tracking key. That key
 * is built from id, name, birthdate and country only when it is first requested. Equality, hashing
 * and the tracking key all read the same getters, so they stay consistent with one another. Player
 * type stays mutable and plays no part in any of them.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.cache.Trackable;

import functions.Function0;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;
import jvminternal.Lambda;

import runtime.Lazy;
import runtime.LazyKt;

import collections.CollectionsKt2;

public class Player extends Person implements Trackable {

    private final long id;
    private final String name;
    private final String fullName;
    private final Long birthdate;
    private final Position position;
    private final String shirtNumber;
    private final Integer height;
    private final Integer weight;
    private final Country country;

    private final String abbr;
    private final Lazy trackingKey$delegate;

    /**
     * The only mutable field; it is left out of equals, hashCode and the tracking key, so changing
     * it through setPlayerType never alters a player's identity.
     */
    private PlayerType playerType;

    public Player(long id, String name, String fullName, Long birthdate, Position position, String shirtNumber, Integer height, Integer weight, Country country, String abbr, PlayerType playerType) {
        // Person receives id, name, country, birthdate, weight and height, with null in the four
        // remaining slots.
        super(id, name, country, birthdate, null, null, weight, height, null, null);
        // Runs after Person has been built; a null name throws here, so no Player is ever
        // completed without a name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.fullName = fullName;
        this.birthdate = birthdate;
        this.position = position;
        this.shirtNumber = shirtNumber;
        this.height = height;
        this.weight = weight;
        this.country = country;
        this.abbr = abbr;
        this.playerType = playerType;
        // Lazily builds the key "id|name|birthdate|countryId|countryName"
        final class TrackingKeyInitializer extends Lambda implements Function0 {
            public TrackingKeyInitializer() {
                super(0);
            }

            @Override
            public final String invoke() {
                long id2 = Player.this.getId();
                String name2 = Player.this.getName();
                Long birthdate2 = Player.this.getBirthdate();
                Country country2 = Player.this.getCountry();
                Long valueOf = country2 != null ? Long.valueOf(country2.getId()) : null;
                Country country3 = Player.this.getCountry();
                return "" + id2 + "|" + name2 + "|" + birthdate2 + "|" + valueOf + "|" + (country3 != null ? country3.getName() : null);
            }
        }
        // Example: id 5, name "Ann", no birthdate and no country give "5|Ann|null|null|null"; the
        // string is built on the first getTrackingKey call and reused afterwards.
        this.trackingKey$delegate = LazyKt.lazy(new TrackingKeyInitializer());
    }

    /**
     * Each set mask bit forces one argument to null before delegating, from bit 4 for fullName up
     * to bit 1024 for playerType; id and name have no bit. Example: mask 12 (4 + 8) drops fullName
     * and birthdate whatever was passed. The marker argument is never read.
     */
    public Player(long id, String name, String fullName, Long birthdate, Position position, String shirtNumber, Integer height, Integer weight, Country country, String abbr, PlayerType playerType, int mask, DefaultConstructorMarker marker) {
        this(id, name, (mask & 4) != 0 ? null : fullName, (mask & 8) != 0 ? null : birthdate, (mask & 16) != 0 ? null : position, (mask & 32) != 0 ? null : shirtNumber, (mask & 64) != 0 ? null : height, (mask & 128) != 0 ? null : weight, (mask & 256) != 0 ? null : country, (mask & 512) != 0 ? null : abbr, (mask & 1024) != 0 ? null : playerType);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Player) {
            long id2 = getId();
            Player player = (Player) obj;
            // Position, height, weight, abbr and playerType are not compared, so two players that
            // differ only in those are equal.
            if (id2 == player.getId() && Intrinsics.areEqual(getName(), player.getName()) && Intrinsics.areEqual(getFullName(), player.getFullName()) && Intrinsics.areEqual(getBirthdate(), player.getBirthdate()) && Intrinsics.areEqual(getShirtNumber(), player.getShirtNumber()) && Intrinsics.areEqual(getCountry(), player.getCountry())) {
                return true;
            }
        }
        return false;
    }

    public String getAbbr() {
        return this.abbr;
    }

    public Long getBirthdate() {
        return this.birthdate;
    }

    public Country getCountry() {
        return this.country;
    }

    public String getFullName() {
        return this.fullName;
    }

    @Override
    public Integer getHeight() {
        return this.height;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public final PlayerType getPlayerType() {
        return this.playerType;
    }

    public Position getPosition() {
        return this.position;
    }

    public String getShirtNumber() {
        return this.shirtNumber;
    }

    @Override
    public String getTrackingKey() {
        return (String) this.trackingKey$delegate.getValue();
    }

    @Override
    public Integer getWeight() {
        return this.weight;
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal players always share a hash
        // code.
        return CollectionsKt2.listOf(Long.valueOf(getId()), getName(), getBirthdate(), getCountry()).hashCode();
    }

    public final void setPlayerType(PlayerType playerType) {
        this.playerType = playerType;
    }

    @Override
    public boolean valuesEqual(Trackable trackable) {
        return (trackable == null || !(trackable instanceof Player)) ? false : true;
    }
}
