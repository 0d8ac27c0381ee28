package l0.b.a.a.b;

/** JaCoCo's offline runtime, org.jacoco.agent.rt.internal_*.Offline (compile-only; see jacoco.map). */
public final class f {
    public static boolean[] a(long classId, String className, int probeCount) { throw null; }
}
