package i2;

/** androidx.compose.foundation.layout.Arrangement (compile-only; see compose.map). */
public final class c_2 {
    public static i2.c_2 a;
    public i2.c_2.d_2 g() { throw null; }
    public i2.c_2.d_2 c() { throw null; }
    public i2.c_2.l_2 h() { throw null; }
    public i2.c_2.e_2 d() { throw null; }
    public i2.c_2.e_2 e() { throw null; }
    public interface d_2 {
    }
    public interface l_2 {
    }
    public interface e_2 extends i2.c_2.d_2, i2.c_2.l_2 {
    }
}
