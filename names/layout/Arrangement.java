/*
 * Declares a layout-arrangement class with getters for horizontal, vertical and two-direction
 * arrangement values, and three nested interfaces that tie those kinds to the nested types of
 * i2.c_2. The static fields a and INSTANCE have no initializer, so each starts out null.
 */
package layout;

/** androidx.compose.foundation.layout.Arrangement (compile-only; see compose.map). */
public class Arrangement extends i2.c_2 {
    public <T extends i2.c_2.d_2> T horizontal() { throw null; }
    public <T extends i2.c_2.d_2> T getStart() { throw null; }
    public <T extends i2.c_2.d_2> T getEnd() { throw null; }
    public static layout.Arrangement a;
    public <T extends i2.c_2.e_2> T getCenter() { throw null; }
    public <T extends i2.c_2.l_2> T getTop() { throw null; }
    public static layout.Arrangement INSTANCE;
    /**
     * spacedBy takes a float gap and returns a type bounded by i2.c_2.e_2, so one value can serve
     * either direction, unlike getStart and getEnd.
     */
    public <T extends i2.c_2.e_2> T spacedBy(float p0) { throw null; }
    public interface Horizontal extends i2.c_2.d_2 {
    }
    public interface HorizontalOrVertical extends i2.c_2.e_2 {
    }
    public interface Vertical extends i2.c_2.l_2 {
    }
}
