package j2;

/** androidx.compose.foundation.lazy.LazyItemScope (compile-only; see compose.map). */
public interface LazyItemScope extends j2.f_2 {
}
