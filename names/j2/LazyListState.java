package j2;

/** androidx.compose.foundation.lazy.LazyListState (compile-only; see compose.map). */
public class LazyListState extends j2.d0_2 {
}
