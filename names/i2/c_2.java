/*
 * Six instance getters each return a subtype of one of three nested interfaces: g and c give d_2,
 * h gives l_2, and d, e and b give e_2.
 */
package i2;

/** androidx.compose.foundation.layout.Arrangement (compile-only; see compose.map). */
public class c_2 {
    public static i2.c_2 a;
    public <T extends i2.c_2.d_2> T g() { throw null; }
    public <T extends i2.c_2.d_2> T c() { throw null; }
    public <T extends i2.c_2.l_2> T h() { throw null; }
    public <T extends i2.c_2.e_2> T d() { throw null; }
    public <T extends i2.c_2.e_2> T e() { throw null; }
    public <T extends i2.c_2.e_2> T b() { throw null; }
    public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }
    public interface l_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
    /**
     * e_2 extends both d_2 and l_2, so an e_2 value fits wherever a d_2 or an l_2 is expected.
     */
    public interface e_2 extends i2.c_2.d_2, i2.c_2.l_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
