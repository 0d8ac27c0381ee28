/*
 * Declares a class with one final method, q, that returns an int.
 */
package q6;

public class NavDestination {
    public final int q() {
        throw null;
    }
}
