package f0.p;

/** androidx.lifecycle.ViewModelProvider (older map) */
public class e0_2 {
    /** ViewModelProvider.Factory */
    public interface b {
    }
}
