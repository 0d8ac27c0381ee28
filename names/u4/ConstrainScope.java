package u4;

/** androidx.constraintlayout.compose.ConstrainScope (compile-only; see compose.map). */
public class ConstrainScope extends u4.f_2 {
}
