package androidx.lifecycle;

/** ViewModelStore */
public class r0_2 {
}
