package androidx.lifecycle;

/** ViewModelProvider */
public class p0_2 {
    /** ViewModelProvider.Factory */
    public interface b_2 {
    }
}
