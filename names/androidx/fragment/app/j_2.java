package androidx.fragment.app;

/** FragmentManager */
public abstract class j_2 {
}
