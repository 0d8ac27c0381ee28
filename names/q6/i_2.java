/*
 * Declares a controller class in which A returns a NavDestination, K takes an int resource id, and
 * Q and S each return a boolean.
 */
package q6;

/** NavController */
public class i_2 {
    public NavDestination A() {
        throw null;
    }

    public void K(int resId) {
    }

    public boolean Q() {
        throw null;
    }

    public boolean S() {
        throw null;
    }
}
