package f2;

/** androidx.compose.foundation.Indication (compile-only; see compose.map). */
public interface Indication extends f2.b0_2 {
}
