package z;

/** androidx.compose.ui.res.PrimitiveResources_androidKt (compile-only; see compose.map). */
public class e_2 extends b4.f_2 {
}
