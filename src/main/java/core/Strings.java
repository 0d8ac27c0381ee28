/*
 * Static copies of string resource ids from R, for the favourites empty state and the
 * popular-search label.
 */
package core;

/**
 * Texts by name, read from R.
 */
public abstract class Strings{

    public static int favourites_empty_action = R.string.favourites_empty_action;
    public static int favourites_empty_text = R.string.favourites_empty_text;
    public static int favourites_empty_title = R.string.favourites_empty_title;
    public static int search_popular = R.string.search_popular;
}
