package ag.sportradar.sdk.model.sports.tennis;

/**
 * Seeding type: wild card, qualifying or seeded.
 */
public enum SeedType {
  WILD_CARD, QUALIFYING, SEEDED_AS;

  public static final class Companion {

    private Companion() {
    }

    /**
     * Returns seed type from string
     *
     * @param eWinner seed type as string
     * @return seed type or null
     */
    public static final SeedType getFromString(String eWinner) {
      // Only the exact codes "Q", "S" and "WC" match. Lowercase codes, other text or null return
      // null rather than a constant.
      if (eWinner != null) {
        switch (eWinner) {
          case "Q":
            return QUALIFYING;
          case "S":
            return SEEDED_AS;
          case "WC":
            return WILD_CARD;
        }
      }

      return null;
    }
  }

  public static final SeedType.Companion Companion = new SeedType.Companion();
}
