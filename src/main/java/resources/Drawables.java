package resources;

/**
 * Drawables by name, read from R.
 */
public abstract class Drawables{

    public static int TOURNAMENT_PLACEHOLDER = R.drawable.TOURNAMENT_PLACEHOLDER;
    public static int achievementsImage = R.drawable.achievementsImage;
}
