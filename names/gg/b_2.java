package gg;

/** io.ktor.utils.io.pool.ByteBufferPool (compile-only; see ktor.map). */
public class b_2 implements g_2 {
    public b_2(int capacity, int bufferSize) { }
}
