/*
 * The two static self-typed fields, a and INSTANCE, are never assigned, so they read as null;
 * getTop is an instance method that throws null, and Vertical extends i2.c_2.l_2.
 */
package compose.layout;

/** androidx.compose.foundation.layout.Arrangement (compile-only; see compose.map). */
public class Arrangement extends i2.c_2 {
    public static compose.layout.Arrangement a;
    public <T extends i2.c_2.l_2> T getTop() { throw null; }
    public static compose.layout.Arrangement INSTANCE;
    public interface Vertical extends i2.c_2.l_2 {
    }
}
