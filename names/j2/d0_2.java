package j2;

/** androidx.compose.foundation.lazy.LazyListState (compile-only; see compose.map). */
public class d0_2 {
}
