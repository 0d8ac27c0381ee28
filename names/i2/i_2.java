package i2;

/** androidx.compose.foundation.layout.BoxWithConstraintsScope (compile-only; see compose.map). */
public interface i_2 extends i2.f_2 {
    float a();
    float i();
}
