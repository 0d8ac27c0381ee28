package app.core;

/**
 * Only static members; the fields are not final, so any reassignment changes the id every reader
 * sees.
 */
public abstract class StringIds {
    public static int abandoned = 2132082700;
    public static int interrupted = 2132083465;
    public static int postponed = 2132083466;
    public static int walkover = 2132083467;
    public static int set = 2132083468;
    public static int live = 2132083469;
    public static int period = 2132083470;
    public static int quarter = 2132083471;
    public static int half = 2132083472;
    public static int inning = 2132083473;
    public static int extraTime = 2132083474;
    public static int penalties = 2132083475;
    public static int afterPenalties = 2132083476;
}
