/*
 * Holds fixed long category ids for cycling, rally, Formula One, bikes, speedway and NASCAR as
 * constants, and the private constructor makes INSTANCE the only object ever created.
 */
package ag.sportradar.sdk.datasource.fishnet;

/**
 * This class contains category ids used to identify sport categories.
 */
public final class SportCategoryId {
    public static final long CYCLING_CATEGORY_ID = 96;

    public static final long RALLY_CATEGORY_ID = 84;

    public static final long FORMULA_ONE_CATEGORY_ID = 36;

    public static final long BIKES_CATEGORY_ID = 50;

    public static final long SPEEDWAY_CATEGORY_ID = 156;

    public static final long NASCAR_CATEGORY_ID = 150;

    public static final SportCategoryId INSTANCE = new SportCategoryId();

    private SportCategoryId() {}
}
