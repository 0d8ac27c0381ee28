/*
 * Maps tennis court surfaces to fixed numeric IDs. The Companion turns either an ID or a surface
 * string back into a constant, and both lookups return null when nothing matches.
 */
package ag.sportradar.sdk.model.sports.tennis;

import java.util.Locale;

public enum TennisGround {

  ALL(0),
  CLAY(1),
  HARDCOURT(2),
  INDOOR(3),
  GRASS(4);

  /**
   * IDs run from 0 for ALL to 4 for GRASS, one per constant in declaration order.
   */
  private final long id;

  TennisGround(long id) {
    this.id = id;
  }

  public final long getId() {
    return id;
  }

  public static final class Companion {

    private Companion() {
    }

    /**
     * Creates ground type based on provided id
     *
     * @param id ground type id
     * @return TennisGround or null
     */
    public static final TennisGround makeFromId(Long id) {
      // The nested ternaries test the ID against 0, 1, 2, 3 and 4 in turn. For example, 2 gives
      // HARDCOURT, while a null ID or any other value, such as 7, falls through to null.
      return (id == null)
             || (id.longValue() != 0L) ? (id == null) || (id.longValue() != 1L) ? (id == null)
                                                                                  || (id.longValue() != 2L) ? (id
                                                                                                               == null)
                                                                                                              || (id.longValue()
                                                                                                                  != 3L) ? (id
                                                                                                                            == null)
                                                                                                                           || (id.longValue()
                                                                                                                               != 4L) ? null : GRASS : INDOOR : HARDCOURT : CLAY
          : ALL;
    }

    /**
     * Creates ground type based on provided string
     *
     * @param ground ground type
     * @return TennisGround or null
     */
    public static final TennisGround makeFromString(String ground) {
      // Lowercasing with Locale.ROOT keeps matching independent of the default locale, so "CLAY"
      // and "Clay" both give CLAY.
      String lowerCased = ground != null ? ground.toLowerCase(Locale.ROOT) : null;
      if (lowerCased != null) {
        switch (lowerCased) {
          case "all":
            return ALL;
          case "clay":
            return CLAY;
          // Both the short form "hard" and the full "hardcourt" give HARDCOURT.
          case "hard":
          case "hardcourt":
            return HARDCOURT;
          case "indoor":
            return INDOOR;
          case "grass":
            return GRASS;
        }
      }

      // Reached for a null string or any unlisted surface name.
      return null;
    }
  }

  public static final TennisGround.Companion Companion = new TennisGround.Companion();
}
