/*
 * Static string resource ids, copied from R.string when the class first loads, for callers to
 * resolve into text. Although both classes read the same R.string class, no name here also appears
 * in StringRes.
 */
package app.core;

/**
 * Texts by name, read from R.
 */
public abstract class Strings{

    /**
     * Fields with Format in their name are still plain ids, and any arguments are supplied where
     * the text is resolved.
     */
    public static int capacityFormat = R.string.capacityFormat;
    public static int competition = R.string.competition;
    public static int competitors = R.string.competitors;
    public static int dateRange = R.string.dateRange;
    public static int details = R.string.details;
    public static int doubles = R.string.doubles;
    public static int female = R.string.female;
    public static int ground = R.string.ground;
    public static int male = R.string.male;
    public static int manager = R.string.manager;
    public static int mixed = R.string.mixed;
    public static int prize = R.string.prize;
    public static int sets = R.string.sets;
    public static int setsFormat = R.string.setsFormat;
    public static int singles = R.string.singles;
    public static int stadium = R.string.stadium;
    public static int statisticValuePlaceholder = R.string.statisticValuePlaceholder;
    public static int tennisType = R.string.tennisType;
    public static int votingDraw = R.string.votingDraw;
    public static int votingTitle = R.string.votingTitle;
}
