package androidx.lifecycle;

/** LifecycleOwner */
public interface p_2 {
}
