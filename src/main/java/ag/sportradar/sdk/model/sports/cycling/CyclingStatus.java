/*
 * Immutable status with an ID, a name and a type; equalTo compares all three fields and returns
 * false when the other status is null.
 */
package ag.sportradar.sdk.model.sports.cycling;

import ag.sportradar.sdk.model.core.SportradarModel;

import kh.Intrinsics;

/**
 * Represents match status
 */
public final class CyclingStatus extends SportradarModel {

  /**
   * Unique status ID
   */
  private final long id;
  private final String name;
  private final CyclingStatusType type;

  public CyclingStatus(long id, String name, CyclingStatusType type) {
    this.id = id;
    this.name = name;
    this.type = type;
  }

  /**
   * Names are compared with Intrinsics.areEqual, while the type is compared by reference, which is
   * enough for enum constants.
   */
  public boolean equalTo(CyclingStatus other) {
    return other != null
           && this.getId() == other.getId()
           && Intrinsics.areEqual(this.name, other.name)
           && this.type == other.type;
  }

  @Override
  public long getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  public CyclingStatusType getType() {
    return this.type;
  }
}
