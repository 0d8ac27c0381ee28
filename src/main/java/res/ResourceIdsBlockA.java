package res;

/**
 * Colours by name, read from R.
 */
public abstract class ResourceIdsBlockA{

    public static int competition_score = R.color.competition_score;
}
