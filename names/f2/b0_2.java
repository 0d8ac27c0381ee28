package f2;

/** androidx.compose.foundation.Indication (compile-only; see compose.map). */
public interface b0_2 extends androidx.compose.foundation.Indication {
}
