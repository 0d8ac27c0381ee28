package app.core;

/**
 * Colours by name, read from R.
 */
public abstract class AppColors{

    public static int situationText = R.color.situationText;
    public static int teamMatchesBackground = R.color.teamMatchesBackground;
}
