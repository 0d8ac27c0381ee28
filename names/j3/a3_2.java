package j3;

/**
 * androidx.compose.ui.graphics.Shape (compile-only; see compose.map). Its one method, createOutline-Pq9zytI,
 * is declared as a() because Java cannot write the mangled name: a project class implementing it overrides a(),
 * which the remap step renames. Not declared a subtype of the real Shape for that reason; the names that are
 * shapes (n2.f_2) implement the real Shape as well.
 */
public interface a3_2 {
    j3.m2_2 a(long size, r4.o_2 layoutDirection, r4.d_2 density);
}
