package ag.sportradar.sdk.model.core;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

/**
 * Immutable person record. Apart from the primitive id and the mandatory name, every attribute may
 * be null.
 */
public class Person extends SportradarModel {

    private final long id;

    private final String name;

    private final Country nationality;

    private final Long birthDate;

    private final Gender gender;

    private final String nickname;

    private final Integer weight;

    private final Integer height;

    private final StaffType type;

    private final String subType;

    @Override
    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Country getNationality() {
        return this.nationality;
    }

    public Long getBirthDate() {
        return this.birthDate;
    }

    public Gender getGender() {
        return this.gender;
    }

    public String getNickname() {
        return this.nickname;
    }

    public Integer getWeight() {
        return this.weight;
    }

    public Integer getHeight() {
        return this.height;
    }

    public StaffType getType() {
        return this.type;
    }

    public String getSubType() {
        return this.subType;
    }

    public Person(long id, String name, Country nationality, Long birthDate, Gender gender, String nickname, Integer weight, Integer height, StaffType type, String subType) {
        super();
        // Rejects a null name before any field is assigned. No other argument is checked.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.nationality = nationality;
        this.birthDate = birthDate;
        this.gender = gender;
        this.nickname = nickname;
        this.weight = weight;
        this.height = height;
        this.type = type;
        this.subType = subType;
    }

    /**
     * Bits 64, 128, 256 and 512 of defaultMask replace weight, height, type and subType with null.
     * Lower bits have no effect here. For example, a mask of 192 (64 + 128) nulls weight and
     * height and keeps the passed type and subType.
     */
    public Person(long id, String name, Country nationality, Long birthDate, Gender gender, String nickname, Integer weight, Integer height, StaffType type, String subType, int defaultMask, DefaultConstructorMarker marker) {
        this(id, name, nationality, birthDate, gender, nickname, (defaultMask & 64) != 0 ? null : weight, (defaultMask & 128) != 0 ? null : height, (defaultMask & 256) != 0 ? null : type, (defaultMask & 512) != 0 ? null : subType);
    }
}
