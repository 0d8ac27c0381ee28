package ag.sportradar.sdk.model.sports.motorsport;

/**
 * Motorsport race type
 */
public enum RaceType {

  PRACTICE, QUALIFICATION, RACE;

  public static final class Companion {

    private Companion() {
    }

    /**
     * Returns specified race type or null
     *
     * @param name race type as string
     * @return RaceType enum or null if no race type is specified
     */
    public static RaceType getFrom(String name) {
      // Matching is exact and case-sensitive. "Race", an unlisted string or null all return null,
      // so callers must handle a missing type.
      if (name != null) {
        switch (name) {
          case "practice":
            return PRACTICE;
          case "qualification":
            return QUALIFICATION;
          case "race":
            return RACE;
        }
      }

      return null;
    }
  }

  public static final RaceType.Companion Companion = new RaceType.Companion();
}
