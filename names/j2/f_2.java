package j2;

/** androidx.compose.foundation.lazy.LazyItemScope (compile-only; see compose.map). */
public interface f_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
