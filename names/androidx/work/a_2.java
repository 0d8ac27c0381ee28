/*
 * The nested builder b_2 takes a WorkerFactory through b and produces an a_2 through a; both
 * methods raise NullPointerException.
 */
package androidx.work;

/** Configuration */
public final class a_2 {
    /** Configuration.Builder */
    public static final class b_2 {
        public b_2() {
        }

        public b_2 b(WorkerFactory workerFactory) {
            throw null;
        }

        public a_2 a() {
            throw null;
        }
    }
}
