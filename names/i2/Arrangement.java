/*
 * Extends i2.c_2 and adds two static fields plus a Horizontal interface built on c_2.d_2.
 */
package i2;

/** androidx.compose.foundation.layout.Arrangement (compile-only; see compose.map). */
public class Arrangement extends i2.c_2 {
    public static i2.Arrangement a;
    public static i2.c_2 INSTANCE;
    public interface Horizontal extends i2.c_2.d_2 {
    }
}
