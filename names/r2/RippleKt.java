package r2;

/** androidx.compose.material.ripple.RippleKt (compile-only; see compose.map). */
public class RippleKt extends r2.n_2 {
}
