/*
 * Declares an abstract base with one nested final subclass whose static final field b is set to
 * null.
 */
package m6;

/** CreationExtras */
public abstract class a_2 {
    /** CreationExtras.Empty */
    public static final class a_3 extends a_2 {
        public static final a_3 b = null;
    }
}
