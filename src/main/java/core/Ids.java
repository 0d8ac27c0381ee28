package core;

/**
 * View ids by name, read from R.
 */
public abstract class Ids{

    public static int competition_item = R.id.competition_item;
    public static int favourite_label = R.id.favourite_label;
    public static int favourite_toggle = R.id.favourite_toggle;
}
