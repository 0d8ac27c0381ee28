package gg;

/** io.ktor.utils.io.pool.ObjectPool (compile-only; see ktor.map). */
public interface g_2 {
}
